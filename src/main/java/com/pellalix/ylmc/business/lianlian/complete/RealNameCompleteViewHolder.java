package com.pellalix.ylmc.business.lianlian.complete;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.RealNameTopView;

import org.greenrobot.eventbus.EventBus;

public class RealNameCompleteViewHolder extends BaseViewHolder<RealNameCompletePresenter> implements View.OnClickListener {
    private RealNameTopView realNameTopView;
    private TextView noticeTv;

    public RealNameCompleteViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包实名", R.color.grey_333333);
        realNameTopView = findViewById(R.id.real_name_view);
        realNameTopView.setProcess(3);
        noticeTv = findViewById(R.id.notice_tv);
        // The text comes from the layout, and the offsets below are character positions with an
        // exclusive end. The text must be at least 31 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(noticeTv.getText().toString());
        // Colours characters 1 and 2, because end index 3 is excluded.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2DC090")), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2DC090")), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2DC090")), 24, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeTv.setText(spannableString);
        findViewById(R.id.i_know_tv).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.i_know_tv:
                // The event is posted before navigation so that subscribers can react while this
                // screen still exists.
                EventBus.getDefault().post(new RealNameCompleteEvent());
                ARouter.getInstance().build("/com/LianLianWalletActivity").navigation();
                // Finishing removes this screen from the back stack, so back from the wallet does
                // not return here.
                activity.finish();
                break;
        }
    }

    @Override
    protected RealNameCompletePresenter createPresenter() {
        return new RealNameCompletePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_real_name_complete;
    }
}
