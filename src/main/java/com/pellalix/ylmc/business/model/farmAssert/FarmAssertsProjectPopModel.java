/*
 * Wraps a single String named List; any entries in it need parsing by the reader.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 加载某个标的所有羊对象
 */

public class FarmAssertsProjectPopModel {

    private String List;

    public String getList() {
        return List;
    }

    public void setList(String list) {
        List = list;
    }
}
