/*
 * Pairs a task name with its list of TaskEntity items; TaskGroupModel collects these pairs into
 * one list, and setList keeps the caller's list reference rather than a copy.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class TaskModel {

    private String taskName;
    private List<TaskEntity> list;

    public List<TaskEntity> getList() {
        return list;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setList(List<TaskEntity> list) {
        this.list = list;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
