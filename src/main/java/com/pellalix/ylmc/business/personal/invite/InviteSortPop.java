/*
 * Popup for choosing the invite list's sort order. It preselects a radio button from the model's
 * sort value. On a later selection it reports buy time or buy count to the OnSortListener, then
 * dismisses itself.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.body.InviteBody;
import com.pellalix.ylmc.http.java.model.InvitePopModel;

import java.util.Objects;

public class InviteSortPop extends BasePopupWindow2<InvitePopModel> {


    @Override
    protected boolean maskLLShow() {
        return false;
    }

    private RadioGroup radioGroup;

    public InviteSortPop(Activity context, InvitePopModel invitePopModel) {
        super(context, invitePopModel);
    }

    /**
     * Must be set before the user changes the selection, because the change listener demands it
     * non-null and throws a NullPointerException otherwise.
     */
    private OnSortListener onSortListener;

    public void setOnSortListener(OnSortListener onSortListener) {
        this.onSortListener = onSortListener;
    }

    @Override
    protected void initView(View view, InvitePopModel model) {
        radioGroup = view.findViewById(R.id.radio_group);
        // sort must be non-null since equals is called on it. Any value other than
        // TYPE_BUY_SHEEP_TIME preselects child 2.
        String sort = model.getSort();
        RadioButton radioButton;
        if (sort.equals(InviteBody.TYPE_BUY_SHEEP_TIME)) {
            radioButton = (RadioButton) radioGroup.getChildAt(0);
        } else {
            radioButton = (RadioButton) radioGroup.getChildAt(2);
        }
        // The button is checked before the change listener is attached, so the initial selection
        // triggers neither a callback nor dismiss.
        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Objects.requireNonNull(onSortListener, "onSortListener can not be null");
            for (int i = 0; i < group.getChildCount(); i++) {
                if (radioGroup.getChildAt(i).getId() == checkedId) {
                    // Child indexes are taken in pairs: 0 or 1 calls onBuyTime, 2 or 3 calls
                    // onBuyCount. For example, a checked child at index 2 gives 2 / 2 = 1. Index 4
                    // or higher matches no case.
                    switch (i / 2) {
                        case 0:
                            onSortListener.onBuyTime();
                            break;
                        case 1:
                            onSortListener.onBuyCount();
                            break;
                        default:
                    }
                }
            }
            // Runs after every selection change, even one that matched no case.
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_my_invite_sort;
    }

    /**
     * onLoginTime is never called by this popup.
     */
    public interface OnSortListener {
        /**
         * 购买时间排序
         */
        void onBuyTime();

        /**
         * 购买数量排序
         */
        void onBuyCount();

        /**
         * 登录时间排序
         */
        void onLoginTime();
    }
}
