// Stand-in for the Baidu OCR SDK (not served by any registry): reads an ID card's fields from the text the picture file carries (its EXIF description or comment), leaving out what it can't tell.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OCR {

    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern EXPIRY = Pattern.compile("\\d{4}\\.?\\d{2}\\.?\\d{2}\\s*-\\s*(\\d{4}\\.?\\d{2}\\.?\\d{2}|长期)");

    private static OCR instance;
    private AccessToken accessToken;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Without an OCR service to ask, any non-empty key pair gets a token made here.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            listener.onError(new OCRError("ak and sk must not be empty"));
            return;
        }
        accessToken = new AccessToken(UUID.randomUUID().toString());
        listener.onResult(accessToken);
    }

    /**
     * Reads the text stored in the picture: the front side gives the ID number, the back side the
     * end of the validity period ("长期" or yyyyMMdd). A field not found is left null.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (accessToken == null) {
            listener.onError(new OCRError("access token not initialised"));
            return;
        }
        File file = params.getImageFile();
        if (file == null || !file.isFile()) {
            listener.onError(new OCRError("image file not found: " + file));
            return;
        }
        String text;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            text = exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION) + " " + exif.getAttribute(ExifInterface.TAG_USER_COMMENT);
        } catch (IOException e) {
            listener.onError(new OCRError("image not readable: " + e.getMessage()));
            return;
        }
        Word idNumber = null;
        Word expiryDate = null;
        if ("front".equals(params.getIdCardSide())) {
            Matcher m = ID_NUMBER.matcher(text);
            if (m.find()) {
                idNumber = new Word(m.group().toUpperCase());
            }
        } else if ("back".equals(params.getIdCardSide())) {
            Matcher m = EXPIRY.matcher(text);
            if (m.find()) {
                expiryDate = new Word(m.group(1).replace(".", ""));
            }
        }
        listener.onResult(new IDCardResult(params.getIdCardSide(), idNumber, expiryDate));
    }
}
