/*
 * Adapter for the meatball record list: each row shows a friend's round avatar, VIP image, account
 * name, a purchase label built from the payment time, and the meatball count. Inflated row views
 * are reused through a Holder stored in the view's tag.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.MeatListModel;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class MeatBallRecordAdapter extends BasAdapter<MeatListModel.MeatModel> {
    public MeatBallRecordAdapter(List<MeatListModel.MeatModel> list, Context context) {
        super(list, context);
    }

        @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            // Views are looked up only when a row is first inflated and then cached in the tag;
            // recycled rows read them back. Every field is written on each call so that a recycled
            // row keeps no old values, which is also why an empty payment time clears the label.
            Holder viewHolder = null;
            if (convertView == null) {
                viewHolder = new Holder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_meat_list_record, null);
                viewHolder.inviteOrText = convertView.findViewById(R.id.record_invite_or_text);
                viewHolder.avatarIv = convertView.findViewById(R.id.record_avatar_iv);
                viewHolder.nameTv = convertView.findViewById(R.id.record_name_tv);
                viewHolder.achievementTv = convertView.findViewById(R.id.record_achievement_tv);
                viewHolder.vipIv = convertView.findViewById(R.id.record_vip_img);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (Holder) convertView.getTag();
            }
            MeatListModel.MeatModel meatModel = list.get(position);
            // 用户头像
            GlideUtil.loadCyclePicIntoImageView(viewHolder.avatarIv, meatModel.getPhoto());
            // vip
            GlideUtil.loadPicIntoImageView(viewHolder.vipIv, meatModel.getVipImg(), R.drawable.ic_launcher);
            // 用户名称
            viewHolder.nameTv.setText(meatModel.getFriendAccount());
            // 成就
            if (!StringUtils.isEmpty(meatModel.getPaymentTime())) {
                String time = meatModel.getPaymentTime();
                // Splits on hyphens and uses the first two parts as year and month, so a value
                // shaped year-month-day becomes year + 年 + month + 月购羊. The time must contain at
                // least one hyphen, or split[1] does not exist.
                String[] split = time.split("-");
                viewHolder.achievementTv.setText(split[0] + "年" + split[1] + "月购羊");
            } else {
                viewHolder.achievementTv.setText("");
            }
            // xxx个肉丸
            viewHolder.inviteOrText.setText(meatModel.getCount() + "个");
            return convertView;
        }

    /**
     * Caches the five row views so getView looks them up only once per inflated row.
     */
    class Holder {
        // 邀请人:+xxx个肉丸
        TextView inviteOrText;
        // 头像
        ImageView avatarIv;
        // 用户名称
        TextView nameTv;

        // 成就
        TextView achievementTv;

        // VIP
        ImageView vipIv;
    }
}
