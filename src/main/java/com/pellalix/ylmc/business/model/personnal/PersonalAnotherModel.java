/*
 * Has the same shape as PersonalAnotherGameModel without the web icon tip: an int icon, an
 * optional web icon string, a name, a dot flag, a count and a nested no-argument callback. The
 * five-argument constructor leaves webIcon null, and the six-argument one sets it.
 */
package com.pellalix.ylmc.business.model.personnal;

public class PersonalAnotherModel {
    private int icon;
    private String name;
    private boolean showDot;
    private int count;
    private Action action;
    private String webIcon;

    public int getCount() {
        return count;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public PersonalAnotherModel(int icon, String name, boolean showDot, int count, Action action) {
        this.icon = icon;
        this.name = name;
        this.showDot = showDot;
        this.count = count;
        this.action = action;
    }

    /**
     * Argument order puts webIcon second, between icon and name, while among the fields it comes
     * last.
     */
    public PersonalAnotherModel(int icon, String webIcon, String name, boolean showDot, int count, Action action) {
        this.icon = icon;
        this.webIcon = webIcon;
        this.name = name;
        this.showDot = showDot;
        this.count = count;
        this.action = action;
    }

    public String getWebIcon() {
        return webIcon;
    }


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setWebIcon(String webIcon) {
        this.webIcon = webIcon;
    }

    /**
     * This is its own nested type, so a variable typed as PersonalAnotherGameModel.Action cannot
     * be passed here without wrapping, though a lambda literal fits either.
     */
    public interface Action {
        void onAction();
    }
}
