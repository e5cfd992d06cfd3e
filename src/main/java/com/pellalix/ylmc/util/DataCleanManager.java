/*
 * Walks each cache directory depth first, deleting files and emptied subdirectories.
 */
package com.pellalix.ylmc.util;

import android.content.Context;

import java.io.File;

/**
 * 清理应用缓存目录（内部与外部）
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable; deleteDir then
        // simply returns.
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录里的全部内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory; delete
                // results are ignored.
                deleteDir(child);
            }
            child.delete();
        }
    }
}
