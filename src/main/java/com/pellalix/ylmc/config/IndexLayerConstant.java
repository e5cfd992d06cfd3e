/*
 * Groups three consecutive int constants, 10, 11 and 12, as layer indices.
 */
package com.pellalix.ylmc.config;

public class IndexLayerConstant {

    public static final int INDEX_10 = 10;
    public static final int INDEX_11 = 11;
    public static final int INDEX_12 = 12;
}
