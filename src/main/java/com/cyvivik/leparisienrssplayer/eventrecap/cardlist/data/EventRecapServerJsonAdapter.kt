/*
 * Converts EventRecapServer objects to and from JSON objects with Moshi. Each property is handled
 * by a nested adapter, and these adapters are resolved once from the Moshi instance when this
 * adapter is built. fromJson accepts names in any order and matches each one against a fixed
 * option table. It also records which of the thirteen properties appeared in a bit mask, and that
 * mask decides whether the ordinary constructor or Kotlin's defaults constructor builds the
 * result. toJson writes the thirteen properties back in the option table's order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter Moshi généré pour EventRecapServer.
 */
class EventRecapServerJsonAdapter(moshi: Moshi) : JsonAdapter<EventRecapServer>() {

    @Volatile
    private var constructorRef: Constructor<EventRecapServer>? = null

    /**
     * Positions in this table are the indices that selectName returns. The when branches in
     * fromJson and the mask bits both depend on them, so reordering or inserting a name shifts
     * every later index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "editionId", "number", "label", "isPremium", "isPublished", "publishedAt",
        "bottomsheetBackgroundColor", "sharePictureUrl", "shareTitle", "topBar", "intro", "pager",
    )

    /**
     * One String adapter serves all seven String properties. The name passed is only the first
     * property it was created for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaObjectType asks for a boxed Integer adapter, so a JSON null decodes to null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "number")

    /**
     * Boxed Boolean for the same reason; isPremium and isPublished both use this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

    private val nullableTopBarServerAdapter: JsonAdapter<TopBarServer?> =
        moshi.adapter(TopBarServer::class.java, emptySet(), "topBar")

    private val nullableIntroServerAdapter: JsonAdapter<IntroServer?> =
        moshi.adapter(IntroServer::class.java, emptySet(), "intro")

    /**
     * pager is typed as a list of Any, so its elements come back as Moshi's generic values (maps,
     * lists, strings, doubles, booleans or null) rather than typed objects.
     */
    private val nullableListOfPagerItemServerAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "pager")

    override fun fromJson(reader: JsonReader): EventRecapServer {
        // Every local starts as null, and a null here cannot tell an absent name from an explicit
        // JSON null; mask0 makes that distinction.
        var id: String? = null
        var editionId: String? = null
        var number: Int? = null
        var label: String? = null
        var isPremium: Boolean? = null
        var isPublished: Boolean? = null
        var publishedAt: String? = null
        var bottomsheetBackgroundColor: String? = null
        var sharePictureUrl: String? = null
        var shareTitle: String? = null
        var topBar: TopBarServer? = null
        var intro: IntroServer? = null
        var pager: List<Any?>? = null
        // One bit per field; a cleared bit means the field was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index of the next name, or -1 for a name not in the
            // table, which is then skipped together with its value. A repeated name overwrites the
            // earlier value. An explicit JSON null still clears the bit, so it counts as present
            // and yields null rather than the class default.
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
                1 -> { editionId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 2.inv() }
                2 -> { number = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 4.inv() }
                3 -> { label = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 8.inv() }
                4 -> { isPremium = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { isPublished = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { publishedAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { bottomsheetBackgroundColor = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                8 -> { sharePictureUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { shareTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                10 -> { topBar = nullableTopBarServerAdapter.fromJson(reader); mask0 = mask0 and 0x400.inv() }
                11 -> { intro = nullableIntroServerAdapter.fromJson(reader); mask0 = mask0 and 0x800.inv() }
                12 -> { pager = nullableListOfPagerItemServerAdapter.fromJson(reader); mask0 = mask0 and 0x1000.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The thirteen low bits stand for the thirteen properties. When all of them were present,
        // -1 with bits 0 to 12 cleared is 0xFFFFE000, which is -8192. For example, if number was
        // absent, bit 2 (value 4) stays set, mask0 is -8188, and the defaults path runs.
        if (mask0 == -8192) {
            return EventRecapServer(
                id = id,
                editionId = editionId,
                number = number,
                label = label,
                isPremium = isPremium,
                isPublished = isPublished,
                publishedAt = publishedAt,
                bottomsheetBackgroundColor = bottomsheetBackgroundColor,
                sharePictureUrl = sharePictureUrl,
                shareTitle = shareTitle,
                topBar = topBar,
                intro = intro,
                pager = pager,
            )
        }
        // Some fields are missing: use the synthetic defaults constructor
        val localConstructor = this.constructorRef
            ?: EventRecapServer::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, TopBarServer::class.java,
                IntroServer::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The defaults constructor takes the property values, then mask0, whose set bits mark the
        // parameters that should take EventRecapServer's declared defaults instead of the passed
        // value, then null for the marker parameter.
        return localConstructor.newInstance(
            id, editionId, number, label, isPremium, isPublished, publishedAt,
            bottomsheetBackgroundColor, sharePictureUrl, shareTitle, topBar, intro, pager, mask0, null,
        )
    }

    /**
     * Writes every property name whether its value is null or not; whether null entries actually
     * appear in the output depends on the writer's serializeNulls setting. A null object is
     * rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: EventRecapServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("editionId")
        nullableStringAdapter.toJson(writer, value_.editionId)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("isPremium")
        nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("isPublished")
        nullableBooleanAdapter.toJson(writer, value_.isPublished)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("bottomsheetBackgroundColor")
        nullableStringAdapter.toJson(writer, value_.bottomsheetBackgroundColor)
        writer.name("sharePictureUrl")
        nullableStringAdapter.toJson(writer, value_.sharePictureUrl)
        writer.name("shareTitle")
        nullableStringAdapter.toJson(writer, value_.shareTitle)
        writer.name("topBar")
        nullableTopBarServerAdapter.toJson(writer, value_.topBar)
        writer.name("intro")
        nullableIntroServerAdapter.toJson(writer, value_.intro)
        writer.name("pager")
        nullableListOfPagerItemServerAdapter.toJson(writer, value_.pager)
        writer.endObject()
    }

    /**
     * Fixed label identifying this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EventRecapServer)"
}
