/*
 * Converts a logo between JSON and its model by reading and writing the string keys light, dark,
 * sizeMobile and sizeTablet. Every field is nullable, so no key is required.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureServerV2_LogoServerJsonAdapter(moshi: Moshi) : JsonAdapter<LogoServer>() {
	
	private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "sizeMobile", "sizeTablet")
	
	/**
	 * One adapter serves all four keys; the "light" argument does not limit it to that key.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "light")
	
	override fun fromJson(reader: JsonReader): LogoServer {
		reader.beginObject()
		var light: String? = null
		var dark: String? = null
		var sizeMobile: String? = null
		var sizeTablet: String? = null
		// Each matched key is parsed into its local. An unknown key has its name and value
		// skipped, so the reader moves on to the next key. Absent keys end as null.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> light = nullableStringAdapter.fromJson(reader)
				1 -> dark = nullableStringAdapter.fromJson(reader)
				2 -> sizeMobile = nullableStringAdapter.fromJson(reader)
				3 -> sizeTablet = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return LogoServer(
				light = light,
				dark = dark,
				sizeMobile = sizeMobile,
				sizeTablet = sizeTablet
		)
	}
	
	override fun toJson(writer: JsonWriter, value: LogoServer?) {
		// This adapter cannot write a null logo directly; a caller that wraps it with nullSafe()
		// gets a JSON null instead.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("light")
		nullableStringAdapter.toJson(writer, value.light)
		writer.name("dark")
		nullableStringAdapter.toJson(writer, value.dark)
		writer.name("sizeMobile")
		nullableStringAdapter.toJson(writer, value.sizeMobile)
		writer.name("sizeTablet")
		nullableStringAdapter.toJson(writer, value.sizeTablet)
		writer.endObject()
	}
	
	override fun toString(): String {
		return (StringBuilder(48)
				.append("GeneratedJsonAdapter(")
				.append("FeatureServerV2.LogoServer")
				.append(")")
				.toString())
	}
}
