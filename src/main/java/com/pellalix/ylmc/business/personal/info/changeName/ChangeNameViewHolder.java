/*
 * Nickname edit screen: the field starts with the current nickname, the close icon empties it, and
 * the confirm button sends its text to ChangeNamePresenter.changeName. A text watcher makes the
 * confirm button clickable with a green background when the field has text, and unclickable with a
 * grey one when it is empty.
 */
package com.pellalix.ylmc.business.personal.info.changeName;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

public class ChangeNameViewHolder extends BaseViewHolder<ChangeNamePresenter> implements View.OnClickListener {


    private EditText nameEt;
    private ImageView closeIv;
    private Button sureBtn;

    public ChangeNameViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white,R.color.navigation_bg,"修改昵称",R.color.white);
        nameEt = view.findViewById(R.id.name_et);
        // The prefill runs before the watcher is attached at the end of this method, so the
        // watcher does not react to it and the button starts in its layout-defined state.
        nameEt.setText(AccountManager.getInstance().getCurrentUser().getNickName());
        closeIv = view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(this);
        sureBtn = view.findViewById(R.id.sure_btn);
        sureBtn.setOnClickListener(this);

        nameEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only emptiness is checked here, so a one-char name still enables the button; the
                // 2 to 10 rule lives in the presenter's toast checks.
                if (StringUtils.isEmpty(s.toString())) {

                    sureBtn.setClickable(false);
                    sureBtn.setBackgroundResource(R.drawable.my_common_grey_100_bg);
                } else {
                    sureBtn.setClickable(true);
                    sureBtn.setBackgroundResource(R.drawable.my_common_green_100_bg);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                // Emptying the field fires the watcher, which greys out and disables the confirm
                // button.
                nameEt.setText("");
                break;
            case R.id.sure_btn:
                // The raw text goes to the presenter without trimming, so spaces count toward its
                // length check.
                presenter.changeName(nameEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected ChangeNamePresenter createPresenter() {
        return new ChangeNamePresenter(activity);
    }
}
