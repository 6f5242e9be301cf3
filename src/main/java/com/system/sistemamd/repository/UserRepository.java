/*
 * Repository for User with derived queries on name, and on name and password together.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.User;

import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends GenericRepository<User, Long>{

    Boolean existsByName(String name);
    
    /**
     * This becomes an equality test on both columns, so the password is compared exactly as it is
     * stored.
     */
    Boolean existsByNameAndPassword(String user, String password);
    
    User findByName(String user);
   
}
