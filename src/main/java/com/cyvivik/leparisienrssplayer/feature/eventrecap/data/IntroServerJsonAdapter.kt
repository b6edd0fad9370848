/*
 * Reads and writes IntroServer as a JSON object with Moshi, using nested adapters for strings, the
 * title and subtitle objects, and both lists. fromJson loops over the keys, clears one mask0 bit
 * per recognised key and skips unknown ones. When all seven keys appeared, it calls the plain
 * constructor. Otherwise it calls the cached default-arguments constructor, so that missing fields
 * take their declared defaults. toJson writes every field back by name in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntroServerJsonAdapter(moshi: Moshi) : JsonAdapter<IntroServer>() {
    /**
     * The position of each name is its index from selectName and also its bit number in mask0,
     * from mainBackgroundColor at 0 to imageUrlList at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mainBackgroundColor",
        "secondaryBackgroundColor",
        "lottieUrl",
        "mainTitle",
        "mainSubtitle",
        "imageList",
        "imageUrlList"
    )

    /**
     * One String adapter serves mainBackgroundColor, secondaryBackgroundColor and lottieUrl; the
     * name passed here is used in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mainBackgroundColor")
    private val nullableMainTitleServerAdapter: JsonAdapter<MainTitleServer?> = moshi.adapter(MainTitleServer::class.java, emptySet(), "mainTitle")
    private val nullableMainSubtitleServerAdapter: JsonAdapter<MainSubtitleServer?> = moshi.adapter(MainSubtitleServer::class.java, emptySet(), "mainSubtitle")
    /**
     * Types.newParameterizedType builds List<ImageServer> at runtime, so Moshi returns a list
     * adapter that reads each element as an ImageServer.
     */
    private val nullableListOfImageServerAdapter: JsonAdapter<List<ImageServer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImageServer::class.java), emptySet(), "imageList")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "imageUrlList")

    /**
     * Filled on the first partial object and reused afterwards. Volatile makes the cached value
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntroServer>? = null

    override fun fromJson(reader: JsonReader): IntroServer {
        reader.beginObject()
        var mainBackgroundColor: String? = null
        var secondaryBackgroundColor: String? = null
        var lottieUrl: String? = null
        var mainTitle: MainTitleServer? = null
        var mainSubtitle: MainSubtitleServer? = null
        var imageList: List<ImageServer>? = null
        var imageUrlList: List<String>? = null
        // Bit i cleared when the i-th field is present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed with their full value so that the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. Its bit is already clear, so
                    // the mask is unchanged.
                    mainBackgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    secondaryBackgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lottieUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    mainTitle = nullableMainTitleServerAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    mainSubtitle = nullableMainSubtitleServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    imageList = nullableListOfImageServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    imageUrlList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the seven low bits cleared, meaning every key was seen. For example,
        // without imageUrlList, bit 6 (0x40) stays set and mask0 is -64, so the reflective path
        // gives imageUrlList its default.
        if (mask0 == -128) {
            return IntroServer(
                mainBackgroundColor,
                secondaryBackgroundColor,
                lottieUrl,
                mainTitle,
                mainSubtitle,
                imageList,
                imageUrlList
            )
        } else {
            // The parameter types must match Kotlin's default-arguments constructor exactly: the
            // seven fields, then the int mask, then the marker. List::class.java covers both lists
            // because generic types are erased.
            val localConstructor = this.constructorRef ?: IntroServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                MainTitleServer::class.java,
                MainSubtitleServer::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                mainBackgroundColor,
                secondaryBackgroundColor,
                lottieUrl,
                mainTitle,
                mainSubtitle,
                imageList,
                imageUrlList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntroServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Names are written in declaration order. Whether null fields appear in the output
            // depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("mainBackgroundColor")
            nullableStringAdapter.toJson(
                writer,
                value.mainBackgroundColor
            )
            writer.name("secondaryBackgroundColor")
            nullableStringAdapter.toJson(
                writer,
                value.secondaryBackgroundColor
            )
            writer.name("lottieUrl")
            nullableStringAdapter.toJson(
                writer,
                value.lottieUrl
            )
            writer.name("mainTitle")
            nullableMainTitleServerAdapter.toJson(
                writer,
                value.mainTitle
            )
            writer.name("mainSubtitle")
            nullableMainSubtitleServerAdapter.toJson(
                writer,
                value.mainSubtitle
            )
            writer.name("imageList")
            nullableListOfImageServerAdapter.toJson(
                writer,
                value.imageList
            )
            writer.name("imageUrlList")
            nullableListOfStringAdapter.toJson(
                writer,
                value.imageUrlList
            )
            writer.endObject()
        }
    }

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(IntroServer)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("IntroServer").append(')')
    }
}
