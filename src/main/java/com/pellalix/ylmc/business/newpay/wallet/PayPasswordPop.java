/*
 * Bottom popup that collects a six-digit payment password from its own on-screen keypad. initView
 * builds twelve keys in grid order, and the item click handler edits passwordSb by position and
 * then calls setView. setView redraws the six dot images from the buffer length and, at exactly
 * six digits, dismisses the popup and hands the digits to the registered listener. Callers
 * register through setOnSetPasswordCompleteListener to receive the result.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

import java.util.ArrayList;
import java.util.List;

public class PayPasswordPop extends BasePopupWindow2 {
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;
    private ImageView iv5;
    private ImageView iv6;

    private ImageView closeIv;

    private GridView keyBoardGv;

    /**
     * Holds the typed digits; its length drives the six dots and the completion check. It is
     * recreated in initView, so each view setup starts empty.
     */
    private StringBuffer passwordSb;

    public OnSetPasswordCompleteListener onSetPasswordCompleteListener;

    public PayPasswordPop(Activity activity) {
        super(activity);
        setAnimationStyle(R.style.pop_pay_anim_style);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_pay_password;
    }

    @Override
    protected void initView(View contentView, Object o) {
        iv1 = contentView.findViewById(R.id.iv_1);
        iv2 = contentView.findViewById(R.id.iv_2);
        iv3 = contentView.findViewById(R.id.iv_3);
        iv4 = contentView.findViewById(R.id.iv_4);
        iv5 = contentView.findViewById(R.id.iv_5);
        iv6 = contentView.findViewById(R.id.iv_6);
        closeIv = contentView.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(view -> dismiss());
        passwordSb = new StringBuffer();
        // List order must match the positions in the click switch: indexes 0 to 8 append digits 1
        // to 9, 9 clears the buffer, 10 appends 0 and 11 removes the last digit.
        List<KeyBoardModel> list = new ArrayList<>();
        list.add(new KeyBoardModel(1, null));
        list.add(new KeyBoardModel(2, null));
        list.add(new KeyBoardModel(3, null));
        list.add(new KeyBoardModel(4, null));
        list.add(new KeyBoardModel(5, null));
        list.add(new KeyBoardModel(6, null));
        list.add(new KeyBoardModel(7, null));
        list.add(new KeyBoardModel(8, null));
        list.add(new KeyBoardModel(9, null));
        // The num of 1 on the two icon keys is neither shown nor used; the icon decides how the
        // key is drawn and its position decides what it does.
        list.add(new KeyBoardModel(1, "key_board_delete_all"));
        list.add(new KeyBoardModel(0, null));
        list.add(new KeyBoardModel(1, "key_board_delete_one"));
        keyBoardGv = contentView.findViewById(R.id.key_board_gv);
        keyBoardGv.setAdapter(new KeyBoardAdapter(list, activity));
        keyBoardGv.setOnItemClickListener((AdapterView<?> adapterView, View view1, int position, long l) -> {
            // Once six digits are held every key is ignored, the delete keys included; setView has
            // already dismissed the popup by then.
            if (passwordSb.length() == 6) {
                return;
            }
            switch (position) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // The digit comes from the position, not the model: position 4 appends 5.
                    passwordSb.append((position + 1));
                    setView();
                    break;
                case 9:
                    // Clearing or deleting on an empty buffer does nothing and skips the redraw.
                    if (passwordSb.length() > 0) {
                        passwordSb.delete(0, passwordSb.length());
                        setView();
                    }
                    break;
                case 10:
                    passwordSb.append("0");
                    setView();
                    break;
                case 11:
                    if (passwordSb.length() > 0) {
                        // Removes only the last digit, e.g. "1234" becomes "123" and the fourth
                        // dot goes back to the empty image.
                        passwordSb.delete(passwordSb.length() - 1, passwordSb.length());
                        setView();
                    }
                    break;
            }
        });
    }

    public void setOnSetPasswordCompleteListener(OnSetPasswordCompleteListener onSetPasswordCompleteListener) {
        this.onSetPasswordCompleteListener = onSetPasswordCompleteListener;
    }

    /**
     * Resets all six dots to the empty image, then fills the first n for a buffer of n digits;
     * three digits fill iv1 to iv3.
     */
    public void setView() {
        iv1.setImageResource(R.drawable.key_board_write_dot);
        iv2.setImageResource(R.drawable.key_board_write_dot);
        iv3.setImageResource(R.drawable.key_board_write_dot);
        iv4.setImageResource(R.drawable.key_board_write_dot);
        iv5.setImageResource(R.drawable.key_board_write_dot);
        iv6.setImageResource(R.drawable.key_board_write_dot);
        if (passwordSb.length() > 0) {
            iv1.setImageResource(R.drawable.key_board_dot);
        }
        if (passwordSb.length() > 1) {
            iv2.setImageResource(R.drawable.key_board_dot);
        }
        if (passwordSb.length() > 2) {
            iv3.setImageResource(R.drawable.key_board_dot);
        }
        if (passwordSb.length() > 3) {
            iv4.setImageResource(R.drawable.key_board_dot);
        }
        if (passwordSb.length() > 4) {
            iv5.setImageResource(R.drawable.key_board_dot);
        }
        if (passwordSb.length() > 5) {
            iv6.setImageResource(R.drawable.key_board_dot);
        }
        // Dismiss runs before the callback, so the listener is called with the popup already
        // closing; the buffer is kept at six digits, which keeps the click guard blocking further
        // input.
        if (passwordSb.length() == 6) {
            dismiss();
            if (onSetPasswordCompleteListener != null) {
                onSetPasswordCompleteListener.onSetPasswordComplete(passwordSb.toString());
            }
        }
    }

    public interface OnSetPasswordCompleteListener {
        void onSetPasswordComplete(String password);
    }
}
