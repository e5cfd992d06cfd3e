/*
 * Carries two boolean flags that are set in the constructor and can be changed later through
 * setters; because a constructor is declared, there is no no-argument constructor, so every
 * instance must be given both values.
 */
package com.pellalix.ylmc.business.model.mainnew;

public class NewManGuidePopModel {

    private boolean hadShowOnce;
    /**
     * Stored as a boolean despite the name, so it records a yes-or-no state and never a code
     * value.
     */
    private boolean invitationCode;

    public NewManGuidePopModel(boolean hadShowOnce, boolean invitationCode) {
        this.hadShowOnce = hadShowOnce;
        this.invitationCode = invitationCode;
    }

    public boolean isHadShowOnce() {
        return hadShowOnce;
    }

    public boolean isInvitationCode() {
        return invitationCode;
    }

    public void setHadShowOnce(boolean hadShowOnce) {
        this.hadShowOnce = hadShowOnce;
    }

    public void setInvitationCode(boolean invitationCode) {
        this.invitationCode = invitationCode;
    }
}
