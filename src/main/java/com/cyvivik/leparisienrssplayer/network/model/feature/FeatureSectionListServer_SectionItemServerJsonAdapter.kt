/*
 * Reads and writes a section item as a JSON object whose three keys, title, path and logo, are all
 * optional. fromJson walks the object's keys, parses both strings with one shared string adapter
 * and the nested logo with the adapter Moshi resolves for LogoServer, then builds the item from
 * the collected locals. toJson writes the same three keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureSectionListServer.SectionItemServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureSectionListServer_SectionItemServerJsonAdapter(moshi: Moshi) : JsonAdapter<SectionItemServer>() {
	
	/**
	 * Each key's position is the index selectName returns: "title" is 0, "path" 1 and "logo" 2.
	 * Reordering this list means reordering the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("title", "path", "logo")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")
	
	private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> = moshi.adapter(LogoServer::class.java,
			emptySet(), "logo")
	
	override fun fromJson(reader: JsonReader): SectionItemServer {
		reader.beginObject()
		var title: String? = null
		var path: String? = null
		var logo: LogoServer? = null
		while (reader.hasNext()) {
			// A key absent from the JSON leaves its field null, and a repeated key keeps its last
			// value.
			when (reader.selectName(options)) {
				0 -> title = nullableStringAdapter.fromJson(reader)
				1 -> path = nullableStringAdapter.fromJson(reader)
				2 -> logo = nullableLogoServerAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SectionItemServer(
				title = title,
				path = path,
				logo = logo
		)
	}
	
	override fun toJson(writer: JsonWriter, value: SectionItemServer?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("path")
		nullableStringAdapter.toJson(writer, value.path)
		writer.name("logo")
		nullableLogoServerAdapter.toJson(writer, value.logo)
		writer.endObject()
	}
	
	override fun toString(): String {
		return (StringBuilder(64)
				.append("GeneratedJsonAdapter(")
				.append("FeatureSectionListServer.SectionItemServer")
				.append(")")
				.toString())
	}
}
