/*
 * Maps a slider section between JSON and its model using the keys isLive, title, image, subtitle
 * and path. fromJson tracks present keys in a bit mask. When every key appeared, the section is
 * built with the plain constructor. Otherwise it is built with the cached reflective constructor
 * that accepts the mask, so absent parameters receive their declared defaults. toJson always emits
 * the five keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_SectionJsonAdapter(moshi: Moshi) : JsonAdapter<EntryContentSliderServer.Section>() {
	
	private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image", "subtitle",
			"path")
	
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
			emptySet(), "isLive")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")
	
	/**
	 * Filled lazily on the first object that lacks a key. Volatile makes the stored reference
	 * visible across threads, and a race only costs a duplicate lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<EntryContentSliderServer.Section>? = null
	
	override fun fromJson(reader: JsonReader): EntryContentSliderServer.Section {
		var isLive: Boolean = false
		var title: String? = null
		var image: String? = null
		var subtitle: String? = null
		var path: String? = null
		// All bits start set. Bits 0 to 4 are cleared as isLive, title, image, subtitle and path
		// are read, and any remaining set bit marks a parameter that needs its default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null for isLive throws, because the Boolean cannot be null and no
					// default is used once the key is present.
					isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					title = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					image = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					subtitle = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					path = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: a body with isLive, title, image and subtitle but no path ends at 0xffffffef.
		// Only bit 4 is set, so the reflective branch runs and path alone gets its default.
		if (mask0 == 0xffffffe0.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return EntryContentSliderServer.Section(
					isLive = isLive,
					title = title,
					image = image,
					subtitle = subtitle,
					path = path
			)
		} else {
			// Reuse the same reflective constructor
			val localConstructor: Constructor<EntryContentSliderServer.Section> = this.constructorRef
					?: EntryContentSliderServer.Section::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType!!,
							String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The mask passed here decides which parameters are replaced by defaults; the final
			// null occupies the marker slot.
			return localConstructor.newInstance(isLive,
					title,
					image,
					subtitle,
					path,
					mask0,
					null)
		}
	}
	
	override fun toJson(writer: JsonWriter, value: EntryContentSliderServer.Section?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("isLive")
		booleanAdapter.toJson(writer, value.isLive)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("image")
		nullableStringAdapter.toJson(writer, value.image)
		writer.name("subtitle")
		nullableStringAdapter.toJson(writer, value.subtitle)
		writer.name("path")
		nullableStringAdapter.toJson(writer, value.path)
		writer.endObject()
	}
	
	override fun toString(): String {
		return (StringBuilder(70)
				.append("GeneratedJsonAdapter(")
				.append("FeatureServerV2.EntryContentSliderServer.Section")
				.append(")")
				.toString())
	}
}
