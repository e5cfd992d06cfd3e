package com.pellalix.ylmc.business.model.redPackets;

/**
 * One red packet as RedPacketViewListEvent carries it; the event's users read no field of it.
 */
public class RedPacketViewModel {
}
