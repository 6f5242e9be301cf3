/*
 * Product service that turns numeric codes into ProductRepository queries. It lists products
 * ordered by category, filtered by category, or by name prefix, and splits a category around its
 * average cost.
 */
package com.system.sistemamd.service;

import com.system.sistemamd.model.Product;
import com.system.sistemamd.repository.GenericRepository;
import com.system.sistemamd.repository.ProductRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductServiceImpl extends GenericServiceImpl<Product, Long> implements ProductService{
    
    @Autowired
    private ProductRepository  productRepository;

    @Override
    public GenericRepository<Product, Long> getDao() {
        return productRepository;
    }
    
    
    
    @Override
    public List<Product> listPerFilter(Integer cd_categorizacion, String cadena) {
        
        // The Integer code is unboxed for the switch, so null throws NullPointerException.
        switch (cd_categorizacion) {
            case 1:
                // Organización de Lista
                return productRepository.listaProductOrganized();
            case 2:
                // Filtro de lista por categoria
                return productRepository.filterProduct(Integer.parseInt(cadena));
            case 3:
                // Here cadena is a name prefix. Example: "a" is sent as "A" and matched as A%.
                return productRepository.filterPerLetterABC(cadena.toUpperCase());
            default:
                // Any code other than 1 to 3 returns null, not an empty list.
                return null;
        }
        
        
    }

    @Override
    public List<Product> listPerFilterFast(String campo, Long cd_categoria) {
        // The same text is searched in both name and description.
        return productRepository.filternewPer(campo, campo, cd_categoria);
    }

    @Override
    public List<Product> costOfProduct(Integer cd_condicion, Long cd_categoria) {
        // The category average is read first, because it becomes the threshold for both
        // comparisons. Example: an average of 25 with code 1 returns products costing more than
        // 25.
        Integer valorResultado = productRepository.promedio(cd_categoria);
        switch (cd_condicion) {
            case 1:
                return productRepository.costMayor(valorResultado, cd_categoria);
            case 2:
                return productRepository.costMenor(valorResultado, cd_categoria);
            default:
                // Codes other than 1 and 2 return null after the average query has already run.
                return null;
        }
    }
    
    
}
