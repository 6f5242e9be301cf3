/*
 * Task service contract that stands alone rather than extending GenericService. It declares
 * listing, saving, lookup, deletion, filtering by matter, and a jasper listing.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Task;

import java.util.List;

public interface TaskService {

    List<Task> getAllTask();

    Task saveTask(Task task);

    Task findById(Long id);

    void deleteTask(Long id);
    
    public List<Task> filterMatter(Integer cd_materia);
    
    public List<Task> jasper();
    
}
