// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

public final class BatchUserAttribute {
    private final Object value;

    BatchUserAttribute(Object value) { this.value = value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
