// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;

/** A map held in Java only. */
public class JavaOnlyMap implements WritableMap {
  private final HashMap<String, Object> backingMap = new HashMap<>();

  @Override public boolean hasKey(String name) { return backingMap.containsKey(name); }
  @Override public boolean isNull(String name) { return backingMap.get(name) == null; }
  @Override public boolean getBoolean(String name) { return (Boolean) backingMap.get(name); }
  @Override public double getDouble(String name) { return ((Number) backingMap.get(name)).doubleValue(); }
  @Override public int getInt(String name) { return ((Number) backingMap.get(name)).intValue(); }
  @Override public String getString(String name) { return (String) backingMap.get(name); }
  @Override public ReadableArray getArray(String name) { return (ReadableArray) backingMap.get(name); }
  @Override public ReadableMap getMap(String name) { return (ReadableMap) backingMap.get(name); }

  @Override public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> out = new HashMap<>();
    for (var entry : backingMap.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof ReadableMap) value = ((ReadableMap) value).toHashMap();
      else if (value instanceof ReadableArray) value = ((ReadableArray) value).toArrayList();
      out.put(entry.getKey(), value);
    }
    return out;
  }

  @Override public void putNull(String key) { backingMap.put(key, null); }
  @Override public void putBoolean(String key, boolean value) { backingMap.put(key, value); }
  @Override public void putDouble(String key, double value) { backingMap.put(key, value); }
  @Override public void putInt(String key, int value) { backingMap.put(key, (double) value); }
  @Override public void putString(String key, String value) { backingMap.put(key, value); }
  @Override public void putArray(String key, ReadableArray value) { backingMap.put(key, value); }
  @Override public void putMap(String key, ReadableMap value) { backingMap.put(key, value); }

  /**
   * Only toString is overridden here: React Native's JavaOnlyMap also compares maps by their
   * entries in equals and hashCode, while in this stub two maps with the same entries are not
   * equal.
   */
  @Override public String toString() { return backingMap.toString(); }
}
