/*
 * Paging and sorting request read by ClientServiceImpl.getAllClientPG: a zero-based page, a page
 * size, a property to sort on, and a direction such as "asc" or "desc".
 */
package com.system.sistemamd.pageable;

public interface PageableQuery {

    Integer getPage();

    Integer getElementPerPage();

    String getOrderBy();

    String getInOrder();

}
