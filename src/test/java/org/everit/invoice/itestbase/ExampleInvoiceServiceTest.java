/*
 * Feeds the shared invoice test base one fixed BillingInfo and an in-line service that prints a
 * line to the given stream. It then checks that tmp.pdf holds that line after the inherited test,
 * and that the inherited test fails when nothing is written.
 */
package org.everit.invoice.itestbase;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import org.everit.invoice.api.BillingInfo;
import org.everit.invoice.api.InvoiceData;
import org.junit.Assert;
import org.junit.Test;

/**
 * Example user of the test base with a small invoice service of its own.
 */
public class ExampleInvoiceServiceTest extends AbstractInvoiceServiceTest {

  private final BillingInfo billingInfo = new BillingInfo();

  public ExampleInvoiceServiceTest() {
    // The provider returns the same field instance every time, so the expected text built from it
    // matches what the service printed.
    setTestDataProvider(() -> billingInfo);
    setInvoiceService((billingInfo, outputStream) -> {
      new PrintStream(outputStream).print("Invoice for " + billingInfo);
      return new InvoiceData("1", new Date(), "pdf", billingInfo);
    });
  }

  @Override
  @Test
  public void testCreateInvoice() {
    super.testCreateInvoice();
    try {
      // PrintStream and new String both use the platform default charset, so the bytes read back
      // decode to the same text.
      Assert.assertEquals("Invoice for " + billingInfo,
          new String(Files.readAllBytes(Paths.get("tmp.pdf"))));
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  @Test(expected = AssertionError.class)
  public void testCreateInvoiceWritingNothingFails() {
    // Overrides the constructor's service for this test only; it returns data but never writes to
    // the stream, so the inherited check must throw AssertionError.
    setInvoiceService((billingInfo, outputStream) -> new InvoiceData("1", new Date(), "pdf",
        billingInfo));
    super.testCreateInvoice();
  }
}
