/*
 * A JPA entity for one service row in the "servicios" table, with a no-argument constructor and
 * plain getters and setters. The getter names set the JSON property names, such as "id_servicio",
 * "cost" and "beneficio". No setter checks its input, so any field may be null.
 */
package com.system.sistemamd.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "servicios")
public class Servicio implements Serializable {

    /**
     * The database generates the id on insert, so it is null on a service that has not been saved
     * yet.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_servicio")
    private Long id_servicio;
    @Column(name = "name")
    private String name;
    @Column(name = "description")
    private String description;
    /**
     * The cost is a boxed Double, so it can be null. A JSON number such as 5.5 binds here
     * directly.
     */
    @Column(name = "cost")
    private Double cost;
    @Column(name = "beneficio")
    private String beneficio;

    public Servicio() {
    }

    public void setId_servicio(Long id_servicio) {
        this.id_servicio = id_servicio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setBeneficio(String beneficio) {
        this.beneficio = beneficio;
    }

    public Long getId_servicio() {
        return id_servicio;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Double getCost() {
        return cost;
    }

    public String getBeneficio() {
        return beneficio;
    }

}
