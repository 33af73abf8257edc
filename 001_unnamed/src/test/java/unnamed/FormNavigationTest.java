package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Moving through the pages of a form and following the link of a field: the page numbers that
 * the navigator's first, previous, next and last page use, and the link key of a field.
 */
public class FormNavigationTest {

    @Test
    public void pagesAreWalkedFromFirstToLast() {
        PageNavigationModel pages = new PageNavigationModel();
        for (int i = 0; i < 3; i++) {
            pages.addPage();
        }
        // With three pages the last index is 2; nextPage on the last page leaves it there, as
        // previousPage on page 0 leaves that at 0.
        pages.setCurrentPage(pages.getPageCount() - 1);
        assertEquals(2, pages.getCurrentPage());
        pages.nextPage();
        assertEquals(2, pages.getCurrentPage());
        pages.previousPage();
        assertEquals(1, pages.getCurrentPage());
        pages.setCurrentPage(0);
        pages.previousPage();
        assertEquals(0, pages.getCurrentPage());
    }

    @Test
    public void fieldLinkKeyCarriesTheInstanceOfTheForm() {
        // A field with no instance (null) gets the same key as instance -1.
        assertEquals(Navigator.linkKey("ne_p1.income", -1), FormLayerPane.extractKey("ne_p1.income", null));
        // The name comes back upper-cased, and instance 3 parses back as index 2.
        BranchRef key = Navigator.parseLinkKey(Navigator.linkKey("ne_p1.income", 3));
        assertEquals("NE_P1.INCOME", key.getName());
        assertEquals(2, key.getIndex());
    }
}
