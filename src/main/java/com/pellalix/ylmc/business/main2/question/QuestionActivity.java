/*
 * Routed quiz screen at /com/Question; QuestionViewHolder builds its whole view and runs the quiz.
 */
package com.pellalix.ylmc.business.main2.question;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/Question")
public class QuestionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new QuestionViewHolder(this).getRootView());
    }
}
