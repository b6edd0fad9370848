package com.welredor.queryengine

/**
 * Type Interface for metric properties
 */
public interface PropertyType<P> {
    /**
     * Every accessor returns a nullable result, so callers must handle null for each conversion.
     */
    public fun getElement(property: P, index: Int): P?
    public fun asDouble(property: P): Double?
    public fun asLong(property: P): Long?
    public fun asInteger(property: P): Int?
    public fun asBoolean(property: P): Boolean?
    public fun asObject(property: P): PropertyObject<P>?
    public fun asString(property: P): String?
    public fun getPropertyAtPath(property: P, path: List<String>): P?
}
