/*
 * Models the result of a sign-in: message text, counts, a red-packet amount, sharing flags and an
 * optional SignGift. SignGift bundles a gift's id, title, type, count and unit with three optional
 * payloads: an address view model, a SignGiftCharge carrying a phone and a price, and a
 * SignGiftRedPackageViewModel carrying a price. Every member is a plain field with a getter and a
 * setter. Nothing is derived, checked or defaulted beyond Java's zero, false and null.
 */
package com.pellalix.ylmc.business.model.signModels;

public class SignModel {

    private String info;
    private int libraryCount;
    /**
     * The amount is a double, unlike RedPacketModel's text price, so it needs formatting before
     * display; for example, 0.1 + 0.2 prints as 0.30000000000000004.
     */
    private double redPackagePrice;
    private int shareDayCount;
    /**
     * Null until setSignGift runs, so check it before calling its getters.
     */
    private SignGift signGift;

    private String type;
    /**
     * Both flags default to false, and their getters use the is prefix: isShowPop and
     * isTodayIsShare.
     */
    private boolean showPop;
    private boolean todayIsShare;

    public String getInfo() {
        return info;
    }

    public int getLibraryCount() {
        return libraryCount;
    }

    public double getRedPackagePrice() {
        return redPackagePrice;
    }

    public int getShareDayCount() {
        return shareDayCount;
    }

    public SignGift getSignGift() {
        return signGift;
    }

    public boolean isShowPop() {
        return showPop;
    }

    public String getType() {
        return type;
    }

    public boolean isTodayIsShare() {
        return todayIsShare;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLibraryCount(int libraryCount) {
        this.libraryCount = libraryCount;
    }

    public void setRedPackagePrice(double redPackagePrice) {
        this.redPackagePrice = redPackagePrice;
    }

    public void setShareDayCount(int shareDayCount) {
        this.shareDayCount = shareDayCount;
    }

    public void setShowPop(boolean showPop) {
        this.showPop = showPop;
    }

    public void setSignGift(SignGift signGift) {
        this.signGift = signGift;
    }

    public void setTodayIsShare(boolean todayIsShare) {
        this.todayIsShare = todayIsShare;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Nothing here ties type to which of the three payload fields is filled, so a reader must
     * null-check each payload it uses.
     */
    public static class SignGift {
        /**
         * Primitive int, so an unset count reads as 0 rather than null.
         */
        private int count;
        /**
         * Unlike RedPacketModel's int id, this id is a String.
         */
        private String id;
        private SignGiftAddressViewModel signGiftAddress;
        private SignGiftCharge signGiftCharge;
        private SignGiftRedPackageViewModel signGiftRedPackage;
        private String title;

        private String type;
        private String unit;

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public SignGiftAddressViewModel getSignGiftAddress() {
            return signGiftAddress;
        }

        public SignGiftCharge getSignGiftCharge() {
            return signGiftCharge;
        }

        public SignGiftRedPackageViewModel getSignGiftRedPackage() {
            return signGiftRedPackage;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSignGiftAddress(SignGiftAddressViewModel signGiftAddress) {
            this.signGiftAddress = signGiftAddress;
        }

        public void setSignGiftCharge(SignGiftCharge signGiftCharge) {
            this.signGiftCharge = signGiftCharge;
        }

        public void setSignGiftRedPackage(SignGiftRedPackageViewModel signGiftRedPackage) {
            this.signGiftRedPackage = signGiftRedPackage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Wraps a single double price with no other state.
     */
    public static class SignGiftRedPackageViewModel {
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Pairs a phone string with a double price; neither value is validated.
     */
    public static class SignGiftCharge {
        private String phone;

        private double price;

        public String getPhone() {
            return phone;
        }

        public double getPrice() {
            return price;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
