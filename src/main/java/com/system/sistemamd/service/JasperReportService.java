/*
 * A Spring service bean with no fields or methods yet.
 */
package com.system.sistemamd.service;

import org.springframework.stereotype.Service;

@Service
public class JasperReportService {

}
