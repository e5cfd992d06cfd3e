/*
 * Describes a query on invitation lists: an invite code, a user id, a page index and two selector
 * strings, sendType and lookType. The public static strings give two values for each selector. The
 * setters store whatever string they get, so a caller passes one of these constants to pick which
 * list is viewed and how it is viewed.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 查看邀请列表
 */
public class InviteBody extends BaseBody {
    /**
     * inviteCode : 356
     * lookType : 00
     * pageIndex : 1
     * sendType :
     * uid :
     */

    private String inviteCode;
    private String lookType;
    /**
     * This is a primitive int, so it reads 0 until setPageIndex runs.
     */
    private int pageIndex;
    private String sendType;
    private String uid;

    /*发送类型*/
    public static String TYPE_SEND_MY_INVITER = "00";//查看我的邀请人
    public static String TYPE_SEND_I_INVITE_MAN = "01";//查看我邀请过的人


    /*查看类型*/
    public static String TYPE_BUY_SHEEP_COUNT = "00";//购买羊数量查看
    /**
     * The look-type values are the same strings as the send-type values, so a value's meaning
     * comes only from which setter receives it.
     */
    public static String TYPE_BUY_SHEEP_TIME = "01";//购买羊时间查看

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLookType() {
        return lookType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getSendType() {
        return sendType;
    }

    public String getUid() {
        return uid;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
