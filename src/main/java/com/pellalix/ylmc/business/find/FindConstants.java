/*
 * Holds string constants naming two article types.
 */
package com.pellalix.ylmc.business.find;

public class FindConstants {
    /**
     * 头条
     */
    public static final String TYPE_TOP_ARTICLE="topArticle";
    public static final String TYPE_VILLAGE_ARTICLE="villageArticle";
}
