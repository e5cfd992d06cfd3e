/*
 * Binds PersonalAnotherGameModel entries to game rows and reuses inflated rows through a Holder
 * kept as the view's tag. Each row shows an optional tip icon, a remote game icon and the name. A
 * tap sets the IS_INVITE_MEAT preference and runs the model's action.
 */
package com.pellalix.ylmc.business.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherGameModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.GlideUtil;

import java.util.List;

public class PersonalAnotherGameAdapter extends BasAdapter<PersonalAnotherGameModel> {

    public PersonalAnotherGameAdapter(List<PersonalAnotherGameModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_personal_game_another, null);
            holder = new Holder();
            holder.itemRl = view.findViewById(R.id.item_rl);
            holder.gameContainer = view.findViewById(R.id.game_icon_container);
            holder.gameIconIv = view.findViewById(R.id.game_icon_iv);
            holder.gameTipIconIv = view.findViewById(R.id.game_icon_tip_iv);
            holder.gameNameTv = view.findViewById(R.id.game_name_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final PersonalAnotherGameModel personalAnotherModel = list.get(i);
        // Rebound on each call so a recycled row triggers the current model's action, and tapping
        // any game row also writes the preference flag.
        holder.itemRl.setOnClickListener((view1) -> {
            SharePreferenceManager.getInstance().putBoolean("IS_INVITE_MEAT", true);
            personalAnotherModel.getAction().onAction();
        });
        // Only null hides the tip icon; an empty string still shows the view and is passed to the
        // loader.
        if (personalAnotherModel.getWebIconTip() != null) {
            holder.gameTipIconIv.setVisibility(View.VISIBLE);
            GlideUtil.loadPicIntoImageView(holder.gameTipIconIv, personalAnotherModel.getWebIconTip(), R.drawable.default_square);
        } else {
            holder.gameTipIconIv.setVisibility(View.GONE);
        }
        // The game icon always comes from the web URL with default_square as placeholder; there is
        // no bundled-resource fallback here.
        GlideUtil.loadPicIntoImageView(holder.gameIconIv, personalAnotherModel.getWebIcon(), R.drawable.default_square);
        holder.gameNameTv.setText(personalAnotherModel.getName());
        return view;
    }

    class Holder {
        RelativeLayout itemRl;
        LinearLayout gameContainer;
        ImageView gameIconIv;
        ImageView gameTipIconIv;
        TextView gameNameTv;
    }
}
