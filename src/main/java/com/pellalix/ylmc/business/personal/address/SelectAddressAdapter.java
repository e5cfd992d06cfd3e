/*
 * Renders each AddressNameEntity as one row showing its name, and reuses recycled row views
 * through a Holder stored in the view tag.
 */
package com.pellalix.ylmc.business.personal.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.address.AddressNameEntity;

import java.util.List;

/**
 * 选择地址
 *
 */
public class SelectAddressAdapter extends BasAdapter<AddressNameEntity> {

    public SelectAddressAdapter(Context context, List<AddressNameEntity> list) {
        super(list, context);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        Holder holder;
        // A new row is inflated and its TextView looked up only once; recycled rows reuse the
        // cached Holder, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_address, null);
            holder = new Holder();
            holder.nameTv = convertView.findViewById(R.id.name_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        AddressNameEntity addressNameEntity = list.get(i);
        holder.nameTv.setText(addressNameEntity.getName());
        return convertView;
    }

    /**
     * Caches the name TextView of one row.
     */
    class Holder {
        TextView nameTv;
    }

}
