package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PreviewAction extends AbstractAction {
  private PrintPreviewDialog preview;
  private final String command;

  PreviewAction(PrintPreviewDialog _preview, String _command) {
    preview = _preview;
    command = _command;
  }

  public void actionPerformed(ActionEvent e) {
    // Dispatches on the command string fixed at construction; unknown commands do nothing.
    if (command.equals("previewClose"))
      preview.dispose();
    else if (command.equals("previewPrint"))
      preview.printDocument();
    else if (command.equals("previewPrintToFile"))
      preview.printToFile();
    else if (command.equals("previewFirstPage")) {
      // Page navigation refreshes the dialog state afterwards; zooming does not.
      preview.getPreviewPanel().showPage(0); preview.updateState();
    }
    else if (command.equals("previewPrevPage")) {
      preview.getPreviewPanel().movePage(-1); preview.updateState();
    }
    else if (command.equals("previewNextPage")) {
      preview.getPreviewPanel().movePage(1); preview.updateState();
    }
    else if (command.equals("previewLastPage")) {
      preview.getPreviewPanel().showPage(preview.getPreviewPanel().getLastPage()); preview.updateState();
    }
    else if (command.equals("previewZoomIn"))
      preview.getPreviewPanel().zoom(0.2);
    else if (command.equals("previewZoomOut"))
      preview.getPreviewPanel().zoom(-0.2);
  }
}
