/*
 * Writes the current tax data to an XML transfer file and then either opens an online upload page
 * for it or shows where the file was saved. The path runs from execute through transferData, which
 * checks consistency and asks the user for a mode via EfilingDialog, then writeXmlFile, which
 * names the file with buildFileName and toAsciiUpper and places it with transferDirectory. The
 * held context is used throughout and is cleared by dispose.
 */
package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.DesktopOpener;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.UrlEncoder;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class EfilingTransferTask implements ContextDisposable {

  private static final Logger LOGGER = Logger.getLogger(EfilingTransferTask.class.getName());

  private InstanceContext context;

  public EfilingTransferTask(InstanceContext context) {

    this.context = context;
  }

  /**
   * Catches Throwable, so any failure in the transfer, including an Error, is reported in a dialog
   * and never reaches the caller.
   */
  public void execute() {

    try {

      transferData();
    }
    catch (Throwable ex) {

      Dialogs.showException(context.getMainFrame(), "data transfer failed", ex);
    }
  }

  private void transferData() throws Exception {

    // The check runs before the dialog opens, so data with at least one consistency error never
    // produces a file.
    if (getContext().getMainModule().getTaxData().getConsistencyCases().getErrorCount() > 0) {

      // TaxData not valid --> let user check

      Dialogs.showError("La transmission de donn\u00e9es n'a pas encore \u00e9t\u00e9 execut\u00e9e.\n" +
        "Nous vous prions de corriger avant les fautes signal\u00e9es.");

      return;
    }

    EfilingDialog efilingDlg = new EfilingDialog(getContext());

    efilingDlg.showDialog();

    if (efilingDlg.isCancelled()) {

      // Dialog cancelled

      return;
    }

    // The dialog is disposed before its choice is read below; its buttons still answer after
    // dispose.
    efilingDlg.dispose();

    // The file is written before the chosen mode is tested, so it is created whenever the dialog
    // is not cancelled, whichever access option is selected.
    File xmlFile = writeXmlFile((TaxData)getContext().getMainModule().getTaxData());

    // The canonical path is URL-encoded because it is sent as a query parameter, where spaces and
    // separators would otherwise break the URL.
    String fileName = UrlEncoder.encodeString(xmlFile.getCanonicalPath());

    if (efilingDlg.isPrivateAccessSelected()) {

      // upload as private person

      openUploadPage(fileName, false);
    }
    else if (efilingDlg.isProfessionalAccessSelected()) {

      // upload as professional

      openUploadPage(fileName, true);
    }
    else if (efilingDlg.isNoAccessSelected()) {

      // no upload: show the created file

      Dialogs.showInformation(successMessage(xmlFile));

      DesktopOpener.openFolder(xmlFile.getParent());
    }
  }

  /**
   * The default upload address depends only on pProfessional; a non-blank custom address from the
   * settings replaces it, but only in an internal configuration, and that case is logged and shown
   * to the user.
   */
  private void openUploadPage(String pXmlFileName, boolean pProfessional) {

    String url = pProfessional ? "https://www.guichetunique.ch/GSUProfessional/SCCO/TDI/TaxReturnUpload.aspx"
      : "https://www.guichetunique.ch/GSUPrivate/SCCO/TDI/TaxReturnUpload.aspx";

    if (AppConfig.getInstance().isInternal()) {

      Settings settings = AppConfig.getInstance().getHelper();

      String customUrl = pProfessional ? settings.getProfessionalEfilingUrl() : settings.getPrivateEfilingUrl();

      if (StringUtil.isNotBlank(customUrl)) {

        // custom url configured for testing

        String message = "Using custom " + (pProfessional ? "efiling.url.professional" : "efiling.url.private") +
          ": \"" + customUrl + "\"";

        LOGGER.info(message);

        Dialogs.showMessage(message +
          "\n\nThis dialog is only shown if you specified a custom efiling url for testing purposes in the file:" +
          "\n\n" + settings.getSettingsFile().getAbsolutePath());

        url = customUrl;
      }
    }

    Dialogs.showInformation(connectingMessage());

    // The encoded file path from transferData is appended as the FileLocation query parameter.
    DesktopOpener.openUrl(url + "?FileLocation=" + pXmlFileName);
  }

  private String successMessage(final File pXmlFile) {

    return "Le fichier de transfert des donn\u00e9es a \u00e9t\u00e9 correctement cr\u00e9\u00e9.\n\n" +
      pXmlFile.getAbsolutePath();
  }

  private String connectingMessage() {

    return "Connexion au Guichet unique afin de finaliser la transmission de la d\u00e9claration d'imp\u00f4t.";
  }

  /**
   * An internal configuration uses the folder GU under the data root; otherwise GU lies under the
   * module key folder inside the user's home. mkdirs creates any missing parents and does nothing
   * when the folder already exists.
   */
  private File transferDirectory() {

    File transferDir = null;

    if (AppConfig.getInstance().isInternal()) {

      transferDir = new File(AppConfig.getInstance().getDataRoot(), "GU");
    }
    else {

      File moduleDir = new File(System.getProperty("user.home"), AppConfig.getInstance().getModuleFileKey());

      transferDir =  new File(moduleDir, "GU");
    }

    transferDir.mkdirs();

    return transferDir;
  }

  /**
   * Joins tax year, getNumeroBdp, getNumeroDeclaration and getNumeroClassement with underscores,
   * then the cleaned surname and the first letter of the first name. For surname "Ab Cd" and first
   * name "Ef", these end as "_ABCD_E". With a partner, "et" is appended in lower case, e.g.
   * "_EetGH_I".
   */
  private String buildFileName(final TaxDeclarationXml pTaxData) {

    TaxPersonPage xmlTax = pTaxData.getTaxInfo();

    StringBuffer sb = new StringBuffer();

    sb.append(pTaxData.getTaxYear());

    sb.append("_").append(pTaxData.getNumeroBdp());

    sb.append("_").append(pTaxData.getNumeroDeclaration());

    sb.append("_").append(pTaxData.getNumeroClassement());

    sb.append("_").append(toAsciiUpper(DataTools.stringValue(xmlTax.getNameSt())));

    // The first name is trimmed before its first character is taken; an empty or blank first name
    // makes substring throw, which the catch in writeXmlFile reports.
    sb.append("_").append(toAsciiUpper(DataTools.stringValue(xmlTax.getVornameSt()).trim().substring(0, 1)));

    if (xmlTax.isPartnerPresent()) {

      // second person

      sb.append("et").append(toAsciiUpper(DataTools.stringValue(xmlTax.getNameEg())));

      sb.append("_").append(toAsciiUpper(DataTools.stringValue(xmlTax.getVornameEg()).trim().substring(0, 1)));
    }

    sb.append(".xml");

    return sb.toString();
  }

  /**
   * Create XML-file
   */
  private File writeXmlFile(final TaxData pTaxData) {

    FileOutputStream fos = null;

    try {

      TaxDeclarationXml xmlData = new TaxDeclarationXml(pTaxData);

      Document xmlDoc = xmlData.buildDocument();

      File transferFile = new File(transferDirectory(), buildFileName(xmlData));

      fos = new FileOutputStream(transferFile);

      // Pretty output in ISO-8859-1; with expanded empty elements an empty element is written as
      // an opening and closing tag pair instead of a self-closing tag.
      Format xmlFormat = Format.getPrettyFormat();

      xmlFormat.setEncoding("ISO-8859-1");

      xmlFormat.setExpandEmptyElements(true);

      XMLOutputter xmlOut = new XMLOutputter(xmlFormat);

      xmlOut.output(xmlDoc, fos);

      return transferFile;
    }
    catch (Throwable tex) {

      Dialogs.showException(context.getMainFrame(), "Le fichier XML ne peut pas \u00eatre cr\u00e9\u00e9.", tex);

      return null;
    }
    finally {

      // The stream is closed on both success and failure; a failing close is only logged and does
      // not change the returned value.
      if (fos != null) {

        try {

          fos.close();
        }
        catch (IOException e) {

          LOGGER.log(Level.WARNING, "failed to close file output stream", e);
        }
      }
    }
  }

  /**
   * Whitespace is removed, ASCII letters and digits are kept, Latin-1 accented letters map to
   * their base letter and ß maps to "ss". Every other character, such as a hyphen or apostrophe,
   * is dropped before upper-casing. Example: "Müller-Wyß" becomes "MullerWyss", then "MULLERWYSS".
   */
  private static String toAsciiUpper(final String pText) {

    String text = StringUtil.removeWhitespace(pText);

    StringBuilder sb = new StringBuilder();

    for (char c : text.toCharArray()) {

      if (c >= 'A' && c <= 'Z' || (c >= 'a') && (c <= 'z') || (c >= '0') && (c <= '9')) {

        sb.append(c);
      }
      else if (c == 'À' || c == 'Á' || c == 'Â' || c == 'Ã' || c == 'Ä' || c == 'Å') {

        sb.append('A');
      }
      else if (c == 'Ç') {

        sb.append('C');
      }
      else if (c == 'È' || c == 'É' || c == 'Ê' || c == 'Ë') {

        sb.append('E');
      }
      else if (c == 'Ì' || c == 'Í' || c == 'Î' || c == 'Ï') {

        sb.append('I');
      }
      else if (c == 'Ñ') {

        sb.append('N');
      }
      else if (c == 'Ò' || c == 'Ó' || c == 'Ô' || c == 'Õ' || c == 'Ö') {

        sb.append('O');
      }
      else if (c == 'Ù' || c == 'Ú' || c == 'Û' || c == 'Ü') {

        sb.append('U');
      }
      else if (c == 'Ý') {

        sb.append('Y');
      }
      else if (c == 'ß') {

        sb.append("ss");
      }
      else if (c == 'à' || c == 'á' || c == 'â' || c == 'ã' || c == 'ä' || c == 'å') {

        sb.append('a');
      }
      else if (c == 'ç') {

        sb.append('c');
      }
      else if (c == 'è' || c == 'é' || c == 'ê' || c == 'ë') {

        sb.append('e');
      }
      else if (c == 'ì' || c == 'í' || c == 'î' || c == 'ï') {

        sb.append('i');
      }
      else if (c == 'ñ') {

        sb.append('n');
      }
      else if (c == 'ò' || c == 'ó' || c == 'ô' || c == 'õ' || c == 'ö') {

        sb.append('o');
      }
      else if (c == 'ù' || c == 'ú' || c == 'û' || c == 'ü') {

        sb.append('u');
      }
      else if (c == 'ý' || c == 'ÿ') {

        sb.append('y');
      }
    }

    return sb.toString().toUpperCase();
  }

  /**
   * @return the context
   */
  public InstanceContext getContext() {

    return context;
  }

  /**
   * Releasing the context makes getContext return null from then on.
   */
  public void dispose() {

    context = null;
  }
}
