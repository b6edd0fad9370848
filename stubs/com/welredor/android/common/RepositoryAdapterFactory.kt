// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

import com.squareup.moshi.Moshi
import com.welredor.android.errorreporting.ErrorReporter
import java.lang.reflect.Type

/**
 * Stand-in for the audience-targeting SDK's maker of named stores: each value is kept in the
 * repository as Moshi's JSON of its type; a stored text that can't be read is reported and read as
 * nothing.
 */
class RepositoryAdapterFactory(
    private val repository: Repository,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter
) {
    fun <T> create(name: String, type: Type): NamedRepositoryAdapter<T> = object : NamedRepositoryAdapter<T> {
        private val adapter = moshi.adapter<T>(type)

        override fun name(): String = name

        override fun get(): T? = repository.get(name)?.let {
            try {
                adapter.fromJson(it)
            } catch (e: Exception) {
                errorReporter.report("Error reading $name", e)
                null
            }
        }

        override fun store(value: T) = repository.put(name, adapter.toJson(value))

        override fun getRaw(): String? = repository.get(name)
    }
}
