// Stand-in for Firebase Remote Config (firebase-config is not served here), one for each application.
// A fetch asks the server under the `api.base.url` setting (on this machine, the replacement server)
// for its values, `remote-config/values?appVersion=` the installed version, a JSON object of key to
// value, and keeps them as fetched; activating makes them the active values, over the defaults the app
// set (from its defaults xml). Fetches run one at a time, in order, each time they are asked (no
// minimum interval); a failed one fails its task and leaves the values as they were. Only the members
// the app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static final Executor FETCHES = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched = Collections.emptyMap();
    /**
     * Fetched and active values live only in these fields, so each process starts from the
     * defaults alone, unlike the SDK, which keeps both on disk across restarts.
     */
    private Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig(Context context) { this.context = context; }

    /** One for each application, as the SDK keeps one for each Firebase app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = applicationContext();
        if (instance == null || instance.context != context) instance = new FirebaseRemoteConfig(context);
        return instance;
    }

    private static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            // No FirebaseApp was set up (no options on this host): take the running application.
            try {
                // The SDK throws here instead, since it needs an initialized FirebaseApp; this
                // stub reads the running application through ActivityThread.
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application to read the Remote Config defaults from", e);
            }
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored, so the minimum fetch interval and fetch timeout the SDK
        // applies have no effect here.
        return Tasks.forResult(null);
    }

    /** Reads a defaults xml: &lt;defaultsMap&gt;&lt;entry&gt;&lt;key/&gt;&lt;value/&gt;&lt;/entry&gt;...&lt;/defaultsMap&gt;. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Asks the server for its values and keeps them as fetched; they are not active yet. The server is the one set when asked. */
    private Task<Void> fetch() {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        String base = System.getProperty("api.base.url");
        FETCHES.execute(() -> {
            try {
                Map<String, String> read = request(base);
                synchronized (this) {
                    fetched = read;
                }
                done.setResult(null);
            } catch (IOException e) {
                // A failure reaches the task as an IOException, where the SDK fails it with a
                // FirebaseRemoteConfigException.
                done.setException(e);
            }
        });
        return done.getTask();
    }

    private synchronized Task<Boolean> activate() {
        // The SDK answers true whenever a newer fetch is activated; here the answer is false when
        // the fetched values equal the active ones, even after a fresh fetch.
        boolean changed = !fetched.equals(active);
        active = Collections.unmodifiableMap(new HashMap<>(fetched));
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(FETCHES, unused -> activate());
    }

    /** GET remote-config/values under api.base.url, with the installed version: a JSON object of key to value. */
    private Map<String, String> request(String base) throws IOException {
        // With api.base.url unset or empty, the values come from localhost port 8080, not from the
        // Firebase backend.
        if (base == null || base.isEmpty()) base = "http://localhost:8080/";
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // no installed version to tell
        }
        HttpUrl.Builder url = HttpUrl.get(base).newBuilder().addPathSegments("remote-config/values");
        if (version != null) url.addQueryParameter("appVersion", version);
        try (Response response = HTTP.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (response.code() != 200) throw new IOException("Remote Config fetch failed with status " + response.code());
            JSONObject values = new JSONObject(response.body().string());
            Map<String, String> read = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                read.put(key, values.getString(key));
            }
            return read;
        } catch (org.json.JSONException e) {
            throw new IOException("Remote Config values unreadable", e);
        }
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) return new Value(active.get(key), VALUE_SOURCE_REMOTE);
        if (defaults.containsKey(key)) return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        return new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) { return getValue(key).asString(); }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override public String asString() { return value; }

        @Override public long asLong() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_LONG;
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_DOUBLE;
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_BOOLEAN;
            if (TRUE.matcher(value).matches()) return true;
            if (FALSE.matcher(value).matches()) return false;
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override public byte[] asByteArray() { return value.getBytes(StandardCharsets.UTF_8); }

        @Override public int getSource() { return source; }
    }
}
