/*
 * Binds the find page header from FindTopModel items, and each holder keeps two bindings: the
 * header, and the sign-in block inflated into its findSignState2Ll container. A full bind goes
 * through covert, which binds the sign-in part and then the badge, the invite entry and the
 * article list. A bind with any payload rebinds only the sign-in part and may start the animation.
 * Taps on remind and share change nothing here; they become RemindEvent and ShareEvent posts on
 * the default EventBus, so whoever owns the model reacts. The day cells come from
 * SignStateAdapter.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.RemindEvent;
import com.pellalix.ylmc.business.event.find.ShareEvent;
import com.pellalix.ylmc.business.find.villageArticle.VillageArticleAdapter;
import com.pellalix.ylmc.business.model.find.FindTopModel;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;
import com.pellalix.ylmc.business.model.signModel.SignInEntity;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.databinding.LlFindSignBinding;
import com.pellalix.ylmc.databinding.LlFindTopBinding;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Top section of the find page (ll_find_top): the 7-day share sign-in with its reminder switch and
 * share button, the meat-ball badge, the invite entry and the headline articles. A payload
 * refresh rebinds only the sign-in part; the "签到动画" payload plays the sign animation and then
 * posts ShareEvent with animEnd.
 */
public class FindTopAdapter extends BaseRecyclerAdapter<FindTopModel, FindTopAdapter.FindTopHolder> {
    /**
     * onBindViewHolder tests payloads with contains, so only a payload equal to this string can
     * start the sign animation.
     */
    public static final String PAYLOAD_SIGN_ANIM = "签到动画";

    public FindTopAdapter(Context context, LayoutHelper layoutHelper, List<FindTopModel> list) {
        super(context, layoutHelper, list);
    }

    @NonNull
    @Override
    public FindTopHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LlFindTopBinding binding = LlFindTopBinding.inflate(inflater, viewGroup, false);
        // Inflated with attachToParent true, so the sign-in layout becomes a child of
        // findSignState2Ll inside the header rather than a separate root.
        LlFindSignBinding signBinding = LlFindSignBinding.inflate(inflater, binding.findSignState2Ll, true);
        return new FindTopHolder(binding, signBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FindTopHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, handed to the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Any non-empty payload rebinds the sign-in part, even one that is not PAYLOAD_SIGN_ANIM.
        FindTopModel model = data.get(position);
        bindSign(holder, model);
        // Both the payload and the model's startAnim flag are needed; with startAnim false the
        // payload only refreshes the cells.
        if (payloads.contains(PAYLOAD_SIGN_ANIM) && model.isStartAnim()) {
            startSignAnim(holder);
        }
    }

    @Override
    protected void covert(FindTopHolder holder, int position) {
        FindTopModel model = data.get(position);
        bindSign(holder, model);

        holder.binding.imgHaveMeat.setVisibility(model.isHaveMeatBall() ? View.VISIBLE : View.GONE);
        holder.binding.imgHaveMeat.setOnClickListener(v -> RouterUtil.openInnerWebByUrl("/Customer/CustomerMeatBall"));

        InviteTextModel inviteTextModel = model.getInviteTextModel();
        // The entry shows only when the invite model exists, its state is true and it has an
        // activity URL; any missing piece hides it, so a recycled holder never keeps an earlier
        // row's entry.
        if (inviteTextModel != null && inviteTextModel.isState() && inviteTextModel.getActivityUrl() != null) {
            holder.binding.inviteFriendLl.setVisibility(View.VISIBLE);
            holder.binding.inviteFriendLl.setOnClickListener(v -> RouterUtil.openWebByUrl(inviteTextModel.getActivityUrl()));
        } else {
            holder.binding.inviteFriendLl.setVisibility(View.GONE);
        }

        // A null find model counts as an empty headline list, so both cases hide the article
        // block.
        List<TopArticleEntity> articles = model.getFindModel() == null ? null : model.getFindModel().getIndexHeadlineModels();
        if (ListUtils.isEmpty(articles)) {
            holder.binding.villageArticleLl.getRoot().setVisibility(View.GONE);
        } else {
            holder.binding.villageArticleLl.getRoot().setVisibility(View.VISIBLE);
            // A new VillageArticleAdapter is built over the model's list on every full bind.
            holder.binding.villageArticleLl.villageArticleLv.setAdapter(new VillageArticleAdapter(articles, context));
        }
    }

