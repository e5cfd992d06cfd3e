/*
 * Holds one page of headline articles together with the total page count, as plain mutable fields
 * set and read through accessors with no checks.
 */
package com.pellalix.ylmc.business.model.mainnew;

import java.util.List;

public class ArticleModel2 {
    private List<TopArticleEntity2> headlineList;
    private int totalPage;

    public List<TopArticleEntity2> getHeadlineList() {
        return headlineList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setHeadlineList(List<TopArticleEntity2> headlineList) {
        this.headlineList = headlineList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}
