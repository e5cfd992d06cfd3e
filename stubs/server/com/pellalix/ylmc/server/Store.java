// Stand-in for the app's backend server (not part of this repository): the state it keeps in memory between calls.
package com.pellalix.ylmc.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts by phone, sessions by token, and the SMS, image and slider codes the server issued.
 * Tests read the issued codes here, as a user would read them off the phone or the screen.
 */
public class Store {

    /** A slider puzzle: the gap's position, and whether the user has matched it. */
    public static class Captcha {
        public final String token;
        public final int x;
        public final int y;
        boolean verified;

        Captcha(String token, int x, int y) {
            this.token = token;
            this.x = x;
            this.y = y;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final List<Map<String, String>> tracking = new ArrayList<>();
    private int lastId = 10000;
    private boolean cardChargesPay;

    public synchronized Account account(String phone) {
        return phone == null ? null : accounts.get(phone);
    }

    public synchronized Account accountByInviteCode(String code) {
        for (Account account : accounts.values()) {
            if (account.inviteCode.equalsIgnoreCase(code)) {
                return account;
            }
        }
        return null;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account createAccount(String phone) {
        Account account = new Account(String.valueOf(++lastId), phone);
        accounts.put(phone, account);
        return account;
    }

    /** Opens a session for the account and returns its token. */
    public synchronized String login(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    public synchronized Account session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** Issues a new six-digit SMS code for the phone, replacing any earlier one. */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The SMS code last sent to the phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True, and the code is spent, when it is the one sent to the phone. */
    public synchronized boolean useSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public synchronized String issueImageCode() {
        String guid = UUID.randomUUID().toString();
        imageCodes.put(guid, String.format("%04d", random.nextInt(10000)));
        return guid;
    }

    public synchronized String imageCode(String guid) {
        return imageCodes.get(guid);
    }

    /** A new slider puzzle with its gap at a random place in a 310 x 155 picture. */
    public synchronized Captcha issueCaptcha() {
        Captcha captcha = new Captcha(UUID.randomUUID().toString().replace("-", ""),
                80 + random.nextInt(180), 10 + random.nextInt(90));
        captchas.put(captcha.token, captcha);
        return captcha;
    }

    public synchronized Captcha captcha(String token) {
        return token == null ? null : captchas.get(token);
    }

    /** Checks a slider position: within 5 px of the gap verifies the puzzle, a miss spends it. */
    public synchronized boolean checkCaptcha(String token, double x) {
        Captcha captcha = captchas.get(token);
        if (captcha == null || captcha.verified) {
            return false;
        }
        if (Math.abs(x - captcha.x) > 5) {
            captchas.remove(token);
            return false;
        }
        captcha.verified = true;
        return true;
    }

    /** True, and the puzzle is spent, when it was verified and not used before. */
    public synchronized boolean useCaptcha(String token) {
        Captcha captcha = captchas.get(token);
        if (captcha == null || !captcha.verified) {
            return false;
        }
        captchas.remove(token);
        return true;
    }

    /** Records a tracking report (kind plus the fields the app sent). */
    public synchronized void track(String kind, Map<String, String> fields) {
        Map<String, String> entry = new LinkedHashMap<>(fields);
        entry.put("kind", kind);
        tracking.add(entry);
    }

    public synchronized List<Map<String, String>> tracking() {
        return new ArrayList<>(tracking);
    }

    /**
     * Lets the payment companies' charges of a bank card go through. Off unless a test's own call sets it: a card
     * charge then answers unpaid.
     */
    public synchronized void letCardChargesPay(boolean pay) {
        cardChargesPay = pay;
    }

    public synchronized boolean cardChargesPay() {
        return cardChargesPay;
    }
}
