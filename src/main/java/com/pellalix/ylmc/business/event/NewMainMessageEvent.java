/*
 * A plain class, not a BaseEvent, with no fields; only its type matters.
 */
package com.pellalix.ylmc.business.event;

public class NewMainMessageEvent {
}
