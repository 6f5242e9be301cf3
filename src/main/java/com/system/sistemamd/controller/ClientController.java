/*
 * Publishes client endpoints under /api/client and forwards almost every call to ClientService:
 * plain CRUD, filtered searches by text, gender and age, and three kinds of paged listing. Spring
 * builds the Pageable arguments from the page, size and sort query parameters. PageableQuery is
 * filled from query parameters onto its own fields. Most handlers return the entity or list
 * directly, so a service exception goes to Spring's default error handling. Only the generic and
 * findByName listings catch exceptions themselves and answer 500.
 */
package com.system.sistemamd.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.system.sistemamd.model.Client;
import com.system.sistemamd.pageable.PageableQuery;
import com.system.sistemamd.repository.ClientRepository;
import com.system.sistemamd.service.ClientService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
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
@RequestMapping("/api/client")
public class ClientController {

    @Autowired
    private ClientService clientService;
    private final ObjectMapper objectMapper;

    @Autowired
    private ClientRepository clientRepository;

    public ClientController(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @GetMapping("/all")
    public List<Client> getAll() {
        return clientService.getAll();
    }

    @PostMapping("/save")
    @ResponseStatus(code = HttpStatus.CREATED)
    public Client save(@RequestBody Client client) {
        return this.clientService.save(client);
    }

    @GetMapping("/search/{id}")
    public Client search(@PathVariable Integer id) {
        return this.clientService.findById(id);
    }

    @DeleteMapping("/trash/{id}")
    @ResponseStatus(code = HttpStatus.NO_CONTENT)
    public void delete(@PathVariable Integer id) {
        this.clientService.delete(id);
    }

    @PutMapping("/update/{id}")
    public Client update(@RequestBody Client client, @PathVariable Integer id) {
        // Identity card, name, age, date and sexo are copied onto the stored client, which is then
        // saved. The path id picks the record, so an id in the body is not used.
        Client clientUpdate = this.clientService.findById(id);
        clientUpdate.setIdentity_card(client.getIdentity_card());
        clientUpdate.setName(client.getName());
        clientUpdate.setAge(client.getAge());
        clientUpdate.setDate(client.getDate());
        clientUpdate.setSexo(client.getSexo());
        return clientService.save(clientUpdate);
    }

    @GetMapping("/searchLike/{id}")
    public ResponseEntity<List<?>> findByLike(@PathVariable("id") String id) {
        // The single path value is passed as both arguments of getAllLike, so the service receives
        // the same text for both parameters.
        return ResponseEntity.ok(this.clientService.getAllLike(id, id));
    }

    @GetMapping("/gender/{sexo}")
    public ResponseEntity<List<Client>> findByGender(@PathVariable("sexo") String sexo) {
        return ResponseEntity.ok(this.clientService.getGender(sexo));
    }

    /**
     * age binds to a primitive int, so a non-numeric path segment fails conversion before
     * getAgeFilter is called. tipo is passed on unchanged for the service to interpret.
     */
    @GetMapping("/age/{tipo}/{age}")
    public ResponseEntity<List<Client>> findByAge(@PathVariable("tipo") String tipo, @PathVariable("age")int age) {
        return ResponseEntity.ok(this.clientService.getAgeFilter(tipo, age));
    }

    /**
     * Spring builds the Pageable from the page, size and sort query parameters and uses defaults
     * when they are absent. For example, ?page=1&size=5 asks for the second page of five clients,
     * because pages count from zero.
     */
    @GetMapping("/getAll/pageNormal")
    public Page<Client> getAllClientPageable(Pageable pageable) {

        return this.clientService.getAllClient(pageable);
    }

    /**
     * Unlike the handler above, paging here comes from a PageableQuery bound from the query string
     * and read by getAllClientPG.
     */
    @GetMapping("/getAll/PG")
    public Page<Client> getAllPG(PageableQuery pageableQuery) {
        return this.clientService.getAllClientPG(pageableQuery);
    }

    @GetMapping("/generic")
    public ResponseEntity<?> findByAllPG(Pageable pageable) {

        // Any service exception becomes 500 with an empty body and no log entry.
        try {
            return new ResponseEntity<>(this.clientService.findByAll(pageable), HttpStatus.OK);
        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @GetMapping("/findByName/{filter}")
    public ResponseEntity<?> findByName(@PathVariable("filter") String filter, Pageable pageable) {
        try {
            // The same filter text and the request's Pageable go to
            // findByNameContainingOrSexoContaining. Any exception becomes 500 with no body.
            return new ResponseEntity<>(this.clientService.findByNameContainingOrSexoContaining(filter, pageable), HttpStatus.OK);

        } catch (Exception e) {
            return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

}
