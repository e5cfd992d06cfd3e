/*
 * Request body naming one article; when Gson writes it, the field name articleId becomes the JSON
 * key.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 文章分享：文章 id
 */
public class ArticleBody extends BaseBody {

    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
