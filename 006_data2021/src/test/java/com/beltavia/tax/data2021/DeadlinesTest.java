package com.beltavia.tax.data2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.c.DeadlineProvider;
import com.beltavia.tax.c.DeadlineRule.ExtensionLimitKind;
import com.beltavia.tax.core.ConfigurableDeadlineAuthority;
import com.beltavia.tax.core.DeadlineAuthority;
import com.beltavia.tax.model.types.Canton;
import org.junit.Test;

public class DeadlinesTest {
    private final TaxRates rates = new TaxRates();

    @Test
    public void filingDeadlinesOfACantonFallInTheFollowingYear() {
        DeadlineProvider ag = rates.getFilingDeadlines(Canton.AG);
        // Deadlines are plain strings in dd.MM.yy form and are compared as text, not as dates.
        assertEquals("31.03.22", ag.getFirstDeadline().getDeadline());
        assertEquals("30.06.22", ag.getFirstDeadline().getExtension());
        assertEquals(ExtensionLimitKind.ByRequest, ag.getFirstDeadline().getExtensionLimitKind());
        assertTrue(ag.getFirstDeadline().getNote().startsWith("Frist für Aktionäre von familienbezogenen"
                + " juristischen Personen: 30.06.2022;"));
        DeadlineProvider zg = rates.getFilingDeadlines(Canton.ZG);
        // ZG has no second deadline but does have a third, so the slots need not be filled in
        // order.
        assertNull(zg.getSecondDeadline());
        assertEquals("31.03.23", zg.getThirdDeadline().getExtensionLimit());
        assertEquals("ab 1.04.23 – 20.–", zg.getThirdDeadline().getFee());
        // A canton without deadlines gives null rather than an empty provider.
        assertNull(rates.getFilingDeadlines(Canton.FL));
    }

    @Test
    public void deadlineAuthoritiesOfACanton() {
        // AG: no first-deadline office, second 36, and 1659 for type_JP_KK
        DeadlineAuthority ag = rates.getDeadlineAuthority(Canton.AG);
        assertNull(ag.getFirstDeadline());
        assertEquals(36, ag.getSecondDeadlineId());
        assertEquals("Aarau JP", ag.getSecondDeadline().getName());
        // The per-type lookup is reached only through this cast. A type with no entry of its own,
        // such as type_NP, falls back to the plain second office.
        ConfigurableDeadlineAuthority configured = (ConfigurableDeadlineAuthority) ag;
        assertEquals("Aarau JP_KK", configured.getSecondDeadlineFor("type_JP_KK").getName());
        assertEquals("Aarau JP", configured.getSecondDeadlineFor("type_NP").getName());
        // A slot with no office reads as id 0.
        assertEquals(0, rates.getDeadlineAuthority(Canton.ZH).getThirdDeadlineId());
    }
}
