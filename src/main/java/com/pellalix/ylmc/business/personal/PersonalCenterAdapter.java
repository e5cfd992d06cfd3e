/*
 * Binds PersonCenterModel entries to rows with an icon, a name, an action label and an
 * unread-count badge. Rows are reused through a Holder stored as the view's tag. The badge shows
 * only for positive counts and switches drawable once the count passes 9.
 */
package com.pellalix.ylmc.business.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.personnal.PersonCenterModel;

import java.util.List;

public class PersonalCenterAdapter extends BasAdapter<PersonCenterModel> {
    public PersonalCenterAdapter(Context context, List<PersonCenterModel> list) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_personal_center, null);
            holder = new Holder();
            holder.iconIv = view.findViewById(R.id.icon_iv);
            holder.messageTv = view.findViewById(R.id.message_tv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.actionTv = view.findViewById(R.id.action_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        PersonCenterModel model = list.get(i);

        // A count of zero or below hides the badge, so recycled rows lose a badge shown for an
        // earlier model.
        int messageNum = model.getMessageNum();
        if (messageNum > 0) {
            holder.messageTv.setVisibility(View.VISIBLE);
            holder.messageTv.setText(messageNum + "");
            // Counts of 10 or more, e.g. 12, use main_message_red_dot; 1 to 9 use
            // main_message_single_red_dot.
            if (messageNum > 9) {
                holder.messageTv.setBackgroundResource(R.drawable.main_message_red_dot);
            } else {
                holder.messageTv.setBackgroundResource(R.drawable.main_message_single_red_dot);
            }
        } else {
            holder.messageTv.setVisibility(View.GONE);
        }
        // The icon is applied as the view's background, not its image source.
        holder.iconIv.setBackgroundResource(model.getIcon());
        holder.nameTv.setText(model.getName());
        // Appends three spaces and a chevron: an action "Edit" shows as "Edit   >"; a null action
        // would show as "null   >".
        holder.actionTv.setText(model.getAction() + "   >");
        return view;
    }

    class Holder {
        ImageView iconIv;
        TextView messageTv;
        TextView nameTv;
        TextView actionTv;
    }
}
