// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The attributes of one event; entries without a key are dropped, as the SDK refuses them. */
public final class BatchEventAttributes {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private BatchEventAttributes add(String key, Object value) {
        if (key != null) values.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, String value) { return add(key, value); }

    public BatchEventAttributes put(String key, int value) { return add(key, value); }

    public BatchEventAttributes put(String key, long value) { return add(key, value); }

    public BatchEventAttributes put(String key, float value) { return add(key, value); }

    public BatchEventAttributes put(String key, double value) { return add(key, value); }

    public BatchEventAttributes put(String key, boolean value) { return add(key, value); }

    public BatchEventAttributes put(String key, Date value) { return add(key, value); }

    public BatchEventAttributes put(String key, URI value) { return add(key, value); }

    public BatchEventAttributes putStringList(String key, List<String> value) {
        return add(key, value == null ? null : new ArrayList<>(value));
    }
}
