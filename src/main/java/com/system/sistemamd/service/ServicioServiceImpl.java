/*
 * Servicio service that reuses GenericServiceImpl by handing it the injected ServiceRepository.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Servicio;
import com.system.sistemamd.repository.GenericRepository;
import com.system.sistemamd.repository.ServiceRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServicioServiceImpl extends  GenericServiceImpl<Servicio, Long>  implements ServicioService{
    
    @Autowired
    private ServiceRepository   serviceRepository;

    /**
     * The base class reaches the Servicio table only through this method.
     */
    @Override
    public GenericRepository<Servicio, Long> getDao() {
        return serviceRepository;
    }
    
}
