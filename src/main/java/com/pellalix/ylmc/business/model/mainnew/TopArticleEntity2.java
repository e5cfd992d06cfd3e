/*
 * Describes one article entry: its id, text, author display fields, counters, media links and an
 * optional list of comment entities. All fields are plain mutable values with matching accessors,
 * and there is no validation or derived value. The one field with an initializer is the thumbnail
 * info list, which starts empty, so its getter returns non-null until a setter replaces it. Every
 * other reference field starts null.
 */
package com.pellalix.ylmc.business.model.mainnew;

import com.obvotec.lib_imageViewer.ThumbViewInfo;
import com.pellalix.ylmc.business.model.find.CommentEntity;

import java.util.ArrayList;
import java.util.List;

public class TopArticleEntity2 {

    private String articleId;

    /**
     * This count is an int kept apart from the comments list below, and nothing here keeps the two
     * in step, so a count of 5 can sit beside a null or shorter list.
     */
    private int comment;

    private List<CommentEntity> comments;

    private String content;

    private String created;

    private String customerPhoto;

    /**
     * Read through isHasLiked and independent of the liked counter, so toggling it leaves liked
     * unchanged.
     */
    private boolean hasLiked;

    private boolean hasVideo;

    private int liked;

    private String nickName;

    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<String> pics;

    private int share;

    private String tips;

    private String tipsIcon;

    private String title;

    /**
     * The video link is kept apart from hasVideo, and the class does not tie the flag to whether
     * this string is set.
     */
    private String video;

    private String videoCover;

    private int views;

    /**
     * Created empty for each instance, so callers can add to it straight away; passing null to
     * setmThumbViewInfoList makes later getter calls return null.
     */
    private List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    public String getArticleId() {
        return this.articleId;
    }

    public int getComment() {
        return this.comment;
    }

    public List<CommentEntity> getComments() {
        return this.comments;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreated() {
        return this.created;
    }

    public String getCustomerPhoto() {
        return this.customerPhoto;
    }

    public int getLiked() {
        return this.liked;
    }

    public String getNickName() {
        return this.nickName;
    }

    public ArrayList<String> getPics() {
        return this.pics;
    }

    public int getShare() {
        return this.share;
    }

    public String getTips() {
        return this.tips;
    }

    public String getTipsIcon() {
        return this.tipsIcon;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideo() {
        return this.video;
    }

    public String getVideoCover() {
        return this.videoCover;
    }

    public int getViews() {
        return this.views;
    }

    /**
     * Returns the field itself rather than a copy, so items a caller adds show up in this entity.
     */
    public List<ThumbViewInfo> getmThumbViewInfoList() {
        return this.mThumbViewInfoList;
    }

    public boolean isHasLiked() {
        return this.hasLiked;
    }

    public boolean isHasVideo() {
        return this.hasVideo;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsIcon(String tipsIcon) {
        this.tipsIcon = tipsIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setmThumbViewInfoList(List<ThumbViewInfo> mThumbViewInfoList) {
        this.mThumbViewInfoList = mThumbViewInfoList;
    }
}
