package com.pellalix.ylmc.business.find.article;

/**
 * 小讲堂: the article list of its own view type.
 */
public class SmallTechFragment extends FindTopArticleFragment {
    public static final String VIEW_TYPE_SMALL_TECH = "02";

    @Override
    protected String getViewType() {
        return VIEW_TYPE_SMALL_TECH;
    }
}
