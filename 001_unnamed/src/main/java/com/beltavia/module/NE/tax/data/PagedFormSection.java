/*
 * Builds the barcode summary section: it links personal data and totals from other modules, writes
 * a product label, and on loadPages hands barcode bytes to a Pdf417BarcodeFiller that fills
 * fifteen page fields, then sets page labels and per-page code strings. onSaveStart asks TaxData
 * to create the barcode. initListeners must run before loadPages, because loadPages reads the
 * arrays built there; pageCount, set by loadPages, then decides which middle pages isEnabledAt
 * reports.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.ByteBlock;
import unnamed.AppConfig;
import unnamed.Pdf417BarcodeFiller;
import unnamed.StringValue;
import unnamed.TextValue;
import unnamed.ValueModule;

public final class PagedFormSection extends ValueModule
{
  private static final Logger logger = Logger.getLogger(PagedFormSection.class.getName());
  TaxData taxData;
  /**
   * Fifteen line blocks filled by the barcode filler, built in initListeners.
   */
  private ByteBlock[] pageFields;
  /**
   * Six labels: the first and last are always written, the four between only for existing barcode
   * pages.
   */
  private StringValue[] pageLabels;
  /**
   * Five code fields, so at most five barcode pages get a code.
   */
  private TextValue[] codeFields;
  /**
   * Zero until loadPages runs; isEnabledAt reads it.
   */
  private int pageCount;

  public PagedFormSection(TaxData data)
  {
    super(data, (byte) 21);
    this.taxData = data;
  }

  public String getTitle()
  {
    return "BC";
  }

  @Override
  public void prepareValues(boolean nolisten)
  {
  }

  /**
   * Before printing the data are brought up to date: the barcode pages take the current data.
   */
  @Override
  public void onSaveStart()
  {
    taxData.createBarcode();
  }

  @Override
  public void linkPersonFields()
  {
    // Bind personal data
    TaxPersonPage p = taxData.getPersonalModule();
    // One personal value can feed several fields: the postal name goes to text000 and to
    // text009alt.
    p.attachListener(p.getPostAdresseName(), getValue(TaxFormBc.text000));
    p.attachListener(p.getReferenceNr1(), getValue(TaxFormBc.text001));
    p.attachListener(p.getReferenceNr2(), getValue(TaxFormBc.text002));
    p.attachListener(p.getReferenceNr3(), getValue(TaxFormBc.text003));
    p.attachListener(p.getAddressLine2(), getValue(TaxFormBc.text004));
    p.attachListener(p.getAddressLine3(), getValue(TaxFormBc.text005));
    p.attachListener(p.getAddressLine4(), getValue(TaxFormBc.text006));
    p.attachListener(p.getAddressLine5(), getValue(TaxFormBc.text007));
    p.attachListener(p.getAddressLine6(), getValue(TaxFormBc.text008));
    p.attachListener(p.getPostAdresseName(), getValue(TaxFormBc.text009alt));
    p.attachListener(p.getClassementNumber(), getValue(TaxFormBc.text077));
    p.attachListener(p.getVertreterAnrede(), getValue(TaxFormBc.text010));
    p.attachListener(p.getVertreterName(), getValue(TaxFormBc.text011));
    p.attachListener(p.getVertreterAdresse(), getValue(TaxFormBc.text012));
    p.attachListener(p.getVertreterPlzOrt(), getValue(TaxFormBc.text013));
    p.attachListener(p.getRepresentativePidNe(), getValue(TaxFormBc.text014));
    p.attachListener(p.getPrintDatum(), getValue(TaxFormBc.text045));
  }

  @Override
  public void bindValues(boolean nolisten)
  {
    // The four declaration cells are connected using the nolisten flag; the three annex values
    // below use connect without it.
    getValue(TaxFormBc.amount000).connectToValue(taxData.getDeclarationModule().firstCell, nolisten);
    getValue(TaxFormBc.amount001).connectToValue(taxData.getDeclarationModule().secondCell, nolisten);
    getValue(TaxFormBc.amount002).connectToValue(taxData.getDeclarationModule().thirdCell, nolisten);
    getValue(TaxFormBc.amount003).connectToValue(taxData.getDeclarationModule().fourthCell, nolisten);
    getValue(TaxFormBc.amount004).connect(taxData.getAnnex1Module().getValue(SecuritiesPage.tax));
    getValue(TaxFormBc.amount005).connect(taxData.getAnnex1Module().getValue(SecuritiesPage.withholdingUsa));
    getValue(TaxFormBc.amount006).connect(taxData.getAnnex1Module().getValue(SecuritiesPage.imputationD1));
  }

  /**
   * Write software information.
   */
  @Override
  public void initListeners()
  {
    // The label depends on AppConfig: a fixed name when isInternal is true, otherwise a name
    // followed by the configured product name.
    if (AppConfig.getInstance().isInternal())
    {
      getValue(TaxFormBc.productLabel).storeText("Clic & Tax");
    } else
    {
      getValue(TaxFormBc.productLabel).storeText("Dr. Tax version " + AppConfig.getInstance().getProductName());
    }
    new RevenueCodeListener(this);
    // Link the page labels and fields
    pageFields = new ByteBlock[]
    {
      getValue(TaxFormBc.bcLine001), getValue(TaxFormBc.bcLine002), getValue(TaxFormBc.bcLine003), getValue(TaxFormBc.bcLine004), getValue(
        TaxFormBc.bcLine005), getValue(TaxFormBc.bcLine006), getValue(TaxFormBc.bcLine007), getValue(TaxFormBc.bcLine008), getValue(
        TaxFormBc.bcLine009), getValue(TaxFormBc.bcLine010), getValue(TaxFormBc.bcLine011), getValue(TaxFormBc.bcLine012), getValue(
        TaxFormBc.bcLine013), getValue(TaxFormBc.bcLine014), getValue(TaxFormBc.bcLine015),};
    pageLabels = new StringValue[]
    {
      getValue(TaxFormBc.pageNumLabel1), getValue(TaxFormBc.pageNumLabel2), getValue(TaxFormBc.pageNumLabel3), getValue(
        TaxFormBc.pageNumLabel4), getValue(TaxFormBc.pageNumLabel5), getValue(TaxFormBc.pageNumLabel6)
    };
    codeFields = new TextValue[]
    {
      getValue(TaxFormBc.bcPage1), getValue(TaxFormBc.bcPage2), getValue(TaxFormBc.bcPage3), getValue(TaxFormBc.bcPage4), getValue(
        TaxFormBc.bcPage5)
    };
  }

  public void loadPages(byte[] data)
  {
    // The attachment list is written first, independently of the barcode bytes.
    getValue(TaxFormBc.mlNote).setValue(taxData.buildAttachmentList());
    // Wipe existing content
    for (int i = 0; i < pageLabels.length; ++i)
      pageLabels[i].reset();
    // Labels and code fields are reset before filling because the code loop below only writes the
    // first pageCount fields, so a shorter barcode would otherwise leave older codes in place.
    for (int i = 0; i < codeFields.length; ++i)
      codeFields[i].reset();
    // Fill the page data fields from the barcode data
    Pdf417BarcodeFiller bc = new Pdf417BarcodeFiller(data, 
    		pageFields, 3, 
    		getValue(TaxFormBc.barcodeWarning));
    bc.fill();
    // pageCount comes from the filler; the section itself adds one more page, hence pageTotal =
    // pageCount + 1.
    pageCount = bc.getPageCount();
    // All our pages
    int pageTotal = pageCount + 1;
    // Example with pageCount 2: pageTotal 3, labels "1 / 3", "2 / 3", three empty labels, and "3 /
    // 3".
    pageLabels[0].storeText("1 / " + pageTotal);
    pageLabels[1].storeText(1 < pageCount ? "2 / " + pageTotal : "");
    pageLabels[2].storeText(2 < pageCount ? "3 / " + pageTotal : "");
    pageLabels[3].storeText(3 < pageCount ? "4 / " + pageTotal : "");
    pageLabels[4].storeText(4 < pageCount ? "5 / " + pageTotal : "");
    pageLabels[5].storeText(pageTotal + " / " + pageTotal);
    // One bar-code per input page
    for (int i = 0; i < codeFields.length; ++i)
    {
      if (i < pageCount)
      {
        // A fixed digit prefix followed by the 1-based page number, a 0, pageTotal, 00 and 1; for
        // the first of two pages the tail is 1, 0, 3, 00, 1.
        String code = "19962011130" + (i + 1) + "0" + pageTotal + "00" + "1";
        codeFields[i].setRawText(code);
      }
    }
  }

  @Override
  public boolean isEnabledAt(int fileIndex, int importModuleNumber)
  {
    // First and last pages are always shown
    if (importModuleNumber == 0 || importModuleNumber == 5)
    {
      return false;
    }
    // Pages beyond the barcode page count are hidden
    return importModuleNumber > pageCount - 1;
  }
}
