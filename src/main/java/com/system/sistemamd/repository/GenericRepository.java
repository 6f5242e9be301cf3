/*
 * Shared base for the repositories here, fixing the entity type and a Serializable id on top of
 * JpaRepository.
 */
package com.system.sistemamd.repository;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * NoRepositoryBean keeps Spring from building a repository bean for this generic interface itself.
 */
@NoRepositoryBean
public interface GenericRepository<T, ID extends Serializable> extends JpaRepository<T, ID> {

}
