// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.actions;

import com.install4j.api.context.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Base of the installer's actions; the host hands it the context before running it. */
public abstract class AbstractInstallAction implements InstallAction {
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{(installer|compiler):([^}]+)}");

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces each ${installer:name} by the installer variable and each ${compiler:name} by the compiler
     * variable; a reference to an unset variable stays as it is.
     */
    protected String replaceVariables(String text) {
        Matcher m = VARIABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Object value = m.group(1).equals("installer") ? context.getVariable(m.group(2)) : context.getCompilerVariable(m.group(2));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value.toString()));
        }
        return m.appendTail(sb).toString();
    }
}
