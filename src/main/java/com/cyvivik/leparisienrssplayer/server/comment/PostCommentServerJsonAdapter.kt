/*
 * Converts PostCommentServer to and from JSON while enforcing its non-null declarations. userId,
 * articleId, articleUrl, message and source reject an explicit JSON null as soon as it is read,
 * and the first four must also be present once the object ends. Source is the only parameter with
 * a default, so the mask tracks only its bit. When "source" was read, the constructor is called
 * directly. Otherwise the defaults constructor is looked up once, cached in constructorRef, and
 * called so that source takes "android". toJson writes all six keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class PostCommentServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostCommentServer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "articleId",
            "articleUrl",
            "articleTitle",
            "message",
            "source"
        )

    /**
     * Adapter for the required strings; a JSON null still comes back from it as null, which is why
     * each read below is followed by a null check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "articleTitle",
        )

    @Volatile
    private var constructorRef: Constructor<PostCommentServer>? = null

    override fun fromJson(reader: JsonReader): PostCommentServer {
        var userId: String? = null
        var articleId: String? = null
        var articleUrl: String? = null
        var articleTitle: String? = null
        var message: String? = null
        var source: String? = null

        // A set bit means "source" falls back to its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // unexpectedNull reports a required key that held an explicit null; this is
                    // separate from missingProperty at construction, which reports a key that
                    // never appeared.
                    userId ?: throw Util.unexpectedNull("userId", "userId", reader)
                }

                1 -> {
                    articleId = stringAdapter.fromJson(reader)
                    articleId ?: throw Util.unexpectedNull("articleId", "articleId", reader)
                }

                2 -> {
                    articleUrl = stringAdapter.fromJson(reader)
                    articleUrl ?: throw Util.unexpectedNull("articleUrl", "articleUrl", reader)
                }

                3 -> {
                    // articleTitle accepts null and has no mask bit, so an absent key also leaves
                    // it null.
                    articleTitle = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    message = stringAdapter.fromJson(reader)
                    message ?: throw Util.unexpectedNull("message", "message", reader)
                }

                5 -> {
                    source = stringAdapter.fromJson(reader)
                    source ?: throw Util.unexpectedNull("source", "source", reader)
                    // 0x20 is bit 5, the position of source, the sixth parameter.
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // mask equals 0x20.inv() only when "source" was read; the other bits stay set but belong
        // to parameters without defaults. Example: a body without "source" leaves mask at -1, so
        // the reflective branch passes source as null with bit 5 set, and the constructor
        // substitutes "android".
        return if (mask == 0x20.inv()) {
            PostCommentServer(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
                articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl", reader),
                articleTitle,
                message ?: throw Util.missingProperty("message", "message", reader),
                Objects.requireNonNull<String>(source)
            )
        } else {
            val localConstructorRef = constructorRef
            // Six String parameter types, then Int for the mask and the marker class; the !! is
            // needed because this array's element type is non-null.
            val arr = arrayOf<Class<*>>(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER!!
            )

            val constructor =
                localConstructorRef ?: run {
                    PostCommentServer::class.java
                        .getDeclaredConstructor(
                            *arr,
                        )
                        .also { constructorRef = it }
                }
            // Required fields are checked for absence here just as in the direct branch, while the
            // arguments are evaluated and before newInstance runs.
            constructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
                articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl", reader),
                articleTitle,
                message ?: throw Util.missingProperty("message", "message", reader),
                source,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostCommentServer?,
    ) {
        // Null input throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // articleTitle is the only value written through the nullable adapter, so a null there is
        // emitted or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("articleId")
        stringAdapter.toJson(writer, value_.articleId)
        writer.name("articleUrl")
        stringAdapter.toJson(writer, value_.articleUrl)
        writer.name("articleTitle")
        nullableStringAdapter.toJson(writer, value_.articleTitle)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    /**
     * 39 is 21 for "GeneratedJsonAdapter(", 17 for "PostCommentServer" and 1 for ")".
     */
    override fun toString(): String =
        buildString(capacity = 39) {
            append("GeneratedJsonAdapter(")
            append("PostCommentServer")
            append(')')
        }
}
