package com.pellalix.ylmc.http.java.model;

/**
 * Result of the one-key recall, carried by InviteBatchEvent; nothing reads its fields.
 */
public class MeatBackModel {
}
