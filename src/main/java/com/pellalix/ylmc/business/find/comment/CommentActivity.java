package com.pellalix.ylmc.business.find.comment;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.R;

/**
 * The comment box of an article (activity_comment): a text field and the expression button.
 */
public class CommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comment);
        super.onCreate(savedInstanceState);
    }
}
