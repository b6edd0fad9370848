/*
 * Reads and writes User objects as JSON objects through Moshi's streaming reader and writer. The
 * constructor obtains one delegate adapter per value type from Moshi, and both fromJson and toJson
 * pass each property through its matching delegate. fromJson gathers values into locals keyed by
 * each name's index in options, then checks required properties after the object closes and builds
 * the User. toJson writes all eighteen names in one fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * selectName returns a name's index in this list, so this order must match the numbered branches
   * in fromJson. A new name is appended here and given a branch with its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email",
      "civility", "firstname", "lastname", "username", "phone", "address", "zipCode", "birthday",
      "job", "isSubscribed", "invitations", "notAnonymous", "anonymousSubscription", "disableNl",
      "xitiUser", "subscription")

  /**
   * One String delegate serves id and every nullable string field. The final argument is a field
   * name Moshi reports on a failed lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableGenderAdapter: JsonAdapter<User.Gender?> =
      moshi.adapter(User.Gender::class.java, emptySet(), "civility")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthday")

  /**
   * Shared by isSubscribed, notAnonymous and anonymousSubscription, whose JSON nulls are rejected.
   * disableNl uses nullableBooleanAdapter below and may stay null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSubscribed")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "invitations")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disableNl")

  private val nullableXitiUserAdapter: JsonAdapter<User.XitiUser?> =
      moshi.adapter(User.XitiUser::class.java, emptySet(), "xitiUser")

  private val nullableSubscriptionAdapter: JsonAdapter<User.Subscription?> =
      moshi.adapter(User.Subscription::class.java, emptySet(), "subscription")

  /**
   * Locals start null so an absent name can be told from a present one, and if a name repeats, the
   * later value wins. Despite the nullable return type, this returns a User or throws.
   */
  override fun fromJson(reader: JsonReader): User? {
    var id: String? = null
    var email: String? = null
    var civility: User.Gender? = null
    var firstname: String? = null
    var lastname: String? = null
    var username: String? = null
    var phone: String? = null
    var address: String? = null
    var zipCode: String? = null
    var birthday: Date? = null
    var job: String? = null
    var isSubscribed: Boolean? = null
    var invitations: List<String>? = null
    var notAnonymous: Boolean? = null
    var anonymousSubscription: Boolean? = null
    var disableNl: Boolean? = null
    var xitiUser: User.XitiUser? = null
    var subscription: User.Subscription? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id fails here with the property name and reader path, e.g. {"id":null}. An
          // absent id is caught after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> civility = nullableGenderAdapter.fromJson(reader)
        3 -> firstname = nullableStringAdapter.fromJson(reader)
        4 -> lastname = nullableStringAdapter.fromJson(reader)
        5 -> username = nullableStringAdapter.fromJson(reader)
        6 -> phone = nullableStringAdapter.fromJson(reader)
        7 -> address = nullableStringAdapter.fromJson(reader)
        8 -> zipCode = nullableStringAdapter.fromJson(reader)
        9 -> birthday = nullableDateAdapter.fromJson(reader)
        10 -> job = nullableStringAdapter.fromJson(reader)
        11 -> {
          isSubscribed = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSubscribed", "isSubscribed", reader)
        }
        12 -> invitations = nullableListOfNullableStringAdapter.fromJson(reader)
        13 -> {
          notAnonymous = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("notAnonymous", "notAnonymous", reader)
        }
        14 -> {
          anonymousSubscription = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("anonymousSubscription", "anonymousSubscription", reader)
        }
        15 -> disableNl = nullableBooleanAdapter.fromJson(reader)
        16 -> xitiUser = nullableXitiUserAdapter.fromJson(reader)
        17 -> subscription = nullableSubscriptionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects and arrays whole, so unknown names of any shape
          // leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only once the object is fully consumed.
    reader.endObject()
    // id, isSubscribed, notAnonymous and anonymousSubscription are required.
    // {"id":"a","isSubscribed":true,"notAnonymous":false} throws a missing-property error for
    // anonymousSubscription, while every other absent property becomes null.
    return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email,
        civility = civility,
        firstname = firstname,
        lastname = lastname,
        username = username,
        phone = phone,
        address = address,
        zipCode = zipCode,
        birthday = birthday,
        job = job,
        isSubscribed = isSubscribed ?: throw Util.missingProperty("isSubscribed", "isSubscribed",
            reader),
        invitations = invitations,
        notAnonymous = notAnonymous ?: throw Util.missingProperty("notAnonymous", "notAnonymous",
            reader),
        anonymousSubscription = anonymousSubscription ?: throw
            Util.missingProperty("anonymousSubscription", "anonymousSubscription", reader),
        disableNl = disableNl,
        xitiUser = xitiUser,
        subscription = subscription
    )
  }

  /**
   * A null User throws rather than writing JSON null. Wrap this adapter with nullSafe for nullable
   * output.
   */
  override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties go out as JSON null through their delegates. Whether those name and null
    // pairs appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("civility")
    nullableGenderAdapter.toJson(writer, value.civility)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name("birthday")
    nullableDateAdapter.toJson(writer, value.birthday)
    writer.name("job")
    nullableStringAdapter.toJson(writer, value.job)
    writer.name("isSubscribed")
    booleanAdapter.toJson(writer, value.isSubscribed)
    writer.name("invitations")
    nullableListOfNullableStringAdapter.toJson(writer, value.invitations)
    writer.name("notAnonymous")
    booleanAdapter.toJson(writer, value.notAnonymous)
    writer.name("anonymousSubscription")
    booleanAdapter.toJson(writer, value.anonymousSubscription)
    writer.name("disableNl")
    nullableBooleanAdapter.toJson(writer, value.disableNl)
    writer.name("xitiUser")
    nullableXitiUserAdapter.toJson(writer, value.xitiUser)
    writer.name("subscription")
    nullableSubscriptionAdapter.toJson(writer, value.subscription)
    writer.endObject()
  }

  /**
   * 26 is the exact result length: 21 prefix characters, 4 for User and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
