/*
 * Describes one list entry: an int icon, optional web icon text and its tip, a name, a dot flag, a
 * count and a callback. The five-argument constructor leaves webIcon and webIconTip null, and the
 * seven-argument one sets them. Both constructors store the Action as passed. The class never runs
 * the callback itself; whoever holds the model reaches it through getAction().
 */
package com.pellalix.ylmc.business.model.personnal;

public class PersonalAnotherGameModel {
    private int icon;
    private String name;
    private boolean showDot;
    private Action action;
    private int count;
    private String webIcon;
    private String webIconTip;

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

    public PersonalAnotherGameModel(int icon, String name, boolean showDot, int count, Action action) {
        this.icon = icon;
        this.name = name;
        this.showDot = showDot;
        this.count = count;
        this.action = action;
    }

    /**
     * webIcon and webIconTip come between icon and name in the argument list, unlike their place
     * among the fields.
     */
    public PersonalAnotherGameModel(int icon, String webIcon, String webIconTip, String name, boolean showDot, int count, Action action) {
        this.icon = icon;
        this.webIcon = webIcon;
        this.webIconTip = webIconTip;
        this.name = name;
        this.showDot = showDot;
        this.count = count;
        this.action = action;
    }

    public String getWebIcon() {
        return webIcon;
    }

    public String getWebIconTip() {
        return webIconTip;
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

    public void setWebIconTip(String webIconTip) {
        this.webIconTip = webIconTip;
    }

    /**
     * This interface has a single no-argument method, so a lambda such as () -> {} fits it. It is
     * a separate type from PersonalAnotherModel.Action.
     */
    public interface Action {
        void onAction();
    }
}
