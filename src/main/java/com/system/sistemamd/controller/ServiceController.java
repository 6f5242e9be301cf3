/*
 * Manages Servicio records under /api through ServicioService, with list, save, delete, update and
 * lookup by id. List, save and delete calls are wrapped so that any exception yields 500 with an
 * empty body. Update and lookup first fetch the record by id and answer 404 when the service
 * returns null. Saves, updates included, answer 200 with the stored entity.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.Servicio;
import com.system.sistemamd.service.JasperReportService;
import com.system.sistemamd.service.ServicioService;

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
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@RequestMapping("/api")
public class ServiceController {

    @Autowired
    private ServicioService servicioService;

    @Autowired
    private JasperReportService jasperReportService;

    @GetMapping("/service/getAllServices")
    public ResponseEntity<List<Servicio>> getAllServices() {
        try {
            return ResponseEntity.ok(servicioService.findByAll());
        } catch (Exception e) {

            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PostMapping("/service/saveService")
    public ResponseEntity<Servicio> saveService(@RequestBody Servicio servicio) {
        try {
            return ResponseEntity.ok(servicioService.save(servicio));
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @DeleteMapping("/service/deleteService/{id}")
    public ResponseEntity<?> deleteService(@PathVariable("id") Long id) {

        try {
            // Unlike the category and product deletes, a constraint violation is not singled out
            // here. It falls into the generic catch and returns 500.
            servicioService.delete(id);
            return new ResponseEntity<>(HttpStatus.NO_CONTENT);

        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PutMapping("/service/updateService/{id}")
    public ResponseEntity<Servicio> updateService(@RequestBody Servicio servicio, @PathVariable("id") Long id) {

        // The record is fetched outside the try, so an exception from findById goes to Spring's
        // default handling instead of becoming 500.
        Servicio servicioUpdate = servicioService.findById(id);

        if (servicioUpdate == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }

        try {
            // Name, description, cost and beneficio are copied from the request onto the stored
            // record. The path id, not the body, decides which row is saved.
            servicioUpdate.setName(servicio.getName());
            servicioUpdate.setDescription(servicio.getDescription());
            servicioUpdate.setCost(servicio.getCost());
            servicioUpdate.setBeneficio(servicio.getBeneficio());
            return ResponseEntity.ok(servicioService.save(servicioUpdate));

        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @GetMapping("/service/servicefindByid/{id}")
    public ResponseEntity<Servicio> serviceFindById(@PathVariable("id") Long id) {
        // A null from findById means not found. For example, GET /api/service/servicefindByid/7
        // with no such record answers 404 with no body.
        Servicio servicio = servicioService.findById(id);
        if (servicio == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        return ResponseEntity.ok(servicio);
    }
}
