/*
 * Runs an invoice service test: billing info from the injected test data provider is passed to the
 * injected invoice service, the returned invoice metadata and written bytes are asserted, and the
 * output is saved to a local file. Both setters must be called before the test runs, since the
 * fields are used without null checks.
 */
package org.everit.invoice.itestbase;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.everit.invoice.api.BillingInfo;
import org.everit.invoice.api.InvoiceData;
import org.everit.invoice.api.InvoiceService;
import org.junit.Assert;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Invoice Service Test Base Implementation
 *
 */
public abstract class AbstractInvoiceServiceTest implements InvoiceServiceTest {

  private static final Logger LOGGER = LoggerFactory.getLogger(AbstractInvoiceServiceTest.class);

  private InvoiceService invoiceService;

  private TestDataProvider testDataProvider;

  public void setInvoiceService(InvoiceService invoiceService) {
    this.invoiceService = invoiceService;
  }

  public void setTestDataProvider(TestDataProvider testDataProvider) {
    this.testDataProvider = testDataProvider;
  }

  @Override
  @Test
  public void testCreateInvoice() {
    // The service writes the rendered document into this in-memory stream, so its size can be
    // asserted and its bytes copied to disk afterwards.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    BillingInfo billingInfo = testDataProvider.getBillingInfo();

    InvoiceData invoiceData = invoiceService.createInvoice(billingInfo, baos);

    Assert.assertNotNull(invoiceData);
    Assert.assertNotNull(invoiceData.getInvoiceId());
    Assert.assertNotNull(invoiceData.getTimestamp());
    Assert.assertNotNull(invoiceData.getInvoiceFormat());
    Assert.assertTrue(baos.toByteArray().length > 0);
    Assert.assertNotNull(invoiceData.getBillingInfo());

    LOGGER.info("InvoiceData: {}", invoiceData);

    // Write failures are only logged, so a test whose assertions passed still passes when tmp.pdf
    // cannot be written.
    try {
      OutputStream out = new FileOutputStream("tmp.pdf");
      out.write(baos.toByteArray());
      out.flush();
      out.close();
    } catch (FileNotFoundException e) {
      LOGGER.error("PDF save failed", e);
    } catch (IOException e) {
      LOGGER.error("PDF save failed", e);
    }
  }

  @Override
  @Test
  public void testCreateInvoice2() {
  }

  @Override
  @Test
  public void testGetInvoice() {
  }


}
