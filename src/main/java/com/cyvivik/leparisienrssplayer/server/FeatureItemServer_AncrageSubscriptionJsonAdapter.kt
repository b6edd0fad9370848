/*
 * Converts FeatureItemServer.AncrageSubscription to and from JSON objects for Moshi. fromJson
 * reads each key once and passes each known value to a field adapter. It also records in a bitmask
 * which of the five keys appeared. When all five were seen, it calls the primary constructor.
 * Otherwise it calls a defaults constructor, found by reflection and cached in constructorRef, so
 * that missing keys take the class defaults.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_AncrageSubscriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.AncrageSubscription>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson match on
   * those positions, so reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("backgroundColor", "title",
      "titleColor", "ctaLabel", "subTitle")

  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "backgroundColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.AncrageSubscription>? = null

  public override fun toString(): String =
      "GeneratedJsonAdapter(FeatureItemServer.AncrageSubscription)"

  public override fun fromJson(reader: JsonReader): FeatureItemServer.AncrageSubscription {
    var backgroundColor: ModeColorServer? = null
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var ctaLabel: String? = null
    var subTitle: String? = null
    // All bits start set and each key read clears its own bit; a key sent as JSON null still
    // clears it, so that field becomes null rather than its default, and a repeated key simply
    // overwrites.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values and ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          titleColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // Seeing all five keys clears bits 0 to 4, leaving 0xffffffe0; an object holding only title
    // and subTitle clears bits 1 and 4, giving 0xffffffed, and takes the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters were present, invoke the constructor directly
      return FeatureItemServer.AncrageSubscription(
        backgroundColor = backgroundColor,
        title = title,
        titleColor = titleColor,
        ctaLabel = ctaLabel,
        subTitle = subTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureItemServer.AncrageSubscription> =
          this.constructorRef ?: FeatureItemServer.AncrageSubscription::class.java.getDeclaredConstructor(
              ModeColorServer::class.java, String::class.java, ModeColorServer::class.java,
              String::class.java, String::class.java, Integer.TYPE, Util.c)
          .also { this.constructorRef = it }
      // Arguments go in parameter order, then the mask, whose set bits choose the defaulted
      // parameters, then a trailing marker passed as null.
      return localConstructor.newInstance(
          backgroundColor,
          title,
          titleColor,
          ctaLabel,
          subTitle,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so nullable call sites need the nullSafe wrapper; the fields are written
   * under the same keys fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.AncrageSubscription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundColor")
    nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
