/*
 * Lists the share configurations the backend knows, each constant carrying the exact key string
 * used as the name.
 */
package com.pellalix.ylmc.share;

/**
 * 后端分享配置表的唯一标识（api/system/shareInfo 的 name）
 */
public enum ShareName {
    /**
     * 每日分享
     */
    DAT_SHARE("dayShare"),
    /**
     * 新手教程
     */
    FRESHER_TUTORIALS("fresherTutorials"),
    /**
     * 推荐好友（弹出分享面板）
     */
    RECOMMEND("recommend"),
    /**
     * 推荐到朋友圈
     */
    RECOMMEND_CIRCLE("recommendCircle"),
    /**
     * 推荐给微信好友
     */
    RECOMMEND_FRIEND("recommendFriend"),
    /**
     * 推荐到微博
     */
    WEI_BO("weiBo");

    /**
     * The key string differs from the constant's Java name, so use getName rather than name() for
     * the key.
     */
    private final String name;

    ShareName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
