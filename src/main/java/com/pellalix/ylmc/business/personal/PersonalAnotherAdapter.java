/*
 * Binds PersonalAnotherModel entries to list rows and reuses inflated rows through a Holder stored
 * as the view's tag. Each row shows a bundled or remote icon, a name and at most one of two dot
 * indicators. Tapping a row hides its invite dot, sets the IS_INVITE_MEAT preference and runs the
 * model's action.
 */
package com.pellalix.ylmc.business.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class PersonalAnotherAdapter extends BasAdapter<PersonalAnotherModel> {

    public PersonalAnotherAdapter(List<PersonalAnotherModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            // Inflated without a parent, so each new row gets its layout params when the list adds
            // it.
            view = LayoutInflater.from(context).inflate(R.layout.item_personal_another, null);
            holder = new Holder();
            holder.itemRl = view.findViewById(R.id.item_rl);
            holder.iconIv = view.findViewById(R.id.icon_iv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.redDotIv = view.findViewById(R.id.red_dot_iv);
            holder.redTagTv = view.findViewById(R.id.red_tag_tv);
            holder.redDotTv = view.findViewById(R.id.red_dot_tv);
            holder.inviteDotIv = view.findViewById(R.id.invite_dot_iv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        PersonalAnotherModel model = list.get(i);
        // holder is assigned in two branches and so isn't effectively final; this copy lets the
        // lambda capture it.
        Holder finalHolder = holder;
        // The listener is set again on every bind, so a recycled row always runs the action of the
        // model now at position i.
        holder.itemRl.setOnClickListener((view1) -> {
            finalHolder.inviteDotIv.setVisibility(View.GONE);
            // The preference flag is written for a tap on any row, not only the invite row.
            SharePreferenceManager.getInstance().putBoolean("IS_INVITE_MEAT", true);
            model.getAction().onAction();
        });

        // An empty web icon falls back to the model's drawable resource; otherwise the URL is
        // loaded with default_square as placeholder.
        if (StringUtils.isEmpty(model.getWebIcon())) {
            holder.iconIv.setImageResource(model.getIcon());
        } else {
            GlideUtil.loadPicIntoImageView(holder.iconIv, model.getWebIcon(), R.drawable.default_square);
        }
        holder.nameTv.setText(model.getName());

        // Only the row whose name equals this literal label and has showDot gets the invite dot;
        // other rows with showDot get the red dot. Every branch sets both visibilities, so a
        // recycled row never keeps a stale dot.
        if ("请好友吃肉".equals(model.getName()) && model.isShowDot()) {
            holder.inviteDotIv.setVisibility(View.VISIBLE);
            holder.redDotIv.setVisibility(View.GONE);
        } else if (model.isShowDot()) {
            holder.redDotIv.setVisibility(View.VISIBLE);
            holder.inviteDotIv.setVisibility(View.GONE);
        } else {
            holder.inviteDotIv.setVisibility(View.GONE);
            holder.redDotIv.setVisibility(View.GONE);
        }
        return view;
    }

    class Holder {
        RelativeLayout itemRl;
        ImageView iconIv;
        TextView nameTv;
        ImageView redDotIv;
        TextView redTagTv;
        TextView redDotTv;
        ImageView inviteDotIv;
    }
}
