/*
 * Reads and writes TopBarServer as a JSON object through Moshi, following the same pattern as the
 * PagerItemServer adapter. When this adapter is built, it fetches one String adapter for the five
 * text properties and one MainLogoServer adapter for mainLogo. fromJson records in a bit mask
 * which of the six keys arrived. It uses the primary constructor when all six are present and a
 * cached defaults constructor otherwise. toJson writes the six properties in key order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class TopBarServerJsonAdapter(moshi: Moshi) : JsonAdapter<TopBarServer>() {
    /**
     * The indexes 0 to 5 in this list set both the when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "main",
        "mainColor", "secondary", "secondaryColor", "mainLogo")

    /**
     * Serves all five String properties, not only backgroundColor.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    private val nullableMainLogoServerAdapter: JsonAdapter<MainLogoServer?> =
        moshi.adapter(MainLogoServer::class.java, emptySet(), "mainLogo")

    /**
     * Filled on the first read that lacks a key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<TopBarServer>? = null

    /**
     * 34 is 21 for "GeneratedJsonAdapter(" plus 12 for "TopBarServer" plus 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TopBarServer").append(')')
    }

    override fun fromJson(reader: JsonReader): TopBarServer? {
        var backgroundColor: String? = null
        var main: String? = null
        var mainColor: String? = null
        var secondary: String? = null
        var secondaryColor: String? = null
        var mainLogo: MainLogoServer? = null
        // Reading key n clears bit n. Unknown keys come back as -1, are skipped, and leave the
        // mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    main = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    mainColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    secondary = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    secondaryColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    mainLogo = this.nullableMainLogoServerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, which means all six keys appeared. Example:
        // JSON with only main and mainLogo clears bits 1 and 5, giving 0xffffffdd. The defaults
        // constructor then runs, and backgroundColor, mainColor, secondary and secondaryColor take
        // their null defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            return TopBarServer(
                backgroundColor = backgroundColor,
                main = main,
                mainColor = mainColor,
                secondary = secondary,
                secondaryColor = secondaryColor,
                mainLogo = mainLogo
            )
        } else {
            // The parameter types must list the six properties in order, followed by the Int mask
            // and the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TopBarServer> =
                this.constructorRef ?: TopBarServer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    MainLogoServer::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Every default is currently null, so this gives the same result the primary
            // constructor would. The mask path matters only if a default is changed.
            return localConstructor.newInstance(
                /* backgroundColor = */ backgroundColor,
                /* main = */ main,
                /* mainColor = */ mainColor,
                /* secondary = */ secondary,
                /* secondaryColor = */ secondaryColor,
                /* mainLogo = */ mainLogo,
                /* mask0 = */ mask0,
                /* constructorDefaultMarker = */ null
            )
        }
    }

    /**
     * A null value_ is passed to NullPointerThrower with a message suggesting nullSafe(), and
     * nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: TopBarServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("backgroundColor")
        this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("main")
        this.nullableStringAdapter.toJson(writer, value_.main)
        writer.name("mainColor")
        this.nullableStringAdapter.toJson(writer, value_.mainColor)
        writer.name("secondary")
        this.nullableStringAdapter.toJson(writer, value_.secondary)
        writer.name("secondaryColor")
        this.nullableStringAdapter.toJson(writer, value_.secondaryColor)
        writer.name("mainLogo")
        this.nullableMainLogoServerAdapter.toJson(writer, value_.mainLogo)
        writer.endObject()
    }
}
