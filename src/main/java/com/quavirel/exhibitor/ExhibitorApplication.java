/*
 * Starts the Spring Boot application; component scanning and auto-configuration begin from this
 * package and reach every package below it.
 */
package com.quavirel.exhibitor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ExhibitorApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExhibitorApplication.class, args);
    }
}
