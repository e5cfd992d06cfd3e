/*
 * Mutable holder of reminder settings: an id, a cycle, a date and a type, each with a companion
 * ...Str field, plus a standalone notifyStr. Every accessor reads or writes one field directly, so
 * the class keeps no link between a value and its companion text and never derives one from the
 * other. Unlike the cycle and project type holders in this package, it is not Serializable.
 */
package com.pellalix.ylmc.business.model.remind;

public class RemindSettingModel {
    /**
     * Setting notifyCyc leaves notifyCycStr unchanged, so callers update both.
     */
    private String notifyCyc;
    private String notifyCycStr;
    private String notifyDate;
    private String notifyDateStr;
    private String notifyId;
    private String notifyStr;
    private String notifyType;
    private String notifyTypeStr;

    public String getNotifyCyc() {
        return notifyCyc;
    }

    public String getNotifyCycStr() {
        return notifyCycStr;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public String getNotifyDateStr() {
        return notifyDateStr;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public String getNotifyStr() {
        return notifyStr;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getNotifyTypeStr() {
        return notifyTypeStr;
    }

    public void setNotifyCyc(String notifyCyc) {
        this.notifyCyc = notifyCyc;
    }

    public void setNotifyCycStr(String notifyCycStr) {
        this.notifyCycStr = notifyCycStr;
    }

    public void setNotifyDate(String notifyDate) {
        this.notifyDate = notifyDate;
    }

    public void setNotifyDateStr(String notifyDateStr) {
        this.notifyDateStr = notifyDateStr;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setNotifyStr(String notifyStr) {
        this.notifyStr = notifyStr;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyTypeStr(String notifyTypeStr) {
        this.notifyTypeStr = notifyTypeStr;
    }
}
