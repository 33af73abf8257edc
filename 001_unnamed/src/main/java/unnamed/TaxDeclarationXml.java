/*
 * Builds a JDOM document for a tax declaration from the person page, the declaration module and
 * the annex module of a TaxData object. buildDocument assembles the Enveloppe elements, the
 * barcode text as CDATA, a Base64-encoded PDF receipt and a SHA1 control field. It then removes
 * each element whose only content is an empty text. The constructor fixes the barcode text once,
 * so FichierTexte and the hash use the same string. computeControlField reuses the public getters,
 * so any change to their formats changes the hash.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Base64Coder;
import com.beltavia.app.tool.StreamFileCopier;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.WaitCursorManager;
import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.CDATA;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Text;
import org.jdom.filter.ElementFilter;

/**
 * Helper class build a document containing the declaration data in XML format.
 * 
 */
public class TaxDeclarationXml
{
  private static final Logger LOGGER = Logger.getLogger(TaxDeclarationXml.class.getName());

  private TaxData taxData;
  private TaxPersonPage taxInfo;
  /**
   * Barcode data with spaces trimmed; it is written as CDATA in FichierTexte and hashed in
   * computeControlField.
   */
  private String declarationText;

  public TaxDeclarationXml(TaxData taxDeclaration)
  {
    this.taxData = taxDeclaration;
    this.taxInfo = taxDeclaration.getPersonalModule();
    this.declarationText = taxDeclaration.buildBarcodeData();
    this.declarationText = StringUtil.trimSpaces(declarationText);
  }

  TaxPersonPage getTaxInfo()
  {
    return taxInfo;
  }

  public Document buildDocument()
  {
    // create the element tree
    Element root = new Element("TransfertDecla");

    // Each child gets a text node even when its value is empty; removeEmptyElements later deletes
    // those children.
    Element enveloppe = new Element("Enveloppe");
    enveloppe.addContent(new Element("AnneeFiscale").addContent(getTaxYear()));
    enveloppe.addContent(new Element("NumeroBDP").addContent(getNumeroBdp()));
    enveloppe.addContent(new Element("NumeroDeclaration").addContent(getNumeroDeclaration()));
    enveloppe.addContent(new Element("NumeroDeClassement").addContent(getNumeroClassement()));
    enveloppe.addContent(new Element("DateDeNaissance").addContent(getBirthDate()));
    enveloppe.addContent(buildSupportingDocuments());
    enveloppe.addContent(new Element("CommuneDeTaxation").addContent(getCommune()));

    Element contribuable = new Element("Contribuable");
    // Person-page values are trimmed before they are added, so a value made only of spaces ends up
    // as an empty element and is removed.
    contribuable.addContent(new Element("Titre").addContent(taxInfo.getPostAnrede().getValueText().trim()));
    contribuable.addContent(new Element("NomPrenom").addContent(taxInfo.getPostAdresseName().getValueText().trim()));
    contribuable.addContent(new Element("NomPrenomConjoint").addContent(taxInfo.getPostZusatzName().getValueText().trim()));
    contribuable.addContent(new Element("Chez").addContent(taxInfo.getSecondaryCode().getValueText().trim()));
    contribuable.addContent(new Element("CasePostale").addContent(taxInfo.getPostfach().getValueText().trim()));
    contribuable.addContent(new Element("Rue").addContent(taxInfo.getPostStrasseNummer().getValueText().trim()));
    contribuable.addContent(new Element("Localite").addContent(taxInfo.getCompleteAdresse().getValueText().trim()));
    enveloppe.addContent(contribuable);

    Element mandataire = new Element("Mandataire");
    mandataire.addContent(new Element("Titre").addContent(taxInfo.getVertreterAnrede().getValueText().trim()));
    mandataire.addContent(new Element("Nom").addContent(taxInfo.getVertreterName().getValueText().trim()));
    mandataire.addContent(new Element("Rue").addContent(taxInfo.getVertreterAdresse().getValueText().trim()));
    mandataire.addContent(new Element("Localite").addContent(taxInfo.getVertreterPlzOrt().getValueText().trim()));
    mandataire.addContent(new Element("CodeReference").addContent(getCodeReference()));
    mandataire.addContent(new Element("NumeroReference").addContent(getNumeroReference()));
    enveloppe.addContent(mandataire);

    Element baseTaxation = new Element("BaseTaxation");
    // Amounts are taken as the formatted text of four cells of the declaration module.
    baseTaxation.addContent(new Element("RevenuImposable").addContent(taxData.getDeclarationModule().fourthCell.getFormattedText()));
    baseTaxation.addContent(new Element("RevenuDeterminant").addContent(taxData.getDeclarationModule().firstCell.getFormattedText()));
    baseTaxation.addContent(new Element("FortuneImposable").addContent(taxData.getDeclarationModule().fifthCell.getFormattedText()));
    baseTaxation.addContent(new Element("FortuneDeterminante").addContent(taxData.getDeclarationModule().secondCell.getFormattedText()));
    enveloppe.addContent(baseTaxation);

    Element imputations = new Element("Imputations");
    imputations.addContent(new Element("IA").addContent(taxData.getAnnex1Module().getNumberValue(SecuritiesPage.tax).getFormattedText()));
    imputations.addContent(new Element("USA").addContent(taxData.getAnnex1Module().getNumberValue(SecuritiesPage.withholdingUsa).getFormattedText()));
    imputations.addContent(new Element("IFI").addContent(taxData.getAnnex1Module().getNumberValue(SecuritiesPage.imputationD1).getFormattedText()));
    enveloppe.addContent(imputations);
    enveloppe.addContent(new Element("GainLoterieNetImposable").addContent(taxData.getAnnex1Module().getNumberValue(SecuritiesPage.lott4000).getFormattedText()));

    Element generationFichier = new Element("GenerationFichier");
    // A single timestamp feeds both Date and Heure, formatted as dd.MM.yyyy and HH:mm:ss, so both
    // fields describe the same instant.
    Date now = new Date();
    String dateText = new SimpleDateFormat("dd.MM.yyyy").format(now);
    generationFichier.addContent(new Element("Date").addContent(dateText));

    String timeText = new SimpleDateFormat("HH:mm:ss").format(now);
    generationFichier.addContent(new Element("Heure").addContent(timeText));
    generationFichier.addContent(new Element("Logiciel").addContent(new CDATA(getSoftwareName())));
    enveloppe.addContent(generationFichier);

    root.addContent(enveloppe);
    // Holds the same text that computeControlField hashes.
    root.addContent(new Element("FichierTexte").addContent(new CDATA(declarationText)));
    root.addContent(buildQuittance());
    // If the digest fails, computeControlField returns an empty string, so ControlField is removed
    // along with the other empty elements.
    root.addContent(new Element("ControlField").addContent(computeControlField()));

    // create the document root
    Document doc = new Document(root);

    // remove elements whose only content is an empty text
    removeEmptyElements(doc);
    return doc;
  }

