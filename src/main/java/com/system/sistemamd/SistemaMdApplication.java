/*
 * Starts the Spring Boot application, turning on component scanning and auto-configuration, and
 * registers an OpenAPI description of its REST endpoints.
 */
package com.system.sistemamd;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@OpenAPIDefinition
public class SistemaMdApplication {

    public static void main(String[] args) {
        SpringApplication.run(SistemaMdApplication.class, args);
    }

}
