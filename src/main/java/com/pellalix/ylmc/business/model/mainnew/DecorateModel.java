/*
 * Declares an empty model class with no fields or methods.
 */
package com.pellalix.ylmc.business.model.mainnew;

public class DecorateModel {
}
