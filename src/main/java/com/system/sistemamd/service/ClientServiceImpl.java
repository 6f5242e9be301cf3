/*
 * Client service that hands each operation to ClientRepository. It decides which age query to run,
 * builds paging and sort from a PageableQuery, and upper-cases the text filter before searching.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Client;
import com.system.sistemamd.pageable.PageableQuery;
import com.system.sistemamd.repository.ClientRepository;
import com.system.sistemamd.repository.GenericRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ClientServiceImpl extends GenericServiceImpl<Client, Integer> implements ClientService {

    @Autowired
    private ClientRepository clientRepository;

    @Override
    public GenericRepository<Client, Integer> getDao() {
        return clientRepository;
    }

    @Override
    public List<Client> getAll() {
        return clientRepository.findAll();
    }

    @Override
    public Client save(Client client) {
        return clientRepository.save(client);
    }

    /**
     * A missing id gives null rather than an exception, so callers must check the result.
     */
    @Override
    @Transactional(readOnly = true)
    public Client findById(Integer id) {
        return clientRepository.findById(id).orElse(null);
    }

    @Override
    public void delete(Integer id) {
        clientRepository.deleteById(id);
    }

    @Override
    public List<Client> getAllLike(String ci, String name) {
        return clientRepository.searchLike(ci, name);
    }

    @Override
    public List<Client> getGender(String sexo) {
        return clientRepository.genderClient(sexo);
    }

    /**
     * tipo chooses the query: any case of "MAY" picks >= age, and every other value, including an
     * empty string, picks < age. Example: ("may", 65) returns clients aged 65 and over, while
     * ("x", 65) returns those under 65. A null tipo throws NullPointerException.
     */
    @Override
    public List<Client> getAgeFilter(String tipo, int age) {
        if (tipo.equalsIgnoreCase("MAY")) {
            return clientRepository.filterAgeElderly(age);
        }
        return clientRepository.filterAgeMinor(age);
    }

    @Override
    public Page<Client> getAllClient(Pageable pageable) {
        return clientRepository.findAll(pageable);
    }

    @Override
    public Page<Client> getAllClientPG(PageableQuery pageableQuery) {
        // Sort.Direction.fromString accepts "asc" or "desc" in any case and throws
        // IllegalArgumentException for anything else. getOrderBy must name a Client property.
        Sort sort = Sort.by(Sort.Direction.fromString(pageableQuery.getInOrder()), pageableQuery.getOrderBy());
        // PageRequest.of needs page >= 0 and size >= 1, or it throws. Null Integers throw
        // NullPointerException when unboxed. Example: page 0 with size 10 returns the first ten
        // clients.
        Pageable pageable = PageRequest.of(pageableQuery.getPage(), pageableQuery.getElementPerPage(), sort);
        return clientRepository.findAll(pageable);
    }

    @Override
    public Page<Client> findByNameContainingOrSexoContaining(String filter, Pageable pageable) {
        // Only the filter is upper-cased, so matches depend on name and sexo being stored in upper
        // case. A null filter throws NullPointerException.
        return clientRepository.findByNameContainingOrSexoContaining(filter.toUpperCase(), filter.toUpperCase(), pageable);
    }

}
