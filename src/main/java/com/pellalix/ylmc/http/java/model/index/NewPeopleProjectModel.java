package com.pellalix.ylmc.http.java.model.index;

/**
 * The new-user project block of the home reply; nothing reads its fields.
 */
public class NewPeopleProjectModel {
}