  private Element buildSupportingDocuments()
  {
    Element el = new Element("ListeDesPiecesJustificatives");
    // The attachment list is split on newline characters and blank lines are skipped. With no
    // names, the list element has no content and is kept, because removeEmptyElements only drops
    // elements that hold a single empty text.
    for (String name : taxData.buildAttachmentList().split("\\n"))
    {
      if (StringUtil.isBlank(name))
      {
        continue;
      }
      Element doc = new Element("PieceJustificative");
      doc.addContent(name);
      el.addContent(doc);
    }
    return el;
  }

  private Element buildQuittance()
  {
    Element result = new Element("QuittancePDF");
    // The wait cursor surrounds the PDF build, which catches its own failures and always returns a
    // string.
    WaitCursorManager.showWaitCursor();
    result.addContent(buildPdfQuittance());
    WaitCursorManager.hideWaitCursor();
    return result;
  }

  private String getSoftwareName()
  {
    return AppUtils.getApplication().getName() + " " + AppUtils.getApplication().getVersion();
  }

  /**
   * Takes the first character of the representative id; for example, A123 gives A, and
   * getNumeroReference returns the rest, 123.
   */
  private String getCodeReference()
  {
    String value = taxInfo.getRepresentativePidNe().getValueText().trim();
    if (StringUtil.isNotBlank(value))
    {
      return value.substring(0, 1);
    }
    return "";
  }

  private String getNumeroReference()
  {
    String value = taxInfo.getRepresentativePidNe().getValueText().trim();
    if (StringUtil.isNotBlank(value))
    {
      return value.substring(1);
    }
    return "";
  }

  public String getTaxYear()
  {
    return taxInfo.getReferenceNr1().getValueText().trim();
  }

