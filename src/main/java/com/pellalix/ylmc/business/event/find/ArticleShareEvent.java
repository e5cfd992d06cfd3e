/*
 * Bundles what one article share involves as a BaseEvent: an id, a list position, a success flag
 * and a direct-share flag, plus the TopArticleEntity and the View to share. Every field is set
 * only through plain setters, so unset fields read as null, 0 or false.
 */
package com.pellalix.ylmc.business.event.find;

import android.view.View;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;

public class ArticleShareEvent extends BaseEvent {

    private String id;
    /**
     * Defaults to 0 when never set, so 0 cannot tell an unset position from the first item.
     */
    private int position;
    private boolean success;
    private boolean directShare;
    private TopArticleEntity topArticleEntity;

    /**
     * The field name starts with a capital letter, so its setter assigns it without this. because
     * the parameter name differs in case.
     */
    private View ShareView;

    public View getShareView() {
        return ShareView;
    }

    public void setShareView(View shareView) {
        ShareView = shareView;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isDirectShare() {
        return directShare;
    }

    public void setDirectShare(boolean directShare) {
        this.directShare = directShare;
    }

    public TopArticleEntity getTopArticleEntity() {
        return topArticleEntity;
    }

    public void setTopArticleEntity(TopArticleEntity topArticleEntity) {
        this.topArticleEntity = topArticleEntity;
    }
}
