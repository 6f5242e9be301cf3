/*
 * Repository for Matter, keyed by Long, with only the inherited JpaRepository operations.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Matter;

public interface MatterRepository  extends GenericRepository<Matter, Long> {
    
}
