/*
 * Matter service whose inherited CRUD runs through MatterRepository, supplied by getDao.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Matter;
import com.system.sistemamd.repository.GenericRepository;
import com.system.sistemamd.repository.MatterRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MatterServiceImpl extends GenericServiceImpl<Matter, Long> implements MatterService  {
    @Autowired
    private MatterRepository  matterRepository;

    /**
     * This is the only link between the generic base class and the Matter table.
     */
    @Override
    public GenericRepository<Matter, Long> getDao() {
        return matterRepository;
    }
    
}
