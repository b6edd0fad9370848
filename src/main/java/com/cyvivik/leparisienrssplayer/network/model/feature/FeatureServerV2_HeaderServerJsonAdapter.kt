/*
 * Maps a feature header between JSON and its model using five optional keys: title, logo, ctaLink,
 * subtitle and redirectUrl. Strings go through one shared string adapter and the nested logo
 * through the adapter Moshi resolves for LogoServer. fromJson collects the values in locals and
 * constructs the header once the object closes, while toJson emits the keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureServerV2_HeaderServerJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderServer>() {
	
	/**
	 * A key's position in this list is the index selectName returns, so the list must stay aligned
	 * with branches 0 to 4 in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "ctaLink", "subtitle",
			"redirectUrl")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")
	
	private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> = moshi.adapter(LogoServer::class.java,
			emptySet(), "logo")
	
	override fun fromJson(reader: JsonReader): HeaderServer {
		reader.beginObject()
		var title: String? = null
		var logo: LogoServer? = null
		var ctaLink: String? = null
		var subtitle: String? = null
		var redirectUrl: String? = null
		// Missing keys leave nulls, and a repeated key overwrites the earlier value. An unknown
		// key is skipped together with its whole value, nested or not.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> title = nullableStringAdapter.fromJson(reader)
				1 -> logo = nullableLogoServerAdapter.fromJson(reader)
				2 -> ctaLink = nullableStringAdapter.fromJson(reader)
				3 -> subtitle = nullableStringAdapter.fromJson(reader)
				4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return HeaderServer(
				title = title,
				logo = logo,
				ctaLink = ctaLink,
				subtitle = subtitle,
				redirectUrl = redirectUrl
		)
	}
	
	/**
	 * Null properties are passed to the writer as JSON null. Whether those keys then appear in the
	 * output depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value: HeaderServer?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("logo")
		nullableLogoServerAdapter.toJson(writer, value.logo)
		writer.name("ctaLink")
		nullableStringAdapter.toJson(writer, value.ctaLink)
		writer.name("subtitle")
		nullableStringAdapter.toJson(writer, value.subtitle)
		writer.name("redirectUrl")
		nullableStringAdapter.toJson(writer, value.redirectUrl)
		writer.endObject()
	}
	
	override fun toString(): String {
		return (StringBuilder(50)
				.append("GeneratedJsonAdapter(")
				.append("FeatureServerV2.HeaderServer")
				.append(")")
				.toString())
	}
}
