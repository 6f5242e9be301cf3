/*
 * Native-SQL repository for Task that reads the schema-qualified table sistemam.tareas.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Task;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface TaskRepository extends GenericRepository<Task, Long> {
    /**
     * The schema is named in the SQL, so this query reaches that schema whatever the connection's
     * default schema is.
     */
    @Query(value = "select * from sistemam.tareas where id_materia = ?" , nativeQuery = true)
    public List<Task> filterTask(Integer cd_materia);
    
    @Query(value = "select * from sistemam.tareas" , nativeQuery = true)
    public List<Task> getAllT();
}
