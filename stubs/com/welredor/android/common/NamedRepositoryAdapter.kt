// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Stand-in for the audience-targeting SDK's store of one named value: what was stored last, or
 * null.
 */
interface NamedRepositoryAdapter<T> {
    fun name(): String

    fun get(): T?

    fun store(value: T)

    /** The stored value as it is kept (its JSON), or null. */
    fun getRaw(): String?
}
