/*
 * Pairs a card number with a project id for a card-selection request. Both strings are stored and
 * returned as given, and nothing checks that the card and the project match.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * select Mutton Card Body
 */
public class SelectMuttonCardBody extends BaseBody {
    /**
     * projectId : 354950
     */

    private String cardNo;
    private String projectId;

    public String getCardNo() {
        return cardNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
