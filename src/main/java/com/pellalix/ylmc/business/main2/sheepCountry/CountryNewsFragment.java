/*
 * Reuses MainNewArticleFragment's paged list and picture preview. It changes only the viewType
 * sent to api/find/getList, to countryNews.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

/**
 * 羊村新闻：与羊村要闻同样的文章列表，文章类型为 countryNews
 */
public class CountryNewsFragment extends MainNewArticleFragment {

    /**
     * Public so other code can refer to this viewType by name.
     */
    public static final String TYPE_COUNTRY_NEWS = "countryNews";

    @Override
    protected String getViewType() {
        return TYPE_COUNTRY_NEWS;
    }
}
