// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Stand-in for the audience-targeting SDK's store of named values, kept as text.
 */
interface Repository {
    fun get(name: String): String?

    fun put(name: String, value: String)
}
