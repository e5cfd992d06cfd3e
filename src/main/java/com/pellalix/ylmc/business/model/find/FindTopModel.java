/*
 * Collects everything the find page's top section needs into one mutable object: the index model,
 * sign-in model and invite text, the reminder and meat-ball flags, and two flags for the sign
 * animation. Each value has a getter and a setter. Because the animation flags sit on the same
 * object as the data, whatever holds this model can read both the animation's progress and the
 * content from it.
 */
package com.pellalix.ylmc.business.model.find;

import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.http.java.model.InviteTextModel;

/**
 * Everything the top section of the find page shows: the index, the 7-day sign state, the
 * reminder switch, the meat-ball badge, the invite text, and the sign animation flags.
 */
public class FindTopModel {

    /**
     * This is null until setFindModel is called. FindModel holds the headline article list.
     */
    private FindModel findModel;
    /**
     * This is null until setSignInModel is called.
     */
    private SignInModel signInModel;
    private boolean remind;
    private boolean haveMeatBall;
    /**
     * This is null until setInviteTextModel is called.
     */
    private InviteTextModel inviteTextModel;
    /**
     * Every boolean starts false, so a new model has no reminder, no badge, and an animation that
     * is neither started nor ended.
     */
    private boolean startAnim;
    private boolean animEnd;

    public FindModel getFindModel() {
        return findModel;
    }

    public void setFindModel(FindModel findModel) {
        this.findModel = findModel;
    }

    public SignInModel getSignInModel() {
        return signInModel;
    }

    public void setSignInModel(SignInModel signInModel) {
        this.signInModel = signInModel;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isHaveMeatBall() {
        return haveMeatBall;
    }

    public void setHaveMeatBall(boolean haveMeatBall) {
        this.haveMeatBall = haveMeatBall;
    }

    public InviteTextModel getInviteTextModel() {
        return inviteTextModel;
    }

    public void setInviteTextModel(InviteTextModel inviteTextModel) {
        this.inviteTextModel = inviteTextModel;
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
    }

    public boolean isAnimEnd() {
        return animEnd;
    }

    public void setAnimEnd(boolean animEnd) {
        this.animEnd = animEnd;
    }
}
