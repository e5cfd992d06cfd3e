/*
 * Read-only banner entry: every field has only a getter, so values come only from how the object
 * is filled.
 */
package com.pellalix.ylmc.business.model.find;

import java.util.List;

/**
 * One activity of the find banner: picture, state flags, participants and their avatars.
 */
public class FindBannerEntity {

    private String icon1;
    private boolean hasFinish;
    private boolean hasNew;
    private int participantNumber;
    /**
     * Both the number (int) and the text (String) forms of the participants are kept side by side.
     */
    private String participants;
    /**
     * This is null if the list is never filled.
     */
    private List<String> customerHeads;

    public String getIcon1() {
        return icon1;
    }

    public boolean isHasFinish() {
        return hasFinish;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public String getParticipants() {
        return participants;
    }

    public List<String> getCustomerHeads() {
        return customerHeads;
    }
}
