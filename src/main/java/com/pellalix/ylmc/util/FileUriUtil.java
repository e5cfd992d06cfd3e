/*
 * Turns content, document and file URIs into filesystem paths, and builds FileProvider URIs for
 * sharing files. getFilePathByUri chooses a strategy from the document authority or the URI
 * scheme. Media documents, download documents and plain content URIs are all resolved by
 * getImagePath, which queries the content resolver. Both FileProvider methods use the same
 * provider authority string.
 */
package com.pellalix.ylmc.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtil {
    public static String getFilePathByUri(Context context, Uri uri) {
        // Document URIs are only examined above Lollipop; on Lollipop and below, every URI is
        // queried directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            String result = null;
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri
                        .getAuthority())) {
                    // A media document id has the form type:number, for example "image:42", and
                    // the part after the colon becomes the _ID selection. An id without a colon
                    // throws ArrayIndexOutOfBoundsException.
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    result = getImagePath(
                            context,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            selection);
                } else if ("com.android.providers.downloads.documents".equals(uri
                        .getAuthority())) {
                    // A download id starting with "raw:" already holds a path, so only the
                    // 4-character prefix is cut off. Any other id must be numeric, and a
                    // non-numeric id gives null. Document URIs from any other authority also leave
                    // the result null.
                    if (docId.startsWith("raw:")) {
                        result = docId.substring(4);
                    } else {
                        try {
                            Uri contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"),
                                    Long.valueOf(docId));
                            result = getImagePath(context, contentUri, null);
                        } catch (NumberFormatException e) {
                            result = null;
                        }
                    }
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                result = getImagePath(context, uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                result = uri.getPath();
            }
            return result;
        } else {
            return getImagePath(context, uri, null);
        }
    }



    public static Uri getFileUriByFile(Context context, File file){
        Uri path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = FileProvider.getUriForFile(context, "com.pellalix.ylmc.fileProvider", file);
        } else {
           path = Uri.fromFile(file);
        }
        return path;
    }


    private static String getImagePath(Context context, Uri externalContentUri, String selection) {
        String path = null;
        // Only the first row's data column is read, and the cursor is closed in finally even if
        // reading throws. The method returns null when there is no cursor or no row.
        Cursor cursor = context.getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    public static String getWeiXinFileUri(Context context, File imgFile){
        String path = null;
        if (imgFile != null && imgFile.exists()){
            Uri uri;
            uri = FileProvider.getUriForFile(context, "com.pellalix.ylmc.fileProvider", imgFile);
            // Read permission on the URI is granted to the WeChat package so it can open the file.
            // A null or missing file returns null.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            path = uri.toString();
        }
        return path;
    }
}
