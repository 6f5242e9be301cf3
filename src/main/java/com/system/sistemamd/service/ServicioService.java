/*
 * Service contract for Servicio that only carries the generic CRUD and paging operations.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Servicio;

public interface ServicioService  extends GenericService<Servicio, Long>{
    
}
