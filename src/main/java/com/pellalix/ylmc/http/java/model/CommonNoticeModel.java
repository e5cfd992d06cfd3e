/*
 * Text for a notice: a title, body content, and labels for a cancel button and a confirm button.
 * All four are Strings that stay null until set, so whatever renders the notice must handle a
 * missing label.
 */
package com.pellalix.ylmc.http.java.model;

public class CommonNoticeModel {
    private String cancelButton;
    private String confirmButton;
    private String content;

    private String title;

    public String getCancelButton() {
        return cancelButton;
    }

    public String getConfirmButton() {
        return confirmButton;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public void setConfirmButton(String confirmButton) {
        this.confirmButton = confirmButton;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
