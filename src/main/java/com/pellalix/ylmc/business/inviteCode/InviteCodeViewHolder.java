/*
 * Builds the invite-code screen: it reads the phone number from the launch bundle, wires an input
 * field and four clickable views, and passes the code to InviteCodePresenter when the next button
 * is pressed. On creation it also asks the presenter to upload the channel. Failures come back as
 * an InviteCodeErrorEvent on the main thread and turn the next button into an error message until
 * the field is edited again.
 */
package com.pellalix.ylmc.business.inviteCode;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.InviteCodeErrorEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteCodeViewHolder extends BaseViewHolder<InviteCodePresenter> implements View.OnClickListener {
    private EditText inviteCodeEt;
    private Button nextBtn;
    /**
     * Stays null when no bundle was passed, and is handed to the presenter as is.
     */
    private String telephone;

    public InviteCodeViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity);
        if (bundle != null) {
            telephone = bundle.getString("telephone");
        }
    }


    @Override
    public void initContent(View root) {
        inviteCodeEt = root.findViewById(R.id.invite_code_et);
        inviteCodeEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the label here restores the button text after onResult has replaced it
                // with an error message. The watcher runs only on later edits, after nextBtn has
                // been assigned below.
                nextBtn.setText(R.string.login_next_step);
                if (StringUtils.isEmpty(s.toString())) {
                    // An empty code makes the button unclickable and grey, and any text re-enables
                    // it in green.
                    nextBtn.setClickable(false);
                    nextBtn.setBackgroundResource(R.drawable.common_grey_bg);
                } else {
                    nextBtn.setClickable(true);
                    nextBtn.setBackgroundResource(R.drawable.common_green_bg);
                }
            }
        });
        root.findViewById(R.id.back_iv).setOnClickListener(this);
        root.findViewById(R.id.delete_iv).setOnClickListener(this);
        nextBtn = root.findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        root.findViewById(R.id.skip_tv).setOnClickListener(this);
        // Runs each time the content is initialised, so every opening of the screen sends one
        // channel report.
        upLoadPlatFormInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected InviteCodePresenter createPresenter() {
        return new InviteCodePresenter(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                activity.finish();
                break;
            case R.id.delete_iv:
                inviteCodeEt.setText("");
                break;
            case R.id.next_btn:
                presenter.inviteCode(telephone, inviteCodeEt.getText().toString());
                break;
            case R.id.skip_tv:
                RouterUtil.openMainActivity();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteCodeErrorEvent registerErrorEvent) {
        // Only the button's look and text change and its clickable state is left as it was, so the
        // user can press it again with the same code.
        nextBtn.setBackgroundResource(R.drawable.common_error_bg);
        nextBtn.setText(registerErrorEvent.getMessage());
    }

    /**
     * 上传渠道
     */
    public void upLoadPlatFormInfo() {
        presenter.uploadPlatform();
    }
}
