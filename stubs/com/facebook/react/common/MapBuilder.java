// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns plain hash maps. Unlike React Native's builder, this Builder still accepts put after
 * build, and build can be called twice without throwing.
 */
public final class MapBuilder {
  private MapBuilder() {}

  public static <K, V> Map<K, V> of() {
    return new HashMap<>();
  }

  public static <K, V> Map<K, V> of(K k1, V v1) {
    Map<K, V> map = of();
    map.put(k1, v1);
    return map;
  }

  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2) {
    Map<K, V> map = of(k1, v1);
    map.put(k2, v2);
    return map;
  }

  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    Map<K, V> map = of(k1, v1, k2, v2);
    map.put(k3, v3);
    return map;
  }

  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    Map<K, V> map = of(k1, v1, k2, v2, k3, v3);
    map.put(k4, v4);
    return map;
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  public static final class Builder<K, V> {
    private final Map<K, V> map = new HashMap<>();

    public Builder<K, V> put(K key, V value) {
      map.put(key, value);
      return this;
    }

    public Map<K, V> build() {
      return map;
    }
  }
}
