/*
 * A themed dialog that shows the gift result layout and dismisses itself when its close view is
 * tapped. The one-argument constructor applies the MyDialog style.
 */
package com.pellalix.ylmc.business.friendGift.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.pellalix.ylmc.R;

public class FriendGiftResultDialog extends AppCompatDialog {
    public FriendGiftResultDialog(Context context) {

        this(context,R.style.MyDialog);

    }


    public FriendGiftResultDialog(Context context, int theme) {
        super(context, theme);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_friend_gift_result);
        // The result layout reuses the close-view id of the rule layout.
        findViewById(R.id.tv_rule_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