    /**
     * The reminder switch, the share button and the seven day cells.
     */
    private void bindSign(FindTopHolder holder, FindTopModel model) {
        LlFindSignBinding sign = holder.signBinding;
        sign.remindIv.setBackgroundResource(model.isRemind() ? R.drawable.sign_in_remind_open : R.drawable.sign_in_remind_close);
        // The listener captures this model and posts the opposite of its current remind value; the
        // icon is not changed here, only when the item is bound again.
        sign.remindIv.setOnClickListener(v -> {
            RemindEvent event = new RemindEvent();
            event.setOpenRemind(!model.isRemind());
            EventBus.getDefault().post(event);
        });
        sign.shareBtn.setOnClickListener(v -> {
            ShareEvent event = new ShareEvent();
            event.setStartShare(true);
            EventBus.getDefault().post(event);
        });
        SignInModel signInModel = model.getSignInModel();
        // Without a sign-in model the remind and share listeners are still set, but the share
        // background and the day cells keep whatever they showed before.
        if (signInModel == null) {
            return;
        }
        sign.shareBtn.setBackgroundResource(signInModel.isTodayIsShare() ? R.drawable.sign_in_had_share_btn : R.drawable.sign_in_today_share);
        List<SignInEntity> days = signInModel.getSignList();
        if (days != null) {
            // subList caps the cells at seven: ten entries show days 1 to 7, four entries show
            // four cells. It is a view over days, not a copy.
            sign.signInLl.signStateLv2.setAdapter(new SignStateAdapter(days.subList(0, Math.min(days.size(), 7)), context));
        }
    }

    /**
     * A short pulse of the day cells; its end tells the page that the animation is over.
     */
    private void startSignAnim(FindTopHolder holder) {
        // Scales the whole day row to 1.1 over 300 ms, then back to 1 over another 300 ms; only
        // the second end action posts animEnd, about 600 ms after the start. ViewPropertyAnimator
        // runs an end action only when its animation ends normally, so a cancelled pulse posts
        // nothing.
        View days = holder.signBinding.signInLl.getRoot();
        days.animate().scaleX(1.1f).scaleY(1.1f).setDuration(300).withEndAction(() ->
                days.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(() -> {
                    ShareEvent event = new ShareEvent();
                    event.setAnimEnd(true);
                    EventBus.getDefault().post(event);
                }).start()).start();
    }

    /**
     * Holds both bindings so the payload path reaches the sign views directly; the item root is
     * the header binding's root.
     */
    public static class FindTopHolder extends BaseRecyclerAdapter.BaseHolder {
        final LlFindTopBinding binding;
        final LlFindSignBinding signBinding;

        FindTopHolder(LlFindTopBinding binding, LlFindSignBinding signBinding) {
            super(binding.getRoot());
            this.binding = binding;
            this.signBinding = signBinding;
        }
    }

    /**
     * One cell a day (item_find_sign2): the day number and "+n" kebabs, or empty on a shared day.
     */
    static class SignStateAdapter extends BasAdapter<SignInEntity> {

        SignStateAdapter(List<SignInEntity> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_find_sign2, parent, false);
            }
            SignInEntity item = list.get(position);
            TextView dayTv = convertView.findViewById(R.id.day_tv);
            TextView stateTv = convertView.findViewById(R.id.sign_state_tv);
            // The connector lines are hidden at the outer edges. With seven cells, cell 0 hides
            // its left line and cell 6 its right; a single cell hides both.
            convertView.findViewById(R.id.left_line).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            convertView.findViewById(R.id.right_line).setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            // The day label comes from the position, not from the entry, so the first cell always
            // reads 1天.
            dayTv.setText((position + 1) + "天");
            // success and help show only a drawable with empty text. Every other type, null
            // included, since equals is called on the literal, falls through to the kebab cell.
            if ("success".equals(item.getType())) {
                stateTv.setBackgroundResource(R.drawable.main_sign_had_share);
                stateTv.setText("");
            } else if ("help".equals(item.getType())) {
                stateTv.setBackgroundResource(R.drawable.main_sign_share_help);
                stateTv.setText("");
            } else {
                // today is 1-based against position: an entry whose today is 3 highlights the cell
                // at position 2 with the orange text and the today background.
                boolean today = item.getToday() == position + 1;
                dayTv.setTextColor(Color.parseColor(today ? "#E37F16" : "#888888"));
                stateTv.setBackgroundResource(today ? R.drawable.main_sign_today_no_share : R.drawable.main_sign_no_share);
                // Shows the entry's library value with a plus sign, so 5 becomes +5.
                stateTv.setText("+" + item.getLibrary());
            }
            return convertView;
        }
    }
}
