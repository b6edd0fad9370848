/*
 * Converts between JSON objects and PagerItemServer values using Moshi. When this adapter is
 * built, it asks the Moshi instance for one adapter per property type and keeps each in a field,
 * so nested values such as the top bar, image, content list, following content and credits are
 * read and written by those adapters. Reading puts each known key into a local variable and
 * records in a bit mask which keys appeared. It then builds the object either through the primary
 * constructor or through a defaults-aware constructor that is looked up once by reflection and
 * cached. Writing outputs every property under its JSON name in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PagerItemServerJsonAdapter(moshi: Moshi) : JsonAdapter<PagerItemServer>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * and mask bits in fromJson depend on it. Inserting or reordering a name means renumbering the
     * branches, the bit positions and the all-present mask constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "displayTopBar",
        "topBarOverride", "transition", "image", "imageUrl", "aspectRatio", "width", "height", "title",
        "titleColor", "subtitle", "subtitleColor", "bodyText", "bodyTextColor", "mainBackgroundColor",
        "spotlightValue", "spotlightValueColor", "spotlightSeparatorColor", "contentList",
        "followingContent", "credits")

    /**
     * A single String adapter serves all fourteen String properties. The "id" argument does not
     * limit it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableCardTypeAdapter: JsonAdapter<PagerItemServer.CardType?> =
        moshi.adapter(PagerItemServer.CardType::class.java, emptySet(), "type")

    /**
     * The boxed Boolean class is requested so that a missing or JSON null displayTopBar is held as
     * null rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayTopBar")

    private val nullableTopBarServerAdapter: JsonAdapter<TopBarServer?> =
        moshi.adapter(TopBarServer::class.java, emptySet(), "topBarOverride")

    private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
        moshi.adapter(ImageServer::class.java, emptySet(), "image")

    /**
     * A boxed Int adapter shared by width and height, so either one can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "width")

    /**
     * Builds the List<ContentItemServer> type so that Moshi supplies a list adapter that decodes
     * each element with the ContentItemServer adapter.
     */
    private val nullableListOfContentItemServerAdapter: JsonAdapter<List<ContentItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentItemServer::class.java),
        emptySet(), "contentList")

    private val nullableFollowingContentServerAdapter:
            JsonAdapter<FollowingContentServer?> = moshi.adapter(FollowingContentServer::class.java,
        emptySet(), "followingContent")

    private val nullableCreditsServerAdapter: JsonAdapter<CreditsServer?> =
        moshi.adapter(CreditsServer::class.java, emptySet(), "credits")

    @Volatile
    private var constructorRef: Constructor<PagerItemServer>? = null

    /**
     * The capacity 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "PagerItemServer" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PagerItemServer").append(')')
    }

    /**
     * Every local starts as null and is filled only when its key appears. An absent key and a key
     * holding JSON null both leave null in the local, but only the present key clears its mask
     * bit.
     */
    override fun fromJson(reader: JsonReader): PagerItemServer? {
        var id: String? = null
        var type: PagerItemServer.CardType? = null
        var displayTopBar: Boolean? = null
        var topBarOverride: TopBarServer? = null
        var transition: String? = null
        var image: ImageServer? = null
        var imageUrl: String? = null
        var aspectRatio: String? = null
        var width: Int? = null
        var height: Int? = null
        var title: String? = null
        var titleColor: String? = null
        var subtitle: String? = null
        var subtitleColor: String? = null
        var bodyText: String? = null
        var bodyTextColor: String? = null
        var mainBackgroundColor: String? = null
        var spotlightValue: String? = null
        var spotlightValueColor: String? = null
        var spotlightSeparatorColor: String? = null
        var contentList: List<ContentItemServer>? = null
        var followingContent: FollowingContentServer? = null
        var credits: CreditsServer? = null
        // Starts with all 32 bits set. Each property read clears its own bit, from 0 for id to 22
        // for credits, so any bit still set among the low 23 marks a property that never appeared
        // and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not listed in options are skipped together with their whole value, so
                    // unknown server fields are ignored and do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key is repeated, the later value overwrites the earlier one. Its bit is
                    // already clear, so clearing it again changes nothing.
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    type = this.nullableCardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    displayTopBar = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    topBarOverride = this.nullableTopBarServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    transition = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    image = this.nullableImageServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    aspectRatio = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    width = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    height = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    titleColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    subtitleColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    bodyText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    bodyTextColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    mainBackgroundColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    spotlightValue = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    spotlightValueColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    spotlightSeparatorColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    // A JSON null contentList stays null here. An empty array becomes an empty
                    // list, which clears the bit in the same way.
                    contentList = this.nullableListOfContentItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    followingContent = this.nullableFollowingContentServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    credits = this.nullableCreditsServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
            }
        }
        // Which constructor to use is decided only after the whole object has been consumed,
        // because a key can appear anywhere in it.
        reader.endObject()
        // 0xff800000 has only bits 23 to 31 set. That is the state reached when all 23 keys were
        // present, so every value came from the JSON and the primary constructor can be called
        // directly. Example: a payload missing only credits leaves bit 22 set, so the mask is
        // 0xffc00000 and the else branch runs.
        if (mask0 == 0xff800000.toInt()) {
            return PagerItemServer(
                id = id,
                type = type,
                displayTopBar = displayTopBar,
                topBarOverride = topBarOverride,
                transition = transition,
                image = image,
                imageUrl = imageUrl,
                aspectRatio = aspectRatio,
                width = width,
                height = height,
                title = title,
                titleColor = titleColor,
                subtitle = subtitle,
                subtitleColor = subtitleColor,
                bodyText = bodyText,
                bodyTextColor = bodyTextColor,
                mainBackgroundColor = mainBackgroundColor,
                spotlightValue = spotlightValue,
                spotlightValueColor = spotlightValueColor,
                spotlightSeparatorColor = spotlightSeparatorColor,
                contentList = contentList,
                followingContent = followingContent,
                credits = credits
            )
        } else {
            // Looks up the constructor that takes every property in declaration order, then an Int
            // mask and a DefaultConstructorMarker. The listed types must match the properties
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PagerItemServer> =
                this.constructorRef ?: PagerItemServer::class.java.getDeclaredConstructor(
                    String::class.java, PagerItemServer.CardType::class.java,
                    Boolean::class.javaObjectType, TopBarServer::class.java, String::class.java,
                    ImageServer::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    FollowingContentServer::class.java, CreditsServer::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { c -> constructorRef = c }

            // The mask makes the constructor apply the declared default for each property whose
            // bit is still set. Values read from the JSON, including explicit nulls, are kept. The
            // trailing marker argument is always null.
            return localConstructor.newInstance(
                /* id = */ id,
                /* type = */ type,
                /* displayTopBar = */ displayTopBar,
                /* topBarOverride = */ topBarOverride,
                /* transition = */ transition,
                /* image = */ image,
                /* imageUrl = */ imageUrl,
                /* aspectRatio = */ aspectRatio,
                /* width = */ width,
                /* height = */ height,
                /* title = */ title,
                /* titleColor = */ titleColor,
                /* subtitle = */ subtitle,
                /* subtitleColor = */ subtitleColor,
                /* bodyText = */ bodyText,
                /* bodyTextColor = */ bodyTextColor,
                /* mainBackgroundColor = */ mainBackgroundColor,
                /* spotlightValue = */ spotlightValue,
                /* spotlightValueColor = */ spotlightValueColor,
                /* spotlightSeparatorColor = */ spotlightSeparatorColor,
                /* contentList = */ contentList,
                /* followingContent = */ followingContent,
                /* credits = */ credits,
                /* mask0 = */ mask0,
                /* constructorDefaultMarker = */ null
            )
        }
    }

    /**
     * A null value_ is passed to NullPointerThrower with a message that points to nullSafe(), and
     * nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value_: PagerItemServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Properties are written in the same order as the options, and null values are handed to
        // the nested adapters. Whether those nulls appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.nullableCardTypeAdapter.toJson(writer, value_.type)
        writer.name("displayTopBar")
        this.nullableBooleanAdapter.toJson(writer, value_.displayTopBar)
        writer.name("topBarOverride")
        this.nullableTopBarServerAdapter.toJson(writer, value_.topBarOverride)
        writer.name("transition")
        this.nullableStringAdapter.toJson(writer, value_.transition)
        writer.name("image")
        this.nullableImageServerAdapter.toJson(writer, value_.image)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("aspectRatio")
        this.nullableStringAdapter.toJson(writer, value_.aspectRatio)
        writer.name("width")
        this.nullableIntAdapter.toJson(writer, value_.width)
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value_.height)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleColor")
        this.nullableStringAdapter.toJson(writer, value_.titleColor)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("subtitleColor")
        this.nullableStringAdapter.toJson(writer, value_.subtitleColor)
        writer.name("bodyText")
        this.nullableStringAdapter.toJson(writer, value_.bodyText)
        writer.name("bodyTextColor")
        this.nullableStringAdapter.toJson(writer, value_.bodyTextColor)
        writer.name("mainBackgroundColor")
        this.nullableStringAdapter.toJson(writer, value_.mainBackgroundColor)
        writer.name("spotlightValue")
        this.nullableStringAdapter.toJson(writer, value_.spotlightValue)
        writer.name("spotlightValueColor")
        this.nullableStringAdapter.toJson(writer, value_.spotlightValueColor)
        writer.name("spotlightSeparatorColor")
        this.nullableStringAdapter.toJson(writer, value_.spotlightSeparatorColor)
        writer.name("contentList")
        this.nullableListOfContentItemServerAdapter.toJson(writer, value_.contentList)
        writer.name("followingContent")
        this.nullableFollowingContentServerAdapter.toJson(writer, value_.followingContent)
        writer.name("credits")
        this.nullableCreditsServerAdapter.toJson(writer, value_.credits)
        writer.endObject()
    }
}
