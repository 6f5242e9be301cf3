/*
 * User service that hands name and credential checks to UserRepository. Generic CRUD comes through
 * getDao.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.User;
import com.system.sistemamd.repository.GenericRepository;
import com.system.sistemamd.repository.UserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends GenericServiceImpl<User, Long> implements UserService{
    
    @Autowired 
    private UserRepository userRepository;
    
    @Override
    public GenericRepository<User, Long> getDao() {
        return userRepository;
    }

    @Override
    public Boolean exist(String name) {
       // The repository's answer is passed through unchanged. A name that is not found gives
       // false.
       if (userRepository.existsByName(name)) {
           return true;
       }
       return false;
    }

    @Override
    public Boolean existUser(String user, String password) {
        // True only when a row matches both the name and the stored password exactly.
        if (userRepository.existsByNameAndPassword(user, password)) {
            return true;
        }
        return false;
    }

    @Override
    public User findByUser(String user) {
        // The user with that name, as found by UserRepository.findByName.
        return userRepository.findByName(user);
    }
    
    
   
    
}
