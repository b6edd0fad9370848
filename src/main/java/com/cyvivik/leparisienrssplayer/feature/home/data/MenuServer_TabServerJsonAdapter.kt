/*
 * Reads and writes a single MenuServer.TabServer as a JSON object with keys name, section,
 * isMainTab, isDepartment, leftLogo and rightLogo. The first three are required and the last three
 * optional. Values go through Moshi adapters built once in the constructor, and unknown keys are
 * skipped. The section comes from a key named section, whereas the companion Adapter in MenuServer
 * reads it from path.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuServer_TabServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuServer.TabServer>() {
    /**
     * Each name's position here is the index selectName returns, matching the when branches 0 to
     * 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "section",
            "isMainTab", "isDepartment", "leftLogo", "rightLogo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Built for the primitive boolean type, so isMainTab cannot be read from a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isMainTab")

    /**
     * The boxed Boolean adapter accepts a JSON null, which leaves isDepartment null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDepartment")

    /**
     * One adapter serves both leftLogo and rightLogo; leftLogo is only the field name passed to
     * Moshi.
     */
    private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> =
            moshi.adapter(LogoServer::class.java, emptySet(), "leftLogo")

    override fun fromJson(reader: JsonReader): MenuServer.TabServer {
        // Null here means the key has not been seen yet, which is how missing required keys are
        // detected after the loop.
        var name: String? = null
        var section: String? = null
        var isMainTab: Boolean? = null
        var isDepartment: Boolean? = null
        var leftLogo: LogoServer? = null
        var rightLogo: LogoServer? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws unexpectedNull here. That is
                    // distinct from an absent key, which throws missingProperty when the TabServer
                    // is built.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    section = stringAdapter.fromJson(reader)
                    if (section == null) {
                        throw Util.unexpectedNull("section", "section", reader)
                    }
                }
                2 -> {
                    isMainTab = booleanAdapter.fromJson(reader)
                    if (isMainTab == null) {
                        throw Util.unexpectedNull("isMainTab",
                                "isMainTab", reader)
                    }
                }
                // Optional keys treat a JSON null and an absent key the same way, as null.
                3 -> isDepartment = nullableBooleanAdapter.fromJson(reader)
                4 -> leftLogo = nullableLogoServerAdapter.fromJson(reader)
                5 -> rightLogo = nullableLogoServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example, {"name":"A","section":"news"} throws missingProperty for isMainTab, since
        // no default applies in this adapter. Repeated keys keep their last value.
        return MenuServer.TabServer(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                section = section ?: throw Util.missingProperty("section", "section", reader),
                isMainTab = isMainTab ?: throw Util.missingProperty("isMainTab", "isMainTab",
                        reader),
                isDepartment = isDepartment,
                leftLogo = leftLogo,
                rightLogo = rightLogo
        )
    }

    /**
     * Writes all six keys in a fixed order. Whether null optional values appear as name-and-null
     * pairs depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MenuServer.TabServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("section")
        stringAdapter.toJson(writer, value.section)

        writer.name("isMainTab")
        booleanAdapter.toJson(writer, value.isMainTab)

        writer.name("isDepartment")
        nullableBooleanAdapter.toJson(writer, value.isDepartment)

        writer.name("leftLogo")
        nullableLogoServerAdapter.toJson(writer, value.leftLogo)

        writer.name("rightLogo")
        nullableLogoServerAdapter.toJson(writer, value.rightLogo)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MenuServer.TabServer)"
    }
}
