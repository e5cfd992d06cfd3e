/*
 * Presenter for the sheep-village screen that adds nothing to BasePresenter. Its only code passes
 * the activity to the parent constructor.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

/**
 * 羊村大事页的 presenter；三个标签页的数据由各自的 fragment 加载
 */
public class SheepCountryPresenter extends BasePresenter {

    public SheepCountryPresenter(Activity activity) {
        super(activity);
    }
}
