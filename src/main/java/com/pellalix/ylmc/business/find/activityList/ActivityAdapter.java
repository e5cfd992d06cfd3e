/*
 * Binds FindModel entries to item_activity rows for a vlayout-backed list. The base adapter holds
 * the data list and hands each position to covert. covert loads the photo with Glide, picks one of
 * three status panels from the state string, and toggles the divider from the showFinish flag. It
 * also makes the image open WebActivity with the item's link.
 */
package com.pellalix.ylmc.business.find.activityList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.model.FindModel;
import com.pellalix.ylmc.config.Constants;

import java.util.List;

public class ActivityAdapter extends BaseRecyclerAdapter<FindModel, ActivityItemHolder> {

    public ActivityAdapter(Context context, LayoutHelper helper, List<FindModel> data) {
        super(context, helper, data);
    }

    @NonNull
    @Override
    public ActivityItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_activity, parent, false);
        return new ActivityItemHolder(view);
    }

    @Override
    protected void covert(ActivityItemHolder holder, int position) {
        Log.d("ActivityAdapter", position + ":" + holder.toString());
        final FindModel model = data.get(position);
        // Glide cancels an earlier load on the same ImageView, so a recycled row does not keep a
        // previous item's photo. default_rectangle shows until the image arrives.
        Glide.with(context).load(model.getPhoto()).apply(RequestOptions.placeholderOf(R.drawable.default_rectangle)).into(holder.bigBgIv);
        String state = model.getState();
        // Every branch sets all three panels, because holders are reused and a panel left visible
        // from another item would otherwise remain. For example, "00" shows only signUpLl and "02"
        // shows only finishedLl.
        if ("00".equals(state)) {
            holder.signUpLl.setVisibility(View.VISIBLE);
            holder.inProgressLL.setVisibility(View.GONE);
            holder.finishedLl.setVisibility(View.GONE);
        } else if ("01".equals(state)) {
            holder.signUpLl.setVisibility(View.GONE);
            holder.inProgressLL.setVisibility(View.VISIBLE);
            holder.finishedLl.setVisibility(View.GONE);
        } else if ("02".equals(state)) {
            holder.signUpLl.setVisibility(View.GONE);
            holder.inProgressLL.setVisibility(View.GONE);
            holder.finishedLl.setVisibility(View.VISIBLE);
        } else {
            holder.signUpLl.setVisibility(View.GONE);
            holder.inProgressLL.setVisibility(View.VISIBLE);
            holder.finishedLl.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each bind, so a tap uses the model captured for
        // this position.
        holder.bigBgIv.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebActivity.class);
            Bundle bundle = new Bundle();
            String intoLink = model.getLink();
            // The prefix test ignores case and also matches "https". A relative link such as
            // "/act/7" is appended to Constants.getAppUrlWebIpPort().
            if (intoLink.toLowerCase().startsWith("http")) {
                bundle.putString("webUrl", model.getLink());
            } else {
                bundle.putString("webUrl", Constants.getAppUrlWebIpPort() + intoLink);
            }
            // The analytics event records the raw link, before any prefix is added.
            UMManager.getInstance().onEvent(context, "fund_activity", intoLink);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        // showFinish is set by ActivityListViewHolder.onResult on the item just before the first
        // "02" entry. Both branches are needed for recycled rows.
        if (model.isShowFinish()) {
            holder.dividerIv.setVisibility(View.VISIBLE);
        } else {
            holder.dividerIv.setVisibility(View.GONE);
        }
    }

}
