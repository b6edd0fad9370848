// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

import java.util.ArrayList;

/** An array held in Java only. */
public class JavaOnlyArray implements WritableArray {
  private final ArrayList<Object> backingList = new ArrayList<>();

  @Override public int size() { return backingList.size(); }
  @Override public boolean isNull(int index) { return backingList.get(index) == null; }
  @Override public boolean getBoolean(int index) { return (Boolean) backingList.get(index); }
  @Override public double getDouble(int index) { return ((Number) backingList.get(index)).doubleValue(); }
  @Override public int getInt(int index) { return ((Number) backingList.get(index)).intValue(); }
  @Override public String getString(int index) { return (String) backingList.get(index); }
  @Override public ReadableArray getArray(int index) { return (ReadableArray) backingList.get(index); }
  @Override public ReadableMap getMap(int index) { return (ReadableMap) backingList.get(index); }

  @Override public ArrayList<Object> toArrayList() {
    ArrayList<Object> out = new ArrayList<>();
    for (Object value : backingList) {
      if (value instanceof ReadableMap) value = ((ReadableMap) value).toHashMap();
      else if (value instanceof ReadableArray) value = ((ReadableArray) value).toArrayList();
      out.add(value);
    }
    return out;
  }

  @Override public void pushNull() { backingList.add(null); }
  @Override public void pushBoolean(boolean value) { backingList.add(value); }
  @Override public void pushDouble(double value) { backingList.add(value); }
  @Override public void pushInt(int value) { backingList.add((double) value); }
  @Override public void pushString(String value) { backingList.add(value); }
  @Override public void pushArray(ReadableArray array) { backingList.add(array); }
  @Override public void pushMap(ReadableMap map) { backingList.add(map); }

  /**
   * Only toString is overridden here: React Native's JavaOnlyArray also compares arrays by their
   * items in equals and hashCode, while in this stub two arrays with the same items are not equal.
   */
  @Override public String toString() { return backingList.toString(); }
}
