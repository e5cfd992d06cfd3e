/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.pellalix.ylmc.http.java.body.hf;

public class BuySheepSendSmsBody {
}
