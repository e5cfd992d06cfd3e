/*
 * Binds the real-name screen's layout to its data and forwards the screen's clicks to a presenter
 * or activity. The constructor collects the views and builds eight click listeners, then marks
 * everything dirty. The setters store variables, set bits in mDirtyFlags and request a rebind.
 * Changes reported by the observed request body come in through onFieldChange, which sets narrower
 * bits. executeBindings then uses those bits to refresh only the affected text, drawables, colours
 * and clickability. A click on a view reaches _internalCallbackOnClick, which reads the presenter
 * or activity at click time.
 */
package com.pellalix.ylmc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.generated.callback.OnClickListener;

public class ActivityFmRealNameBindingImpl extends ActivityFmRealNameBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 15–32 of the 33-slot array that mapBindings fills; these views
        // are found by id and passed to the superclass but never bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_real_name_update_title, 15);
        sViewsWithIds.put(R.id.real_name_result_container, 16);
        sViewsWithIds.put(R.id.real_name_result_top, 17);
        sViewsWithIds.put(R.id.real_name_result_bottom, 18);
        sViewsWithIds.put(R.id.real_name_scroller_container, 19);
        sViewsWithIds.put(R.id.real_name_top, 20);
        sViewsWithIds.put(R.id.fm_real_name_update_top_container, 21);
        sViewsWithIds.put(R.id.fm_real_name_up01_container, 22);
        sViewsWithIds.put(R.id.fm_real_name_up02_container, 23);
        sViewsWithIds.put(R.id.fm_real_name_update_date, 24);
        sViewsWithIds.put(R.id.fm_real_name_update_date_info, 25);
        sViewsWithIds.put(R.id.fm_real_name_update_end_date, 26);
        sViewsWithIds.put(R.id.fm_real_name_update_end_date_info, 27);
        sViewsWithIds.put(R.id.fm_real_name_idcard_title, 28);
        sViewsWithIds.put(R.id.fm_real_name_update_address, 29);
        sViewsWithIds.put(R.id.fm_real_name_update_address_info, 30);
        sViewsWithIds.put(R.id.fm_real_name_update_next_container, 31);
        sViewsWithIds.put(R.id.tip, 32);
    }

    /**
     * Bit set of pending work, guarded by this. 0x1 is the request body as a whole, 0x4 the
     * presenter, 0x8 the activity and 0x40 the model. 0x100, 0x200, 0x400, 0x800 and 0x1000 are
     * single request-body fields. 0x2000 is a full invalidation. Starting at -1 makes
     * hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mCallbackN reports sourceId N to _internalCallbackOnClick, which chooses the action
     * with a switch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFmRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 33 must cover the highest slot used, 32, or the casts in the private
        // constructor would index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityFmRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; it matches the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (com.pellalix.ylmc.business.lianlian.RealNameTopView) bindings[20]
                , (android.widget.TextView) bindings[32]
        );
        // Clears the tags that mapBindings read to place bound views in the array, leaving each
        // view's tag free for other use.
        this.fmRealNameUp01.setTag(null);
        this.fmRealNameUp02.setTag(null);
        this.fmRealNameUpdateAddressInfoChoose.setTag(null);
        this.fmRealNameUpdateAddressInfoText.setTag(null);
        this.fmRealNameUpdateDateInfoChoose.setTag(null);
        this.fmRealNameUpdateDateInfoText.setTag(null);
        this.fmRealNameUpdateEndDateInfoChoose.setTag(null);
        this.fmRealNameUpdateEndDateInfoText.setTag(null);
        this.fmRealNameUpdateIdCard.setTag(null);
        this.fmRealNameUpdateName.setTag(null);
        this.fmRealNameUpdateNext.setTag(null);
        this.fmRealNameUpdateTopTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.realNameIslong.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the full pass it triggers attaches them through
        // the 0x2000 block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 is part of every mask checked in
            // executeBindings, so the next pass refreshes every binding and reattaches the fixed
            // listeners.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change that has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. A wrong object type for a known id
     * fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setFmAuthRequestBody((com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody) variable);
        } else if (2 == variableId) {
            setAddress((String) variable);
        } else if (35 == variableId) {
            setRealNamePresenter((com.pellalix.ylmc.business.fm.FmRealNamePresenter) variable);
        } else if (1 == variableId) {
            setActivity((com.pellalix.ylmc.business.fm.FmRealNameActivity) variable);
        } else if (39 == variableId) {
            setStartTime((String) variable);
        } else if (13 == variableId) {
            setEndTime((String) variable);
        } else if (15 == variableId) {
            setFmAuthModel((com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel) variable);
        } else if (42 == variableId) {
            setValue((String) variable);
        } else {
            // Unknown ids leave the binding unchanged and return false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFmAuthRequestBody(@Nullable com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody FmAuthRequestBody) {
        // Registers the body in local field slot 0, so property changes on it arrive in
        // onFieldChange with localFieldId 0. Registering a new body replaces the old one's
        // registration.
        updateRegistration(0, FmAuthRequestBody);
        this.mFmAuthRequestBody = FmAuthRequestBody;
        synchronized (this) {
            // Bit 0x1 is part of every request-body mask, so replacing the body refreshes the
            // address, dates, end-date chooser, long-date icon and next button together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding itself that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this alone
        // changes no view.
        this.mAddress = Address;
    }

    @Override
    public void setRealNamePresenter(@Nullable com.pellalix.ylmc.business.fm.FmRealNamePresenter RealNamePresenter) {
        this.mRealNamePresenter = RealNamePresenter;
        synchronized (this) {
            // 0x4 is in the 0x2044 mask, so a new presenter re-runs its three fix methods for
            // name, id number and top tip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.pellalix.ylmc.business.fm.FmRealNameActivity Activity) {
        // No mask in executeBindings tests 0x8, so the activity is used only when the back view is
        // clicked, read fresh each time.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable String StartTime) {
        // Stores the value only; displayed dates come from the request body's getters instead.
        this.mStartTime = StartTime;
    }

    @Override
    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
    }

    @Override
    public void setFmAuthModel(@Nullable com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel FmAuthModel) {
        this.mFmAuthModel = FmAuthModel;
        synchronized (this) {
            // 0x40 shares the 0x2044 mask with the presenter bit, since the model's name and id
            // number reach the views only through presenter methods.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFmAuthRequestBody((com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFmAuthRequestBody(com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody object, int fieldId) {
        // Field id 0 signals a change to the whole object, so it sets the same 0x1 bit as
        // replacing the body. The other ids each set one bit, so only the matching block in
        // executeBindings runs. For example, id 39 sets 0x100, which only the 0x2101 mask tests,
        // so only the start-date text is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Returning true tells the caller a rebind is needed; unrecognised field ids leave the
        // views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody fmAuthRequestBody = mFmAuthRequestBody;
        com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
        com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel fmAuthModel = mFmAuthModel;
        // Defaults hold when the source object is null. Strings stay null, which sets empty text.
        // Both flags stay false, which gives the disabled look and makes the end-date chooser and
        // next button unclickable.
        String fmAuthRequestBodyGetIdAuthority = null;
        String fmAuthRequestBodyGetStartTime = null;
        String fmAuthRequestBodyGetEndTime = null;
        boolean fmAuthRequestBodyGetCanClick = false;
        boolean fmAuthRequestBodyGetCanNext = false;
        Drawable fmRealNameUpdateNextBackground = null;
        int fmRealNameUpdateNextTextColor = 0;
        Drawable realNameIslongDrawable = null;
        Drawable fmRealNameUpdateEndDateInfoChooseDrawable = null;
        String fmAuthModelName = null;
        String fmAuthModelIdCardNo = null;
        String realNamePresenterFixName = null;
        String realNamePresenterFixIdNum = null;
        String realNamePresenterFixTopTagText = null;

        // 0x3f01 is the union of every request-body bit and 0x2000, so a pass triggered only by
        // the presenter or model skips reading the body.
        if ((dirtyFlags & 0x3f01L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                if (fmAuthRequestBody != null) {
                    // read fmAuthRequestBody.idAuthority
                    fmAuthRequestBodyGetIdAuthority = fmAuthRequestBody.getIdAuthority();
                }
            }
            // 0x3001 is hit by the whole body, the field-7 bit or full invalidation. For example,
            // canNext true gives the enabled background and white text, while false gives the
            // other background and color_5a5.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (fmAuthRequestBody != null) {
                    // read fmAuthRequestBody.canNext
                    fmAuthRequestBodyGetCanNext = fmAuthRequestBody.getCanNext();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (fmAuthRequestBodyGetCanNext) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // Resolved through AppCompatResources with the button's own context so the
                // drawable matches that view's theme.
                fmRealNameUpdateNextBackground = AppCompatResources.getDrawable(this.fmRealNameUpdateNext.getContext(),
                        fmAuthRequestBodyGetCanNext ? R.drawable.shape_fm_real_name_button_enable_bg
                        : R.drawable.shape_fm_real_name_button_bg);
                fmRealNameUpdateNextTextColor = ViewDataBinding.getColorFromResource(this.fmRealNameUpdateNext,
                        fmAuthRequestBodyGetCanNext ? R.color.white : R.color.color_5a5);
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (fmAuthRequestBody != null) {
                    // read fmAuthRequestBody.startTime
                    fmAuthRequestBodyGetStartTime = fmAuthRequestBody.getStartTime();
                }
            }
            // canClick drives two drawables in opposite senses. When true, realNameIslong shows
            // icon_no_choose and the end-date chooser icon_choose_enable. When false, they show
            // icon_choosed and icon_choose_disenable.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (fmAuthRequestBody != null) {
                    // read fmAuthRequestBody.canClick
                    fmAuthRequestBodyGetCanClick = fmAuthRequestBody.getCanClick();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (fmAuthRequestBodyGetCanClick) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                realNameIslongDrawable = AppCompatResources.getDrawable(this.realNameIslong.getContext(),
                        fmAuthRequestBodyGetCanClick ? R.drawable.icon_no_choose : R.drawable.icon_choosed);
                fmRealNameUpdateEndDateInfoChooseDrawable = AppCompatResources.getDrawable(this.fmRealNameUpdateEndDateInfoChoose.getContext(),
                        fmAuthRequestBodyGetCanClick ? R.drawable.icon_choose_enable : R.drawable.icon_choose_disenable);
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (fmAuthRequestBody != null) {
                    // read fmAuthRequestBody.endTime
                    fmAuthRequestBodyGetEndTime = fmAuthRequestBody.getEndTime();
                }
            }
        }
        // Each of the three texts is produced by a presenter method that also receives the target
        // view. A null model passes null name and id number into those methods, and a null
        // presenter leaves all three texts null.
        if ((dirtyFlags & 0x2044L) != 0) {

            if (fmAuthModel != null) {
                // read fmAuthModel.name
                fmAuthModelName = fmAuthModel.getName();
                // read fmAuthModel.idCardNo
                fmAuthModelIdCardNo = fmAuthModel.getIdCardNo();
            }
            if (realNamePresenter != null) {
                // read realNamePresenter.fixName(fmAuthModel.name, fmRealNameUpdateName)
                realNamePresenterFixName = realNamePresenter.fixName(fmAuthModelName, fmRealNameUpdateName);
                // read realNamePresenter.fixIdNum(fmAuthModel.idCardNo, fmRealNameUpdateIdCard)
                realNamePresenterFixIdNum = realNamePresenter.fixIdNum(fmAuthModelIdCardNo, fmRealNameUpdateIdCard);
                // read realNamePresenter.fixTopTagText(fmAuthModel.idCardNo, fmRealNameUpdateTopTip)
                realNamePresenterFixTopTagText = realNamePresenter.fixTopTagText(fmAuthModelIdCardNo, fmRealNameUpdateTopTip);
            }
        }

        // Only a full invalidation attaches these listeners; they never change, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.fmRealNameUp01.setOnClickListener(mCallback2);
            this.fmRealNameUp02.setOnClickListener(mCallback3);
            this.fmRealNameUpdateAddressInfoChoose.setOnClickListener(mCallback7);
            this.fmRealNameUpdateDateInfoChoose.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.realNameIslong.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.fmRealNameUpdateAddressInfoText, fmAuthRequestBodyGetIdAuthority);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.fmRealNameUpdateDateInfoText, fmAuthRequestBodyGetStartTime);
        }
        // setOnClick attaches mCallback5 and sets clickability from canClick, so the end-date
        // chooser only responds while canClick is true.
        if ((dirtyFlags & 0x2401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fmRealNameUpdateEndDateInfoChoose, fmRealNameUpdateEndDateInfoChooseDrawable);
            ViewBindingAdapter.setOnClick(this.fmRealNameUpdateEndDateInfoChoose, mCallback5, fmAuthRequestBodyGetCanClick);
            ImageViewBindingAdapter.setImageDrawable(this.realNameIslong, realNameIslongDrawable);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.fmRealNameUpdateEndDateInfoText, fmAuthRequestBodyGetEndTime);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            TextViewBindingAdapter.setText(this.fmRealNameUpdateIdCard, realNamePresenterFixIdNum);
            TextViewBindingAdapter.setText(this.fmRealNameUpdateName, realNamePresenterFixName);
            TextViewBindingAdapter.setText(this.fmRealNameUpdateTopTip, realNamePresenterFixTopTagText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdapter.setBackground(this.fmRealNameUpdateNext, fmRealNameUpdateNextBackground);
            this.fmRealNameUpdateNext.setTextColor(fmRealNameUpdateNextTextColor);
            // Same pattern for the next button: mCallback8 is attached and clickability follows
            // canNext.
            ViewBindingAdapter.setOnClick(this.fmRealNameUpdateNext, mCallback8, fmAuthRequestBodyGetCanNext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each handler reads mRealNamePresenter or mActivity at click time, so a value set after
        // binding is used and a null one makes the click do nothing.
        switch(sourceId) {
            // The two upload areas share chooseImage and differ only in the argument, 1 for
            // fmRealNameUp01 and 2 for fmRealNameUp02.
            case 2: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.chooseImage(1);
                }
                break;
            }
            case 3: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.chooseImage(2);
                }
                break;
            }
            // Start and end date choosers share initDataInfo, passing their own text view with 1
            // for start and 2 for end. Case 5 can only fire while canClick made that chooser
            // clickable.
            case 4: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.initDataInfo(fmRealNameUpdateDateInfoText, 1);
                }
                break;
            }
            case 5: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.initDataInfo(fmRealNameUpdateEndDateInfoText, 2);
                }
                break;
            }
            case 6: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.clickLongDate();
                }
                break;
            }
            case 7: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.initAddressInfo();
                }
                break;
            }
            // Reached only while canNext left the next button clickable.
            case 8: {
                com.pellalix.ylmc.business.fm.FmRealNamePresenter realNamePresenter = mRealNamePresenter;
                if (realNamePresenter != null) {
                    realNamePresenter.nextStep();
                }
                break;
            }
            // Fired by mboundView1 and handled by the activity rather than the presenter, as a
            // back press.
            case 1: {
                ComponentActivity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            // No listener is built with any other id, so nothing else arrives here.
            default:
                break;
        }
    }
}
