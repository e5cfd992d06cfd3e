/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

public class BuySheepSendSmsModel {
}
