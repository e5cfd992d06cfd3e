package com.pellalix.ylmc.http.java.model.profits;

/**
 * An entry of the farm-profits reply's cycleType list; nothing reads its fields.
 */
public class CycleTypeEntity {
}
