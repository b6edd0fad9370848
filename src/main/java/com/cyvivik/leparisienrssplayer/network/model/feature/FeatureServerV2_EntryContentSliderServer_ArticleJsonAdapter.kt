/*
 * Converts a slider article between JSON and its model using five keys: isLive, title, image,
 * subtitle and url. fromJson records in a bit mask which keys were present. If all five were
 * present, it calls the constructor directly. Otherwise it reflectively calls the constructor that
 * also takes the mask, so the model's declared defaults fill in the missing keys. That constructor
 * is looked up once and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_ArticleJsonAdapter(moshi: Moshi) : JsonAdapter<EntryContentSliderServer.Article>() {
	
	private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image", "subtitle", "url")
	
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
			emptySet(), "isLive")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")
	
	@Volatile
	private var constructorRef: Constructor<EntryContentSliderServer.Article>? = null
	
	override fun fromJson(reader: JsonReader): EntryContentSliderServer.Article {
		var isLive: Boolean = false
		var title: String? = null
		var image: String? = null
		var subtitle: String? = null
		var url: String? = null
		// Starts with all 32 bits set. Each key read clears its own bit, from isLive at bit 0 to
		// url at bit 4, so a bit still set means the key was absent and its default applies.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// isLive is a non-null Boolean, so a JSON null here throws instead of falling
					// back to the default.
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
					url = nullableStringAdapter.fromJson(reader)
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
		// Example: JSON holding only isLive and title leaves 0xfffffffc. That is not 0xffffffe0,
		// so image, subtitle and url take their defaults through the mask constructor. A key sent
		// as null still clears its bit, so the null wins over the default.
		if (mask0 == 0xffffffe0.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return EntryContentSliderServer.Article(
					isLive = isLive,
					title = title,
					image = image,
					subtitle = subtitle,
					url = url
			)
		} else {
			// Reuse the same reflective constructor
			val localConstructor: Constructor<EntryContentSliderServer.Article> = this.constructorRef
					?: EntryContentSliderServer.Article::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType!!,
							String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The trailing null fills the marker parameter, and mask0 tells Kotlin which
			// parameters to replace with their defaults.
			return localConstructor.newInstance(isLive,
					title,
					image,
					subtitle,
					url,
					mask0,
					null)
		}
	}
	
	override fun toJson(writer: JsonWriter, value: EntryContentSliderServer.Article?) {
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
		writer.name("url")
		nullableStringAdapter.toJson(writer, value.url)
		writer.endObject()
	}
	
	override fun toString(): String {
		return (StringBuilder(70)
				.append("GeneratedJsonAdapter(")
				.append("FeatureServerV2.EntryContentSliderServer.Article")
				.append(")")
				.toString())
	}
}
