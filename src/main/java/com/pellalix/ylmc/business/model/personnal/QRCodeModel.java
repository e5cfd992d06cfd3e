/*
 * Holds two counts, a code text and a share link, each read and written by a plain accessor. The
 * counts start at 0 and the strings start null until set.
 */
package com.pellalix.ylmc.business.model.personnal;

public class QRCodeModel {
    private int backLibraryCount;
    private int buySheepPeopleCount;
    private String code;
    private String shareUrl;

    /**
     * No bounds are kept: negative counts are stored as given.
     */
    public int getBackLibraryCount() {
        return backLibraryCount;
    }

    public int getBuySheepPeopleCount() {
        return buySheepPeopleCount;
    }

    public String getCode() {
        return code;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setBackLibraryCount(int backLibraryCount) {
        this.backLibraryCount = backLibraryCount;
    }

    public void setBuySheepPeopleCount(int buySheepPeopleCount) {
        this.buySheepPeopleCount = buySheepPeopleCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
