/*
 * A themed dialog that shows the gift rule layout and closes on its close view. Without an
 * explicit theme it uses the MyDialog style.
 */
package com.pellalix.ylmc.business.friendGift.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.pellalix.ylmc.R;

public class FriendGiftRuleDialog extends AppCompatDialog {
    public FriendGiftRuleDialog(Context context) {

        this(context,R.style.MyDialog);

    }


    public FriendGiftRuleDialog(Context context, int theme) {
        super(context, theme);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_friend_gift_rule);
        // findViewById only works here, after setContentView has set the layout.
        findViewById(R.id.tv_rule_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
