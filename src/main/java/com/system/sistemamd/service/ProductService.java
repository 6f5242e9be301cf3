/*
 * Product service contract: a list chosen by a numeric code, a text search within one category,
 * and a cost comparison against that category's average.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Product;

import java.util.List;

public interface ProductService  extends GenericService<Product, Long>{
    
    
    
    public List<Product> listPerFilter(Integer cd_categorizacion, String cadena);
    
    public List<Product> listPerFilterFast(String campo, Long cd_categoria);
    
    public List<Product> costOfProduct(Integer cd_condicion, Long cd_categoria);
}
