package com.welredor.queryengine

public interface PropertyObject<out P> {
    /**
     * When P is non-null, getProperty's result is too; getPropertyOrNull may return null.
     */
    public fun getProperty(path: List<String>): P
    public fun getPropertyOrNull(path: List<String>): P?
}
