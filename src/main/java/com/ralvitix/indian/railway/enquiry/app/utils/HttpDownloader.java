/*
 * Fetches a URL with one GET request and returns the response body as a single string. A non-200
 * status gives back an error text in place of the body, and any I/O failure gives back null, so
 * callers must check for three kinds of result. The connection and reader are released in the
 * finally block whatever the outcome.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader {

    /**
     * Although IOException is declared, every IOException inside is caught, so callers see null
     * rather than an exception.
     */
    public static String download(String url)
            throws IOException {
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        StringBuffer result = new StringBuffer();
        try {
            URL target = new URL(url);
            conn = (HttpURLConnection) target.openConnection();
            // Redirects are not followed, so a 301 or 302 response ends in the "Connection Error:
            // 302" branch rather than fetching the new location.
            conn.setRequestMethod("GET");
            conn.setInstanceFollowRedirects(false);
            conn.connect();
            // If the response code is not 200, return the error
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // The url parameter is reused as the return value; for a 404 this returns
                // "Connection Error: 404".
                url = "Connection Error: " + conn.getResponseCode();
            } else {
                reader = new BufferedReader(new InputStreamReader(
                        conn.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators, so a body of "a\nb" comes back as "ab".
                    result.append(line);
                }
                url = result.toString();
            }
        } catch (MalformedURLException e) {
            url = null;
            e.printStackTrace();
        } catch (IOException e) {
            url = null;
            e.printStackTrace();
        } finally {
            try {
                if (conn != null) {
                    conn.disconnect();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable e) {
                // A failure while closing sets the result to null, even when the body had already
                // been read.
                url = null;
                e.printStackTrace();
            }
        }
        return url;
    }
}
