/*
 * Wraps Gson in both directions. fromJson parses text into a new instance of the given class, and
 * toJson turns any object into JSON text. Each call builds a fresh Gson and stores it in the
 * static fields.
 */
package com.zallera.cricketappuser.Gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TestJson {
    private static GsonBuilder gsonBuilder;
    private static Gson gson;
//Convert JSON string back to object
    public static <T> T fromJson(String jsonString, Class<T> className) {
        gson = new Gson();
        return gson.fromJson(jsonString, className);
    }


    //Convert Object to JSON format
    public static String toJson(Object object) {
        gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        return gson.toJson(object);
    }
}
