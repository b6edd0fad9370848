/*
 * Converts a subscription record to and from a JSON object of eleven keys: eight strings, an
 * autoRenewing boolean, a list of notification strings and a nested offer. fromJson routes each
 * key by its position in the options list to one of four adapters, skips unknown keys, and builds
 * the subscription when the closing brace is reached. toJson writes every key in the options
 * order. The offer value goes to the adapter Moshi supplies for the offer type, so the nested
 * object is read and written in the same pass.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AbstractUserServer_SubscriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Subscription>() {
  /**
   * Indices run from 0 to 10 in this order, from "os" at 0 to "offer" at 10. The timestamp-named
   * keys are kept as raw strings, with no parsing or format check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "productId", "startedAt",
      "endedAt", "createdAt", "autoRenewing", "receiptCreationDate", "transactionId",
      "notificationsList", "ownerUserId", "offer")

  /**
   * This single string adapter reads and writes eight properties; "os" is only its label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "os")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "autoRenewing")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "notificationsList")

  private val nullableOfferAdapter: JsonAdapter<AbstractUserServer.Offer?> =
      moshi.adapter<AbstractUserServer.Offer?>(AbstractUserServer.Offer::class.java, emptySet(),
      "offer")

  public override fun fromJson(reader: JsonReader): AbstractUserServer.Subscription {
    // All eleven locals start null, so a payload such as {"os":"x"} yields a subscription with
    // only os set.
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

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> os = this.nullableStringAdapter.fromJson(reader)
        1 -> productId = this.nullableStringAdapter.fromJson(reader)
        2 -> startedAt = this.nullableStringAdapter.fromJson(reader)
        3 -> endedAt = this.nullableStringAdapter.fromJson(reader)
        4 -> createdAt = this.nullableStringAdapter.fromJson(reader)
        // Example: "autoRenewing":true selects index 5 and is read by the boxed Boolean adapter; a
        // string there fails inside that adapter instead of being skipped.
        5 -> autoRenewing = this.nullableBooleanAdapter.fromJson(reader)
        6 -> receiptCreationDate = this.nullableStringAdapter.fromJson(reader)
        7 -> transactionId = this.nullableStringAdapter.fromJson(reader)
        8 -> notificationsList = this.nullableListOfNullableStringAdapter.fromJson(reader)
        9 -> ownerUserId = this.nullableStringAdapter.fromJson(reader)
        // The whole nested offer object is consumed by its adapter before the loop moves on to the
        // next key.
        10 -> offer = this.nullableOfferAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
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
        offer = offer
        )
  }

  public override fun toJson(writer: JsonWriter, value_: AbstractUserServer.Subscription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the options order, whatever order they arrived in when read.
    writer.beginObject()
    writer.name("os")
    this.nullableStringAdapter.toJson(writer, value_.os)
    writer.name("productId")
    this.nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("startedAt")
    this.nullableStringAdapter.toJson(writer, value_.startedAt)
    writer.name("endedAt")
    this.nullableStringAdapter.toJson(writer, value_.endedAt)
    writer.name("createdAt")
    this.nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("autoRenewing")
    this.nullableBooleanAdapter.toJson(writer, value_.autoRenewing)
    writer.name("receiptCreationDate")
    this.nullableStringAdapter.toJson(writer, value_.receiptCreationDate)
    writer.name("transactionId")
    this.nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("notificationsList")
    this.nullableListOfNullableStringAdapter.toJson(writer, value_.notificationsList)
    writer.name("ownerUserId")
    this.nullableStringAdapter.toJson(writer, value_.ownerUserId)
    writer.name("offer")
    this.nullableOfferAdapter.toJson(writer, value_.offer)
    writer.endObject()
  }

  /**
   * 53 = 21 + 31 + 1.
   */
  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("AbstractUserServer.Subscription").append(')')
  }
}
