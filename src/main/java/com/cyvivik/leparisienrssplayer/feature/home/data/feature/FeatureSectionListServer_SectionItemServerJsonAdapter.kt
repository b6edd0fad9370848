/*
 * Converts FeatureSectionListServer.SectionItemServer to and from a JSON object with the keys
 * title, path and logo. title and path share one nullable String adapter and logo uses a
 * LogoServer adapter, all fetched from Moshi at construction. Every field is optional, so any
 * subset of keys, including none, produces an item; for example, {} gives an item with all three
 * properties null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureSectionListServer_SectionItemServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSectionListServer.SectionItemServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "path", "logo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> =
      moshi.adapter(LogoServer::class.java, emptySet(), "logo")

  public override fun fromJson(reader: JsonReader): FeatureSectionListServer.SectionItemServer {
    var title: String? = null
    var path: String? = null
    var logo: LogoServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> path = nullableStringAdapter.fromJson(reader)
        // A repeated logo key replaces the earlier value. Key order in the input does not matter,
        // because each index targets its own variable.
        2 -> logo = nullableLogoServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureSectionListServer.SectionItemServer(
        title = title,
        path = path,
        logo = logo
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSectionListServer.SectionItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("logo")
    nullableLogoServerAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }

  /**
   * Capacity 64 equals 21 + 42 + 1 characters.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FeatureSectionListServer.SectionItemServer").append(')') }
}
