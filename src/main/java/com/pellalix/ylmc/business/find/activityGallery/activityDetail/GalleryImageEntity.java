/*
 * Holds no fields; the banner adapter counts its instances to size the pager.
 */
package com.pellalix.ylmc.business.find.activityGallery.activityDetail;

public class GalleryImageEntity {
}
