/*
 * Declares the three invoice service test cases that implementing test classes must provide.
 */
package org.everit.invoice.itestbase;

import org.junit.Test;

/**
 * Invoice Service Test Interface
 */
public interface InvoiceServiceTest {

  @Test
  abstract void testCreateInvoice();

  @Test
  abstract void testCreateInvoice2();

  @Test
  abstract void testGetInvoice();

}
