/*
 * Carries one page of red-packet cards. It holds a list of RedPacketModel entries plus the overall
 * card count and the page count, all set and read through plain accessors with no validation. The
 * nested RedPacketModel keeps one card's id, price, expiry text and remaining-days text, together
 * with a selection flag.
 */
package com.pellalix.ylmc.business.model.signModels;

import java.util.List;

public class RedPacketSignInModel {
    private int cardTotalCount;
    /**
     * Stays null until setList is called, and getList returns whatever reference was last set.
     */
    private List<RedPacketModel> list;
    private int pageCount;

    public static class RedPacketModel {
        private String expTime;

        private int id;

        /**
         * Price and surplusDay are kept as text, so a caller must parse them before doing any
         * arithmetic.
         */
        private String price;

        /**
         * Mutable selection flag that reads false until setSelect(true) runs.
         */
        private boolean select;

        private String surplusDay;

        public String getExpTime() {
            return expTime;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getSurplusDay() {
            return surplusDay;
        }

        public boolean isSelect() {
            return select;
        }

        public void setExpTime(String expTime) {
            this.expTime = expTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSurplusDay(String surplusDay) {
            this.surplusDay = surplusDay;
        }
    }

    public int getCardTotalCount() {
        return cardTotalCount;
    }

    public List<RedPacketModel> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setCardTotalCount(int cardTotalCount) {
        this.cardTotalCount = cardTotalCount;
    }

    public void setList(List<RedPacketModel> list) {
        this.list = list;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
