/*
 * Holds one page of sign-in gift entries with the page count, a phone string and a
 * SignGiftAddressViewModel, all exposed through setters that do no validation.
 */
package com.pellalix.ylmc.business.model.signModels;

import java.util.List;

public class SignListModel {

    /**
     * The list stays null until setList runs, and pageCount reads 0 until it is set.
     */
    private List<SignListGiftViewModel> list;
    private int pageCount;
    /**
     * Plain text; nothing here checks its format.
     */
    private String phone;
    private SignGiftAddressViewModel signGiftAddress;

    public List<SignListGiftViewModel> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getPhone() {
        return phone;
    }

    public SignGiftAddressViewModel getSignGiftAddress() {
        return signGiftAddress;
    }

    public void setList(List<SignListGiftViewModel> list) {
        this.list = list;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignGiftAddress(SignGiftAddressViewModel signGiftAddress) {
        this.signGiftAddress = signGiftAddress;
    }
}
