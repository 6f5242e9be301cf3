/*
 * Generic CRUD contract that every entity service implements for its entity type and id type.
 */
package com.system.sistemamd.service;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface GenericService<T, ID extends Serializable> {

    List<T> findByAll();

    Page<T> findByAll(Pageable pageableSortRequest);

    T save(T entity);

    T update(ID id, T entity);

    T findById(ID id);

    void delete(ID id);
}
