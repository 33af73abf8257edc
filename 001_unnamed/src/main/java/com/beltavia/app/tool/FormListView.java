package com.beltavia.app.tool;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ChapterInfo;
import unnamed.ProjectDocument;

/**
 * The form documents opened for the forms of the form list: each form file is opened once, from
 * the forms folder of the declaration type (full year or part of the year) or from the common
 * forms folder, and kept until the view is reset.
 */
public final class FormListView {

    private final InstanceContext context;
    private final boolean partYear;
    /**
     * Documents are kept in the order they were opened. The last one is passed to open, and the
     * reversed search depends on this order.
     */
    private final List<ProjectDocument> forms = new ArrayList<ProjectDocument>();

    public FormListView(InstanceContext context, boolean partYear) {
        this.context = context;
        this.partYear = partYear;
    }

    /** The document of the form of the node, opened if needed. */
    public ProjectDocument findForm(ChapterInfo item) {
        return findForm(item.getCode(), item.getPackName());
    }

    public ProjectDocument findForm(String formFile, String packFile) {
        return findForm(formFile, packFile, false);
    }

    /**
     * The document of the form file, opened from the forms folders if it is not open yet; null
     * if the file cannot be read.
     */
    public ProjectDocument findForm(String formFile, String packFile, boolean reversed) {
        ProjectDocument document = findFormFrom(formFile, packFile, reversed);
        // A blank form name never opens a file. It gives null when no open document matches it.
        if (document == null && StringUtil.isNotBlank(formFile)) {
            File file = new File(AppConfig.getInstance().getFormsPath(partYear), formFile);
            // The folder of the declaration type wins. The common folder is tried only when the
            // file is missing there. If it is missing there too, open is still called with the
            // common path.
            if (!file.exists()) {
                file = new File(AppConfig.getInstance().getCommonFormsPath(), formFile);
            }
            // The last opened document, or null when none is open yet, is given to open.
            ProjectDocument last = forms.isEmpty() ? null : forms.get(forms.size() - 1);
            document = ProjectDocument.open(file, last);
            if (document != null) {
                document.getTariffData().setContext(context);
                // The pack name becomes the title, which matches compares. The same form asked for
                // under another pack therefore opens a second document.
                document.setTitle(packFile);
                forms.add(document);
            }
        }
        return document;
    }

    /**
     * The open document of the form file, searched from the last opened one when reversed; null
     * if it is not open.
     */
    public ProjectDocument findFormFrom(String formFile, String packFile, boolean reversed) {
        for (int i = 0; i < forms.size(); i++) {
            // With reversed, the most recently opened match is found when several documents match.
            ProjectDocument document = forms.get(reversed ? forms.size() - 1 - i : i);
            if (matches(document, formFile, packFile)) {
                return document;
            }
        }
        return null;
    }

    private static boolean matches(ProjectDocument document, String formFile, String packFile) {
        // A null form name never matches, so findForm then tries to open a file.
        if (formFile == null) {
            return false;
        }
        String name = document.getTariffData().getName();
        String file = new File(document.getSchemaName()).getName();
        // Case is ignored. The form name may be the tariff-data name, the schema file name, or a
        // path whose last part is that file name; for example "forms/A.xml" matches a schema
        // ".../a.xml".
        boolean form = formFile.equalsIgnoreCase(name) || formFile.equalsIgnoreCase(file)
            || new File(formFile).getName().equalsIgnoreCase(file);
        // A blank pack name accepts any title.
        return form && (!StringUtil.isNotBlank(packFile) || packFile.equalsIgnoreCase(document.getTitle()));
    }

    public Iterator<ProjectDocument> formIterator() {
        return forms.iterator();
    }

    /** The document of the second form of the form list. */
    public ProjectDocument getSecondForm() {
        ChapterInfo second = context.getMainModule().getFormList().getSecondItem();
        // Null when the form list has no second item.
        return (second != null) ? findForm(second) : null;
    }

    /** Closes the open documents; they are opened again when needed. */
    public void reset() {
        // Disposed documents are dropped. Documents handed out earlier must not be used after a
        // reset.
        for (ProjectDocument document : forms) {
            document.dispose();
        }
        forms.clear();
    }

    public void release() {
        reset();
    }
}
