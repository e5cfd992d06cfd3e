/*
 * Plain event carrying the new nickname. The name is null until setName is called.
 */
package com.pellalix.ylmc.business.main2;

/**
 * 改名成功，带上新昵称
 */
public class ChangeNameSuccessEvent {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
