// Stand-in for the Baidu OCR UI's CameraActivity (not served by any registry): takes a photo with the device's camera app and saves it as JPEG to the path it is given.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(getPackageManager()) == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            startActivityForResult(capture, REQUEST_CAPTURE);
        }
    }

    /**
     * The camera app returns a picture in the "data" extra; it is written to the output path and
     * this activity answers RESULT_OK. Anything else answers RESULT_CANCELED.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = data != null ? data.getParcelableExtra("data") : null;
        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || photo == null || outputPath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // callers read a taken photo only from a result that carries an Intent
            setResult(RESULT_OK, new Intent());
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
