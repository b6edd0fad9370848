package com.cyvivik.leparisienrssplayer.featureV2.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

/**
 * @param adapter The adapter on which the default will take action in case of error
 * @param typeDefault Type default to determine a default value
 */
class DefaultOnDataMismatchAdapter<T: Any>(
    private val adapter: JsonAdapter<T>,
    private val typeDefault: TypeDefault<T>
) : JsonAdapter<T>() {

    /**
     * How the default is produced when the json can't be parsed with the wrapped adapter
     */
    sealed interface TypeDefault<T : Any> {
        /**
         * Holds no value, so every instance is equal and the default is always null.
         */
        class WithValue<T: Any> : TypeDefault<T> {
            override fun equals(other: Any?): Boolean {
                return this === other || other is WithValue<*>
            }

            override fun hashCode(): Int {
                return 0
            }

            override fun toString(): String {
                return "WithValue(value=null)"
            }
        }
        data class WithBuilder<T: Any>(val builder: (JsonReader) -> T?) : TypeDefault<T>
    }

    override fun fromJson(reader: JsonReader): T? {
        // The wrapped adapter reads a peeked copy, so a failed parse leaves the real reader where
        // it was.
        val peeked = reader.peekJson()
        val value = try {
            adapter.fromJson(peeked)
        } catch (e: JsonDataException) {
            // Only JsonDataException falls back to the default. Malformed JSON
            // (JsonEncodingException) and other IOExceptions propagate, and the value is then not
            // skipped. The builder gets the peeked reader where parsing stopped, not at the start
            // of the value.
            when (typeDefault){
                is TypeDefault.WithBuilder -> typeDefault.builder.invoke(peeked)
                is TypeDefault.WithValue -> null
            }
        } finally {
            peeked.close()
        }
        // Only the peeked copy was consumed, so the value is skipped on the real reader
        reader.skipValue()
        return value
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        // Writing is passed straight through, so defaults apply only when reading.
        adapter.toJson(writer, value)
    }

    companion object {
        /**
         * @param targetClass Class to apply the default
         */
        fun newFactory(targetClass: Class<*>): JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
                // Only an exact match with the class is wrapped. Subclasses and parameterized
                // types of it are passed to other factories.
                if (targetClass != type)
                    return null
                // nextAdapter skips this factory, so the wrapped adapter is never this adapter
                // again.
                val adapter = moshi.nextAdapter<Any>(this, targetClass, annotations)
                return DefaultOnDataMismatchAdapter(adapter, TypeDefault.WithValue())
            }
        }

        /**
         * @param targetClass Class to apply the default
         * @param builder Lambda to create the default based on JsonReader
         */
        fun newFactory(targetClass: Class<*>, builder: (JsonReader) -> Any?): JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
                if (targetClass != type)
                    return null
                val adapter = moshi.nextAdapter<Any>(this, targetClass, annotations)
                return DefaultOnDataMismatchAdapter(adapter, TypeDefault.WithBuilder(builder))
            }
        }
    }
}
