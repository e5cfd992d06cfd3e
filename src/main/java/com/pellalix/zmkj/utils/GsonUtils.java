/*
 * Static helpers that turn JSON text into objects and objects back into JSON, all sharing one Gson
 * instance with default settings.
 */
package com.pellalix.zmkj.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtils {
	private static final Gson gson = new Gson();

	private GsonUtils() {
		throw new AssertionError();
	}

	public static <T> T fromJson(String json, Class<T> classOfT) {
		return gson.fromJson(json, classOfT);
	}

	/**
	 * @param typeOfList the list type, e.g. {@code new TypeToken<List<X>>(){}.getType()}
	 */
	public static <T> List<T> fromJsonToArrayList(String json, Type typeOfList) {
		// The element type comes only from typeOfList at runtime and the result is cast unchecked
		// to List<T>, so a mismatched T shows up only when elements are read.
		return gson.fromJson(json, typeOfList);
	}

	public static String toJson(Object object) {
		return gson.toJson(object);
	}

	public static String mapToJson(Map<String, Object> map) {
		return gson.toJson(map);
	}
}
