package com.pellalix.ylmc.business.model.personnal;

/**
 * One row of the personal centre's bottom list: its name and the action text beside it.
 */
public class PersonBottomModel {
    private String name;
    private String action;

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }
}
