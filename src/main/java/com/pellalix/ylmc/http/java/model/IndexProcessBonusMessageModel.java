/*
 * Pairs an indexRedPack description with a nowAuth string. The nested IndexRedPack keeps every
 * value as text, including price and validity, which the sample shows as "100" and "30". Unlike
 * the auth and gift models, neither class implements Serializable.
 */
package com.pellalix.ylmc.http.java.model;

public class IndexProcessBonusMessageModel  {


    /**
     * indexRedPack : {"btnText":"ffff","price":"100","redPackType":"1","validity":"30","yellowText":"ffff"}
     * nowAuth : hf
     */

    private IndexRedPack indexRedPack;
    /**
     * The sample value is "hf", the same string ChooseAuthModel compares against, but nothing in
     * this class interprets it.
     */
    private String nowAuth;

    public IndexRedPack getIndexRedPack() {
        return indexRedPack;
    }

    public String getNowAuth() {
        return nowAuth;
    }

    public void setIndexRedPack(IndexRedPack indexRedPack) {
        this.indexRedPack = indexRedPack;
    }

    public void setNowAuth(String nowAuth) {
        this.nowAuth = nowAuth;
    }


    public static class IndexRedPack {

        private String btnText;
        /**
         * Text such as "100" in the sample, so callers must parse it before doing arithmetic.
         */
        private String price;
        /**
         * The sample shows this as the String "1" rather than an int, so comparisons must use
         * equals, not ==.
         */
        private String redPackType;
        private String validity;
        private String yellowText;

        public String getBtnText() {
            return btnText;
        }

        public String getPrice() {
            return price;
        }

        public String getRedPackType() {
            return redPackType;
        }

        public String getValidity() {
            return validity;
        }

        public String getYellowText() {
            return yellowText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRedPackType(String redPackType) {
            this.redPackType = redPackType;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setYellowText(String yellowText) {
            this.yellowText = yellowText;
        }
    }
}
