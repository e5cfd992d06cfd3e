/*
 * Gallery entry whose server fields have getters only. The like state and the measured height have
 * setters, so the app changes them in place on the same object.
 */
package com.pellalix.ylmc.business.model.find;

/**
 * One activity of the gallery. height is not sent by the server: the app caches the measured
 * cover height in it.
 */
public class ActivityGalleryEntity {

    private int id;
    private String title;
    private String subTitle;
    private String coverPic;
    private int num;
    private boolean hasVideo;
    /**
     * liked is a count and hasLiked is a flag. Both have setters, so a like can be reflected
     * locally by updating the two together.
     */
    private int liked;
    private boolean hasLiked;
    /**
     * Stays 0 until setHeight stores a measured value, so 0 means not measured yet.
     */
    private int height;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public int getNum() {
        return num;
    }

    public boolean isHasVideo() {
        return hasVideo;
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

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
