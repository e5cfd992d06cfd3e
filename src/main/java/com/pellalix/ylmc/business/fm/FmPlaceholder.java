/*
 * Declares an empty, final class with no fields or methods.
 */
package com.pellalix.ylmc.business.fm;

public final class FmPlaceholder {
}
