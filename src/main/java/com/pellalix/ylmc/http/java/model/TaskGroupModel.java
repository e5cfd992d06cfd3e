/*
 * Wraps a single list of TaskModel entries, each a named group of TaskEntity items.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class TaskGroupModel {

    private List<TaskModel> list;

    public List<TaskModel> getList() {
        return list;
    }

    public void setList(List<TaskModel> list) {
        this.list = list;
    }


}
