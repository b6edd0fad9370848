// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

public final class Arguments {
  private Arguments() {}

  /**
   * Returns a map held in Java only, where React Native's Arguments.createMap returns a
   * WritableNativeMap backed by the native library.
   */
  public static WritableMap createMap() { return new JavaOnlyMap(); }

  /**
   * Returns an array held in Java only, where React Native's Arguments.createArray returns a
   * WritableNativeArray backed by the native library.
   */
  public static WritableArray createArray() { return new JavaOnlyArray(); }

  /** Copies a list of strings, numbers, booleans, maps and lists into an array. */
  public static WritableArray fromList(List<?> list) {
    WritableArray array = createArray();
    for (Object value : list) push(array, value);
    return array;
  }

  public static WritableMap makeNativeMap(Map<String, ?> map) {
    WritableMap out = createMap();
    if (map == null) return out;
    for (Map.Entry<String, ?> entry : map.entrySet()) {
      Object value = entry.getValue();
      String key = entry.getKey();
      if (value == null) out.putNull(key);
      else if (value instanceof Boolean) out.putBoolean(key, (Boolean) value);
      else if (value instanceof Number) out.putDouble(key, ((Number) value).doubleValue());
      else if (value instanceof String) out.putString(key, (String) value);
      else if (value instanceof Map) out.putMap(key, makeNativeMap((Map<String, ?>) value));
      else if (value instanceof List) out.putArray(key, fromList((List<?>) value));
      else if (value instanceof ReadableMap) out.putMap(key, (ReadableMap) value);
      else if (value instanceof ReadableArray) out.putArray(key, (ReadableArray) value);
      else throw new IllegalArgumentException("Could not convert " + value.getClass());
    }
    return out;
  }

  private static void push(WritableArray array, Object value) {
    if (value == null) array.pushNull();
    else if (value instanceof Boolean) array.pushBoolean((Boolean) value);
    else if (value instanceof Number) array.pushDouble(((Number) value).doubleValue());
    else if (value instanceof String) array.pushString((String) value);
    else if (value instanceof Map) array.pushMap(makeNativeMap((Map<String, ?>) value));
    else if (value instanceof List) array.pushArray(fromList((List<?>) value));
    else if (value instanceof ReadableMap) array.pushMap((ReadableMap) value);
    else if (value instanceof ReadableArray) array.pushArray((ReadableArray) value);
    else throw new IllegalArgumentException("Could not convert " + value.getClass());
  }
}
