/*
 * Reads and writes PagerItemServer as a JSON object with 23 optional keys, handing each value to a
 * nested adapter that is obtained once from Moshi when this adapter is built. fromJson walks the
 * object's keys, matches each one against options by index, stores the decoded value in a local
 * and clears that key's bit in mask0. Once the object ends, the mask decides between calling the
 * plain constructor and calling a defaults constructor found by reflection, which is cached in
 * constructorRef. toJson emits the same keys in the same fixed order. The index order in options,
 * the when branches, the bit positions and both constructor argument lists must all stay aligned.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to resolve nested adapters in the property initializers and is
 * not kept as a field.
 */
class PagerItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagerItemServer>() {
  /**
   * The index of each name here selects the when branch in fromJson and the bit 1 shl index in
   * mask0, so inserting or reordering a name shifts both; for example "width" is index 8, which is
   * bit 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type", "displayTopBar", "topBarOverride", "transition", "image",
      "imageUrl", "aspectRatio", "width", "height", "title", "titleColor",
      "subtitle", "subtitleColor", "bodyText", "bodyTextColor",
      "mainBackgroundColor", "spotlightValue", "spotlightValueColor",
      "spotlightSeparatorColor", "contentList", "followingContent", "credits")

  /**
   * A single String adapter serves all 14 string-valued keys, both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableCardTypeAdapter: JsonAdapter<PagerItemServer.CardType?> =
      moshi.adapter(PagerItemServer.CardType::class.java, emptySet(), "type")

  /**
   * javaObjectType asks for the boxed Boolean class so a JSON null can be held, which the
   * primitive boolean class cannot do.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayTopBar")

  private val nullableTopBarServerAdapter: JsonAdapter<TopBarServer?> =
      moshi.adapter(TopBarServer::class.java, emptySet(), "topBarOverride")

  private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
      moshi.adapter(ImageServer::class.java, emptySet(), "image")

  /**
   * This one Int adapter is shared by width and height, and it is boxed for the same reason as the
   * Boolean adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  /**
   * newParameterizedType builds List<ContentItemServer> so the element type survives erasure and
   * each list item is decoded as ContentItemServer.
   */
  private val nullableListOfContentItemServerAdapter:
      JsonAdapter<List<ContentItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentItemServer::class.java),
      emptySet(), "contentList")

  private val nullableFollowingContentServerAdapter:
      JsonAdapter<FollowingContentServer?> =
      moshi.adapter(FollowingContentServer::class.java, emptySet(),
      "followingContent")

  private val nullableCreditsServerAdapter: JsonAdapter<CreditsServer?> =
      moshi.adapter(CreditsServer::class.java, emptySet(), "credits")

  /**
   * Set on the first reflective lookup so later calls skip it; volatile makes the stored reference
   * visible to other threads, and if two threads race, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PagerItemServer>? = null

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(PagerItemServer)": 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PagerItemServer").append(')') }

  override fun fromJson(reader: JsonReader): PagerItemServer {
    var id: String? = null
    var type: PagerItemServer.CardType? = null
    var displayTopBar: Boolean? = null
    var topBarOverride: TopBarServer? = null
    var transition: String? = null
    var image: ImageServer? = null
    var imageUrl: String? = null
    var aspectRatio: String? = null
    var width: Int? = null
    var height: Int? = null
    var title: String? = null
    var titleColor: String? = null
    var subtitle: String? = null
    var subtitleColor: String? = null
    var bodyText: String? = null
    var bodyTextColor: String? = null
    var mainBackgroundColor: String? = null
    var spotlightValue: String? = null
    var spotlightValueColor: String? = null
    var spotlightSeparatorColor: String? = null
    var contentList: List<ContentItemServer>? = null
    var followingContent: FollowingContentServer? = null
    var credits: CreditsServer? = null
    // Starts with every bit set, and each key that is read clears its bit, so the bits still set
    // mark parameters absent from the JSON. A key sent as an explicit null still clears its bit,
    // so null is passed rather than the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          // Both the name and its whole value, nested objects or arrays included, are consumed so
          // the loop resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // If a key appears twice, the later value overwrites the earlier one and clearing the
          // bit again changes nothing.
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          type = nullableCardTypeAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          displayTopBar = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          topBarOverride = nullableTopBarServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          transition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
          image = nullableImageServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020).inv()
        }
        6 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000040).inv()
        }
        7 -> {
          aspectRatio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000080).inv()
        }
        8 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000100).inv()
        }
        9 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000200).inv()
        }
        10 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000400).inv()
        }
        11 -> {
          titleColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000800).inv()
        }
        12 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00001000).inv()
        }
        13 -> {
          subtitleColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00002000).inv()
        }
        14 -> {
          bodyText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00004000).inv()
        }
        15 -> {
          bodyTextColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00008000).inv()
        }
        16 -> {
          mainBackgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00010000).inv()
        }
        17 -> {
          spotlightValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00020000).inv()
        }
        18 -> {
          spotlightValueColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00040000).inv()
        }
        19 -> {
          spotlightSeparatorColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00080000).inv()
        }
        20 -> {
          contentList = nullableListOfContentItemServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00100000).inv()
        }
        21 -> {
          followingContent =
              nullableFollowingContentServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00200000).inv()
        }
        22 -> {
          credits = nullableCreditsServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00400000).inv()
        }
      }
    }
    // The loop has consumed every key by this point, so this only moves the reader past the
    // closing brace.
    reader.endObject()
    // ~0x007fffff has only bits 23 and above set, which is what remains after each of the 23 keys
    // was read at least once. If only "credits" is missing, bit 22 (0x400000) stays set and the
    // reflective branch is taken.
    if (mask0 == (0x007fffff).inv()) {
      // All parameters with reflection defaults are assigned
      // in this case
      return PagerItemServer(
        id, type, displayTopBar, topBarOverride, transition, image, imageUrl,
        aspectRatio, width, height, title, titleColor, subtitle, subtitleColor,
        bodyText, bodyTextColor, mainBackgroundColor, spotlightValue,
        spotlightValueColor, spotlightSeparatorColor, contentList,
        followingContent, credits
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PagerItemServer> =
          this.constructorRef ?: PagerItemServer::class.java.getDeclaredConstructor(String::class.java,
              PagerItemServer.CardType::class.java, Boolean::class.javaObjectType,
              TopBarServer::class.java, String::class.java, ImageServer::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, List::class.java,
              FollowingContentServer::class.java, CreditsServer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above matches the 23 parameter types in declaration order plus an Int and the
      // marker type, so it must be updated whenever PagerItemServer's parameters change. Here
      // mask0 fills the Int slot, and its set bits make the constructor use the declared defaults
      // for those positions. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        id,
        type,
        displayTopBar,
        topBarOverride,
        transition,
        image,
        imageUrl,
        aspectRatio,
        width,
        height,
        title,
        titleColor,
        subtitle,
        subtitleColor,
        bodyText,
        bodyTextColor,
        mainBackgroundColor,
        spotlightValue,
        spotlightValueColor,
        spotlightSeparatorColor,
        contentList,
        followingContent,
        credits,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 23 keys in options order whether or not their values are null; how a null appears
   * in the output is left to each nested adapter and to the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: PagerItemServer?) {
    if (value_ == null) {
      // For a null value, the message goes to ErrorReporter2 and the method returns without
      // writing anything and without throwing.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // Each name is written just before its value, the pairing JsonWriter expects inside an object.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableCardTypeAdapter.toJson(writer, value_.type)
    writer.name("displayTopBar")
    nullableBooleanAdapter.toJson(writer, value_.displayTopBar)
    writer.name("topBarOverride")
    nullableTopBarServerAdapter.toJson(writer, value_.topBarOverride)
    writer.name("transition")
    nullableStringAdapter.toJson(writer, value_.transition)
    writer.name("image")
    nullableImageServerAdapter.toJson(writer, value_.image)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("aspectRatio")
    nullableStringAdapter.toJson(writer, value_.aspectRatio)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableStringAdapter.toJson(writer, value_.titleColor)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("subtitleColor")
    nullableStringAdapter.toJson(writer, value_.subtitleColor)
    writer.name("bodyText")
    nullableStringAdapter.toJson(writer, value_.bodyText)
    writer.name("bodyTextColor")
    nullableStringAdapter.toJson(writer, value_.bodyTextColor)
    writer.name("mainBackgroundColor")
    nullableStringAdapter.toJson(writer, value_.mainBackgroundColor)
    writer.name("spotlightValue")
    nullableStringAdapter.toJson(writer, value_.spotlightValue)
    writer.name("spotlightValueColor")
    nullableStringAdapter.toJson(writer, value_.spotlightValueColor)
    writer.name("spotlightSeparatorColor")
    nullableStringAdapter.toJson(writer, value_.spotlightSeparatorColor)
    writer.name("contentList")
    nullableListOfContentItemServerAdapter.toJson(writer, value_.contentList)
    writer.name("followingContent")
    nullableFollowingContentServerAdapter.toJson(writer, value_.followingContent)
    writer.name("credits")
    nullableCreditsServerAdapter.toJson(writer, value_.credits)
    writer.endObject()
  }
}
