/*
 * One action class for the print preview dialog, whose behaviour is chosen by the command string
 * given at construction: close, print, print to file, page navigation or zoom. An unknown command
 * does nothing.
 */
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
    // Commands are matched by exact, case-sensitive string comparison.
    if (command.equals("previewClose"))
      preview.dispose();
    else if (command.equals("previewPrint"))
      preview.printDocument();
    else if (command.equals("previewPrintToFile"))
      preview.printToFile();
    else if (command.equals("previewFirstPage")) {
      // Each page move is followed by updateState; the zoom commands do not call it.
      preview.getPreviewPane().showPage(0); preview.updateState();
    }
    else if (command.equals("previewPrevPage")) {
      preview.getPreviewPane().movePage(-1); preview.updateState();
    }
    else if (command.equals("previewNextPage")) {
      preview.getPreviewPane().movePage(1); preview.updateState();
    }
    else if (command.equals("previewLastPage")) {
      // Last page is reached by asking the preview pane for its last page index rather than
      // stepping forward.
      preview.getPreviewPane().showPage(preview.getPreviewPane().getLastPageIndex()); preview.updateState();
    }
    else if (command.equals("previewZoomIn"))
      preview.getPreviewPane().zoom(0.2);
    else if (command.equals("previewZoomOut"))
      preview.getPreviewPane().zoom(-0.2);
  }
}
