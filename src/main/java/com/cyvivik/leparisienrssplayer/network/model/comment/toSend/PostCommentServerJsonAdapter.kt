/*
 * Converts PostCommentServer to and from a JSON object with Moshi, using one shared String adapter
 * for every field. fromJson reads the five keys in any order into nullable locals, then builds the
 * object after the JSON object is closed. If source was read, it calls the constructor directly.
 * Otherwise it uses Kotlin's default-argument constructor, which is found by reflection once and
 * cached, so source falls back to its default. toJson always writes all five keys in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.network.model.comment.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostCommentServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostCommentServer>() {

    /**
     * Caches the default-argument constructor. Concurrent first calls may each look it up;
     * whichever is stored last is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<PostCommentServer>? = null

    /**
     * The order matters: selectName returns 0 for userId through 4 for source, matching the when
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "userId",
        "articleId",
        "articleUrl",
        "message",
        "source"
    )

    /**
     * One adapter serves all five fields in both directions, since each is a non-null String.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): PostCommentServer {
        // A null here means the key was absent; a repeated key overwrites the earlier value.
        var userId: String? = null
        var articleId: String? = null
        var articleUrl: String? = null
        var message: String? = null
        var source: String? = null
        // Bit 0x10 is cleared when "source" is present; a set bit selects the default value
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Each branch rejects an explicit JSON null with unexpectedNull instead of treating it
            // as absent.
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userId",
                            "userId",
                            reader
                        )
                }

                1 -> {
                    articleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "articleId",
                            "articleId",
                            reader
                        )
                }

                2 -> {
                    articleUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "articleUrl",
                            "articleUrl",
                            reader
                        )
                }

                3 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader
                        )
                }

                4 -> {
                    source = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "source",
                            "source",
                            reader
                        )
                    // Only source has a default, so only its bit is tracked: -1 with bit 0x10
                    // cleared gives -17.
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A mask of -17 means source was read, so the plain constructor applies; the cast holds
        // because source was assigned a non-null value.
        if (mask == -17) {
            return PostCommentServer(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
                articleUrl = articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                source = source as String
            )
        }

        // For example, {"userId":"u","articleId":"a","articleUrl":"x","message":"m"} leaves mask
        // at -1. This path then passes source as null, and the set 0x10 bit makes the constructor
        // use the default source.
        val localConstructor: Constructor<PostCommentServer> = this.constructorRef
            ?: PostCommentServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Required fields are checked on this path too, so a missing message throws
        // missingProperty either way. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
            articleUrl ?: throw Util.missingProperty("articleUrl", "articleUrl", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            source,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PostCommentServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and source is always included, even when it holds its
        // default value.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("articleId")
        stringAdapter.toJson(writer, value.articleId)
        writer.name("articleUrl")
        stringAdapter.toJson(writer, value.articleUrl)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostCommentServer)"
}
