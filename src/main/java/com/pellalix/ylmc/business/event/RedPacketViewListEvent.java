/*
 * Carries a RedPacketViewModel list plus a totalPage count, which is 0 until set; the class does
 * not extend BaseEvent.
 */
package com.pellalix.ylmc.business.event;

import com.pellalix.ylmc.business.model.redPackets.RedPacketViewModel;

import java.util.List;

public class RedPacketViewListEvent {
    private List<RedPacketViewModel> redPacketViewModels;
    private int totalPage;

    /**
     * Returns the stored list itself, not a copy, or null if the setter was never called.
     */
    public List<RedPacketViewModel> getRedPacketViewModels() {
        return redPacketViewModels;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setRedPacketViewModels(List<RedPacketViewModel> redPacketViewModels) {
        this.redPacketViewModels = redPacketViewModels;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}
