/*
 * Maps Android layout resource ids and view tags to data-binding classes for 31 layouts, and maps
 * binding-variable ids to their names. A static SparseIntArray turns each R.layout id into a local
 * id from 1 to 31. getDataBinder switches on that local id, checks the root view's tag against one
 * expected string and constructs the matching *BindingImpl. getLayoutId goes the other way, from a
 * tag string back to the R.layout id through a HashMap, and convertBrIdToString reads a table of
 * 44 variable names. collectDependencies hands the data binding library three further mappers;
 * within this class the tables are filled once in static initializers and only read afterwards.
 */
package com.pellalix.ylmc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.databinding.ActivityCancelAgreementBindingImpl;
import com.pellalix.ylmc.databinding.ActivityCheckConditionBindingImpl;
import com.pellalix.ylmc.databinding.ActivityDownUserMessageBindingImpl;
import com.pellalix.ylmc.databinding.ActivityFmRealNameBindingImpl;
import com.pellalix.ylmc.databinding.ActivityGameBindingImpl;
import com.pellalix.ylmc.databinding.ActivityShanDeBankListBindingImpl;
import com.pellalix.ylmc.databinding.ActivityShanDeBindCardBindingImpl;
import com.pellalix.ylmc.databinding.ActivityShanDeBindingImpl;
import com.pellalix.ylmc.databinding.ActivityShanDePayBindingImpl;
import com.pellalix.ylmc.databinding.ActivityUnsubscribeBindingImpl;
import com.pellalix.ylmc.databinding.ActivityUnsubscribeDoneBindingImpl;
import com.pellalix.ylmc.databinding.ActivityVerifyAccountBindingImpl;
import com.pellalix.ylmc.databinding.DialogDatePickerLayoutBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutAccountCancelBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutAccountUnsubscribeBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutCompleteConfirmBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutConpleteinfoBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutPhoneConfirmBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutShandeMessageBindingImpl;
import com.pellalix.ylmc.databinding.DialogLayoutUserInfoSaveSuccessBindingImpl;
import com.pellalix.ylmc.databinding.ItemCheckListLayoutBindingImpl;
import com.pellalix.ylmc.databinding.ItemLayoutPolicyBindingImpl;
import com.pellalix.ylmc.databinding.ItemMainProject2BindingImpl;
import com.pellalix.ylmc.databinding.ItemManageBankCardBindingImpl;
import com.pellalix.ylmc.databinding.ItemShandeBanklistLayoutBindingImpl;
import com.pellalix.ylmc.databinding.ItemShandePaylistLayoutBindingImpl;
import com.pellalix.ylmc.databinding.LayoutBottomPopBindingImpl;
import com.pellalix.ylmc.databinding.LayoutGameExitBindingImpl;
import com.pellalix.ylmc.databinding.LayoutShandepayDialogBindingImpl;
import com.pellalix.ylmc.databinding.PopBuySheepWayBindingImpl;
import com.pellalix.ylmc.databinding.PopYsxy2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides the data binding library calls with a
 * global R.layout id and the inflated root view (or views), expecting a binding object, a layout
 * id or a variable name back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids are dense and start at 1, never 0, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as "not one of these layouts". Adding a layout needs a
     * new constant here, a put in the static block, a switch case and a tag entry in
     * InnerLayoutIdLookup, all four agreeing.
     */
    private static final int LAYOUT_ACTIVITYCANCELAGREEMENT = 1;

    private static final int LAYOUT_ACTIVITYCHECKCONDITION = 2;

    private static final int LAYOUT_ACTIVITYDOWNUSERMESSAGE = 3;

    private static final int LAYOUT_ACTIVITYFMREALNAME = 4;

    private static final int LAYOUT_ACTIVITYGAME = 5;

    private static final int LAYOUT_ACTIVITYSHANDE = 6;

    private static final int LAYOUT_ACTIVITYSHANDEBANKLIST = 7;

    private static final int LAYOUT_ACTIVITYSHANDEBINDCARD = 8;

    private static final int LAYOUT_ACTIVITYSHANDEPAY = 9;

    private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 10;

    private static final int LAYOUT_ACTIVITYUNSUBSCRIBEDONE = 11;

    private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 12;

    /**
     * The numbering only has to be unique and positive; the dialog_* layouts taking 13 to 20 and
     * the item_* layouts taking 21 to 26 is not relied on anywhere.
     */
    private static final int LAYOUT_DIALOGDATEPICKERLAYOUT = 13;

    private static final int LAYOUT_DIALOGLAYOUTACCOUNTCANCEL = 14;

    private static final int LAYOUT_DIALOGLAYOUTACCOUNTUNSUBSCRIBE = 15;

    private static final int LAYOUT_DIALOGLAYOUTCOMPLETECONFIRM = 16;

    private static final int LAYOUT_DIALOGLAYOUTCONPLETEINFO = 17;

    private static final int LAYOUT_DIALOGLAYOUTPHONECONFIRM = 18;

    private static final int LAYOUT_DIALOGLAYOUTSHANDEMESSAGE = 19;

    private static final int LAYOUT_DIALOGLAYOUTUSERINFOSAVESUCCESS = 20;

    private static final int LAYOUT_ITEMCHECKLISTLAYOUT = 21;

    private static final int LAYOUT_ITEMLAYOUTPOLICY = 22;

    private static final int LAYOUT_ITEMMAINPROJECT2 = 23;

    private static final int LAYOUT_ITEMMANAGEBANKCARD = 24;

    private static final int LAYOUT_ITEMSHANDEBANKLISTLAYOUT = 25;

    private static final int LAYOUT_ITEMSHANDEPAYLISTLAYOUT = 26;

    private static final int LAYOUT_LAYOUTBOTTOMPOP = 27;

    private static final int LAYOUT_LAYOUTGAMEEXIT = 28;

    private static final int LAYOUT_LAYOUTSHANDEPAYDIALOG = 29;

    private static final int LAYOUT_POPBUYSHEEPWAY = 30;

    /**
     * 31 is the highest local id and also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
     * InnerLayoutIdLookup; both capacities are only size hints, so a 32nd layout just grows the
     * storage.
     */
    private static final int LAYOUT_POPYSXY2 = 31;

    /**
     * Keyed by the app-wide R.layout integer and valued by the local id; R.layout values are
     * large, non-contiguous resource ids, which a SparseIntArray holds without a slot for every
     * possible key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Runs once when the outer class is initialized, so the table is full before any method
        // here reads it. Each R.layout id must be put once; a second put with the same key would
        // overwrite the earlier local id and hide that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_cancel_agreement, LAYOUT_ACTIVITYCANCELAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_check_condition, LAYOUT_ACTIVITYCHECKCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_down_user_message, LAYOUT_ACTIVITYDOWNUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_fm_real_name, LAYOUT_ACTIVITYFMREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_shan_de, LAYOUT_ACTIVITYSHANDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_shan_de_bank_list, LAYOUT_ACTIVITYSHANDEBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_shan_de_bind_card, LAYOUT_ACTIVITYSHANDEBINDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_shan_de_pay, LAYOUT_ACTIVITYSHANDEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_unsubscribe_done, LAYOUT_ACTIVITYUNSUBSCRIBEDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_date_picker_layout, LAYOUT_DIALOGDATEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_account_cancel, LAYOUT_DIALOGLAYOUTACCOUNTCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_account_unsubscribe, LAYOUT_DIALOGLAYOUTACCOUNTUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_complete_confirm, LAYOUT_DIALOGLAYOUTCOMPLETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_conpleteinfo, LAYOUT_DIALOGLAYOUTCONPLETEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_phone_confirm, LAYOUT_DIALOGLAYOUTPHONECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_shande_message, LAYOUT_DIALOGLAYOUTSHANDEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.dialog_layout_user_info_save_success, LAYOUT_DIALOGLAYOUTUSERINFOSAVESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_check_list_layout, LAYOUT_ITEMCHECKLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_layout_policy, LAYOUT_ITEMLAYOUTPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_main_project2, LAYOUT_ITEMMAINPROJECT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_manage_bank_card, LAYOUT_ITEMMANAGEBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_shande_banklist_layout, LAYOUT_ITEMSHANDEBANKLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.item_shande_paylist_layout, LAYOUT_ITEMSHANDEPAYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.layout_bottom_pop, LAYOUT_LAYOUTBOTTOMPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.layout_game_exit, LAYOUT_LAYOUTGAMEEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.layout_shandepay_dialog, LAYOUT_LAYOUTSHANDEPAYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.pop_buy_sheep_way, LAYOUT_POPBUYSHEEPWAY);
        // Order of these puts does not affect lookups; only the pairing of each R.layout id with
        // its constant matters, and that constant must be the one whose switch case builds the
        // matching binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalix.ylmc.R.layout.pop_ysxy2, LAYOUT_POPYSXY2);
    }

    /**
     * Builds a fresh list on every call with three mappers, the library's base adapters mapper and
     * two from other packages, so the data binding library can consult them for layouts and
     * variable ids this class does not map.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below; adding a dependency only grows the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zennovik.zmkj.DataBinderMapperImpl());
        result.add(new com.pellalix.ylmc.lib_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a global layout id plus its inflated root view into the matching binding. Returns null
     * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so the caller can look elsewhere; throws
     * when the layout is known but the view's tag is missing or differs from the one expected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids come back as 0, the SparseIntArray default. Example: R.layout.activity_game
        // yields 5 (LAYOUT_ACTIVITYGAME), while a layout id from another module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With 0 the method skips straight to return null without reading the view's tag, so views
        // of unrelated layouts are never required to carry one.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding class, so this
            // is a hard error instead of a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0".
            // equals is called on the literal with the raw Object, so a tag that is not a String,
            // or differs in any character, fails the check.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCANCELAGREEMENT: {
                    if ("layout/activity_cancel_agreement_0".equals(tag)) {
                        return new ActivityCancelAgreementBindingImpl(component, view);
                    }
                    // The message names the layout and includes the received tag's string form, so
                    // a mismatched tag shows up directly in the crash.
                    throw new IllegalArgumentException("The tag for activity_cancel_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKCONDITION: {
                    if ("layout/activity_check_condition_0".equals(tag)) {
                        return new ActivityCheckConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_condition is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNUSERMESSAGE: {
                    if ("layout/activity_down_user_message_0".equals(tag)) {
                        return new ActivityDownUserMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_down_user_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFMREALNAME: {
                    if ("layout/activity_fm_real_name_0".equals(tag)) {
                        return new ActivityFmRealNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fm_real_name is invalid. Received: " + tag);
                }
                // Worked path: layoutId = R.layout.activity_game gives local id 5, the view's tag
                // must equal "layout/activity_game_0", and the result is a new
                // ActivityGameBindingImpl built from component and view; the same view tagged
                // "layout/activity_game_1" throws IllegalArgumentException instead.
                case  LAYOUT_ACTIVITYGAME: {
                    if ("layout/activity_game_0".equals(tag)) {
                        return new ActivityGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHANDE: {
                    if ("layout/activity_shan_de_0".equals(tag)) {
                        return new ActivityShanDeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shan_de is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHANDEBANKLIST: {
                    if ("layout/activity_shan_de_bank_list_0".equals(tag)) {
                        return new ActivityShanDeBankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shan_de_bank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHANDEBINDCARD: {
                    if ("layout/activity_shan_de_bind_card_0".equals(tag)) {
                        return new ActivityShanDeBindCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shan_de_bind_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHANDEPAY: {
                    if ("layout/activity_shan_de_pay_0".equals(tag)) {
                        return new ActivityShanDePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shan_de_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
                    if ("layout/activity_unsubscribe_0".equals(tag)) {
                        return new ActivityUnsubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNSUBSCRIBEDONE: {
                    if ("layout/activity_unsubscribe_done_0".equals(tag)) {
                        return new ActivityUnsubscribeDoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unsubscribe_done is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
                    if ("layout/activity_verify_account_0".equals(tag)) {
                        return new ActivityVerifyAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEPICKERLAYOUT: {
                    if ("layout/dialog_date_picker_layout_0".equals(tag)) {
                        return new DialogDatePickerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTACCOUNTCANCEL: {
                    if ("layout/dialog_layout_account_cancel_0".equals(tag)) {
                        return new DialogLayoutAccountCancelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_account_cancel is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTACCOUNTUNSUBSCRIBE: {
                    if ("layout/dialog_layout_account_unsubscribe_0".equals(tag)) {
                        return new DialogLayoutAccountUnsubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_account_unsubscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTCOMPLETECONFIRM: {
                    if ("layout/dialog_layout_complete_confirm_0".equals(tag)) {
                        return new DialogLayoutCompleteConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_complete_confirm is invalid. Received: " + tag);
                }
                // The literal checked here and the key for the same layout in InnerLayoutIdLookup
                // must be the identical string, or getLayoutId and getDataBinder disagree about
                // which tag belongs to this layout.
                case  LAYOUT_DIALOGLAYOUTCONPLETEINFO: {
                    if ("layout/dialog_layout_conpleteinfo_0".equals(tag)) {
                        return new DialogLayoutConpleteinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_conpleteinfo is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTPHONECONFIRM: {
                    if ("layout/dialog_layout_phone_confirm_0".equals(tag)) {
                        return new DialogLayoutPhoneConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_phone_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTSHANDEMESSAGE: {
                    if ("layout/dialog_layout_shande_message_0".equals(tag)) {
                        return new DialogLayoutShandeMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_shande_message is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLAYOUTUSERINFOSAVESUCCESS: {
                    if ("layout/dialog_layout_user_info_save_success_0".equals(tag)) {
                        return new DialogLayoutUserInfoSaveSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_user_info_save_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHECKLISTLAYOUT: {
                    if ("layout/item_check_list_layout_0".equals(tag)) {
                        return new ItemCheckListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_check_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLAYOUTPOLICY: {
                    if ("layout/item_layout_policy_0".equals(tag)) {
                        return new ItemLayoutPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_layout_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINPROJECT2: {
                    if ("layout/item_main_project2_0".equals(tag)) {
                        return new ItemMainProject2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_project2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMANAGEBANKCARD: {
                    if ("layout/item_manage_bank_card_0".equals(tag)) {
                        return new ItemManageBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_manage_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHANDEBANKLISTLAYOUT: {
                    if ("layout/item_shande_banklist_layout_0".equals(tag)) {
                        return new ItemShandeBanklistLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shande_banklist_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHANDEPAYLISTLAYOUT: {
                    if ("layout/item_shande_paylist_layout_0".equals(tag)) {
                        return new ItemShandePaylistLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shande_paylist_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBOTTOMPOP: {
                    if ("layout/layout_bottom_pop_0".equals(tag)) {
                        return new LayoutBottomPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGAMEEXIT: {
                    if ("layout/layout_game_exit_0".equals(tag)) {
                        return new LayoutGameExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_game_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHANDEPAYDIALOG: {
                    if ("layout/layout_shandepay_dialog_0".equals(tag)) {
                        return new LayoutShandepayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shandepay_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_POPBUYSHEEPWAY: {
                    if ("layout/pop_buy_sheep_way_0".equals(tag)) {
                        return new PopBuySheepWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_buy_sheep_way is invalid. Received: " + tag);
                }
                // A local id present in the table but lacking a case would fall out of the switch
                // and reach return null, behaving as if the layout were unknown rather than
                // throwing.
                case  LAYOUT_POPYSXY2: {
                    if ("layout/pop_ysxy2_0".equals(tag)) {
                        return new PopYsxy2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_ysxy2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layouts (local id 0) and for any local id without a case; a known
        // layout with a case always returns or throws inside the switch.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id through InnerLayoutIdLookup;
     * 0 means "not mapped here". Round trip: getLayoutId("layout/pop_ysxy2_0") gives
     * R.layout.pop_ysxy2, which getDataBinder turns into local id 31 and a PopYsxy2BindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 early; the map holds no null key, so the lookup would also end at 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned
        // into 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a layout whose root consists of several views. After the empty check and, for a
     * known layout, the tag check on the first view, it returns null for every input; no binding
     * in this class is built from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same local-id lookup as the single-view overload; 0 again means the layout is not in
        // this table and no tag is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are never inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Converts a binding variable id to its name via InnerBrLookup. Ids outside 0 to 43 yield
     * null, the SparseArray default, without an exception; for example convertBrIdToString(34)
     * returns "presenter" and convertBrIdToString(44) returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder whose static table is built on first access to sKeys, which here means the
     * first convertBrIdToString call, not when the outer class is initialized.
     */
    private static class InnerBrLookup {
        /**
         * Holds 44 entries, keys 0 to 43 with no gaps; the capacity equals that count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(44);

        static {
            // Id 0 is "_all", and the names after it run in alphabetical order; each id maps to
            // exactly one name.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "address");
            sKeys.put(3, "areaCode");
            sKeys.put(4, "authInfoModel");
            sKeys.put(5, "bankCard");
            sKeys.put(6, "canClick");
            sKeys.put(7, "canNext");
            sKeys.put(8, "certificateId");
            sKeys.put(9, "checkConditionModel");
            sKeys.put(10, "checkPresenter");
            sKeys.put(11, "data");
            sKeys.put(12, "dialog");
            sKeys.put(13, "endTime");
            sKeys.put(14, "expiration");
            sKeys.put(15, "fmAuthModel");
            sKeys.put(16, "fmAuthRequestBody");
            sKeys.put(17, "fmAuthStep1RequestBody");
            sKeys.put(18, "idAuthority");
            sKeys.put(19, "idCardNo");
            sKeys.put(20, "idEmblem");
            sKeys.put(21, "idPortrait");
            sKeys.put(22, "idStd");
            sKeys.put(23, "isComplete");
            sKeys.put(24, "isDefault");
            sKeys.put(25, "isShow");
            sKeys.put(26, "linkedAcctNo");
            sKeys.put(27, "linkedPhone");
            sKeys.put(28, "message");
            sKeys.put(29, "name");
            sKeys.put(30, "payGiveGiftModel");
            // Ids 31 and 34 hold two distinct names, "persenter" and "presenter"; each id resolves
            // only to its own string, so code asking for one will not get the other.
            sKeys.put(31, "persenter");
            sKeys.put(32, "phoneNumber");
            sKeys.put(33, "policyModel");
            sKeys.put(34, "presenter");
            sKeys.put(35, "realNamePresenter");
            sKeys.put(36, "saveMessageModel");
            sKeys.put(37, "saveMessagePresenter");
            sKeys.put(38, "selectCard");
            sKeys.put(39, "startTime");
            sKeys.put(40, "userInfo");
            sKeys.put(41, "userName");
            sKeys.put(42, "value");
            sKeys.put(43, "verifyAccountPresenter");
        }
    }

    /**
     * Also initialized lazily, on the first getLayoutId call. Its keys are the same tag strings
     * the switch in getDataBinder compares against and its values are R.layout ids, so every value
     * here is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 31 rounds up to 32 buckets with a threshold of 24 at HashMap's default 0.75
         * load factor, so the 25th put resizes the table once; lookups are unaffected.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Each tag must be unique; putting a repeated tag would replace the earlier layout id
            // and make that layout unreachable from getLayoutId.
            sKeys.put("layout/activity_cancel_agreement_0", com.pellalix.ylmc.R.layout.activity_cancel_agreement);
            sKeys.put("layout/activity_check_condition_0", com.pellalix.ylmc.R.layout.activity_check_condition);
            sKeys.put("layout/activity_down_user_message_0", com.pellalix.ylmc.R.layout.activity_down_user_message);
            sKeys.put("layout/activity_fm_real_name_0", com.pellalix.ylmc.R.layout.activity_fm_real_name);
            sKeys.put("layout/activity_game_0", com.pellalix.ylmc.R.layout.activity_game);
            sKeys.put("layout/activity_shan_de_0", com.pellalix.ylmc.R.layout.activity_shan_de);
            sKeys.put("layout/activity_shan_de_bank_list_0", com.pellalix.ylmc.R.layout.activity_shan_de_bank_list);
            sKeys.put("layout/activity_shan_de_bind_card_0", com.pellalix.ylmc.R.layout.activity_shan_de_bind_card);
            sKeys.put("layout/activity_shan_de_pay_0", com.pellalix.ylmc.R.layout.activity_shan_de_pay);
            sKeys.put("layout/activity_unsubscribe_0", com.pellalix.ylmc.R.layout.activity_unsubscribe);
            sKeys.put("layout/activity_unsubscribe_done_0", com.pellalix.ylmc.R.layout.activity_unsubscribe_done);
            sKeys.put("layout/activity_verify_account_0", com.pellalix.ylmc.R.layout.activity_verify_account);
            sKeys.put("layout/dialog_date_picker_layout_0", com.pellalix.ylmc.R.layout.dialog_date_picker_layout);
            sKeys.put("layout/dialog_layout_account_cancel_0", com.pellalix.ylmc.R.layout.dialog_layout_account_cancel);
            sKeys.put("layout/dialog_layout_account_unsubscribe_0", com.pellalix.ylmc.R.layout.dialog_layout_account_unsubscribe);
            sKeys.put("layout/dialog_layout_complete_confirm_0", com.pellalix.ylmc.R.layout.dialog_layout_complete_confirm);
            sKeys.put("layout/dialog_layout_conpleteinfo_0", com.pellalix.ylmc.R.layout.dialog_layout_conpleteinfo);
            sKeys.put("layout/dialog_layout_phone_confirm_0", com.pellalix.ylmc.R.layout.dialog_layout_phone_confirm);
            sKeys.put("layout/dialog_layout_shande_message_0", com.pellalix.ylmc.R.layout.dialog_layout_shande_message);
            sKeys.put("layout/dialog_layout_user_info_save_success_0", com.pellalix.ylmc.R.layout.dialog_layout_user_info_save_success);
            sKeys.put("layout/item_check_list_layout_0", com.pellalix.ylmc.R.layout.item_check_list_layout);
            sKeys.put("layout/item_layout_policy_0", com.pellalix.ylmc.R.layout.item_layout_policy);
            sKeys.put("layout/item_main_project2_0", com.pellalix.ylmc.R.layout.item_main_project2);
            sKeys.put("layout/item_manage_bank_card_0", com.pellalix.ylmc.R.layout.item_manage_bank_card);
            sKeys.put("layout/item_shande_banklist_layout_0", com.pellalix.ylmc.R.layout.item_shande_banklist_layout);
            sKeys.put("layout/item_shande_paylist_layout_0", com.pellalix.ylmc.R.layout.item_shande_paylist_layout);
            sKeys.put("layout/layout_bottom_pop_0", com.pellalix.ylmc.R.layout.layout_bottom_pop);
            sKeys.put("layout/layout_game_exit_0", com.pellalix.ylmc.R.layout.layout_game_exit);
            sKeys.put("layout/layout_shandepay_dialog_0", com.pellalix.ylmc.R.layout.layout_shandepay_dialog);
            sKeys.put("layout/pop_buy_sheep_way_0", com.pellalix.ylmc.R.layout.pop_buy_sheep_way);
            // Insertion order does not matter in this map; only each tag-to-layout pairing must
            // match the tag string checked for that layout in getDataBinder.
            sKeys.put("layout/pop_ysxy2_0", com.pellalix.ylmc.R.layout.pop_ysxy2);
        }
    }
}
