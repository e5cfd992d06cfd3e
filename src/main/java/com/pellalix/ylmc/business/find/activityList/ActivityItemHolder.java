/*
 * Looks up the five views of an item_activity row once, when the holder is created.
 * ActivityAdapter.covert then reads these package-private fields directly to set images, panel
 * visibility and the click listener without repeated findViewById calls.
 */
package com.pellalix.ylmc.business.find.activityList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class ActivityItemHolder extends BaseRecyclerAdapter.BaseHolder {

    ImageView bigBgIv;

    LinearLayout signUpLl;

    LinearLayout inProgressLL;

    LinearLayout finishedLl;

    ImageView dividerIv;

    public ActivityItemHolder(View itemView) {
        super(itemView);

        bigBgIv = itemView.findViewById(R.id.activity_big_iv);

        inProgressLL = itemView.findViewById(R.id.inProgress_ll);

        finishedLl = itemView.findViewById(R.id.finished_ll);

        signUpLl = itemView.findViewById(R.id.signUp_ll);

        dividerIv = itemView.findViewById(R.id.divider_iv);
    }
}
