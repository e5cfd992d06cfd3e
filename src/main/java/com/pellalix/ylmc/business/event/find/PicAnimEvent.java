/*
 * Holds a list of ThumbViewInfo entries and a selected index. Unlike the other events here, it
 * does not extend BaseEvent.
 */
package com.pellalix.ylmc.business.event.find;

import com.obvotec.lib_imageViewer.ThumbViewInfo;

import java.util.List;

public class PicAnimEvent {

    private List<ThumbViewInfo> mThumbViewInfoList;
    /**
     * Defaults to 0. It is not checked against the size of the list here.
     */
    private int select;

    public PicAnimEvent() {
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public List<ThumbViewInfo> getmThumbViewInfoList() {
        return mThumbViewInfoList;
    }

    public void setmThumbViewInfoList(List<ThumbViewInfo> mThumbViewInfoList) {
        this.mThumbViewInfoList = mThumbViewInfoList;
    }
}
