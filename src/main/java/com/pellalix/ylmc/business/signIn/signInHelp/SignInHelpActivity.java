/*
 * Shows the sign-in help screen: its whole content view is the root view built by
 * SignInHelpViewHolder, which also supplies the layout and presenter.
 */
package com.pellalix.ylmc.business.signIn.signInHelp;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class SignInHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this to a constructor typed AppCompatActivity compiles only because BaseActivity
        // is an AppCompatActivity.
        setContentView(new SignInHelpViewHolder(this).getRootView());
    }
}
