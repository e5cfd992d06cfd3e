package com.pellalix.ylmc.business.model.redPackets;

/**
 * A group of the red-packet group list reply; nothing reads its fields.
 */
public class RedPacketGroupModel {
}
