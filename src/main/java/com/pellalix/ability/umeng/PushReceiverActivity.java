/*
 * Receives notification clicks that arrive through vendor push channels. It lets the SDK base
 * class process the intent first, then passes the intent's "body" extra to the push wrapper, which
 * hands it to the app's handler.
 */
package com.pellalix.ability.umeng;

import android.content.Intent;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;

public class PushReceiverActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        Log.e("UMManager", "PushReceiverActivity----->onMessage");
        super.onMessage(intent);
        String data = intent.getStringExtra("body");
        UMInitializationPush.getInstance().onOEMPush(this,data);
    }
}
