/*
 * Service contract for Matter that only carries the generic CRUD and paging operations.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Matter;

public interface MatterService extends GenericService<Matter, Long>{
    
}
