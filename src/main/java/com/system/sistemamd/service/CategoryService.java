/*
 * Service contract for Category that only carries the generic CRUD and paging operations.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Category;

public interface CategoryService extends GenericService<Category, Long>{
    
}
