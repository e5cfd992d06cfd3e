/*
 * Declares a model type with no fields or methods, so its instances carry no data.
 */
package com.pellalix.ylmc.http.java.model;

public class PayInfoModel {

}
