/*
 * A JPA entity for one client row in the "cliente" table, with a no-argument constructor and plain
 * getters and setters. No setter validates anything, so every field can be null. Jackson names the
 * JSON properties after the getters, so getId_cliente appears as "id_cliente".
 */
package com.system.sistemamd.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "cliente")
public class Client implements Serializable {

    /**
     * The database assigns the identity value on insert, so the id stays null until the entity is
     * first saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_cliente")
    private Integer id_cliente;
    @Column(name = "identity_card")
    private String identity_card;
    @Column(name = "name")
    private String name;
    @Column(name = "age")
    private Integer age;
    @Column(name = "date")
    private Date date;
    @Column(name = "sexo")
    private String sexo;

    public Client() {
    }

    public void setId_cliente(Integer id_cliente) {
        this.id_cliente = id_cliente;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    /**
     * The getters drive the JSON names the API returns, such as "identity_card" and "sexo".
     */
    public Integer getId_cliente() {
        return id_cliente;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public String getName() {
        return name;
    }

    public Integer getAge() {
        return age;
    }

    public Date getDate() {
        return date;
    }

    public String getSexo() {
        return sexo;
    }

}
