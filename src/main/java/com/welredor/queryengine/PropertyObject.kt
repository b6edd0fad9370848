package com.welredor.queryengine

public interface PropertyObject {
    /**
     * getPropertyOrNull returns null where the path leads to no value.
     */
    public fun getProperty(path: List<*>): Any?
    public fun getPropertyOrNull(path: List<*>): Any?
}
