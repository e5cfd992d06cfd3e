/*
 * Returns the raw, undecoded value of the first query parameter whose name matches exactly, or an
 * empty string if none does. For example, name "b" in "x?a=1&b=2" gives "2".
 */
package com.pellalix.ylmc.util;

public class HttpUtil {

    public static String getValueByName(String url, String name) {
        String[] queryName = url.substring(url.indexOf("?") + 1).split("&");

        for (String query : queryName) {

            if (query.startsWith(name + "=")) {

                String result = query.substring(name.length() + 1);

                return result;

            }

        }
        return "";
    }
}
