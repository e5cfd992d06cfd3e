/*
 * Small collection helpers: an emptiness check that accepts null, and an index swap that delegates
 * to Collections.swap.
 */
package com.pellalix.zmkj.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListUtils {
	private ListUtils() {
		throw new AssertionError();
	}

	public static boolean isEmpty(Collection<?> source) {
		return source == null || source.isEmpty();
	}

	public static <V> void swap(List<V> source, int i, int j) {
		Collections.swap(source, i, j);
	}
}
