/*
 * A quantity picker with plus and minus icons, an editable number field, preset buttons for 5 to
 * 200 and a total-amount label. All changes go through the EditText: each button writes the new
 * count into the field, and the field's TextWatcher parses the text back into num and reports it
 * to NumChangeListener. setMostNum must be called before the plus icon can raise the count, and it
 * decides which preset buttons are shown.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pellalix.ylmc.R;

public class AddSubCountLl extends LinearLayout {
    private TextView totalAmountTv;
    private ImageView addIv;
    private ImageView subIv;
    private EditText numEt;
    private TextView num5Tv;
    private TextView num10Tv;
    private TextView num20Tv;
    private TextView num50Tv;
    private TextView num100Tv;
    private TextView num200Tv;
    /**
     * The current count. It starts at 1 and is the minimum the minus icon allows.
     */
    private int num = 1;
    /**
     * Stays 0 until setMostNum runs, and until then the plus icon has no effect.
     */
    private int mostNum;
    private NumChangeListener numChangeListener;

    public AddSubCountLl(Context context) {
        this(context, null);
    }

    public AddSubCountLl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * defStyleAttr and defStyleRes are ignored, and both extra constructors behave like the
     * two-argument one.
     */
    public AddSubCountLl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @RequiresApi(api = 21)
    public AddSubCountLl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }

    private void initView() {
        // With a null parent, the root view's layout_* attributes are dropped, and addView gives
        // it this layout's default params.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.ll_add_sub_count, null);
        addView(rootView);
        totalAmountTv = rootView.findViewById(R.id.amount_tv);
        addIv = rootView.findViewById(R.id.add_iv);
        subIv = rootView.findViewById(R.id.sub_iv);
        numEt = rootView.findViewById(R.id.num_et);

        num5Tv = rootView.findViewById(R.id.num5_tv);
        num10Tv = rootView.findViewById(R.id.num10_tv);
        num20Tv = rootView.findViewById(R.id.num20_tv);
        num50Tv = rootView.findViewById(R.id.num50_tv);
        num100Tv = rootView.findViewById(R.id.num100_tv);
        num200Tv = rootView.findViewById(R.id.num200_tv);

        addIv.setOnClickListener(v -> {
            // The plus icon stops at mostNum. The value is applied through setText, which fires
            // onTextChanged below.
            if (num < mostNum) {
                num++;
                numEt.setText(num + "");
            }
        });
        numEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Every text change, whether typed or set by a button, is parsed here. Text
                    // that is not an integer, including an emptied field, leaves num unchanged and
                    // shows a toast. Typed values are not checked against 1 or mostNum.
                    num = Integer.valueOf(s.toString());
                    numChangeListener.onNumChange(num);
                } catch (Exception e) {
                    Toast.makeText(getContext(), "请输入整数", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        subIv.setOnClickListener(v -> {
            // The minus icon never lowers the count below 1.
            if (num > 1) {
                num--;
                numEt.setText(num + "");
            }
        });
        // Preset buttons set the count directly without checking mostNum. setMostNum controls
        // which of them are visible.
        num5Tv.setOnClickListener(v -> {
            num = 5;
            numEt.setText(num + "");
        });
        num10Tv.setOnClickListener(v -> {
            num = 10;
            numEt.setText(num + "");
        });
        num20Tv.setOnClickListener(v -> {
            num = 20;
            numEt.setText(num + "");
        });
        num50Tv.setOnClickListener(v -> {
            num = 50;
            numEt.setText(num + "");
        });
        num100Tv.setOnClickListener(v -> {
            num = 100;
            numEt.setText(num + "");
        });
        num200Tv.setOnClickListener(v -> {
            num = 200;
            numEt.setText(num + "");
        });
    }

    public void setMostNum(int mostNum) {
        this.mostNum = mostNum;
        // Only turns presets on, never hides them. With mostNum 30, the 5, 10 and 20 buttons
        // become visible; a later, smaller value leaves them showing.
        if (mostNum >= 5)
            num5Tv.setVisibility(View.VISIBLE);
        if (mostNum >= 10)
            num10Tv.setVisibility(View.VISIBLE);
        if (mostNum >= 20)
            num20Tv.setVisibility(View.VISIBLE);
        if (mostNum >= 50)
            num50Tv.setVisibility(View.VISIBLE);
        if (mostNum >= 100)
            num100Tv.setVisibility(View.VISIBLE);
        if (mostNum >= 200)
            num200Tv.setVisibility(View.VISIBLE);
    }

    /**
     * num is not assigned here. It updates through the TextWatcher when the new text parses.
     */
    public void setNum(int num) {
        numEt.setText(num + "");
    }

    public void setNumChangeListener(NumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public void setTotalAmount(String totalAmount) {
        totalAmountTv.setText(totalAmount);
    }

    public interface NumChangeListener {
        public void onNumChange(int num);
    }
}
