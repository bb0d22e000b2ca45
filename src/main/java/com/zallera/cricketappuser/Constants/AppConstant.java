/*
 * Shared values: API base URL, overridable via cricket.api.url property, log tag, request code.
 */
package com.zallera.cricketappuser.Constants;

public class AppConstant {
    public static String URL = System.getProperty("cricket.api.url", "http://203.0.113.10/api/");
    public static String TAGMAIN = "cricket_app_tag";
    public static int PICK_IMAGE_REQUEST = 1;

}
