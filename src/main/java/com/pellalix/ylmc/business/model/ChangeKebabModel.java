/*
 * Holds a single int Count, which is 0 until set.
 */
package com.pellalix.ylmc.business.model;

public class ChangeKebabModel {

    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
