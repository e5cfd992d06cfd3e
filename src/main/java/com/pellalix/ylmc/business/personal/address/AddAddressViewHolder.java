/*
 * Shows the form for adding or editing an address. When the bundle holds an addressEntity, the
 * form is filled in and titled for editing; a bundle without one gives the new-address title. The
 * region picker popup supplies a province, city and county list. The confirm button lays that list
 * over the edited entry's codes, then passes every field to AddAddressPresenter.saveAddress for
 * checking and sending.
 */
package com.pellalix.ylmc.business.personal.address;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.http.java.model.address.AddressNameEntity;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class AddAddressViewHolder extends BaseViewHolder<AddAddressPresenter> {

    private EditText nameEt;
    private EditText telephoneEt;
    private EditText addressDetailEt;
    private TextView addressTv;
    private TextView companyTv;
    private TextView homeTv;
    private ImageView selectIv;
    private Button confirmBtn;
    /**
     * Latest picker result, with province, city and county at indexes 0, 1 and 2. Null until the
     * picker reports a change.
     */
    private List<AddressNameEntity> selectAddressNameEntities;
    /**
     * The address being edited, or null for a new one. Its codes and id are the fallback when the
     * picker was not used.
     */
    private AddressEntity addressEntity;

    public AddAddressViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initContent(View rootView) {

        nameEt = rootView.findViewById(R.id.name_et);
        telephoneEt = rootView.findViewById(R.id.telephone_et);
        addressDetailEt = rootView.findViewById(R.id.address_detail_et);
        addressTv = rootView.findViewById(R.id.address_tv);
        companyTv = rootView.findViewById(R.id.company_tap_tv);
        homeTv = rootView.findViewById(R.id.home_tap_tv);
        selectIv = rootView.findViewById(R.id.select_iv);

        // With no bundle at all, initNavigation is not called from here.
        if (bundle != null) {
            addressEntity = bundle.getParcelable("addressEntity");
            if (addressEntity != null) {
                initNavigation(R.drawable.back_white, R.color.navigation_bg, "编辑收货地址", R.color.white);
                nameEt.setText(addressEntity.getReceiver());
                telephoneEt.setText(addressEntity.getPhone());
                StringBuffer stringBuffer = new StringBuffer();
                // Only the region names go here, joined with no separator; the street part goes in
                // addressDetailEt. This matches the text the picker writes.
                stringBuffer.append(addressEntity.getProvinceName()).append(addressEntity.getCityName()).append(addressEntity.getCountyName());
                addressTv.setText(stringBuffer.toString());
                addressDetailEt.setText(addressEntity.getAddress());
            } else {
                initNavigation(R.drawable.back_white, R.color.navigation_bg, "新增收货地址", R.color.white);
            }
        }


        selectIv.setOnClickListener((View view) -> {
            SelectAddressPop selectAddressPop = new SelectAddressPop(activity);
            // Each change replaces the whole list and rebuilds the region text from the names in
            // order. For example, three entries give province, city and county as one string.
            selectAddressPop.setOnChangeListener((List<AddressNameEntity> addressNameEntities) -> {
                selectAddressNameEntities = addressNameEntities;
                StringBuffer stringBuffer = new StringBuffer();
                for (AddressNameEntity addressNameEntity : selectAddressNameEntities) {
                    stringBuffer.append(addressNameEntity.getName());
                }
                addressTv.setText(stringBuffer.toString());
            });
            selectAddressPop.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 400));
        });

        confirmBtn = rootView.findViewById(R.id.confirm_btn);
        confirmBtn.setOnClickListener((View view) -> {

            // Each code starts from the edited entry and is replaced by the picker entry at index
            // 0, 1 or 2 when that index exists and is non-null. For example, editing with a
            // two-entry picker list replaces province and city but keeps the old county code. For
            // a new address with no picker use, all three stay null and the presenter rejects
            // them.
            String provinceCode = null;
            String cityCode = null;
            String countryCode = null;
            String addressId = null;
            if (addressEntity != null) {
                provinceCode = addressEntity.getProvinceCode();
            }

            if (selectAddressNameEntities != null && !selectAddressNameEntities.isEmpty()) {
                if (selectAddressNameEntities.get(0) != null) {
                    provinceCode = selectAddressNameEntities.get(0).getCode();
                }
            }

            if (addressEntity != null) {
                cityCode = addressEntity.getCityCode();
            }

            if (selectAddressNameEntities != null && !selectAddressNameEntities.isEmpty() && selectAddressNameEntities.size() > 1) {
                if (selectAddressNameEntities.get(1) != null) {
                    cityCode = selectAddressNameEntities.get(1).getCode();
                }
            }

            if (addressEntity != null) {
                countryCode = addressEntity.getCountyCode();
            }

            if (selectAddressNameEntities != null && !selectAddressNameEntities.isEmpty() && selectAddressNameEntities.size() > 2) {
                if (selectAddressNameEntities.get(2) != null) {
                    countryCode = selectAddressNameEntities.get(2).getCode();
                }
            }

            // addressId stays null for a new address, which makes the presenter call add instead
            // of update.
            if (addressEntity != null) {
                addressId = addressEntity.getAddressId();
            }

            // Text is passed as typed; emptiness and phone format are checked in the presenter.
            presenter.saveAddress(addressId, provinceCode, cityCode, countryCode, nameEt.getText().toString(), telephoneEt.getText().toString(), addressDetailEt.getText().toString());

        });
    }

    @Override
    protected AddAddressPresenter createPresenter() {
        return new AddAddressPresenter(activity);
    }
}
