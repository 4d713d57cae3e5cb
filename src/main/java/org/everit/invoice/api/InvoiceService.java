package org.everit.invoice.api;

import java.io.OutputStream;

/**
 * Invoice Service that creates invoice documents.
 */
public interface InvoiceService {

  /**
   * The document goes to outputStream; the returned data describes the created invoice.
   */
  InvoiceData createInvoice(BillingInfo billingInfo, OutputStream outputStream);
}
