/*
 * Drives the redeem confirmation screen: it reads project ids from the Bundle, asks the presenter
 * for a summary, and fills text views and a list from the RedeemConfirmModel that comes back
 * through EventBus. A six-box password entry moves focus forward as each box gets a character,
 * clears all boxes on a delete key, and stores the joined password once the sixth box is filled.
 * The confirm button sends that stored password and the ids to presenter.redeem. Content slides up
 * while the soft keyboard is shown so the password boxes stay visible.
 */
package com.pellalix.ylmc.business.redeem.redeemInfo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.RedeemTypeModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemConfirmModel;
import com.pellalix.ylmc.util.SoftKeyBoardListener;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedeemInfoViewHolder extends BaseViewHolder<RedeemInfoPresenter> {
    private TextView totalProjectCountTv;
    private TextView sheepCountTv;
    private ListView redeemLv;
    private TextView salePriceTv;
    private TextView muttonNumTv;
    private RelativeLayout redPacketRl;
    private TextView redPacketTv;
    private TextView totalPriceTv;
    private TextView remindTv;
    private TextView sureTv;
    private RelativeLayout fgBonusRl;
    private TextView fgBonusTv;

    private List<RedeemTypeModel> redeemTypeModels;
    private RedeemTypeAdapter redeemTypeAdapter;
    private LinearLayout contentLl;
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;
    private EditText editText5;
    private EditText editText6;
    /**
     * Set only when the sixth box receives a character and the six boxes together hold exactly six
     * characters; otherwise it keeps its previous value.
     */
    private String mPassword;
    /**
     * Read from the Bundle key "projectIds" and passed unchanged to both presenter calls.
     */
    private ArrayList<Integer> projectIds;

    public RedeemInfoViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View rootView) {
        if (bundle != null) {
            projectIds = bundle.getIntegerArrayList("projectIds");
        }
        totalProjectCountTv = findViewById(R.id.total_project_count_tv);
        sheepCountTv = findViewById(R.id.sheep_count_tv);
        redeemLv = findViewById(R.id.listView);
        salePriceTv = findViewById(R.id.sale_price_tv);
        muttonNumTv = findViewById(R.id.mutton_num_tv);
        redPacketRl = findViewById(R.id.red_packet_rl);
        redPacketTv = findViewById(R.id.red_packet_tv);
        totalPriceTv = findViewById(R.id.total_price_tv);
        remindTv = findViewById(R.id.remind_tv);
        sureTv = findViewById(R.id.sure_tv);
        fgBonusRl = findViewById(R.id.fg_bonus_rl);
        fgBonusTv = findViewById(R.id.fg_bonus_tv);

        SpannableString spannableString = new SpannableString("友情提示：出栏羊只一旦以羊肉卡形式兑换返回，将无法再按收购价格反向兑换，请慎重选择。");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5117"));
        // Colours only characters 0 to 4, the prefix up to and including the full-width colon, and
        // leaves the rest of the notice in the default colour.
        spannableString.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTv.setText(spannableString);

        // Sends whatever mPassword holds at click time; the confirm button does not itself check
        // the boxes.
        sureTv.setOnClickListener(v -> {
            presenter.redeem(mPassword, projectIds);
        });
        findViewById(R.id.cancel_tv).setOnClickListener(v -> activity.finish());
        ShadowDrawable.setShadowDrawable(sureTv, Color.parseColor("#2DC090")
                , DensityUtil.dsToPx(activity, 49)
                , Color.parseColor("#8835E2AA")
                , 10, 0, 2);
        contentLl = findViewById(R.id.content_ll);
        // Shifts the content up by 130 density units, converted to pixels, over 200 ms when the
        // keyboard appears, and back to zero when it hides.
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                contentLl.animate().translationY(-DensityUtil.dsToPx(activity, 130)).setDuration(200).start();
            }

            @Override
            public void keyBoardHide(int height) {
                contentLl.animate().translationY(0).setDuration(200).start();
            }
        });

        editText1 = findViewById(R.id.et_1);
        editText2 = findViewById(R.id.et_2);
        editText3 = findViewById(R.id.et_3);
        editText4 = findViewById(R.id.et_4);
        editText5 = findViewById(R.id.et_5);
        editText6 = findViewById(R.id.et_6);
        // Boxes one to five each get a watcher pointing at the next box, forming the chain
        // 1→2→3→4→5→6; box six has its own watcher below instead.
        MyTextWatcher textWatcher1 = new MyTextWatcher();
        textWatcher1.setNextEditText(editText2);
        editText1.addTextChangedListener(textWatcher1);

        MyTextWatcher textWatcher2 = new MyTextWatcher();
        textWatcher2.setNextEditText(editText3);
        editText2.addTextChangedListener(textWatcher2);

        MyTextWatcher textWatcher3 = new MyTextWatcher();
        textWatcher3.setNextEditText(editText4);
        editText3.addTextChangedListener(textWatcher3);

        MyTextWatcher textWatcher4 = new MyTextWatcher();
        textWatcher4.setNextEditText(editText5);
        editText4.addTextChangedListener(textWatcher4);

        MyTextWatcher textWatcher5 = new MyTextWatcher();
        textWatcher5.setNextEditText(editText6);
        editText5.addTextChangedListener(textWatcher5);

        editText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length of exactly one means box six just received its character; focus and the
                // keyboard are dropped before the password is assembled.
                if (s.length() == 1) {
                    editText6.clearFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText6.getWindowToken(), 0);
                    String password = editText1.getText().toString()
                            + editText2.getText().toString()
                            + editText3.getText().toString()
                            + editText4.getText().toString()
                            + editText5.getText().toString()
                            + s;
                    // The length check catches a gap in earlier boxes, e.g. boxes 1–4 and 6 filled
                    // but box 5 empty gives five characters and a toast asking to re-enter.
                    if (password.length() == 6) {
                        mPassword = password;
                    } else {
                        Toast.makeText(activity, "请重新输入密码", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText1.setOnKeyListener(new MyOnKeyListener());
        editText2.setOnKeyListener(new MyOnKeyListener());
        editText3.setOnKeyListener(new MyOnKeyListener());
        editText4.setOnKeyListener(new MyOnKeyListener());
        editText5.setOnKeyListener(new MyOnKeyListener());
        editText6.setOnKeyListener(new MyOnKeyListener());

        // This list is the one the adapter holds, so onResult adds to it in place and only needs
        // notifyDataSetChanged afterwards.
        redeemTypeModels = new ArrayList<>();
        redeemTypeAdapter = new RedeemTypeAdapter(redeemTypeModels, activity);
        redeemLv.setAdapter(redeemTypeAdapter);
        // Runs last, after every view and the adapter exist, because its result is written into
        // them by onResult.
        presenter.redeemConfirm(projectIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redeem_info;
    }

    @Override
    protected RedeemInfoPresenter createPresenter() {
        return new RedeemInfoPresenter(activity);
    }

    /**
     * Fills the summary from the confirmation data posted by RedeemInfoPresenter.redeemConfirm,
     * running on the main thread as the annotation requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemConfirmModel redeemConfirmModel) {
        totalProjectCountTv.setText("本次赎回共" + redeemConfirmModel.getProjectCount() + "期");
        sheepCountTv.setText(redeemConfirmModel.getSheepCount() + "小羊出栏");
        salePriceTv.setText(redeemConfirmModel.getSaleAmount());
        muttonNumTv.setText(redeemConfirmModel.getMachiningMutton());
        // Hides the red packet row when the amount is empty or starts with "0.00", e.g. "0.00" is
        // hidden while "12.50" shows as "+12.50"; the subsidy row below follows the same rule.
        if (StringUtils.isEmpty(redeemConfirmModel.getRedPackageAmount())
                || redeemConfirmModel.getRedPackageAmount().startsWith("0.00")) {
            redPacketRl.setVisibility(View.GONE);
        } else {
            redPacketRl.setVisibility(View.VISIBLE);
            redPacketTv.setText("+" + redeemConfirmModel.getRedPackageAmount());
        }

        if (StringUtils.isEmpty(redeemConfirmModel.getRepeatSubsidy())
                || redeemConfirmModel.getRepeatSubsidy().startsWith("0.00")) {
            fgBonusRl.setVisibility(View.GONE);
        } else {
            fgBonusRl.setVisibility(View.VISIBLE);
            fgBonusTv.setText("+" + redeemConfirmModel.getRepeatSubsidy());
        }

        totalPriceTv.setText(redeemConfirmModel.getAmount());
        // A sale count starting with "0" such as "0" adds no row, while "3" adds a self-service
        // sale row with count "3" ahead of the gift items.
        if (!StringUtils.isEmpty(redeemConfirmModel.getSaleCount())
                && !redeemConfirmModel.getSaleCount().startsWith("0")) {
            RedeemTypeModel saleItemModel = new RedeemTypeModel();
            saleItemModel.setTitle("自助委托销售");
            saleItemModel.setCount(redeemConfirmModel.getSaleCount());
            redeemTypeModels.add(saleItemModel);
        }
        // Items are appended, so the list shows the optional sale row first and then the gift list
        // in its received order.
        redeemTypeModels.addAll(redeemConfirmModel.getGiftList());
        redeemTypeAdapter.notifyDataSetChanged();
    }


    /**
     * Moves focus to the box set through setNextEditText whenever the watched box holds at least
     * one character.
     */
    public class MyTextWatcher implements TextWatcher {
        EditText editText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() >= 1) {
                // Posting the focus change through the next box's handler runs it after the
                // current text-change dispatch has returned instead of inside it.
                editText.getHandler().postDelayed(() -> {
                    editText.requestFocus();
                }, 1);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        void setNextEditText(EditText et) {
            editText = et;
        }
    }

    /**
     * Any delete key on any box wipes all six boxes and puts focus back on the first, so the
     * password is always re-entered from the start.
     */
    public class MyOnKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            //删除键被按下
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                editText1.setText("");
                editText2.setText("");
                editText3.setText("");
                editText4.setText("");
                editText5.setText("");
                editText6.setText("");
                editText1.requestFocus();
            }
            // Returning false leaves the key event unconsumed, so the box still handles the delete
            // key normally.
            return false;
        }

    }
}
