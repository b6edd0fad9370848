/*
 * Converts a subscription JSON object to and from AbstractUserServer.Subscription using Moshi.
 * fromJson reads the keys in one pass. It matches each key against the options table by index,
 * stores its value in a local and builds the object once the object closes. toJson writes the same
 * eleven keys in the same order. The field adapters are fetched from the Moshi instance once, at
 * construction, and every call reuses them.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AbstractUserServer_SubscriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Subscription>() {
  /**
   * The order here fixes the indexes that selectName returns in fromJson, so inserting or moving a
   * name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "productId", "startedAt",
      "endedAt", "createdAt", "autoRenewing", "receiptCreationDate", "transactionId",
      "notificationsList", "ownerUserId", "offer")

  /**
   * This one String adapter serves all eight string keys; the "os" argument only labels lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "os")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenewing")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "notificationsList")

  private val nullableOfferAdapter: JsonAdapter<AbstractUserServer.Offer?> =
      moshi.adapter(AbstractUserServer.Offer::class.java, emptySet(), "offer")

  /**
   * The capacity 53 is the exact length (21 for the prefix, 31 for the class name, 1 for the
   * parenthesis), so the builder never has to grow.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Subscription").append(')')
      }

  /**
   * A key missing from the input leaves its local null, and a repeated key overwrites the earlier
   * value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): AbstractUserServer.Subscription {
    var os: String? = null
    var productId: String? = null
    var startedAt: String? = null
    var endedAt: String? = null
    var createdAt: String? = null
    var autoRenewing: Boolean? = null
    var receiptCreationDate: String? = null
    var transactionId: String? = null
    var notificationsList: List<String>? = null
    var ownerUserId: String? = null
    var offer: AbstractUserServer.Offer? = null
    // The input must be a JSON object at this point; any other token makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> os = nullableStringAdapter.fromJson(reader)
        1 -> productId = nullableStringAdapter.fromJson(reader)
        2 -> startedAt = nullableStringAdapter.fromJson(reader)
        3 -> endedAt = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        5 -> autoRenewing = nullableBooleanAdapter.fromJson(reader)
        6 -> receiptCreationDate = nullableStringAdapter.fromJson(reader)
        7 -> transactionId = nullableStringAdapter.fromJson(reader)
        8 -> notificationsList = nullableListOfNullableStringAdapter.fromJson(reader)
        9 -> ownerUserId = nullableStringAdapter.fromJson(reader)
        10 -> offer = nullableOfferAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Subscription(
        os = os,
        productId = productId,
        startedAt = startedAt,
        endedAt = endedAt,
        createdAt = createdAt,
        autoRenewing = autoRenewing,
        receiptCreationDate = receiptCreationDate,
        transactionId = transactionId,
        notificationsList = notificationsList,
        ownerUserId = ownerUserId,
        offer = offer,
    )
  }

  /**
   * Every property is written, nulls included; the writer's serializeNulls setting decides whether
   * a null key actually appears in the output.
   */
  override fun toJson(writer: JsonWriter, value_: AbstractUserServer.Subscription?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("os")
    nullableStringAdapter.toJson(writer, value_.os)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("startedAt")
    nullableStringAdapter.toJson(writer, value_.startedAt)
    writer.name("endedAt")
    nullableStringAdapter.toJson(writer, value_.endedAt)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("autoRenewing")
    nullableBooleanAdapter.toJson(writer, value_.autoRenewing)
    writer.name("receiptCreationDate")
    nullableStringAdapter.toJson(writer, value_.receiptCreationDate)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("notificationsList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.notificationsList)
    writer.name("ownerUserId")
    nullableStringAdapter.toJson(writer, value_.ownerUserId)
    writer.name("offer")
    nullableOfferAdapter.toJson(writer, value_.offer)
    writer.endObject()
  }
}
