package com.pellalix.ylmc.business.find.article;

/**
 * 牧场主绿草地: the article list of its own view type.
 */
public class GreenSwardFragment extends FindTopArticleFragment {
    public static final String VIEW_TYPE_GREEN_SWARD = "03";

    @Override
    protected String getViewType() {
        return VIEW_TYPE_GREEN_SWARD;
    }
}
