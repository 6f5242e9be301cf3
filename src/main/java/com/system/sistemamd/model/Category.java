/*
 * JPA entity for the categorias table that groups products. Each Category owns an id generated by
 * the database and a name. It also holds the inverse side of the Product-to-Category link. Its
 * product list is kept out of JSON.
 */
package com.system.sistemamd.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.List;

@Entity
@Table(name = "categorias")
public class Category implements Serializable{
    
     @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_categoria")
    private Long id_categoria;
    @Column(name = "nom_categoria")
    private String nom_categoria;
    
    /**
     * Product.category owns the foreign key, so changing this list alone writes nothing.
     * JsonIgnore stops the loop Product → Category → products → Product when JSON is written.
     */
    @JsonIgnore
    @OneToMany(mappedBy = "category")
    private List<Product> product;

    public Category() {
    }

    public void setId_categoria(Long id_categoria) {
        this.id_categoria = id_categoria;
    }

    public void setNom_categoria(String nom_categoria) {
        this.nom_categoria = nom_categoria;
    }
    
    /**
     * Jackson merges annotations across a property's field and accessors, so the product list is
     * also skipped when JSON is read.
     */
    @JsonIgnore
    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public Long getId_categoria() {
        return id_categoria;
    }

    public String getNom_categoria() {
        return nom_categoria;
    }

    public List<Product> getProduct() {
        return product;
    }
    
    
    
}
