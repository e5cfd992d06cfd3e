package com.pellalix.ylmc.business.model.find;

import java.util.List;

/**
 * One page of the activity gallery (api/find/galleryList) plus the page count.
 */
public class GalleryModel {

    private int totalPage;
    private List<ActivityGalleryEntity> galleryModelList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ActivityGalleryEntity> getGalleryModelList() {
        return galleryModelList;
    }
}