  public String getNumeroBdp()
  {
    // Whitespace is removed before the first two characters are dropped; for example, 12 345
    // becomes 12345 and then 345.
    return StringUtil.removeWhitespace(taxInfo.getReferenceNr2().getValueText()).substring(2);
  }

  public String getNumeroDeclaration()
  {
    return taxInfo.getReferenceNr3().getValueText().trim();
  }

  public String getNumeroClassement()
  {
    return StringUtil.removeWhitespace(taxInfo.getClassementNumber().getValueText());
  }

  public String getBirthDate()
  {
    // Formats the birth date as eight digits, day, month and year, with no separators.
    return new SimpleDateFormat("ddMMyyyy").format(taxInfo.getGeburtsdatumSt().getDate());
  }

  private String getCommune()
  {
    return taxInfo.field(PersonalDataFields.TaxMunicipality).getValueText();
  }

  private String computeControlField()
  {
    // Concatenates the same envelope values written above with the declaration text, its line
    // breaks normalised to \n. It hashes the UTF-8 bytes with SHA1 and returns them as hex; any
    // failure is logged and yields an empty string.
    try
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getTaxYear());
      buffer.append(getNumeroBdp());
      buffer.append(getNumeroDeclaration());
      buffer.append(getNumeroClassement());
      buffer.append(getBirthDate());
      buffer.append(StringUtil.replaceNewlines(declarationText, "\n"));

      MessageDigest digest = MessageDigest.getInstance("SHA1");
      digest.reset();
      digest.update(buffer.toString().getBytes("UTF-8"));
      return StringUtil.toHex(digest.digest(), false);
    }
    catch (Throwable t)
    {
      LOGGER.log(Level.WARNING, "failed to calculate SHA1 digest", t);
    }
    return "";
  }

  private String buildPdfQuittance()
  {
    // Saved so that finally can restore the setting after the export switches it off.
    boolean confirmOnClose = PrintSettings.getInstance().isConfirmOnClose();
    File tmpFile = null;
    // Collects the found page and its form item in a TotalsAccumulator, prints them to a temporary
    // PDF file and returns the file bytes Base64-encoded.
    try
    {
      // create report
      ChapterInfo root = taxData.getContext().getMainModule().findFormPage("GH", -1);
      ProjectDocument module = taxData.getContext().getMainModule().findFormItemFor(root);
      TotalsAccumulator source = new TotalsAccumulator();
      source.add(module, root, 1);
      tmpFile = File.createTempFile("temp", ".pdf");
      PrintController controller = new PrintController(taxData, false, false);
      controller.setTitle(tmpFile.getAbsolutePath());
      controller.setShowAfterExport(false);
      controller.setSkipBlank(true);
      PrintSettings.getInstance().setConfirmOnClose(false);
      if (!controller.printToPostScript(source))
      {
        // On failure a fixed message is returned instead of PDF data, and QuittancePDF then holds
        // that text.
        return "Impossible de produire des fichiers PDF";
      }
      // read generated report content
      return new String(Base64Coder.encode(StreamFileCopier.readFile(tmpFile)));
    }
    catch (Throwable e)
    {
      LOGGER.log(Level.WARNING, "failed to produce pdf file", e);
      return "Impossible de produire des fichiers PDF";
    }
    finally
    {
      // Once the temporary file has been created, it is deleted on every path.
      if (tmpFile != null)
      {
        tmpFile.delete();
      }
      PrintSettings.getInstance().setConfirmOnClose(confirmOnClose);
    }
  }

  @SuppressWarnings("unchecked")
  private void removeEmptyElements(Document doc)
  {
    // Matches are collected first and removed after the loop, because changing the tree while the
    // descendant iterator runs would disturb the iteration.
    List<Element> emptyNodes = new ArrayList<Element>();
    Iterator<Element> iterator = doc.getDescendants(new ElementFilter());
    while (iterator.hasNext())
    {
      Element element = iterator.next();
      // Only a single empty text counts. An element with no content or with child elements stays,
      // and a parent emptied by these removals is not removed in turn.
      if (element.getContentSize() == 1)
      {
        Content content = element.getContent(0);
        if (content instanceof Text)
        {
          Text textContent = (Text) content;
          if (textContent.getText().equals(""))
          {
            emptyNodes.add(element);
          }
        }
      }
    }

    for (Element element : emptyNodes)
    {
      element.getParent().removeContent(element);
    }
  }
}
