/*
 * TaskService backed by TaskRepository, and each method forwards to one repository call. Lookups
 * by id turn an absent row into null. filterMatter and jasper return whatever the repository
 * queries filterTask and getAllT produce.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Task;
import com.system.sistemamd.repository.TaskRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TaskServiceImpl implements TaskService {

    /**
     * Spring injects the repository into this field, so the class must be built by the container.
     */
    @Autowired
    private TaskRepository taskRepository;

    @Override
    public List<Task> getAllTask() {
        return taskRepository.findAll();
    }

    @Override
    public Task saveTask(Task task) {
        return taskRepository.save(task);
    }

    @Override
    public Task findById(Long id) {
        // Returns null, not an empty Optional, when the id has no row.
        return taskRepository.findById(id).orElse(null);
    }

    @Override
    public void deleteTask(Long id) {
        taskRepository.deleteById(id);
    }

    @Override
    public List<Task> filterMatter(Integer cd_materia) {
        return taskRepository.filterTask(cd_materia);
    }

    @Override
    public List<Task> jasper() {
        return taskRepository.getAllT();
    }
}
