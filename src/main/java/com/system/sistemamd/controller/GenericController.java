/*
 * Declares a reusable REST controller contract for an entity type T keyed by a serializable ID. It
 * covers full and paged listing, lookup, save, update and delete, each answering with a
 * ResponseEntity, and its parameter annotations mark which values come from the path and which
 * from the body.
 */
package com.system.sistemamd.controller;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

public interface GenericController<T, ID extends Serializable> {

    public ResponseEntity<List<T>> findByAll();

    public ResponseEntity<?> findByAll(Pageable pageable);

    public ResponseEntity<T> findByOne(@PathVariable ID id);

    public ResponseEntity<T> save(@RequestBody T entity);

    public ResponseEntity<T> update(@PathVariable ID id, @RequestBody T entity);

    public ResponseEntity<?> delete(@PathVariable ID id);

}
