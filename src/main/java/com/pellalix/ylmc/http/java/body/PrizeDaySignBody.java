/*
 * Carries one id for a daily sign-in request, stored by the setter and returned unchanged by the
 * getter. It is a string, so any format passes through.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 天天签到
 */
public class PrizeDaySignBody extends BaseBody {

    /**
     * prizeDaySignId : bjsj
     */

    private String prizeDaySignId;

    public String getPrizeDaySignId() {
        return prizeDaySignId;
    }

    public void setPrizeDaySignId(String prizeDaySignId) {
        this.prizeDaySignId = prizeDaySignId;
    }
}
