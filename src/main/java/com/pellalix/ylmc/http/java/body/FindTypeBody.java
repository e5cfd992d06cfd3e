/*
 * Extends PageBody with one extra string, the view type, which is stored and returned as given.
 */
package com.pellalix.ylmc.http.java.body;

public class FindTypeBody extends PageBody {
    private String viewType;

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
