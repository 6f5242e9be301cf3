/*
 * Handles product listing, filtered queries, saving, deletion and update under /api. Each handler
 * wraps a ProductService call in a try block that turns any exception into 500 with an empty body.
 * The filter endpoints take their criteria from path segments and pass them on unchanged, so
 * listPerFilter, listPerFilterFast and costOfProduct decide what they mean. Deletion answers a
 * constraint violation with 400 and a Spanish message and answers other failures with 500. Update
 * loads the stored product, returns 404 when it is absent, copies six fields onto it and saves.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.Product;
import com.system.sistemamd.service.ProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;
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
public class ProductController {

    @Autowired
    private ProductService productService;

    @GetMapping(value = "/product/request")
    public ResponseEntity<List<Product>> getAll() {
        try {
            return ResponseEntity.ok(productService.findByAll());

        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * code binds as Integer and id as String. A non-numeric code fails conversion before this
     * method runs, so that error comes from Spring rather than from the catch block.
     */
    @GetMapping(value = "/product/request/filter/{code}/{id}")
    public ResponseEntity<List<Product>> getAllPerFilter(@PathVariable("code") Integer code,
            @PathVariable("id") String id) {
        try {
            return ResponseEntity.ok(productService.listPerFilter(code, id));
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @GetMapping("/product/request/filterFast/{id}/{letter}")
    public ResponseEntity<List<?>> getAllFilterFast(@PathVariable("id") Long id, @PathVariable("letter") String letter) {
        try {
            // The path gives id before letter, but listPerFilterFast takes letter first, so the
            // arguments are passed in reverse of path order.
            return ResponseEntity.ok(this.productService.listPerFilterFast(letter, id));
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @GetMapping("/product/costfilter/{cost}/{id}")
    public ResponseEntity<List<Product>> productCostFilter(@PathVariable("cost") Integer cost,
            @PathVariable("id") Long id) {
        try {
            return ResponseEntity.ok(this.productService.costOfProduct(cost, id));
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PostMapping("/product/save")
    public ResponseEntity<Product> create(@RequestBody Product product) {

        try {
            // Saving answers 200 with the stored product, not the 201 used by the category and
            // matter save endpoints.
            return ResponseEntity.ok(productService.save(product));

        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @DeleteMapping("/product/deleteProduct/{id}")
    public ResponseEntity<?> deleteProduct(@PathVariable("id") Long id) {
        try {
            productService.delete(id);
            return new ResponseEntity<>(HttpStatus.NO_CONTENT);
        } catch (DataIntegrityViolationException e) {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(
                "Lo sentimos no hemos podido eliminar el producto debido a que ya esta ralacionado con otra entidad.");
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PutMapping("/product/updateProduct/{id}")
    public ResponseEntity<Product> updateProduct(@RequestBody Product product, @PathVariable("id") Long id) {

        // The lookup is outside the try block, so only a null result is handled here. An exception
        // from findById is not turned into 500 by this method.
        Product productUp = productService.findById(id);

        if (productUp == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }

        try {
            // Category, name, description, cost, star and stock are overwritten from the body.
            // Fields missing from the JSON arrive as null or default values and are copied as they
            // are.
            productUp.setCategory(product.getCategory());
            productUp.setNombre(product.getNombre());
            productUp.setDescription(product.getDescription());
            productUp.setCost(product.getCost());
            productUp.setStar(product.getStar());
            productUp.setStock(product.getStock());

            return ResponseEntity.ok(productService.save(productUp));
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

}
