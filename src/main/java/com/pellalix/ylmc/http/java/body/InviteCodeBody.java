package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * Pairs an account string with an invitation code for one request; both are plain properties that
 * stay null until set and are returned exactly as stored.
 */
public class InviteCodeBody extends BaseBody {

    private String account;
    private String invitationCode;

    public String getAccount() {
        return account;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
