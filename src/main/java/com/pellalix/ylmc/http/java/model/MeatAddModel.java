package com.pellalix.ylmc.http.java.model;

/**
 * Result of setting my inviter, carried by SetInviteEvent; nothing reads its fields.
 */
public class MeatAddModel {
}
