/*
 * Serves category listing, creation, deletion and update under /api through CategoryService,
 * turning failures into status codes instead of letting exceptions escape. Unexpected exceptions
 * are logged through the class logger and answered with 500 and no body. Deletion singles out
 * DataIntegrityViolationException, which Spring raises when a database constraint blocks the
 * delete, and answers it with 400 and an explanatory Spanish message. Updates first load the
 * stored category, answer 404 when it is missing, then copy the name and product onto it and save.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.Category;
import com.system.sistemamd.service.CategoryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
public class CategoryController {

    private static final Logger log = LoggerFactory.getLogger(CategoryController.class);

    @Autowired
    private CategoryService categoryService;

    @GetMapping("/category/requestAll")
    public ResponseEntity<List<Category>>getAllCategory(){
        try {
            return ResponseEntity.ok(categoryService.findByAll());
        } catch (Exception e) {
            log.error("Error en el servicio de categorias", e);
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PostMapping("/category/saveCategory")
    public ResponseEntity<Category> saveCategory(@RequestBody Category category){
        try {
            return new ResponseEntity<>(categoryService.save(category), HttpStatus.CREATED);
        } catch (Exception e) {
            log.error("Error en el servicio de categorias", e);
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @DeleteMapping("/category/deleteCategory/{id}")
    public ResponseEntity<?> deleteCaterory(@PathVariable("id") Long id){
      try {
            categoryService.delete(id);
            return new ResponseEntity<>(HttpStatus.NO_CONTENT);
        } catch (DataIntegrityViolationException e) {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST)
                    .body("Error al eliminar la categoria por que ya existe una relación con otra entidad.");
        } catch (Exception e) {
            log.error("Error en el servicio de categorias", e);
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
      }
    }

    @PutMapping("/category/update/{id}")
    public ResponseEntity<Category> updateCategory(@RequestBody Category category, @PathVariable("id") Long id){

        // The lookup sits outside the try block, so an exception thrown here is not turned into
        // 500 by this method. Only a null result maps to 404.
        Category categoryUp = categoryService.findById(id);
        if(categoryUp == null){
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        try{
           categoryUp.setNom_categoria(category.getNom_categoria());
           // The stored product value is replaced by whatever the request carried, even when the
           // body leaves it out.
           categoryUp.setProduct(category.getProduct());
           // A successful update answers 201 Created rather than 200, the same status that
           // saveCategory uses.
           return new ResponseEntity<>(categoryService.save(categoryUp),HttpStatus.CREATED);
        }catch(Exception e){
           log.error("Error en el servicio de categorias", e);
           return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
