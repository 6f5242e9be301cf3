/*
 * Exposes user account endpoints under /api, each passing straight through to UserService. Sign-up
 * and sign-in both check the request's name with the service before acting. Both answer 409
 * Conflict with an empty body when that check fails, so clients must read the status code to tell
 * success from failure.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.User;
import com.system.sistemamd.service.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@RequestMapping("/api")
public class AuthController {

    @Autowired
    private UserService userService;

    @GetMapping("/user/request")
    public ResponseEntity<List<User>> getAllUser() {
        return ResponseEntity.ok(userService.findByAll());
    }

    @PostMapping("/user/create")
    public ResponseEntity<User> signUp(@RequestBody User user) {
        // A name that is already taken rejects the sign-up before anything is saved. The existence
        // check and the save are two separate service calls.
        if (userService.exist(user.getName())) {
            return new ResponseEntity<>(HttpStatus.CONFLICT);
        }
        return new ResponseEntity<>(userService.save(user), HttpStatus.CREATED);
    }

    @PostMapping("/user/signIn")
    public ResponseEntity<User> signIn(@RequestBody User user) {
        // Credentials are checked first. On success the user is fetched again by name alone, so
        // the response is whatever findByUser returns for that name.
        if (userService.existUser(user.getName(), user.getPassword())) {
            return ResponseEntity.ok(userService.findByUser(user.getName()));
        }
        return new ResponseEntity<>(HttpStatus.CONFLICT);
    }

    @DeleteMapping("/user/trash/{id}")
    @ResponseStatus(code = HttpStatus.NO_CONTENT)
    public void deteleUser(@PathVariable("id") Long id) {
        userService.delete(id);
    }

    @PutMapping("/user/update/{id}")
    public ResponseEntity<User> updateUser(@RequestBody User user, @PathVariable("id") Long id){

        // Only name, email and password are copied from the body. Other stored fields keep their
        // values, and the path id, not any id in the body, picks the record.
        User userUpdate = userService.findById(id);
        userUpdate.setName(user.getName());
        userUpdate.setEmail(user.getEmail());
        userUpdate.setPassword(user.getPassword());
        return ResponseEntity.ok(userService.save(userUpdate));
    }

}
