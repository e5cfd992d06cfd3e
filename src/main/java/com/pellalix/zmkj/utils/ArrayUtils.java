/*
 * Finds the neighbour before or after a value in an array, with optional wrap-around at the ends.
 * The generic getLast and getNext do the work. The short forms pass a null default. The long and
 * int forms reject empty arrays, box the array through ObjectUtils and unbox the result.
 */
package com.pellalix.zmkj.utils;

public class ArrayUtils {
	private ArrayUtils() {
		// Blocks instantiation, even through reflection; all methods are static.
		throw new AssertionError();
	}

	public static <V> V getLast(V[] source, V value, V defvalue, boolean isLoop) {
		if (isEmpty(source)) {
			return defvalue == null ? null : defvalue;
		}

		// Only the first match counts: in {a, b, a}, searching for a yields index 0.
		int index = -1;

		for (int i = 0; i < source.length; i++) {
			if (ObjectUtils.isEquals(value, source[i])) {
				index = i;
				break;
			}
		}

		// For {1, 2, 3}: value 2 gives 1; value 1 gives 3 when isLoop is set, else defvalue; value
		// 4 gives defvalue.
		if (index == -1) {
			// 没有匹配到value,返回默认值
			return defvalue;
		} else if (index == 0) {
			// 当前值已匹配，但是已经到头了，前面没有值
			if (isLoop == true) {
				// 获取边界值
				return source[source.length - 1];
			} else {
				return defvalue;
			}
		} else {
			// 当前值匹配并且前面还有值，直接返回
			return source[index - 1];
		}
	}

	public static <V> V getNext(V[] source, V value, V defvalue, boolean isLoop) {
		if (isEmpty(source)) {
			return defvalue == null ? null : defvalue;
		}

		int index = -1;

		for (int i = 0; i < source.length; i++) {
			if (ObjectUtils.isEquals(value, source[i])) {
				index = i;
				break;
			}
		}

		// For {1, 2, 3}: value 2 gives 3; value 3 gives 1 when isLoop is set, else defvalue.
		if (index == -1) {
			// 没有匹配到value,返回默认值
			return defvalue;
		} else if (index == source.length - 1) {
			// 当前值已匹配，但是已经到头了，后面没有值
			if (isLoop == true) {
				// 获取边界值
				return source[0];
			} else {
				return defvalue;
			}
		} else {
			// 当前值匹配并且后面还有值，直接返回
			return source[index + 1];
		}
	}

	public static <V> boolean isEmpty(V[] source) {
		return (source == null || source.length == 0);
	}

	public static <V> V getLast(V[] source, V value, boolean isLoop) {
		return getLast(source, value, null, isLoop);
	}

	public static long getLast(long[] source, long value, long defvalue, boolean isLoop) {

		// Unlike the generic form, which returns defvalue for an empty array, this throws; a null
		// array fails on .length.
		if (source.length == 0) {
			throw new IllegalArgumentException("The length of source array must be greater than 0.");
		}

		// An absent value returns the boxed defvalue.
		return ArrayUtils.getLast(ObjectUtils.transformLongArray(source), value, defvalue, isLoop).longValue();
	}

	public static <V> V getNext(V[] source, V value, boolean isLoop) {
		return getNext(source, value, null, isLoop);
	}

	public static long getNext(long[] source, long value, long defvalue, boolean isLoop) {

		if (source.length == 0) {
			throw new IllegalArgumentException("The length of source array must be greater than 0.");
		}

		return ArrayUtils.getNext(ObjectUtils.transformLongArray(source), value, defvalue, isLoop).longValue();

	}

	public static int getLast(int[] source, int value, int defvalue, boolean isLoop) {

		if (source.length == 0) {
			throw new IllegalArgumentException("The length of source array must be greater than 0.");
		}

		return ArrayUtils.getLast(ObjectUtils.transformIntArray(source), value, defvalue, isLoop).intValue();

	}

	public static int getNext(int[] source, int value, int defvalue, boolean isLoop) {

		if (source.length == 0) {
			throw new IllegalArgumentException("The length of source array must be greater than 0.");
		}

		return ArrayUtils.getNext(ObjectUtils.transformIntArray(source), value, defvalue, isLoop).intValue();

	}
}
