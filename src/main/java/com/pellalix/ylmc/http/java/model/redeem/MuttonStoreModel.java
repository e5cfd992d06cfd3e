/*
 * Page-shaped wrapper that groups a list of MuttonStoreEntity items with totalNoUseCount,
 * totalPage and hasUsed; it only stores and returns these values and computes none of them from
 * the list.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.List;

public class MuttonStoreModel {
    private List<MuttonStoreEntity> cardList;
    private int totalNoUseCount;
    private int totalPage;
    private boolean hasUsed;

    public List<MuttonStoreEntity> getCardList() {
        return cardList;
    }

    public int getTotalNoUseCount() {
        return totalNoUseCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasUsed() {
        return hasUsed;
    }

    /**
     * Keeps the caller's list reference as is, and getCardList hands back that same object, so
     * later edits to the list show through; a null stays null.
     */
    public void setCardList(List<MuttonStoreEntity> cardList) {
        this.cardList = cardList;
    }

    public void setHasUsed(boolean hasUsed) {
        this.hasUsed = hasUsed;
    }

    public void setTotalNoUseCount(int totalNoUseCount) {
        this.totalNoUseCount = totalNoUseCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
