package com.pellalix.ylmc.http.java.model;

/**
 * The summary block of the unused red packets in a red-packet list reply; nothing reads its fields.
 */
public class ExtRedPackageUnUsedViewModel {
}
