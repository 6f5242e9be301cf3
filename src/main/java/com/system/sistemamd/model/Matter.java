/*
 * JPA entity for the materias table, holding a subject's generated id and name. It is the inverse
 * side of the link from Task, whose matter field holds the id_materia foreign key. Tasks are
 * reached through the task list, which JSON output leaves out.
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
@Table(name = "materias")
public class Matter implements  Serializable{
    @Id
    @GeneratedValue( strategy =  GenerationType.IDENTITY)
    @Column(name = "id_materia")
    private Long id_materia;
    @Column(name = "nombre")
    private String nombre;
    
     /**
      * The task list is filled from Task.matter. Ignoring it in JSON keeps Task → Matter → tasks
      * from recursing.
      */
     @JsonIgnore
    @OneToMany(mappedBy = "matter")
    private List<Task>  task;

    public Matter() {
    }
    
    public void setId_materia(Long id_materia) {
        this.id_materia = id_materia;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @JsonIgnore
    public void setTask(List<Task> task) {
        this.task = task;
    }

    public Long getId_materia() {
        return id_materia;
    }

    public String getNombre() {
        return nombre;
    }

    public List<Task> getTask() {
        return task;
    }
    
    
    
    
    
}
