/*
 * Holds product-specific branding and licensing answers. Subclasses name a resource bundle and
 * supply product identity and licence state. The base class reads the optional customer name, URL,
 * splash and start-panel images and URL extension from that bundle once, during construction. Any
 * key absent from the bundle leaves its field null, so callers must handle null from each of these
 * getters.
 */
package com.beltavia.app.tool;

import java.awt.Color;

import javax.swing.ImageIcon;

import unnamed.ResourceUtil;

/**
 * Allows applications specialisation to provide overrides to common business rules based on the product they are deployed under.
 */
public abstract class BrandingInfo {

    /**
     * This initializer runs before the subclass's own field initializers, so getBundleName must
     * not depend on subclass instance fields; whatever it returns, including null, is used by
     * every lookup in loadBranding.
     */
    protected String bundleName = getBundleName();

    private String customerName = null;
    private String customerUrl = null;
    private String urlExtension;
    private ImageIcon splashImage = null;
    private ImageIcon startPanelTopImage = null;

    public BrandingInfo() {
        loadBranding();
    }

    protected abstract String getBundleName();

    /**
     * Called from the constructor after bundleName is set; an override also runs before the
     * subclass's fields are initialized.
     */
    protected void loadBranding() {
        if (ResourceUtil.hasString(bundleName, "customer.name"))
            customerName = ResourceUtil.getString(bundleName, "customer.name");
        if (ResourceUtil.hasString(bundleName, "customer.url"))
            customerUrl = ResourceUtil.getString(bundleName, "customer.url");
        if (ResourceUtil.hasString(bundleName, "splash.image"))
            splashImage = ResourceUtil.loadIcon(bundleName, "splash.image");
        if (ResourceUtil.hasString(bundleName, "start_panel_top.image"))
            startPanelTopImage = ResourceUtil.loadIcon(bundleName, "start_panel_top.image");
        if (ResourceUtil.hasString(bundleName, "urlExtension.str"))
            urlExtension = ResourceUtil.getString(bundleName, "urlExtension.str");
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public ImageIcon getStartPanelImage() {
        return startPanelTopImage;
    }

    public abstract boolean isLicensed();

    public boolean isTrialMode() {
        return false;
    }

    public abstract String getProductName();

    /**
     * Return the version of the product to which the running application maps.
     */
    public abstract String getProductVersion();

    public abstract String getProductId();

    public Color getHeaderColor() {
        return null;
    }
    
    public Color getBackgroundColor() {
        return null;
    }

    public String getUrlExtension() {
        return urlExtension;
    }

}
