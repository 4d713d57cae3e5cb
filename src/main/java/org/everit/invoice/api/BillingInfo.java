package org.everit.invoice.api;

/**
 * Billing Info that an invoice is created from.
 */
public class BillingInfo {
}
