/*
 * Immutable record of one created invoice: the constructor stores its identifier, creation time,
 * format name and source billing info, and the getters return them unchanged.
 */
package org.everit.invoice.api;

import java.util.Date;

/**
 * Data of a created invoice.
 */
public final class InvoiceData {

  private final String invoiceId;

  private final Date timestamp;

  private final String invoiceFormat;

  private final BillingInfo billingInfo;

  public InvoiceData(String invoiceId, Date timestamp, String invoiceFormat,
      BillingInfo billingInfo) {
    this.invoiceId = invoiceId;
    this.timestamp = timestamp;
    this.invoiceFormat = invoiceFormat;
    this.billingInfo = billingInfo;
  }

  public String getInvoiceId() {
    return invoiceId;
  }

  public Date getTimestamp() {
    return timestamp;
  }

  public String getInvoiceFormat() {
    return invoiceFormat;
  }

  public BillingInfo getBillingInfo() {
    return billingInfo;
  }

  @Override
  public String toString() {
    // BillingInfo declares no toString, so its part here prints the default class-name-and-hash
    // form.
    return "InvoiceData [invoiceId=" + invoiceId + ", timestamp=" + timestamp + ", invoiceFormat="
        + invoiceFormat + ", billingInfo=" + billingInfo + "]";
  }
}
