/*
 * Offers listing, creation and deletion of matters under /api, each handler passing straight
 * through to MatterService with no exception handling of its own. Creation answers 201 with the
 * saved entity. Deletion answers 204 through @ResponseStatus once the service call returns. Any
 * exception from the service is left to Spring's default error handling.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.Matter;
import com.system.sistemamd.service.MatterService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@RequestMapping("/api")
public class MatterController {

    @Autowired
    private MatterService matterService;

    @GetMapping("/matter/getMatters")
    public ResponseEntity<List<Matter>> getAllMatters() {
        return ResponseEntity.ok(matterService.findByAll());
    }

    @PostMapping("/matter/save")
    public ResponseEntity<Matter> saveMatter(@RequestBody Matter matter) {
        return new ResponseEntity<Matter>(matterService.save(matter), HttpStatus.CREATED);
    }

    @DeleteMapping("/matter/delete/{id}")
    @ResponseStatus(code = HttpStatus.NO_CONTENT)
    public void deleteMatter(@PathVariable("id") Long id) {
        // No existence check comes before the delete, so the service's behaviour for an unknown id
        // decides the response.
        this.matterService.delete(id);
    }
}
