/*
 * Carries an ArticleModel and a view-type string as a BaseEvent. Both fields stay null until their
 * setters run, so a receiver must cope with either one being unset.
 */
package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.find.ArticleModel;

public class ArticleEvent extends BaseEvent {

    private ArticleModel articleModel;

    private String viewType;

    public ArticleModel getArticleModel() {
        return articleModel;
    }

    public String getViewType() {
        return viewType;
    }

    public void setArticleModel(ArticleModel articleModel) {
        this.articleModel = articleModel;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
