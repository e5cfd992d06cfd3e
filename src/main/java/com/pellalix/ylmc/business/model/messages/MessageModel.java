/*
 * Describes a single message: its text, creation time, display styling fields, a type name and
 * icon, and an inside flag. Every value except that flag is a String, including readCount, so a
 * caller must parse it before doing arithmetic. The class is a plain holder with paired accessors
 * and no logic.
 */
package com.pellalix.ylmc.business.model.messages;

public class MessageModel {
    private String backgroundColor;
    private String content;
    private String created;
    private String id;
    /**
     * The field is named isInside but its accessors are isInside and setInside, so tools that
     * derive names from accessors see a property named inside, while tools that read fields
     * directly see isInside.
     */
    private boolean isInside;
    private String messageTypeIcon;
    private String messageTypeName;
    private String pic;
    /**
     * Kept as a String rather than a number, so empty or non-numeric text passes through
     * unchanged.
     */
    private String readCount;
    private String tips;
    private String title;
    private String type;

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreated() {
        return this.created;
    }

    public String getId() {
        return this.id;
    }

    public String getMessageTypeIcon() {
        return this.messageTypeIcon;
    }

    public String getMessageTypeName() {
        return this.messageTypeName;
    }

    public String getPic() {
        return this.pic;
    }

    public String getReadCount() {
        return this.readCount;
    }

    public String getTips() {
        return this.tips;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public boolean isInside() {
        return this.isInside;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInside(boolean inside) {
        this.isInside = inside;
    }

    public void setMessageTypeIcon(String messageTypeIcon) {
        this.messageTypeIcon = messageTypeIcon;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
