/*
 * Converts TimeEventServer to and from JSON with Moshi, reading the keys "elapsed" and "extra"
 * through one shared nullable Int adapter. fromJson records in a bit mask which keys appeared. It
 * calls the primary constructor when both keys were present, or else a reflective
 * default-arguments constructor that is looked up once and then cached. toJson always writes both
 * keys, including null values.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeEventServerJsonAdapter(moshi: Moshi) : JsonAdapter<TimeEventServer>() {
	/**
	 * The index order here matches the 0 and 1 branches that selectName feeds in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("elapsed", "extra")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "elapsed")

	@Volatile
	private var constructorRef: Constructor<TimeEventServer>? = null

	override fun toString(): String = buildString(37) {
			append("GeneratedJsonAdapter").append("(").append("TimeEventServer").append(")")
	}

	override fun fromJson(reader: JsonReader): TimeEventServer {
			var elapsed: Int? = null
			var extra: Int? = null
			// Each cleared bit marks a property that was present in the JSON.
			var mask0 = -1
			reader.beginObject()
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
						0 -> {
							elapsed = nullableIntAdapter.fromJson(reader)
							mask0 = mask0 and 1.inv()
					}

						1 -> {
							extra = nullableIntAdapter.fromJson(reader)
							mask0 = mask0 and 2.inv()
					}

						-1 -> {
							// Unknown name, skip it.
							reader.skipName()
							reader.skipValue()
					}
				}
			}
			reader.endObject()
			// -4 is -1 with bits 1 and 2 cleared, so both keys were read; for example, a JSON with
			// only "elapsed" leaves -2 and falls through to the reflective path.
			if (mask0 == -4) {
				return TimeEventServer(elapsed, extra)
			}
			// Missing properties take their defaults through the synthetic default-arguments constructor.
			val localConstructor: Constructor<TimeEventServer> = this.constructorRef
				?: TimeEventServer::class.java.getDeclaredConstructor(
					Int::class.javaObjectType,
					Int::class.javaObjectType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// The mask tells the synthetic constructor which arguments to replace with their
			// defaults, and the trailing null fills the marker parameter.
			return localConstructor.newInstance(elapsed, extra, mask0, null)
	}

	override fun toJson(writer: JsonWriter, `value`: TimeEventServer?) {
			if (value == null) {
				throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
			writer.beginObject()
			writer.name("elapsed")
			nullableIntAdapter.toJson(writer, value.elapsed)
			writer.name("extra")
			nullableIntAdapter.toJson(writer, value.extra)
			writer.endObject()
	}
}
