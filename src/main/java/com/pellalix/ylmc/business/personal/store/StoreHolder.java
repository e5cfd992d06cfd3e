/*
 * Caches the four views of one item_store row, found once in the constructor; the fields are
 * package-private so StoreAdapter, in the same package, writes to them directly when binding.
 */
package com.pellalix.ylmc.business.personal.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class StoreHolder extends BaseRecyclerAdapter.BaseHolder {

    ImageView picIv;
    TextView nameTv;
    TextView priceTv;
    TextView exchangeCountTv;

    public StoreHolder(View itemView) {
        super(itemView);
        nameTv=itemView.findViewById(R.id.name_tv);
        priceTv=itemView.findViewById(R.id.price_tv);
        picIv=itemView.findViewById(R.id.pic_iv);
        exchangeCountTv=itemView.findViewById(R.id.exchange_count_tv);
    }
}
