/*
 * Carries, as a string array, the ids of the packages to merge.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * packageIds : ["192","193","194","195"]
 */
public class MergeRedPackageBody extends BaseBody {
    String []packageIds;
    public String[] getPackageIds() {
        return packageIds;
    }

    /**
     * Stores the caller's array itself and makes no copy, so later edits to that array show up in
     * this body.
     */
    public void setPackageIds(String[] packageIds) {
        this.packageIds = packageIds;
    }
}
