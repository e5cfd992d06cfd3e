/*
 * Serializable holder of four text fields describing a project type; each setter just stores its
 * argument, so null or non-numeric text such as typeDays passes through unchanged.
 */
package com.pellalix.ylmc.business.model.remind;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding or
 * removing fields makes older serialized copies unreadable.
 */
public class ProjectTypeModel implements Serializable {
    private String type;
    private String typeDays;
    private String typeInfo;
    private String typeStr;

    public String getType() {
        return type;
    }

    public String getTypeDays() {
        return typeDays;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDays(String typeDays) {
        this.typeDays = typeDays;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }
}
