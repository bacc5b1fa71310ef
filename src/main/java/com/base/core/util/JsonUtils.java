package com.base.core.util;

import com.google.gson.Gson;

/**
 * JSON text to objects and back, with Gson.
 */
public class JsonUtils {

    public static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
