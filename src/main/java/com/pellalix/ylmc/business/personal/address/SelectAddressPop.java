/*
 * Walks the user through a three-level region choice in a full-screen popup. It loads the top
 * level with a null code. Each row tap records the chosen AddressNameEntity, adds its name as a
 * label in selectLl and reports the growing selection to the change listener. It then loads the
 * children of that entry into the same list. index tracks the current level from 1 to 3; the third
 * tap hides the prompt and dismisses the popup instead of loading further.
 */
package com.pellalix.ylmc.business.personal.address;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.AddressBody;
import com.pellalix.ylmc.http.java.model.address.AddressNameEntity;
import com.pellalix.ylmc.http.java.model.address.AddressNameModel;
import com.pellalix.ylmc.http.java.service.AddressService;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPop extends BasePopupWindow2 {
    private ImageView closeIv;
    private TextView  pleaseSelectTv;

    private ListView listView;
    private SelectAddressAdapter selectAddressAdapter;
    /**
     * Backing list shared with selectAddressAdapter; getDistrict replaces its contents in place,
     * so the adapter keeps the same reference.
     */
    private ArrayList<AddressNameEntity> addressNameEntities;
    private LinearLayout selectLl;
    /**
     * Level about to be chosen, starting at 1; it stops at 3 because the third tap returns before
     * the increment.
     */
    private int index = 1;
    /**
     * Chosen entries in level order; the same list object is passed to the listener on every tap.
     */
    private List<AddressNameEntity> selectAddress;
    public SelectAddressPop(Activity activity) {
        super(activity);
    }

    /**
     * A null code requests the top level, and any other code requests the children of the entry
     * with that code. The response replaces the shown entries rather than appending to them.
     */
    private void getDistrict(String code) {
        AddressBody body = new AddressBody();
        body.setCode(code);
        HttpServiceFactory.getInstance()
                .createService(AddressService.class)
                .districtList(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AddressNameModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<AddressNameModel> resultModel) {
                        addressNameEntities.clear();
                        addressNameEntities.addAll(resultModel.getData().getDistrictList());
                        selectAddressAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_select_address;
    }

    @Override
    protected void initView(View parentView, Object otherInfo) {
        pleaseSelectTv = parentView.findViewById(R.id.please_select_tv);
        closeIv = parentView.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> dismiss());
        selectLl = parentView.findViewById(R.id.select_ll);
        listView = parentView.findViewById(R.id.name_lv);
        addressNameEntities = new ArrayList<>();
        selectAddressAdapter = new SelectAddressAdapter(activity,addressNameEntities);
        listView.setAdapter(selectAddressAdapter);

        parentView.findViewById(R.id.cancel_ll).setOnClickListener(view -> dismiss());
        // Swallow clicks on the content area
        parentView.findViewById(R.id.content_ll).setOnClickListener(view -> {
        });
        selectAddress = new ArrayList<>(3);
        getDistrict(null);

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (index <= 3) {
                TextView textView = new TextView(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only labels after the first get a 20dp left gap, so the level-1 label sits flush
                // with the start of the row.
                if (index != 1) {
                    layoutParams.leftMargin = DensityUtil.dipToPx(activity, 20);
                }

                textView.setTextColor(Color.parseColor("#4A4A4A"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                textView.setText(addressNameEntities.get(i).getName());
                textView.setLayoutParams(layoutParams);
                selectLl.addView(textView);
                if (index == 3) {
                    pleaseSelectTv.setVisibility(View.GONE);
                } else {
                    // Before the last level the prompt stays visible, with its left margin set to
                    // 20dp.
                    RelativeLayout.LayoutParams pleaseSelectLayoutParams = (RelativeLayout.LayoutParams) pleaseSelectTv.getLayoutParams();
                    pleaseSelectLayoutParams.leftMargin = DensityUtil.dipToPx(activity, 20);
                    pleaseSelectTv.setLayoutParams(pleaseSelectLayoutParams);
                }
                selectAddress.add(addressNameEntities.get(i));
                // Fires on every level, so a listener sees sizes 1, 2 and 3 in turn and must check
                // the size to know the choice is complete.
                if (onChangeListener != null) {
                    onChangeListener.onChange(selectAddress);
                }
                if (index == 3) {
                    dismiss();
                    return;
                }
                index++;
                // The code is read from the tapped entry before the asynchronous reply clears the
                // list, so it still names the level just chosen.
                getDistrict(addressNameEntities.get(i).getCode());
            }
        });
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
    /**
     * Optional; when null, taps still build the selection but no one is notified.
     */
    private  onChangeListener onChangeListener;

    public void setOnChangeListener(SelectAddressPop.onChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface onChangeListener {
        void onChange(List<AddressNameEntity> addressNameEntities);
    }
}
