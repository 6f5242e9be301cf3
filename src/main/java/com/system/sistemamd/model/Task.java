/*
 * JPA entity for the tareas table, with a task number, name, due date, a Boolean status and a
 * numeric note. Each row belongs to one Matter through id_materia. TaskRepository filters by that
 * column with native SQL.
 */
package com.system.sistemamd.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "tareas")
public class Task implements Serializable{
    @Id
    @GeneratedValue(strategy =  GenerationType.IDENTITY)
    private Long id_task;
    private Integer number_task;
    private String name_task;
    private Date fecha_entrega;
    /**
     * The wrapper types let status and note stay null until they are set, which a primitive
     * boolean or double could not.
     */
    private Boolean status;
    private Double note;
    
    /**
     * This is the owning side of Matter.task, and it stores the foreign key in id_materia.
     * TaskRepository.filterTask filters on that same column.
     */
    @ManyToOne
    @JoinColumn( name = "id_materia", referencedColumnName = "id_materia" )
    private Matter matter;

    public Task() {
    }
    

    public void setId_task(Long id_task) {
        this.id_task = id_task;
    }

    public void setNumber_task(Integer number_task) {
        this.number_task = number_task;
    }

    public void setName_task(String name_task) {
        this.name_task = name_task;
    }

    public void setFecha_entrega(Date fecha_entrega) {
        this.fecha_entrega = fecha_entrega;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setNote(Double note) {
        this.note = note;
    }

    public void setMatter(Matter matter) {
        this.matter = matter;
    }

    public Long getId_task() {
        return id_task;
    }

    public Integer getNumber_task() {
        return number_task;
    }

    public String getName_task() {
        return name_task;
    }

    public Date getFecha_entrega() {
        return fecha_entrega;
    }

    public Boolean getStatus() {
        return status;
    }

    public Double getNote() {
        return note;
    }

    public Matter getMatter() {
        return matter;
    }
    
    
   
    
    
    
    
    
}
