/*
 * Client service contract. It adds lists by name, sex and age, plus two kinds of paging: a
 * ready-made Pageable, or a PageableQuery built into one.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Client;
import com.system.sistemamd.pageable.PageableQuery;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ClientService extends GenericService<Client, Integer> {

    public List<Client> getAll();

    @Override
    public Client save(Client client);

    @Override
    public Client findById(Integer id);

    @Override
    public void delete(Integer id);

    public List<Client> getAllLike(String ci, String name);

    public List<Client> getGender(String sexo);

    public List<Client> getAgeFilter(String tipo, int age);

    public Page<Client>getAllClient(Pageable pageable);

    public Page<Client>getAllClientPG(PageableQuery pageableQuery);

    /**
     * A single filter string is used for both the name and the sex match.
     */
    Page<Client> findByNameContainingOrSexoContaining(String filter, Pageable pageableRequest);

}
