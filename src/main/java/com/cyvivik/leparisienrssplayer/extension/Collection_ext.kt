package com.cyvivik.leparisienrssplayer.extension

/**
 * True for the same instance, or equal size with every index pair equal by ==.
 */
inline fun <reified T : Any> List<T>.contentEquals(other: List<T>) = this === other ||
        this.size == other.size &&
        asSequence().zip(other.asSequence())
            .map { (a, b) -> a == b }
            .contains(false).not()
