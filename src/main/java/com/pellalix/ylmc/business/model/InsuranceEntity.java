/*
 * Configuration for an insurance entry: a display title, a vendor code, a web address and a vendor
 * id, matching the sample block.
 */
package com.pellalix.ylmc.business.model;

/**
 * 365保险配置实体
 */
public class InsuranceEntity {

    /*
     "VenderTitle": "365保险",
     "Vender": "365",
     "Url": "...",
     "VendorId": "..."
    */

    private String VenderTitle;
    /**
     * Vender and VendorId are spelled differently and are separate fields; use the exact spelling
     * when reading or setting either one.
     */
    private String Vender;
    private String Url;
    private String VendorId;

    public String getVenderTitle() {
        return VenderTitle;
    }

    public void setVenderTitle(String venderTitle) {
        VenderTitle = venderTitle;
    }

    public String getVender() {
        return Vender;
    }

    public void setVender(String vender) {
        Vender = vender;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getVendorId() {
        return VendorId;
    }

    public void setVendorId(String vendorId) {
        VendorId = vendorId;
    }
}
