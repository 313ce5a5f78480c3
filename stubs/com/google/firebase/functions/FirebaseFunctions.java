/* Stand-in for com.google.firebase.functions.FirebaseFunctions: each callable function is posted to
   the app's backend stand-in as POST <base>/functions/<name> with the body {"data": params}; the
   answer {"result": value} completes the call, an HTTP error with {"error": {"message", "status"}}
   fails it with a FirebaseFunctionsException. The base URL is the system property
   velvalix.backend.url (default http://127.0.0.1:8089/). */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseFunctions {
    public static final String BACKEND_URL_PROPERTY = "velvalix.backend.url";
    private static final String DEFAULT_BACKEND_URL = "http://127.0.0.1:8089/";
    private static FirebaseFunctions instance;

    private final Executor executor = Executors.newCachedThreadPool();

    protected FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            // Returns the program's ApiClient subclass, while the SDK's getInstance returns a
            // client for the default FirebaseApp in the us-central1 region.
            instance = new app.core.remote.ApiClient();
        }
        return instance;
    }

    Task<HttpsCallableResult> call(String name, Object data, HttpsCallOptions options) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(post(name, data, options));
            } catch (FirebaseFunctionsException e) {
                source.setException(e);
            } catch (IOException | JSONException | RuntimeException e) {
                // Every network or parse failure becomes UNAVAILABLE here; the SDK gives
                // DEADLINE_EXCEEDED for a timeout and INTERNAL for other I/O failures.
                source.setException(new FirebaseFunctionsException(e.toString(), FirebaseFunctionsException.Code.UNAVAILABLE, null, e));
            }
        });
        return source.getTask();
    }

    private HttpsCallableResult post(String name, Object data, HttpsCallOptions options)
            throws IOException, JSONException, FirebaseFunctionsException {
        String base = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        JSONObject body = new JSONObject();
        body.put("data", encode(data));
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "functions/" + name).openConnection();
        connection.setConnectTimeout((int) options.timeoutMillis);
        connection.setReadTimeout((int) options.timeoutMillis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // No Authorization, instance ID or App Check headers are sent, unlike the SDK, which adds
        // the signed-in user's ID token and those tokens when it has them.
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            JSONObject answer = null;
            try {
                answer = new JSONObject(text);
            } catch (JSONException e) {
                // Not JSON: judged by the status alone below.
            }
            if (status != 200) {
                String message = "Response is not valid JSON object.";
                FirebaseFunctionsException.Code code = FirebaseFunctionsException.Code.fromHttpStatus(status);
                Object details = null;
                JSONObject error = answer == null ? null : answer.optJSONObject("error");
                if (error != null) {
                    message = error.optString("message", code.name());
                    String statusName = error.optString("status", null);
                    if (statusName != null) {
                        try {
                            code = FirebaseFunctionsException.Code.valueOf(statusName);
                        } catch (IllegalArgumentException e) {
                            code = FirebaseFunctionsException.Code.INTERNAL;
                        }
                    }
                    details = decode(error.opt("details"));
                } else if (answer != null || text.length() > 0) {
                    message = code.name();
                }
                throw new FirebaseFunctionsException(message, code, details, null);
            }
            if (answer == null) {
                throw new FirebaseFunctionsException("Response is not valid JSON object.", FirebaseFunctionsException.Code.INTERNAL, null, null);
            }
            Object result = answer.has("result") ? answer.get("result") : answer.opt("data");
            if (result == null) {
                throw new FirebaseFunctionsException("Response is missing data field.", FirebaseFunctionsException.Code.INTERNAL, null, null);
            }
            return new HttpsCallableResult(decode(result));
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    private static Object encode(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned into strings with String.valueOf; the SDK throws
                // IllegalArgumentException for a key that is not a String.
                object.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(encode(item));
            }
            return array;
        }
        if (value.getClass().isArray() && value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(encode(item));
            }
            return array;
        }
        // Numbers go out as plain JSON numbers; the SDK wraps Long values in an Int64Value object
        // and unwraps them on decode, which this stub does not.
        if (value instanceof Number || value instanceof Boolean || value instanceof String) {
            return value;
        }
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + value);
    }

    private static Object decode(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
