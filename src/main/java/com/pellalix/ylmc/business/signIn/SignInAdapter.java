/*
 * List adapter for the sign-in task rows. getItemViewType maps each entity's server type string to
 * one of four layouts, and getView inflates or reuses the matching holder. It then binds the title
 * and reward count, plus help progress or the seven-day gift image depending on the type. Each
 * holder is stored in its view's tag, and the cast back is sound only because getViewTypeCount
 * keeps recycled views separated by type. Taps either open an inner web page or post a
 * SignInShowGiftEvent for the hosting screen.
 */
package com.pellalix.ylmc.business.signIn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInEntity;
import com.pellalix.ylmc.business.model.signModel.SignInShowGiftEvent;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignInAdapter extends BasAdapter<SignInEntity> {
    public SignInAdapter(List<SignInEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // This is checked before the entity's type is read, so the eighth row (index 7) always
        // gets the seven-day gift layout, whatever its type string holds.
        if (7 == position) {
            return SignConstant.TYPE_7_DAYS_SHARE;
        }
        SignInEntity signInEntity = list.get(position);
        // "success" and "prize" share one layout. Any other value, including null, falls through
        // to TYPE_NO_SHARE, because equals is called on the constant.
        if (SignConstant.RETURN_TYPE_HAD_SHARE.equals(signInEntity.getType()) ||//已完成
                SignConstant.RETURN_TYPE_SHARE_GIFT.equals(signInEntity.getType())) {//生成推广链接
            return SignConstant.TYPE_HAD_SHARE;
        } else if (SignConstant.RETURN_TYPE_SHARE_HELP.equals(signInEntity.getType())) {//查看好友助力
            return SignConstant.TYPE_HELP_SHARE;
        } else {
            return SignConstant.TYPE_NO_SHARE;
        }
    }

    @Override
    public int getViewTypeCount() {
        // The four row types, 0 to 3, so the list hands getView only rows built for the same type.
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The same lookup that Android used to pick convertView, so the tag cast in each branch
        // gets the holder class of that type.
        int itemViewType = getItemViewType(position);
        View view = convertView;
        HadShareHolder hadShareHolder;
        NoShareHolder noShareHolder;
        HelpShareHolder helpShareHolder;
        Days7ShareHolder days7ShareHolder;
        // Declared final so the click listeners below capture this row's entity.
        final SignInEntity signInEntity = list.get(position);
        if (itemViewType == SignConstant.TYPE_HAD_SHARE) {//已签到
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_had_share, null);
                hadShareHolder = new HadShareHolder();
                hadShareHolder.titleTv = view.findViewById(R.id.title_tv);
                hadShareHolder.kebabNumTv = view.findViewById(R.id.kebab_num_tv);
                view.setTag(hadShareHolder);
            } else {
                hadShareHolder = (HadShareHolder) view.getTag();
            }
            hadShareHolder.titleTv.setText(signInEntity.getTitle());
            // The reward count is shown with the 串 suffix; the no-share row uses 个 instead.
            hadShareHolder.kebabNumTv.setText(signInEntity.getLibrary() + "串");
        } else if (itemViewType == SignConstant.TYPE_NO_SHARE) {//待完成
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_no_share, null);
                noShareHolder = new NoShareHolder();
                noShareHolder.titleTv = view.findViewById(R.id.title_tv);
                noShareHolder.kebabNumTv = view.findViewById(R.id.kebab_num_tv);
                view.setTag(noShareHolder);
            } else {
                noShareHolder = (NoShareHolder) view.getTag();
            }

            noShareHolder.titleTv.setText(signInEntity.getTitle());
            noShareHolder.kebabNumTv.setText(signInEntity.getLibrary() + "个");
        } else if (itemViewType == SignConstant.TYPE_HELP_SHARE) {//助力
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_help, null);
                helpShareHolder = new HelpShareHolder();
                helpShareHolder.titleTv = view.findViewById(R.id.title_tv);
                helpShareHolder.kebabNumTv = view.findViewById(R.id.kebab_num_tv);
                helpShareHolder.helpNumTv = view.findViewById(R.id.help_num_tv);

                view.setTag(helpShareHolder);
            } else {
                helpShareHolder = (HelpShareHolder) view.getTag();
            }
            // Set on every bind, so a recycled row opens the share page of the entity it shows now.
            helpShareHolder.helpNumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the page path from the entity id; for example, id 12 gives
                    // "/Sign/Share?id=12".
                    RouterUtil.openInnerWebByUrl("/Sign/Share?id=" + signInEntity.getId());
                }
            });

            helpShareHolder.titleTv.setText(signInEntity.getTitle());
            helpShareHolder.kebabNumTv.setText(signInEntity.getLibrary() + "串");
            // Shows progress as count/max; for example, 2 helpers out of 5 renders 助力2/5.
            helpShareHolder.helpNumTv.setText("助力" + signInEntity.getHelpCount() + "/" + signInEntity.getHelpMaxCount());

        } else if (itemViewType == SignConstant.TYPE_7_DAYS_SHARE) {//7天的福利

            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_7_days, null);
                days7ShareHolder = new Days7ShareHolder();
                days7ShareHolder.giftIv = view.findViewById(R.id.gift_iv);
                view.setTag(days7ShareHolder);
            } else {
                days7ShareHolder = (Days7ShareHolder) view.getTag();
            }

            // Only the "receive" state switches to the claimed image. "get", "noget" or any other
            // value shows the normal gift.
            if (SignConstant.GIFT_STATE_RECEIVE.equals(signInEntity.getGiftState())) {
                days7ShareHolder.giftIv.setImageResource(R.drawable.sign_in_7_days_gift_receive);
            } else {
                days7ShareHolder.giftIv.setImageResource(R.drawable.sign_in_7_days_gift);
            }
            // The event carries no position or entity, so the subscriber decides which gift to
            // show from its own state.
            days7ShareHolder.giftIv.setOnClickListener(view1 ->
                    EventBus.getDefault().post(new SignInShowGiftEvent()));
        }

        return view;

    }

    class HadShareHolder {
        TextView titleTv;
        TextView kebabNumTv;
    }

    class NoShareHolder {
        TextView titleTv;
        TextView kebabNumTv;
    }

    class HelpShareHolder {
        TextView titleTv;
        TextView kebabNumTv;
        TextView helpNumTv;
    }

    class Days7ShareHolder {
        ImageView giftIv;
    }
}
