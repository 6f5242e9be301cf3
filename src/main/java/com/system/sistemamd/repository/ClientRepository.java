/*
 * Spring Data repository for Client, keyed by Integer. It adds native SQL filters by identity card
 * or name prefix, by sex and by age threshold, plus a derived paged search.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Client;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ClientRepository extends GenericRepository<Client, Integer> {

    /**
     * Two positional parameters are matched in order, first against identity_card and then against
     * name. A row is returned if either pattern matches.
     */
    @Query(value = "select * from cliente where identity_card like ?% or name like ?%", nativeQuery = true)
    List<Client> searchLike(String ci, String name);

    @Query(value = "select * from cliente where sexo = ? ", nativeQuery = true)
    List<Client> genderClient(String sexo);

    /**
     * The two age queries use >= and < with the same threshold, so together they split the table.
     * With age 18, a client aged 18 falls only under filterAgeElderly.
     */
    @Query(value = "select * from cliente where age >= ?", nativeQuery = true)
    List<Client> filterAgeElderly(int age);

    @Query(value = "select * from cliente where age < ?", nativeQuery = true)
    List<Client> filterAgeMinor(int age);

    /**
     * The method name is parsed into a query where each argument is a substring LIKE match on name
     * or sexo, joined by OR. Paging comes from the Pageable.
     */
    Page<Client> findByNameContainingOrSexoContaining(String name, String sexo, Pageable pageable);

}
