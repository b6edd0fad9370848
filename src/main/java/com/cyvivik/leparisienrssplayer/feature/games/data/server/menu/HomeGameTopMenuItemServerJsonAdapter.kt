/*
 * Converts JSON objects to HomeGameTopMenuItemServer and back with Moshi. The three string keys
 * share one nullable String adapter, and isLocked uses a nullable Boolean adapter. fromJson clears
 * one mask bit for each key it sees and builds the item directly when all four keys came.
 * Otherwise it uses the cached default-argument constructor, so absent keys take the class
 * defaults, which are all null. toJson hands every property, including nulls, to its adapter in
 * the order title, date, path, isLocked.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HomeGameTopMenuItemServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeGameTopMenuItemServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "date", "path", "isLocked")
    
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")
    
    @Volatile
    private var constructorRef: Constructor<HomeGameTopMenuItemServer>? = null

    override fun fromJson(reader: JsonReader): HomeGameTopMenuItemServer {
        var title: String? = null
        var date: String? = null
        var path: String? = null
        var isLocked: Boolean? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, from 0 for title to 3 for isLocked,
            // or -1 for an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                
                1 -> {
                    // date
                    date = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                
                2 -> {
                    // path
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                
                3 -> {
                    // isLocked
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"title":"a","path":"b"} gives -1 and ~1 and ~4 = 0xFFFFFFFA. Bits 1 and 3 stay
        // set, so date and isLocked are filled by the constructor defaults.
        if (mask == 0xFFFFFFF0.toInt()) {
            return HomeGameTopMenuItemServer(
                title = title,
                date = date,
                path = path,
                isLocked = isLocked,
            )
        } else {
            // The parameter types must match the declared constructor exactly, the boxed Boolean
            // included, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef
                ?: HomeGameTopMenuItemServer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                title,
                date,
                path,
                isLocked,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: HomeGameTopMenuItemServer?,
    ) {
        // Null cannot be written directly; the adapter has to be wrapped with nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("isLocked")
        nullableBooleanAdapter.toJson(writer, value.isLocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeGameTopMenuItemServer)"
}
