/*
 * Holds one list entry: an int icon, a display name, an action string and a message count, each
 * read and written through plain accessors.
 */
package com.pellalix.ylmc.business.model.personnal;

public class PersonCenterModel {
    private int messageNum;
    private String name;
    private String action;

    /**
     * messageNum is not a parameter, so it stays 0 until setMessageNum is called.
     */
    public PersonCenterModel(int icon, String name, String action) {
        this.icon = icon;
        this.name = name;
        this.action = action;
    }

    private int icon;

    public String getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public String getName() {
        return name;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public void setName(String name) {
        this.name = name;
    }
}
