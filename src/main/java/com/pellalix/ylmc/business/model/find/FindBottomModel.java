package com.pellalix.ylmc.business.model.find;

/**
 * The one item of the find page's bottom section (the tabbed article pager); it carries no data.
 */
public class FindBottomModel {
}
