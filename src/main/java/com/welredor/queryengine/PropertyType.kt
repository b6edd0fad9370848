/*
 * Declares what a metric property type must offer: reading an element by index, converting a value
 * to a number, boolean, string or PropertyObject, and resolving a path. Every conversion returns a
 * nullable result.
 */
package com.welredor.queryengine

/**
 * Type Interface for metric properties
 */
public interface PropertyType {
    public fun getElement(property: Any?, index: Int): Any?
    public fun asDouble(property: Any?): Double?
    public fun asLong(property: Any?): Long?
    public fun asInteger(property: Any?): Int?
    public fun asBoolean(property: Any?): Boolean?
    public fun asObject(property: Any?): PropertyObject?
    public fun asString(property: Any?): String?
    public fun getPropertyAtPath(property: Any?, path: List<*>): Any?
}
