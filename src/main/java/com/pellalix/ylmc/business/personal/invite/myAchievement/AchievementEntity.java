/*
 * A row type with no fields, so rows built from it differ only by their position.
 */
package com.pellalix.ylmc.business.personal.invite.myAchievement;

public class AchievementEntity {
}
