/*
 * getApiUrl joins url_api and version_api to give the base API path with a trailing slash. Both
 * fields are mutable statics.
 */
package com.welbetec.app.utils;

public class UrlUtils {
    public  static String url_api = "http://www.club.example/api/";
    public  static String version_api = "v1-317/";

    public  static String url_billeterie = "http://tickets.club.example";

    public static String getApiUrl() {
        return url_api + version_api;
    }
}
