/*
 * Holds a redemption request: a bank id, a password, and either one project id or a list of
 * project ids. Both project fields can be set at once, and the class does not choose between them.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

import java.util.List;

/**
 * ================================================
 * 赎回 body
 */
public class SheepRedeemBody extends BaseBody {
    /**
     * bankId : 4680203
     * password : 123
     * projectId : 4680002
     */

    private String bankId;
    private String password;
    /**
     * This is a boxed Integer, so it reads null until set, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer projectId;
    private List<Integer> projectIds;

    public String getBankId() {
        return bankId;
    }

    public String getPassword() {
        return password;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public List<Integer> getProjectIds() {
        return projectIds;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectIds(List<Integer> projectIds) {
        this.projectIds = projectIds;
    }
}
