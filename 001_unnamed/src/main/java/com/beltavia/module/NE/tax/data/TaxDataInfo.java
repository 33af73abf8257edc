/*
 * Supplies InfoBase with TaxConstants.kantonCode, 2011, and "00" for internal configurations or
 * "01" otherwise; it takes its label from the running application and shows the base text
 * unchanged.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.app.tool.AppUtils;

import unnamed.AppConfig;
import unnamed.InfoBase;
import unnamed.TaxConstants;

class TaxDataInfo extends InfoBase {

    public TaxDataInfo() {
        super(TaxConstants.kantonCode, 2011, (AppConfig.getInstance().isInternal() ? "00" : "01"));
    }

    @Override
    protected String getApplicationLabel() {
        return AppUtils.getApplication().getLabel();
    }

    @Override
    protected String getDisplayText() {
        return getBaseText();
    }
}
