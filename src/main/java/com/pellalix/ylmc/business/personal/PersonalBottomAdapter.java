/*
 * Shows PersonBottomModel items as rows with two texts, name and action. Each row is inflated once
 * and reused, with its two TextViews cached in a Holder stored as the view's tag.
 */
package com.pellalix.ylmc.business.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.personnal.PersonBottomModel;

import java.util.List;

public class PersonalBottomAdapter extends BasAdapter<PersonBottomModel> {

    /**
     * Takes context before list, the reverse of the order BasAdapter's constructor receives them.
     */
    public PersonalBottomAdapter(Context context, List<PersonBottomModel> list) {
        super(list, context);
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_personal_common, null);
            holder = new PersonalBottomAdapter.Holder();
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.actionTv = view.findViewById(R.id.action_tv);
            view.setTag(holder);
        } else {
            holder = (PersonalBottomAdapter.Holder) view.getTag();
        }
        PersonBottomModel model = list.get(i);
        holder.nameTv.setText(model.getName());
        // The model's action value is only displayed here as the row's second text; nothing is run
        // on tap.
        holder.actionTv.setText(model.getAction());
        return view;
    }

    class Holder {
        TextView nameTv;
        TextView actionTv;
    }
}
