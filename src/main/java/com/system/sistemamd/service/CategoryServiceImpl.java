/*
 * Category service that reuses every GenericServiceImpl operation by handing it the injected
 * CategoryRepository.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Category;
import com.system.sistemamd.repository.CategoryRepository;
import com.system.sistemamd.repository.GenericRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CategoryServiceImpl extends GenericServiceImpl<Category, Long> implements CategoryService {
    
    @Autowired
    private CategoryRepository categoryRepository;
    
    /**
     * GenericServiceImpl calls this hook to reach the repository, which must be injected before
     * any inherited method runs.
     */
    @Override
    public GenericRepository<Category, Long> getDao() {
        return categoryRepository;
    }
}
