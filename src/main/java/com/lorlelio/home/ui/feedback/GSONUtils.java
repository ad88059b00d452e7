/*
 * Reads JSON text into objects of a given type (the feedback questionnaires).
 */
package com.lorlelio.home.ui.feedback;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GSONUtils {

    private static final GSONUtils INSTANCE = new GSONUtils();

    private final Gson gson = new Gson();

    public static GSONUtils getInstance() {
        return INSTANCE;
    }

    /** The object of the given type that the JSON text describes. */
    public Object parseJson(Type type, String json) {
        return gson.fromJson(json, type);
    }
}
