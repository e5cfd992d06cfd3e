/*
 * Holds a list of achievement items, each with a title and a count; the list and both fields start
 * null.
 */
package com.pellalix.ylmc.http.java.model.task

class AchievementModel {

    var items: ArrayList<AchievementEntity>? = null

    class AchievementEntity {
        var count: String? = null
        var title: String? = null
    }
}
