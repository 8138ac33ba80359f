/*
 * Performs a GET over an HTTPS connection and returns the status code and body text as an
 * HttpResponse. The query string is built from the parameter map and joined to the base URL.
 * Headers stored by addHeader are set on the connection, so they must be added before execute
 * runs. Each execute opens, reads and closes its own connection.
 */
package net.jalvovia;

import app.helpers.CommonUtils;
import app.text.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import logging.Logger;

public final class HttpGetRequest {
    private final String url;
    private final Map<String, String> params;
    /**
     * Filled by addHeader and copied onto every connection that execute opens.
     */
    private final HashMap headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value pairs separated by &, URL-encoding values as UTF-8 but leaving
     * keys as they are; a null value yields key= with nothing after it. Pair order follows the
     * map's iteration order.
     */
    private String buildQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            builder.append((String) e.getKey());
            builder.append("=");
            builder.append(null != e.getValue() ? URLEncoder.encode((String) e.getValue(), "UTF-8") : "");
        }

        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) e.getKey());
            builder.append("=");
            builder.append(null != e.getValue() ? URLEncoder.encode((String) e.getValue(), "UTF-8") : "");
        }

        String query = builder.toString();
        String result;
        // An empty query leaves the URL unchanged. A URL already containing ? gets &query, or just
        // query if it ends with &; otherwise ?query is appended. Example: base /a?x=1 with {b: "c
        // d"} gives /a?x=1&b=c+d.
        if (query.isEmpty()) {
            result = url;
        } else if (url.contains("?")) {
            result = StringUtils.concat(url, !url.endsWith("&") ? StringUtils.concat("&", query) : query);
        } else {
            result = CommonUtils.concat3(url, "?", query);
        }

        return result;
    }

    public final HttpResponse execute() throws IOException {
        InputStream in = null;
        HttpsURLConnection connection = null;

        HttpResponse response;
        try {
            String query = this.buildQuery(this.url, this.params);
            Logger.getInstance().log("GET Request URL: " + query);
            // The cast requires the URL to open an HttpsURLConnection; any other connection type
            // makes it throw.
            connection = (HttpsURLConnection) (new URL(query)).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            Map.Entry header;
            for (Iterator iterator = this.headers.entrySet().iterator(); iterator.hasNext(); connection.addRequestProperty((String) header.getKey(), (String) header.getValue())) {
                header = (Map.Entry) iterator.next();
            }

            connection.connect();
            int retCode = connection.getResponseCode();
            String content = null;
            in = retCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder out = new StringBuilder();

                for (int size = reader.read(buffer); size != -1; size = reader.read(buffer)) {
                    out.append(buffer, 0, size);
                }

                content = out.toString();
            }

            response = new HttpResponse(retCode, content);
        } finally {
            // Cleanup also runs when reading throws, so the stream is closed and the connection
            // released before the exception propagates.
            if (in != null) {
                in.close();
            }

            if (null != connection) {
                connection.disconnect();
            }

        }

        return response;
    }

    public final HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
