/*
 * Repository for Servicio, keyed by Long, with only the inherited JpaRepository operations.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Servicio;

public interface ServiceRepository  extends GenericRepository<Servicio, Long> {
    
}
