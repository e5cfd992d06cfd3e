package com.pellalix.ylmc.business.model.find;

import java.util.List;

/**
 * The find page index (api/find/index): the headline articles shown on the page.
 */
public class FindModel {

    private List<TopArticleEntity> indexHeadlineModels;

    public List<TopArticleEntity> getIndexHeadlineModels() {
        return indexHeadlineModels;
    }
}
