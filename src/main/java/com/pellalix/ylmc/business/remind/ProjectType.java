package com.pellalix.ylmc.business.remind;

/**
 * The reminder project types with a known icon: sheep codes start with "00", shop codes with "05".
 */
public enum ProjectType {
    SHEEP120("0001"),
    SHEEP240("0002"),
    SHOP120("0501"),
    SHOP40("0502");

    private final String code;

    ProjectType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
