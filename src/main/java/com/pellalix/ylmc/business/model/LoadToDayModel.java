/*
 * Three values with no logic: an int return type, an availability flag and an int day count.
 */
package com.pellalix.ylmc.business.model;

public class LoadToDayModel {

    /**
     * ReturnType : 0
     * Isusable : false
     * Syday : 0
     */

    private int ReturnType;
    /**
     * Read through isusable(), which is all lower case. It is false by default, and the two ints
     * default to 0, matching the sample.
     */
    private boolean Isusable;
    private int Syday;

    public int getReturnType() {
        return ReturnType;
    }

    public void setReturnType(int ReturnType) {
        this.ReturnType = ReturnType;
    }

    public boolean isusable() {
        return Isusable;
    }

    public void setIsusable(boolean Isusable) {
        this.Isusable = Isusable;
    }

    public int getSyday() {
        return Syday;
    }

    public void setSyday(int Syday) {
        this.Syday = Syday;
    }
}
