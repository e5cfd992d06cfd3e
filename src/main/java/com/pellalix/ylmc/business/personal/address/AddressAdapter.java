/*
 * List adapter for the user's saved addresses. Each row shows the receiver, a star-masked phone,
 * the joined region and street text, and a default marker. Each row also wires three actions. The
 * marker calls onSetDefault. Edit opens the add-address route with the entry as a parcel. Delete
 * asks for confirmation before calling onRemoveAddress. setOnAddressListener must be called before
 * the marker is tapped or a delete is confirmed.
 */
package com.pellalix.ylmc.business.personal.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;
import java.util.Objects;

public class AddressAdapter extends BasAdapter<AddressEntity> {

    private OnAddressListener onAddressListener;

    public AddressAdapter(Context context, List<AddressEntity> list) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder;
        // Rows are recycled. A view is inflated, with its children cached in a Holder tag, only
        // when none is passed in; otherwise the cached Holder is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_address, null);
            holder = new Holder();
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.tabTv = view.findViewById(R.id.tab_tv);
            holder.telephoneTv = view.findViewById(R.id.telephone_tv);
            holder.addressTv = view.findViewById(R.id.address_tv);
            holder.defaultIv = view.findViewById(R.id.checkbox);
            holder.editTv = view.findViewById(R.id.edit_tv);
            holder.deleteTv = view.findViewById(R.id.delete_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Texts, the marker image and all three click listeners are set again on each bind, so a
        // reused row carries none of these from its previous entry.
        AddressEntity addressEntity = list.get(position);
        holder.nameTv.setText(addressEntity.getReceiver());
        holder.telephoneTv.setText(StringUtils.formatPhoneWithStar(addressEntity.getPhone()));
        // Province, city, county and street are joined with no separator into one line.
        StringBuffer stringBuffer = new StringBuffer(addressEntity.getProvinceName())
                .append(addressEntity.getCityName()).append(addressEntity.getCountyName()).append(addressEntity.getAddress());
        holder.addressTv.setText(stringBuffer.toString());
        if (addressEntity.isHasDefault()) {
            holder.defaultIv.setBackgroundResource(R.drawable.my_address_check_tick);
        } else {
            holder.defaultIv.setBackgroundResource(R.drawable.my_address_uncheck);
        }

        holder.defaultIv.setOnClickListener((View v) -> {
            // If no listener was set, this throws NullPointerException with the given message
            // instead of ignoring the tap.
            Objects.requireNonNull(onAddressListener, "onAddressListener not null");
            onAddressListener.onSetDefault(addressEntity);
        });

        holder.editTv.setOnClickListener((View v) -> {
            // The entry goes to the form under the same "addressEntity" key that
            // AddAddressViewHolder reads from its bundle.
            ARouter.getInstance().build("/com/AddAddressActivity").withParcelable("addressEntity", addressEntity).navigation();
        });

        holder.deleteTv.setOnClickListener((View v) -> {
            CustomDialog customDialog = new CustomDialog.Builder(context)
                    .setMessage("你确定要删除地址吗").createTwoButtonDialog();
            customDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onPositive() {
                    // The listener is checked only after the user confirms; cancelling just closes
                    // the dialog.
                    Objects.requireNonNull(onAddressListener, "onAddressListener not null");
                    onAddressListener.onRemoveAddress(addressEntity);
                    customDialog.dismiss();
                }

                @Override
                public void onNegative() {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        });
        return view;
    }

    public void setOnAddressListener(OnAddressListener onAddressListener) {
        this.onAddressListener = onAddressListener;
    }

    /**
     * Caches a row's child views, so findViewById runs once per inflated row rather than on every
     * bind.
     */
    class Holder {
        TextView nameTv;
        TextView tabTv;
        TextView telephoneTv;
        TextView addressTv;
        TextView editTv;
        TextView deleteTv;
        ImageView defaultIv;
    }

    /**
     * Receives row actions. The adapter only reports the tapped entry and does not change its own
     * list.
     */
    public interface OnAddressListener {

        void onSetDefault(AddressEntity addressEntity);

        void onRemoveAddress(AddressEntity addressEntity);
    }
}
