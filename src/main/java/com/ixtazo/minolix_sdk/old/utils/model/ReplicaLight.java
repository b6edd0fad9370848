/*
 * Holds seven values as raw strings and converts them on read: each numeric getter parses its
 * string and returns 0 only when the field is null, while isEnabled is true only for the exact
 * string "1".
 */
package com.ixtazo.minolix_sdk.old.utils.model;

public class ReplicaLight {
    public String count;
    public String timestamp;
    public String size;
    public String index;
    public String level;
    public String rank;
    public String enabled;

    public int getCount() {
        if (count != null) {
            // A non-numeric or out-of-range string such as "abc" or "3000000000" throws
            // NumberFormatException here, and an empty string does too; only null falls back to 0.
            return Integer.parseInt(count);
        } else {
            return 0;
        }
    }

    public long getTimestamp() {
        if (timestamp != null) {
            return Long.valueOf(timestamp);
        } else {
            return 0;
        }
    }

    public int getSize() {
        if (size != null) {
            return Integer.parseInt(size);
        } else {
            return 0;
        }
    }

    public int getIndex() {
        if (index != null) {
            return Integer.parseInt(index);
        } else {
            return 0;
        }
    }

    public int getLevel() {
        if (level != null) {
            return Integer.parseInt(level);
        } else {
            return 0;
        }
    }

    public int getRank() {
        if (rank != null) {
            return Integer.parseInt(rank);
        } else {
            return 0;
        }
    }

    public boolean isEnabled() {
        // Any other text, such as "true", "01" or " 1", gives false.
        return enabled != null && enabled.equals("1");
    }
}
