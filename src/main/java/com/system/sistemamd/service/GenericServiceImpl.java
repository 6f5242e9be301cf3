/*
 * A base class that carries out the GenericService operations by delegating to the repository that
 * each subclass returns from getDao. It adds no state and no transactions of its own. A missing
 * row is reported as null, never as an exception.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.repository.GenericRepository;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public abstract class GenericServiceImpl<T, ID extends Serializable> implements GenericService<T, ID> {

    public abstract GenericRepository<T, ID> getDao();

    @Override
    public List<T> findByAll() {
        return getDao().findAll();
    }

    @Override
    public Page<T> findByAll(Pageable pageable) {
        return getDao().findAll(pageable);
    }

    @Override
    public T save(T entity) {
        return getDao().save(entity);
    }

    @Override
    public T update(ID id, T entity) {
        // The id is used only to check that the row exists. The entity's own id decides which row
        // save writes, and null comes back when the id is absent.
        return getDao().existsById(id) ? getDao().save(entity) : null;
    }

    @Override
    public T findById(ID id) {
        return getDao().findById(id).orElse(null);
    }

    @Override
    public void delete(ID id) {
        getDao().deleteById(id);
    }
}
