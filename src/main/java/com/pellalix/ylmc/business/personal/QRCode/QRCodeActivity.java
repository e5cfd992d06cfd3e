/*
 * Hosts the QR code screen: it builds a QRCodeViewHolder, uses the holder's root view as the
 * content, and passes the storage-permission answer back to it so a pending save can finish.
 */
package com.pellalix.ylmc.business.personal.QRCode;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zennovik.zmkj.base.BaseActivity;

public class QRCodeActivity extends BaseActivity {

    private QRCodeViewHolder qrCodeViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder must be created before setContentView, because the content is its root view.
        qrCodeViewHolder = new QRCodeViewHolder(this);
        setContentView(qrCodeViewHolder.getRootView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the write-storage request is handled, and grantResults is not read here, so
        // saveQrToNative reports the outcome itself in a dialog.
        if (requestCode == QRCodeViewHolder.REQUEST_WRITE_PERMISSION_CODE) {
            qrCodeViewHolder.saveQrToNative();
        }
    }
}
