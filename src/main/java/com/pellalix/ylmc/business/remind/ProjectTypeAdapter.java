/*
 * Binds each ProjectTypeModel to a row with an icon and its type name, info and days texts,
 * reusing recycled rows through a holder kept in the view tag. The icon is chosen from the type
 * code: the two SHEEP codes give the sheep image, the two SHOP codes give the shop image, and any
 * other code falls back to a prefix test.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;

import java.util.List;

public class ProjectTypeAdapter extends BasAdapter<ProjectTypeModel> {
    public ProjectTypeAdapter(List<ProjectTypeModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_project_type, null);
            holder.projectIcon = view.findViewById(R.id.type_icon_iv);
            holder.typeStrTv = view.findViewById(R.id.type_tv);
            holder.typInfoTv = view.findViewById(R.id.type_info_tv);
            holder.typDaysTv = view.findViewById(R.id.type_days_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        ProjectTypeModel projectTypeModel = list.get(position);
        // equals is called on the enum codes, so a null type passes these checks without error.
        if (ProjectType.SHEEP120.getCode().equals(projectTypeModel.getType()) || ProjectType.SHEEP240.getCode().equals(projectTypeModel.getType())) {
            // Every branch sets the icon because a recycled view still shows the image of the row
            // it last displayed.
            holder.projectIcon.setImageResource(R.drawable.project_type_sheep);
        } else if (ProjectType.SHOP120.getCode().equals(projectTypeModel.getType()) || ProjectType.SHOP40.getCode().equals(projectTypeModel.getType())) {
            holder.projectIcon.setImageResource(R.drawable.project_type_shop);
        } else {
            // Fallback for codes outside the four known ones: a "00" prefix gives the sheep image
            // and anything else gives the shop image. A null type reaches startsWith here and
            // throws NullPointerException.
            if (projectTypeModel.getType().startsWith("00")) {
                holder.projectIcon.setImageResource(R.drawable.project_type_sheep);
            } else {
                holder.projectIcon.setImageResource(R.drawable.project_type_shop);
            }
        }
        holder.typeStrTv.setText(projectTypeModel.getTypeStr());
        holder.typInfoTv.setText(projectTypeModel.getTypeInfo());
        holder.typDaysTv.setText(projectTypeModel.getTypeDays());
        return view;
    }

    class Holder {
        ImageView projectIcon;
        TextView typeStrTv;
        TextView typInfoTv;
        TextView typDaysTv;
    }
}
