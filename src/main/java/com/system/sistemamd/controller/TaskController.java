/*
 * Serves task endpoints under /api for listing, creating, deleting, updating and filtering by a
 * matter id, with each call delegated to TaskService. There is no exception handling here, so
 * service failures go to Spring's default error handling. Create and update both go through
 * saveTask and answer 200 with the stored task.
 */
package com.system.sistemamd.controller;

import com.system.sistemamd.model.Task;
import com.system.sistemamd.service.JasperReportService;
import com.system.sistemamd.service.TaskService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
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
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@RequestMapping("/api")
public class TaskController {

    @Autowired
    private TaskService taskService;

    @Autowired
    private JasperReportService jasperReportService;
    //TASK

    @GetMapping("/task/getask")
    public ResponseEntity<List<Task>> getAllTask(){
        return ResponseEntity.ok(taskService.getAllTask());
     }

     @PostMapping("/task/createtask")
     public ResponseEntity<Task> saveTask(@RequestBody Task task){
        return ResponseEntity.ok(taskService.saveTask(task));
     }

     /**
      * Deletion runs with no existence check. The 204 status is set by the annotation once
      * deleteTask returns normally.
      */
     @DeleteMapping("/task/trashtask/{id}")
     @ResponseStatus(code = HttpStatus.NO_CONTENT)
     public void deleteTask(@PathVariable("id")Long id){
        taskService.deleteTask(id);
     }

     @PutMapping("/task/updatetask/{id}")
     public ResponseEntity<Task> updateTask(@RequestBody Task task, @PathVariable("id")Long id){
        // Number, matter, name, fecha_entrega, status and note are replaced from the request body,
        // then the stored task is saved. The path id picks the record.
        Task taskUpdate = taskService.findById(id);
        taskUpdate.setNumber_task(task.getNumber_task());
        taskUpdate.setMatter(task.getMatter());
        taskUpdate.setName_task(task.getName_task());
        taskUpdate.setFecha_entrega(task.getFecha_entrega());
        taskUpdate.setStatus(task.getStatus());
        taskUpdate.setNote(task.getNote());
        return ResponseEntity.ok(taskService.saveTask(taskUpdate));
     }

     /**
      * The id binds as Integer, so a non-numeric segment fails before filterMatter is called.
      */
     @GetMapping("/task/filterMatter/{id}")
     public ResponseEntity<List<Task>> filterMatter(@PathVariable("id")Integer id){
        return ResponseEntity.ok(taskService.filterMatter(id));
     }

}
