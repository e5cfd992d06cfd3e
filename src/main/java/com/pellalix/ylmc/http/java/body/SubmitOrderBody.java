/*
 * Carries the inputs of an order submission as mutable fields, each with a plain getter and
 * setter. No method checks or converts anything, so each value goes out exactly as the caller last
 * set it. The class extends BaseBody and adds no logic of its own.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

import java.util.List;

public class SubmitOrderBody extends BaseBody {

    private String cardId;
    /**
     * count, libraryCount and projectId are primitive ints, so an unset one reads as 0 rather than
     * null, and a caller cannot tell 0 from never set.
     */
    private int count;
    private String ipAddr;
    private String LLPassword;
    private String LLRandomKey;
    private int libraryCount;
    private String paymentType;
    private String platform;
    private int projectId;
    /**
     * redIds stays null until setRedIds is called; it does not start as an empty list.
     */
    private List<Integer> redIds;

    public String getCardId() {
        return cardId;
    }

    public int getCount() {
        return count;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public String getLLPassword() {
        return LLPassword;
    }

    public String getLLRandomKey() {
        return LLRandomKey;
    }

    public int getLibraryCount() {
        return libraryCount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public int getProjectId() {
        return projectId;
    }

    public List<Integer> getRedIds() {
        return redIds;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setLLPassword(String LLPassword) {
        this.LLPassword = LLPassword;
    }

    public void setLLRandomKey(String LLRandomKey) {
        this.LLRandomKey = LLRandomKey;
    }

    public void setLibraryCount(int libraryCount) {
        this.libraryCount = libraryCount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRedIds.
     */
    public void setRedIds(List<Integer> redIds) {
        this.redIds = redIds;
    }
}
