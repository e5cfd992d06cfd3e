package com.pellalix.ylmc.business.model.find;

/**
 * A placeholder entry of the activity detail's related list; it carries no data.
 */
public class LatestNewsEntity {
}
