package com.calvevia.sdk.utils;

import java.util.Map;

public class CharUtils {
    private CharUtils() {
    }

    /** Copies key's value from source into target; a key that source lacks stays out of target. */
    public static void safelyPut(Map<String, Object> source, String key, Map<String, Object> target) {
        Object value = source.get(key);
        if (value != null) {
            target.put(key, value);
        }
    }
}
