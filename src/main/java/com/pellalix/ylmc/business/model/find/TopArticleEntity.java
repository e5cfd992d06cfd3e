/*
 * Holds one headline article mapped by Gson. Three @SerializedName annotations make the Java field
 * names differ from the JSON keys. Only the like state and the thumbnail list have setters, so
 * every other field is read-only after parsing. The thumbnail list starts out as an empty list
 * rather than null.
 */
package com.pellalix.ylmc.business.model.find;

import com.google.gson.annotations.SerializedName;
import com.obvotec.lib_imageViewer.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One headline article of the find page, read from the same reply as the sheep village's
 * TopArticleEntity2 (api/find/getList): id is its "articleId", comments the comment count
 * ("comment"), commentList the comments shown under it ("comments"). mThumbViewInfoList is filled
 * by the app for the picture viewer.
 */
public class TopArticleEntity {

    /**
     * The JSON key articleId fills id. A key named id would not be read into this field.
     */
    @SerializedName("articleId")
    private String id;
    private String title;
    private String tips;
    private String tipsIcon;
    private String content;
    private String customerPhoto;
    private String nickName;
    private String created;
    private boolean hasVideo;
    private String video;
    private String videoCover;
    /**
     * Declared and returned as ArrayList, so callers can pass it where an ArrayList is required.
     */
    private ArrayList<String> pics;
    private int share;
    /**
     * JSON comment (singular) is the count and JSON comments (plural) is the list. Swapping the
     * two annotations would ask Gson to read a number into a list.
     */
    @SerializedName("comment")
    private int comments;
    /**
     * This is null when the reply has no comments key.
     */
    @SerializedName("comments")
    private List<CommentEntity> commentList;
    private int liked;
    private boolean hasLiked;
    private int views;
    /**
     * Starts as an empty list, so a parsed article has one ready to add to. Gson leaves it
     * unchanged when the key is absent.
     */
    private List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public String getTipsIcon() {
        return tipsIcon;
    }

    public String getContent() {
        return content;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreated() {
        return created;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public int getShare() {
        return share;
    }

    public int getComments() {
        return comments;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getViews() {
        return views;
    }

    public List<ThumbViewInfo> getmThumbViewInfoList() {
        return mThumbViewInfoList;
    }

    /**
     * Replaces the list reference with the one passed in, which may also be null.
     */
    public void setmThumbViewInfoList(List<ThumbViewInfo> mThumbViewInfoList) {
        this.mThumbViewInfoList = mThumbViewInfoList;
    }
}
