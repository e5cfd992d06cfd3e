package com.pellalix.ylmc.http.java.model.profits;

/**
 * 收益提醒: a tip's text and the web page it links to.
 */
public class NewsTipsModel {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
