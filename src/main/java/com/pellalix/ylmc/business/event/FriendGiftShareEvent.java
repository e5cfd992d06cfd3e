package com.pellalix.ylmc.business.event;

/**
 * Carries the ciphertext the server returned for a friend-gift share link.
 */
public class FriendGiftShareEvent {
    private String ciphertext;

    public FriendGiftShareEvent(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public String getCiphertext() {
        return ciphertext;
    }
}
