package com.zennovik.zmkj.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Files of the app under its external files directory: share images in "share", saved pictures in
 * Pictures.
 */
public class FileUtils {

    private static final String SHARE_DIR = "share";

    private FileUtils() {
    }

    /**
     * The app's external files directory of this type, created if missing.
     */
    public static File setDestinationInExternalFilesDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new empty file for the share image of an article; an older one is replaced.
     */
    public static File createShareFile(Context context, String articleId) throws IOException {
        File file = findShareFile(context, articleId);
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /**
     * Where the share image of an article is kept; the file may not exist yet.
     */
    public static File findShareFile(Context context, String articleId) throws IOException {
        File dir = setDestinationInExternalFilesDir(context, SHARE_DIR);
        if (dir == null) {
            throw new IOException("external storage not available");
        }
        return new File(dir, "share_" + articleId + ".jpg");
    }

    /**
     * Downloads an image into the app's Pictures directory.
     */
    public static File saveImageByUrl(Context context, String url) throws IOException {
        File dir = setDestinationInExternalFilesDir(context, Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileNameOf(url));
        saveByteToFile(file, download(url));
        return file;
    }

    /**
     * Where an image of this url is kept for sharing; the file may not exist yet.
     */
    public static File createImgFileByUrl(Context context, String url) {
        return new File(setDestinationInExternalFilesDir(context, SHARE_DIR), fileNameOf(url));
    }

    /**
     * The bytes of the image: read from the file when it was kept before, else downloaded.
     */
    public static byte[] getFileBytesByUrl(File file, String url) throws IOException {
        if (file != null && file.exists() && file.length() > 0) {
            InputStream in = new FileInputStream(file);
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        }
        return download(url);
    }

    public static void saveByteToFile(File file, byte[] bytes) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
            out.flush();
        } finally {
            out.close();
        }
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * A file name made from the url: its hash plus the url's image extension, ".jpg" by default.
     */
    private static String fileNameOf(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String extension = ".jpg";
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/')) {
            String candidate = path.substring(dot).toLowerCase();
            if (candidate.equals(".png") || candidate.equals(".jpeg") || candidate.equals(".gif") || candidate.equals(".webp")) {
                extension = candidate;
            }
        }
        return Integer.toHexString(url.hashCode()) + extension;
    }
}
