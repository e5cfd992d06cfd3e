/*
 * Holds static share state for the whole process: the current ShareModel, a share type, a
 * shared-today flag, and a flag that the share tasks set while their background work runs. The
 * fields are plain unsynchronized statics, so every caller reads and overwrites the same values.
 */
package com.pellalix.ylmc.share;

public class ShareCache {

    /**
     * Starts false in each process and changes only through setTodayIsShare.
     */
    private static boolean todayIsShare = false;

    private static ShareModel shareModel;

    private static String shareType;

    /**
     * 是否在分享中
     */
    private static boolean isShareInBackGround = false;

    public static ShareModel getShareModel() {
        return shareModel;
    }

    public static String getShareType() {
        return shareType;
    }

    /**
     * 今日是否已分享
     * @return todayIsShare
     */
    public static boolean isTodayIsShare() {
        return todayIsShare;
    }

    public static boolean isIsShareInBackGround() {
        return isShareInBackGround;
    }

    public static void setIsShareInBackGround(boolean isShareInBackGround) {
        ShareCache.isShareInBackGround = isShareInBackGround;
    }

    public static void setShareModel(ShareModel shareModel) {
        ShareCache.shareModel = shareModel;
    }

    public static void setShareType(String shareType) {
        ShareCache.shareType = shareType;
    }

    public static void setTodayIsShare(boolean todayIsShare) {
        ShareCache.todayIsShare = todayIsShare;
    }


}
