package org.everit.invoice.itestbase;

import org.everit.invoice.api.BillingInfo;

/**
 * Test Specific Billing Info Provider
 *
 */
public interface TestDataProvider {

  /**
   * Supplies the billing info that testCreateInvoice passes to the invoice service.
   */
  BillingInfo getBillingInfo();
}
