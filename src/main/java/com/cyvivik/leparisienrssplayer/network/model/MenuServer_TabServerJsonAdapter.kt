/*
 * Generated-style Moshi adapter for a single TabServer, mapping its six properties to JSON keys
 * with the same names. Option indices 0–5 pick the field to fill, and each value is parsed by a
 * delegate adapter that Moshi resolves once in the constructor. name, section and isMainTab are
 * required and non-null. isDepartment and both logos may be absent or null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuServer_TabServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuServer.TabServer>() {

    /**
     * The order here fixes the indices 0–5 matched in fromJson, so reordering the list requires
     * renumbering the branches.
     */
    private val options = JsonReader.Options.of(
        "name",
        "section",
        "isMainTab",
        "isDepartment",
        "leftLogo",
        "rightLogo",
    )

    /**
     * Shared by name and section.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Uses the primitive Boolean class for the non-null isMainTab. The boxed type below lets
     * isDepartment carry null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isMainTab",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDepartment",
    )

    /**
     * One adapter serves both leftLogo and rightLogo.
     */
    private val nullableLogoServerAdapter: JsonAdapter<FeatureServerV2.LogoServer> = moshi.adapter(
        FeatureServerV2.LogoServer::class.java,
        emptySet(),
        "leftLogo",
    )

    /**
     * All six keys are written in the order of the options list.
     */
    override fun toJson(writer: JsonWriter, value_: MenuServer.TabServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("isMainTab")
        booleanAdapter.toJson(writer, value_.isMainTab)
        writer.name("isDepartment")
        nullableBooleanAdapter.toJson(writer, value_.isDepartment)
        writer.name("leftLogo")
        nullableLogoServerAdapter.toJson(writer, value_.leftLogo)
        writer.name("rightLogo")
        nullableLogoServerAdapter.toJson(writer, value_.rightLogo)
        writer.endObject()
    }

    /**
     * Expects the key "section" where the hand-written MenuServer.Adapter reads "path".
     */
    override fun fromJson(reader: JsonReader): MenuServer.TabServer {
        var name: String? = null
        var section: String? = null
        var isMainTab: Boolean? = null
        var isDepartment: Boolean? = null
        var leftLogo: FeatureServerV2.LogoServer? = null
        var rightLogo: FeatureServerV2.LogoServer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // For name, section and isMainTab, an explicit JSON null throws at once, naming
                // the field.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )

                1 -> section = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "section",
                        "section",
                        reader,
                    )

                2 -> isMainTab = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isMainTab",
                        "isMainTab",
                        reader,
                    )

                // Optional fields keep null when the JSON value is null or the key is absent.
                3 -> isDepartment = nullableBooleanAdapter.fromJson(reader)
                4 -> leftLogo = nullableLogoServerAdapter.fromJson(reader)
                5 -> rightLogo = nullableLogoServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared throws here. For example, {"name":"A","section":"s"}
        // fails on isMainTab, whereas the hand-written adapter would default it to false.
        return MenuServer.TabServer(
            name = name
                ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
            section = section
                ?: throw Util.missingProperty(
                    "section",
                    "section",
                    reader,
                ),
            isMainTab = isMainTab
                ?: throw Util.missingProperty(
                    "isMainTab",
                    "isMainTab",
                    reader,
                ),
            isDepartment = isDepartment,
            leftLogo = leftLogo,
            rightLogo = rightLogo,
        )
    }

    /**
     * Capacity 42 matches the length of the appended text.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(MenuServer.TabServer)").toString()
}
