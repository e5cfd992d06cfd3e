/*
 * Groups an account and name with three pairs of auth and wallet fields, fm, hf and sd. Every auth
 * field is typed AuthInfoModel.InfoModel and every wallet field is typed FMWalletModel, so code
 * that reads one wallet can read the other two the same way. Each field is independent and null
 * until set, so callers must check each pair before use.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import com.pellalix.ylmc.http.java.model.AuthInfoModel;

public class Wallet2Model {

    /**
     * account : 账户
     * fmAuthInfo :
     * fmWalletInfo : {"availableBalance":"0.00","balance":"0.00","bankCardIcon":null,"bankCardList":[],"bankCardNo":null,"bankCardOwner":null,"bankName":null,"disableBalance":"0.00","hasBindCard":false,"walletTypeEnum":"FMLIANLIAN"}
     * hfAuthInfo :
     * hfWalletInfo :
     * name : 姓名[null]
     * sdAuthInfo :
     * sdWalletInfo :
     */

    private String account;
    private AuthInfoModel.InfoModel fmAuthInfo;
    /**
     * The sample in the class comment shows fmWalletInfo as a nested object whose keys match the
     * FMWalletModel fields, with an empty bankCardList and hasBindCard false.
     */
    private FMWalletModel fmWalletInfo;
    private AuthInfoModel.InfoModel hfAuthInfo;
    /**
     * hfWalletInfo and sdWalletInfo share the FMWalletModel type, so once one is taken out of this
     * object its type alone does not say which slot it came from.
     */
    private FMWalletModel hfWalletInfo;
    private String name;
    private AuthInfoModel.InfoModel sdAuthInfo;
    private FMWalletModel sdWalletInfo;

    public String getAccount() {
        return account;
    }

    public AuthInfoModel.InfoModel getFmAuthInfo() {
        return fmAuthInfo;
    }

    public FMWalletModel getFmWalletInfo() {
        return fmWalletInfo;
    }

    public AuthInfoModel.InfoModel getHfAuthInfo() {
        return hfAuthInfo;
    }

    public FMWalletModel getHfWalletInfo() {
        return hfWalletInfo;
    }

    public String getName() {
        return name;
    }

    public AuthInfoModel.InfoModel getSdAuthInfo() {
        return sdAuthInfo;
    }

    public FMWalletModel getSdWalletInfo() {
        return sdWalletInfo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFmAuthInfo(AuthInfoModel.InfoModel fmAuthInfo) {
        this.fmAuthInfo = fmAuthInfo;
    }

    public void setFmWalletInfo(FMWalletModel fmWalletInfo) {
        this.fmWalletInfo = fmWalletInfo;
    }

    public void setHfAuthInfo(AuthInfoModel.InfoModel hfAuthInfo) {
        this.hfAuthInfo = hfAuthInfo;
    }

    public void setHfWalletInfo(FMWalletModel hfWalletInfo) {
        this.hfWalletInfo = hfWalletInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSdAuthInfo(AuthInfoModel.InfoModel sdAuthInfo) {
        this.sdAuthInfo = sdAuthInfo;
    }

    public void setSdWalletInfo(FMWalletModel sdWalletInfo) {
        this.sdWalletInfo = sdWalletInfo;
    }

}
