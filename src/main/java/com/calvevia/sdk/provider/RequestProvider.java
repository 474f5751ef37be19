package com.calvevia.sdk.provider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a map as JSON to the back end and reads its reply {"code", "msg", "data"}: code 0 is a
 * success, any other code or a failed connection a failure.
 */
public abstract class RequestProvider<T> {
    private String url;

    public interface Callback<T> {
        void onComplete(T data);

        void onFailed(int code, String msg, HashMap<String, Object> data);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Turns the reply's data into what onComplete receives. */
    protected abstract T parseData(Object data);

    /** Runs off the caller's thread; the callback is called on that other thread. */
    public void startRequest(Map<String, Object> params, Callback<T> callback) {
        new Thread(() -> request(params, callback)).start();
    }

    private void request(Map<String, Object> params, Callback<T> callback) {
        JSONObject reply;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            callback.onFailed(-1, e.getMessage(), null);
            return;
        }
        int code = reply.optInt("code", -1);
        Object data = reply.opt("data");
        if (code == 0) {
            callback.onComplete(parseData(data));
            return;
        }
        HashMap<String, Object> dataMap = new HashMap<>();
        if (data instanceof JSONObject) {
            JSONObject object = (JSONObject) data;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                dataMap.put(key, object.opt(key));
            }
        }
        callback.onFailed(code, reply.optString("msg"), dataMap);
    }
}
