// Stand-in for the app's backend server (not part of this repository): one customer account held in memory.
package com.pellalix.ylmc.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registered phone number and what the server keeps for it. Area paths add their own fields.
 */
public class Account {

    public final String id;
    public final String phone;
    /** Null until a password is set (accounts made by SMS or one-click login have none). */
    public String password;
    public String nickName;
    public String photo;
    /** The code other users enter to name this account as their inviter. */
    public final String inviteCode;
    /** Invite code of the account that invited this one, once entered. */
    public String invitedBy;
    /** When the inviter was named (yyyy-MM-dd HH:mm:ss). */
    public String invitedOn;
    public boolean hasBuySheep;
    /** The day the account was made. */
    public final LocalDate registered = LocalDate.now();
    /** Set once the account is cancelled (the account-cancelling paths). */
    public boolean cancelled;
    /** The wallet the account real-names and binds cards on: "hf", or the FQL (客商) wallet for any other value. */
    public String nowAuth = "hf";
    /** Whether the personal centre offers the FQL (客商) wallet. */
    public boolean showFqlWallet;

    Account(String id, String phone) {
        this.id = id;
        this.phone = phone;
        this.inviteCode = "ZM" + id;
        this.nickName = "牧民" + phone.substring(phone.length() - 4);
    }

    /** Names the inviter by its invite code. */
    void setInviter(String inviteCode) {
        invitedBy = inviteCode;
        invitedOn = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * The account as the login paths return it (the app's AccountModelNew). registerState tells
     * whether the phone was already registered before this call.
     */
    Map<String, Object> toLogin(String token, boolean registerState) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("account", phone);
        map.put("token", token);
        map.put("photo", photo);
        map.put("nickName", nickName);
        map.put("hasBuySheep", hasBuySheep);
        map.put("sign", id);
        map.put("registerState", registerState);
        return map;
    }
}
