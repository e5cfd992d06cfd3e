/*
 * Shows a masked popup where the user types a new nickname and sends it to the server. initView
 * binds the layout, shows or hides the question row from the Boolean model, and wires the confirm
 * and close buttons. Confirm checks the text and calls the user-center update endpoint, with work
 * on an IO thread and results on the main thread. On a result it dismisses the popup and
 * broadcasts the accepted name over EventBus. The setOutsideTouchable override makes the popup
 * consume touches while it is focusable and outside touches are off.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.PopChangeNameBinding;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UserInfoBody;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PopMainChangeName extends BasePopupWindow2<Boolean> {
    private PopChangeNameBinding popChangeNameBinding;

    public PopMainChangeName(Activity activity) {
        super(activity);
    }

    @Override
    public void setOutsideTouchable(final boolean touchable) {
        super.setOutsideTouchable(touchable);
        // Each call installs a new interceptor that replaces any earlier one. It reads
        // isOutsideTouchable() when a touch arrives rather than using the touchable argument.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // When outside touches are disabled, forward the event to the content view
                if (!isOutsideTouchable()) {
                    View contentView = getContentView();
                    if (contentView != null) {
                        contentView.dispatchTouchEvent(motionEvent);
                    }
                }
                // Returning true consumes the event, so PopupWindow's own handling, such as
                // dismissing on an outside touch, is skipped. This only happens while the window
                // is focusable and outside touches are off.
                return isFocusable() && !isOutsideTouchable();
            }
        });
    }

    public PopMainChangeName(Activity activity, Boolean model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_change_name;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View view, Boolean model) {
        // This call goes through the override above, so the interceptor is installed as part of
        // setup.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_main_message);
        popChangeNameBinding = PopChangeNameBinding.bind(view);
        // The model is auto-unboxed, so it must be non-null; true shows the question row and false
        // removes it from layout.
        if (model) {
            popChangeNameBinding.questionLl.setVisibility(View.VISIBLE);
        } else {
            popChangeNameBinding.questionLl.setVisibility(View.GONE);
        }
        popChangeNameBinding.sureBtn.setOnClickListener(v -> {
            UserInfoBody bodyEvent =new UserInfoBody();
            // name is final, so the success callback posts exactly the text that was checked and
            // sent.
            final String name = popChangeNameBinding.nameEt.getText().toString();
            if (StringUtils.isEmpty(name)) {
                  messageManager.displayToast("姓名不能为空");
                return;
            }
            // The check counts UTF-16 chars, so a six-character name such as "abcdef" gets a toast
            // and is not sent, while five characters pass.
            if (name.length() > 5) {
                messageManager.displayToast("姓名最长5个字");
                return;
            }
            bodyEvent.setNickName(name);
            HttpServiceFactory.getInstance().createService(UserCenterService.class).updateNickName(bodyEvent)
                    .compose(RxSchedulerHelper.io_main())
                    .subscribe(new MyObserver<ResultModel<String>>(activity) {
                        @Override
                        public void onNext(ResultModel<String> result) {
                            // Only onNext is overridden here; any other outcome is left to
                            // MyObserver.
                            PopMainChangeName.this.dismiss();
                            ChangeNameSuccessEvent changeNameEvent=new ChangeNameSuccessEvent();
                            changeNameEvent.setName(name);
                            // The event is posted after dismiss and carries the name captured at
                            // click time.
                            EventBus.getDefault().post(changeNameEvent);
                        }
                    });
        });
        popChangeNameBinding.closeIv.setOnClickListener(v -> dismiss());
    }
}
