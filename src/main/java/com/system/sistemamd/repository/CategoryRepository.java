/*
 * A Spring repository for Category with Long keys, through GenericRepository.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Category;

import org.springframework.stereotype.Repository;

@Repository
public interface CategoryRepository  extends GenericRepository<Category, Long>{
    
}
