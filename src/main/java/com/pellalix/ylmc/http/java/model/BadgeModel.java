/*
 * Wraps a list of BadgeEntity items; the list stays null until set, so callers must check it
 * before iterating.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class BadgeModel {
    private List<BadgeEntity> badgeList;

    public List<BadgeEntity> getBadgeList() {
        return badgeList;
    }

    public void setBadgeList(List<BadgeEntity> badgeList) {
        this.badgeList = badgeList;
    }
}
