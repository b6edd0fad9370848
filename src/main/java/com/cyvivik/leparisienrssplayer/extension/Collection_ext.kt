package com.cyvivik.leparisienrssplayer.extension

/**
 * True for the same instance, or equal size with every index pair equal by ==.
 */
fun <T : Any> List<T>.contentEquals(other: List<T>) = this === other ||
        this.size == other.size &&
        asSequence().zip(other.asSequence())
            .map { (a, b) -> a == b }
            .contains(false).not()

/**
 * The entries that hold a value: a null value is no property.
 */
fun Map<String, Any?>.toPropertyMap(): Map<String, Any> =
    mapNotNull { (name, value) -> value?.let { name to it } }.toMap()
