/*
 * Spring Data repository for Product. Native SQL orders and filters by category, and JPQL does the
 * text matching. A native average of cost per category feeds the above- and below-average queries
 * that ProductServiceImpl.costOfProduct uses.
 */
package com.system.sistemamd.repository;

import com.system.sistemamd.model.Product;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ProductRepository extends    GenericRepository<Product, Long>{
    
    
    
    
    @Query(value = "select * from productos order by id_categoria asc" , nativeQuery = true)
    public List<Product> listaProductOrganized();

    @Query(value = "select * from productos where id_categoria = ?" , nativeQuery = true)
    public List<Product> filterProduct(Integer cd_categoria);

    /**
     * JPQL wraps both text parameters in % for substring matching. The category test is joined
     * with AND, so only rows in the given category can match. Example: "lap" with category 2 finds
     * "Laptop" in category 2 but not in category 3.
     */
    @Query("select p from Product p where (p.nombre like %:nombre% or p.description like %:descripcion%) and p.category.id_categoria = :categoryId")
    public List<Product> filternewPer(@Param("nombre") String nombre, @Param("descripcion") String descripcion, @Param("categoryId") Long categoryId);

    /**
     * Prefix match on nombre only. The service upper-cases the letter, so how case is handled
     * depends on the column's collation.
     */
    @Query("select p from Product p where (p.nombre like :letter%)")
    public List<Product> filterPerLetterABC(@Param("letter") String letter);
    
    /**
     * Average cost of one category, computed as sum divided by count and mapped to Integer.
     * Example: costs 10, 20 and 45 give 75/3 = 25.
     */
    @Query(value = "select sum(cost)/count(*) as costo_total from productos where id_categoria = ?" , nativeQuery = true)
    public Integer promedio(Long categoryId);
    
    /**
     * Strict > here and < in costMenor mean a product priced exactly at the threshold appears in
     * neither list.
     */
    @Query(value = "select * from productos where cost > ? and id_categoria = ?" , nativeQuery = true)
    public List<Product> costMayor(Integer cost, Long category);

    @Query(value = "select * from productos where cost < ? and id_categoria = ?" , nativeQuery = true)
    public List<Product> costMenor(Integer cost, Long category);
    
}
