/*
 * Null-tolerant equality plus copies of primitive arrays into boxed arrays.
 */
package com.pellalix.zmkj.utils;

public class ObjectUtils {
	private ObjectUtils() {
		throw new AssertionError();
	}

	public static boolean isEquals(Object actual, Object expected) {
		// Two nulls are equal, and a null against a non-null is unequal without calling equals.
		return actual == expected || (actual == null ? expected == null : actual.equals(expected));
	}

	public static Long[] transformLongArray(long[] source) {
		// Each element is autoboxed into a new array of the same length; an empty source gives an
		// empty array.
		Long[] destin = new Long[source.length];
		for (int i = 0; i < source.length; i++) {
			destin[i] = source[i];
		}
		return destin;
	}

	public static Integer[] transformIntArray(int[] source) {
		Integer[] destin = new Integer[source.length];
		for (int i = 0; i < source.length; i++) {
			destin[i] = source[i];
		}
		return destin;
	}
}
