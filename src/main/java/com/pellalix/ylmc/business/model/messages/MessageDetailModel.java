/*
 * Message detail with value equality. equals and hashCode both cover all five fields, including
 * the app-set person flag, so the same message marked once as personal and once as system compares
 * unequal.
 */
package com.pellalix.ylmc.business.model.messages;

import java.util.Objects;

/**
 * One message's detail: title, type label, time text and HTML content. person is set by the app
 * (personal or system message), not read from the server.
 */
public class MessageDetailModel {

    private String title;
    private String type;
    private String text;
    private String content;
    private boolean person;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }

    public boolean isPerson() {
        return person;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance compare equal to a base instance when their
        // fields match.
        if (!(o instanceof MessageDetailModel)) return false;
        MessageDetailModel that = (MessageDetailModel) o;
        // Objects.equals treats two null strings as equal, so two models with all strings null and
        // the same person flag are equal.
        return person == that.person && Objects.equals(title, that.title) && Objects.equals(type, that.type)
                && Objects.equals(text, that.text) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(title, type, text, content, person);
    }

    @Override
    public String toString() {
        // Includes the full HTML content, so the output grows with the message's length.
        return "MessageDetailModel{title=" + title + ", type=" + type + ", text=" + text
                + ", content=" + content + ", person=" + person + "}";
    }
}
