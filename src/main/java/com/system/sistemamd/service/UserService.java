/*
 * User service contract that adds checks on name, and on name and password, to the generic CRUD.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.User;

public interface UserService extends GenericService<User, Long>{
    Boolean exist(String name);
    
    Boolean existUser(String user, String password);
    
    User findByUser(String user);
    
}
