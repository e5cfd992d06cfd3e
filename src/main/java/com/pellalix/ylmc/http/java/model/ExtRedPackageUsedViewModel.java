package com.pellalix.ylmc.http.java.model;

/**
 * The summary block of the used red packets in a red-packet list reply; nothing reads its fields.
 */
public class ExtRedPackageUsedViewModel {
}
