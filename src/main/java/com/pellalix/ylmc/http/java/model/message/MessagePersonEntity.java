/*
 * A single message record with display text, timing, type, counts and several display flags, used
 * as the item type of the lists in MessageModel2 and MessageModelLabel. When Gson parses it,
 * fields are filled directly by reflection, so the setters are not needed for parsing. Two fields
 * are bound through @SerializedName to JSON keys that differ from their Java names.
 */
package com.pellalix.ylmc.http.java.model.message;

import com.google.gson.annotations.SerializedName;

public class MessagePersonEntity {


    /**
     * title : 替换成中文
     * subTitle : 变为新消息吗
     * createTime : 2017-08-26 16:06
     * content : 这个是消息内容，3行的效果。溢出中文替换成.
     * label : 消息系列标签，label相同的消息放到一档显示
     * project : 2017102（项目ID）
     * readCount : 2/20
     * tips : 接受，拒收(底部)
     * type : 消息类型 status
     * backgroundColor : 颜色值或者空字符串，如#f2f2f2
     * pic : 如果有显示背景为小羊图片
     * isRead : true
     */

    private String backgroundColor;
    private String content;
    private boolean countShow;
    /**
     * createTime and created are separate strings. Nothing here derives one from the other or
     * parses either, so a caller must pick which to show and handle null.
     */
    private String createTime;
    private String created;
    private String id;
    /**
     * Reads the JSON key isInside into inside, so renaming this field does not change the key.
     * Without the annotation, Gson would expect a key named inside and leave this false.
     */
    @SerializedName("isInside")
    private boolean inside;
    private String label;
    private boolean latest;
    /**
     * A primitive int that is 0 when absent. countShow is a separate flag, and this class does not
     * tie a nonzero count to that flag.
     */
    private int messageCount;
    private String messageTypeIcon;
    private String messageTypeName;
    private String pic;
    private String project;
    /**
     * Same mapping: only the key isRead fills this field, and Gson output writes isRead too. Any
     * other key leaves it false.
     */
    @SerializedName("isRead")
    private boolean read;
    /**
     * Text, not a number: the sample shows a form like 2/20, so parsing it as an int would fail.
     */
    private String readCount;
    private String subContent;
    private String subTitle;
    private String tips;
    private String title;
    private boolean titleShow;
    private String type;

    /**
     * Per the sample, either a color like #f2f2f2 or an empty string, so an empty value must be
     * handled before any color parsing. It is also null when the key is absent.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getMessageTypeIcon() {
        return messageTypeIcon;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getPic() {
        return pic;
    }

    public String getProject() {
        return project;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isCountShow() {
        return countShow;
    }

    public boolean isInside() {
        return inside;
    }

    public boolean isLatest() {
        return latest;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isTitleShow() {
        return titleShow;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountShow(boolean countShow) {
        this.countShow = countShow;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInside(boolean inside) {
        this.inside = inside;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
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

    public void setProject(String project) {
        this.project = project;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
    }

    public void setType(String type) {
        this.type = type;
    }
}
