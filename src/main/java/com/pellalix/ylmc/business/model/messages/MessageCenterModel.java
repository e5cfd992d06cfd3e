/*
 * Bundles three separate lists of message models, one each for person, project and system
 * messages. The lists are independent references with no shared state, and since none is
 * initialized here, each stays null until its setter runs.
 */
package com.pellalix.ylmc.business.model.messages;

import java.util.ArrayList;

public class MessageCenterModel {

    private ArrayList<MessageModel> personList;
    private ArrayList<MessageModel> projectList;
    private ArrayList<MessageModel> systemList;

    public ArrayList<MessageModel> getPersonList() {
        return personList;
    }

    public ArrayList<MessageModel> getProjectList() {
        return projectList;
    }

    public ArrayList<MessageModel> getSystemList() {
        return systemList;
    }

    public void setPersonList(ArrayList<MessageModel> personList) {
        this.personList = personList;
    }

    public void setProjectList(ArrayList<MessageModel> projectList) {
        this.projectList = projectList;
    }

    public void setSystemList(ArrayList<MessageModel> systemList) {
        this.systemList = systemList;
    }
}
