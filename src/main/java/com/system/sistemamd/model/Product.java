/*
 * JPA entity for the productos table. It holds name, description, cost, a star count and stock,
 * and each row points to one Category through id_categoria. ProductRepository filters and orders
 * these rows by category and compares cost against the category average.
 */
package com.system.sistemamd.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "productos")
public class Product  implements Serializable{
    
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_producto")
    private Long id_producto;
    @Column(name = "nombre")
    private String nombre;
    @Column(name = "description")
    private String description;
    /**
     * cost is the column that the average and the above/below queries in ProductRepository read,
     * so its name has to stay "cost".
     */
    @Column(name = "cost")
    private Double cost;
    @Column(name = "star")
    private Integer star;
    @Column(name = "stock")
    private Integer stock;
    /**
     * This is the owning side of the Category link: the id_categoria column here is what
     * Category.product (mappedBy "category") reads back. The value is also written to JSON, while
     * Category hides its list.
     */
    @ManyToOne
    @JoinColumn( name = "id_categoria", referencedColumnName = "id_categoria" )
    private Category category;

    public Product() {
    }

    public void setId_producto(Long id_producto) {
        this.id_producto = id_producto;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Long getId_producto() {
        return id_producto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescription() {
        return description;
    }

    public Double getCost() {
        return cost;
    }

   

    public Integer getStar() {
        return star;
    }

    public Integer getStock() {
        return stock;
    }

    public Category getCategory() {
        return category;
    }
    
    
    
}
