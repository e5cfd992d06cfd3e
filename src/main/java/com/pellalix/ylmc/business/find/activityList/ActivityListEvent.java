/*
 * Carries the parsed ListModel from ActivityListPresenter to ActivityListViewHolder over EventBus.
 */
package com.pellalix.ylmc.business.find.activityList;

import com.pellalix.ylmc.business.model.ListModel;

public class ActivityListEvent {

    private ListModel listModel;

    public ListModel getListModel() {
        return listModel;
    }

    public void setListModel(ListModel listModel) {
        this.listModel = listModel;
    }
}
