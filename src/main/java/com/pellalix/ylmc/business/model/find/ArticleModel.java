package com.pellalix.ylmc.business.model.find;

import java.util.List;

/**
 * One page of articles (api/find/getList) plus the page count.
 */
public class ArticleModel {

    private List<TopArticleEntity> headlineList;
    private int totalPage;

    public List<TopArticleEntity> getHeadlineList() {
        return headlineList;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
