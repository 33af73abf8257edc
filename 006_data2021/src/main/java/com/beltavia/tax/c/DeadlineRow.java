package com.beltavia.tax.c;

/**
 * A filing deadline of a tax year. The texts may hold the placeholders {YY} and {YY+1}, which
 * stand for the two-digit filing year (the year after the tax year) and the year after it: for
 * tax year 2021, "31.03.{YY}" gives "31.03.22" and "20{YY+1}" gives "2023".
 */
public class DeadlineRow implements DeadlineRule {
    /**
     * This is the tax year, not the filing year; resolve adds 1 and 2 to it.
     */
    private final int taxYear;
    private final ReferenceBase referenceBase;
    private final String deadline;
    private final ExtensionKind extensionKind;
    private final String extension;
    private final ExtensionLimitKind extensionLimitKind;
    private final String extensionLimit;
    private final String fee;
    private final String note;

    /**
     * The texts are stored with their placeholders; each getter resolves them when called.
     */
    public DeadlineRow(int taxYear, ReferenceBase referenceBase, String deadline, ExtensionKind extensionKind,
            String extension, ExtensionLimitKind extensionLimitKind, String extensionLimit, String fee, String note) {
        this.taxYear = taxYear;
        this.referenceBase = referenceBase;
        this.deadline = deadline;
        this.extensionKind = extensionKind;
        this.extension = extension;
        this.extensionLimitKind = extensionLimitKind;
        this.extensionLimit = extensionLimit;
        this.fee = fee;
        this.note = note;
    }

    @Override
    public ReferenceBase getReferenceBase() {
        return referenceBase;
    }

    @Override
    public String getDeadline() {
        return resolve(deadline);
    }

    @Override
    public ExtensionKind getExtensionKind() {
        return extensionKind;
    }

    @Override
    public String getExtension() {
        return resolve(extension);
    }

    @Override
    public ExtensionLimitKind getExtensionLimitKind() {
        return extensionLimitKind;
    }

    @Override
    public String getExtensionLimit() {
        return resolve(extensionLimit);
    }

    @Override
    public String getFee() {
        return resolve(fee);
    }

    @Override
    public String getNote() {
        return resolve(note);
    }

    /**
     * The text must not be null, or String.replace throws NullPointerException; every text getter
     * passes its field here.
     */
    private String resolve(String text) {
        // For tax year 2021, {YY} becomes "22" (2022) and {YY+1} becomes "23" (2023).
        return text.replace("{YY+1}", twoDigits(taxYear + 2)).replace("{YY}", twoDigits(taxYear + 1));
    }

    private static String twoDigits(int year) {
        // year % 100 keeps the last two digits, and %02d keeps the leading zero: 2100 gives "00",
        // 2101 gives "01".
        return String.format("%02d", year % 100);
    }
}
