/*
 * Event describing a share request on an article row: the article, its id, its list row, the view
 * that was tapped and whether to share directly.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.view.View;

import com.pellalix.ylmc.business.model.mainnew.TopArticleEntity2;
import com.zennovik.zmkj.base.BaseEvent;

/**
 * 羊村新闻文章分享：文章、列表位置、分享按钮，directShare 为 true 时直接分享
 */
public class ArticleShareEvent2 extends BaseEvent {

    private String id;
    private int position;
    /**
     * When true, the share should start directly. It is false by default.
     */
    private boolean directShare;
    /**
     * This is null until set. The setter stores the given article object itself.
     */
    private TopArticleEntity2 topArticleEntity;
    /**
     * This holds a reference to a live View, so the event is tied to the screen that owns that
     * view.
     */
    private View shareView;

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

    public boolean isDirectShare() {
        return directShare;
    }

    public void setDirectShare(boolean directShare) {
        this.directShare = directShare;
    }

    public TopArticleEntity2 getTopArticleEntity() {
        return topArticleEntity;
    }

    public void setTopArticleEntity(TopArticleEntity2 topArticleEntity) {
        this.topArticleEntity = topArticleEntity;
    }

    public View getShareView() {
        return shareView;
    }

    public void setShareView(View shareView) {
        this.shareView = shareView;
    }
}
