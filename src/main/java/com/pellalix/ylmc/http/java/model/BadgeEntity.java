/*
 * One badge entry with a count, an id, a type string and a mustRead flag. When unset, count reads
 * 0 and mustRead reads false, while id and type stay null.
 */
package com.pellalix.ylmc.http.java.model;

public class BadgeEntity {
    private int count;
    private String id;
    private boolean mustRead;
    private String type;

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isMustRead() {
        return mustRead;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMustRead(boolean mustRead) {
        this.mustRead = mustRead;
    }

    public void setType(String type) {
        this.type = type;
    }
}
