/*
 * Shared string values for the red-packet screens: use statuses, sort-order keys and day-period
 * labels. RedPacketPresenter compares UNUSED with the requested status to choose which event to
 * post. RedPacketAdapter compares an entity's sheepDay with the day labels by equality to choose a
 * background, so those labels must match the incoming text exactly.
 */
package com.pellalix.ylmc.business.redPacket3

/**
 * All values are const val inside the companion object, so they are compile-time constants that
 * callers read through the class name.
 */
class RedPacketConstant {
    companion object {
        /**
         * 使用
         */
        const val USE = "USE"

        /**
         * 未使用
         */
        const val UNUSED = "UNUSED"

        /**
         * 过期类型
         * EXPIRED
         */
        const val EXPIRED = "EXPIRED"

        /**
         * 获得时间
         * GET_TIME
         */
        const val GET_TIME = "GET_TIME"

        /**
         * 过期时间
         * EXPIRED_TIME
         */
        const val EXPIRED_TIME = "EXPIRED_TIME"

        /**
         * 金额大
         * AMOUNT_LARGE
         */
        const val AMOUNT_LARGE = "AMOUNT_LARGE"

        /**
         * 金额少
         * AMOUNT_LITTLE
         */
        const val AMOUNT_LITTLE = "AMOUNT_LITTLE"

        /**
         * 无门槛（type）
         */
        const val SHEEP_DAY_NO_LIMIT = "无门槛"

        /**
         * 40天
         */
        const val SHEEP_DAY_40 = "40天"

        /**
         * 70天
         */
        const val SHEEP_DAY_70 = "70天"

        /**
         * 90天
         */
        const val SHEEP_DAY_90 = "90天"

        /**
         * 120天
         */
        const val SHEEP_DAY_120 = "120天"

        /**
         * 240天
         */
        const val SHEEP_DAY_240 = "240天"

        /**
         * 360天
         */
        const val SHEEP_DAY_360 = "360天"


    }
}
