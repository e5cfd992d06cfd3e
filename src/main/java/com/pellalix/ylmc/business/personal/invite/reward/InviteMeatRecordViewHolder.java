/*
 * Runs a paged meatball record list with a sort order and an optional month filter. initContent
 * sets up the navigation bar, binding, adapter and Page, then requests the first page in
 * TIME_POSITIVE order with no filter. Scroll loading, the sort popup and the month picker each
 * call presenter.searchMeatList again with the current ORDER, adding a year-month filter once a
 * month has been picked. Results arrive as MeatListModel through the EventBus subscriber onResult.
 * It appends to the shared meatModels list, records totalPage for the next load check and switches
 * between the list and the empty view.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.message.message2.MonthPickerPop;
import com.pellalix.ylmc.business.personal.invite.InvitePresenter;
import com.pellalix.ylmc.databinding.ActivityInviteMeatRecordBinding;
import com.pellalix.ylmc.http.java.model.MeatListModel;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteMeatRecordViewHolder extends BaseViewHolder<InvitePresenter> implements View.OnClickListener {
    private ActivityInviteMeatRecordBinding binding;
    /**
     * Becomes true once a month is picked and is never set back, so from then on every request
     * carries the year-month filter.
     */
    private boolean isChooseDate = false;
    private ArrayList<MeatListModel.MeatModel> meatModels;
    private MeatBallRecordAdapter adapter;
    private Calendar calendar;
    private Page page;
    /**
     * Page count from the latest response, starting at 1. The load listener copies it into page
     * before each hasNextPage check.
     */
    private int totalPage = 1;
    /**
     * Year and two-digit month that together form the filter. initContent sets them from the
     * current date, and the month picker overwrites them.
     */
    private String mYear;
    private String mMonth;
    /**
     * The sort key sent with every request, either TIME_POSITIVE or TIME_REVERSE.
     */
    private String ORDER;

    public InviteMeatRecordViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_meat_record;
    }

    @Override
    protected InvitePresenter createPresenter() {
        return new InvitePresenter(activity);
    }

    /**
     * Shows the sort popup below the order icon, offset by -380 horizontally and 20 vertically.
     */
    private void addDescPopWindow(InviteMeatRecordDescPop.OnDescClickListener listener) {
        InviteMeatRecordDescPop inviteMeatRecordDescPop = new InviteMeatRecordDescPop(activity, listener);
        inviteMeatRecordDescPop.showAsDropDown(findViewById(R.id.record_img_desc), -380, 20);
    }

    /**
     * Pads the month to two digits: "3" becomes "03", while "10" and "12" stay as they are. Input
     * that is not a number makes parseInt throw NumberFormatException.
     */
    public void fixMonth(String mMonth) {
        if (Integer.parseInt(mMonth) > 9) {
            this.mMonth = mMonth;
        } else {
            this.mMonth = "0" + mMonth;
        }
    }

    @Override
    public void initContent(View save) {
        initNavigation(R.drawable.icon_back_black, R.color.white, "肉丸记录", R.color.black);
        // A blank 14sp black TextView fills the navigation bar's right slot. No text is given to
        // it here.
        TextView textView = new TextView(activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(activity.getResources().getColor(R.color.black));
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setNavigationRightView(textView);
        this.meatModels = new ArrayList<>();
        calendar = Calendar.getInstance();
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so one is added. An index of 2 becomes "3", and
        // fixMonth then turns it into "03".
        fixMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        adapter = new MeatBallRecordAdapter(meatModels, activity);
        binding = ActivityInviteMeatRecordBinding.bind(save);
        binding.recordMeatRecord.setAdapter(adapter);
        binding.recordMeatRecord.setCanLoadMore(true);
        page = new Page();
        binding.recordMeatRecord.setOnLoadListener(() -> {
            // Loading ends here once the last page has been loaded.
            page.setTotalPage(totalPage);
            if (!page.hasNextPage()) {
                binding.recordMeatRecord.onLoadMoreComplete();
            }
            // The callback requests page.getPageIndex(). It adds the year-month filter only when a
            // month has been chosen, so scrolling keeps the current order and filter.
            page.loadNextPage(() -> {
                if (!isChooseDate) {
                    presenter.searchMeatList(page.getPageIndex(), ORDER, "");
                } else {
                    presenter.searchMeatList(page.getPageIndex(), ORDER, mYear + "-" + mMonth);
                }
            });
        });
        binding.recordImgDesc.setOnClickListener(this);
        binding.inviteChooseDate.setOnClickListener(this);
        // ORDER is first assigned here, after the load listener is attached. The listener reads it
        // only when a load fires later.
        ORDER = "TIME_POSITIVE";
        // The first request uses PAGE_INIT, ascending time order and an empty filter. Its result
        // comes back through onResult.
        presenter.searchMeatList(Page.PAGE_INIT, "TIME_POSITIVE", "");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The order icon opens the sort popup, and the date label opens the month picker.
        if (id == R.id.record_img_desc) {
            this.addDescPopWindow(new InviteMeatRecordDescPop.OnDescClickListener() {
                @Override
                public void onAsc() {
                    // The list is cleared and page is reset before asking for PAGE_INIT. Without
                    // this, results in the new order would be appended after the old rows.
                    meatModels.clear();
                    ORDER = "TIME_POSITIVE";
                    page.reset();
                    binding.recordImgDesc.setImageResource(R.drawable.icon_order);
                    // Changing the order keeps any chosen month filter.
                    presenter.searchMeatList(Page.PAGE_INIT, ORDER, isChooseDate ? mYear + "-" + mMonth : "");
                }

                @Override
                public void onDesc() {
                    // The same reset as onAsc, with the reverse order key and the descending icon.
                    meatModels.clear();
                    ORDER = "TIME_REVERSE";
                    page.reset();
                    presenter.searchMeatList(Page.PAGE_INIT, ORDER, isChooseDate ? mYear + "-" + mMonth : "");
                    binding.recordImgDesc.setImageResource(R.drawable.icon_order_desc);
                }
            });
        } else if (id == R.id.invite_choose_date) {
            MonthPickerPop monthPickerPop = new MonthPickerPop(activity);
            monthPickerPop.setOnSelectDateListener((year, month) -> {
                // Pads the picked month the same way fixMonth does, so 7 becomes "07" and the
                // filter format stays the same.
                if (month < 10) {
                    mMonth = "0" + month;
                } else {
                    mMonth = month + "";
                }
                mYear = year + "";
                // The label shows the unpadded month, while the request uses the padded mMonth.
                binding.inviteChooseDate.setText(year + "年" + month + "月好友奖励");
                isChooseDate = true;
                // Resets paging and clears the old rows before the filtered first page is
                // requested.
                page.reset();
                meatModels.clear();
                presenter.searchMeatList(Page.PAGE_INIT, ORDER, mYear + "-" + mMonth);
            });
            // The picker appears at the bottom centre of the screen's root view.
            monthPickerPop.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Receives MeatListModel events from EventBus on the main thread, for both first pages and
     * load-more pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MeatListModel model) {
        // The loading state is ended first, whether or not the response has any rows.
        binding.recordMeatRecord.onLoadMoreComplete();
        // Stored so the next load-more can tell whether another page exists.
        totalPage = model.getTotalPage();
        binding.inviteRecordMeatCount.setText("累计获得肉丸" + model.getMeatBallHistory() + "个");
        // An empty response leaves the list untouched. A non-empty page is appended after the
        // earlier pages rather than replacing them.
        if (model.getGoods().size() != 0) {
            meatModels.addAll(model.getGoods());
            adapter.notifyDataSetChanged();
        }
        // The choice depends on the accumulated list, so an empty later page still leaves earlier
        // rows visible. Only a list with no rows at all shows the empty view.
        if (meatModels.size() == 0) {
            binding.recordMeatRecord.setVisibility(View.GONE);
            binding.recordMeatEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recordMeatRecord.setVisibility(View.VISIBLE);
            binding.recordMeatEmpty.setVisibility(View.GONE);
        }
    }
}
