/*
 * Converts UserServer objects to and from JSON objects with Moshi, giving each field to a Moshi
 * adapter for its type. fromJson reads the keys in any order into local variables, then builds the
 * result in one of two ways. It calls the plain constructor when accessToken was in the input, and
 * otherwise calls a constructor looked up by reflection that receives a bitmask. toJson writes the
 * same nineteen names in a fixed order. The only state kept between calls is the cached reflective
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import unnamed.NullPointerThrower

/**
 * Fields are built once per Moshi instance, and fromJson and toJson share them, so one String
 * adapter serves all ten String fields.
 */
class UserServerJsonAdapter(moshi: Moshi) : JsonAdapter<UserServer>() {
  /**
   * selectName returns a key's position in this list, so each index in fromJson's when must match
   * its position here. For example, "accessToken" is at index 18.
   */
  private val options = JsonReader.Options.of("id", "email", "civility", "firstname", "lastname",
      "username", "phone", "address", "zipCode", "birthday", "job", "subscribed", "invitations",
      "notAnonymous", "anonymousSubscription", "disableNl", "xitiUser", "subscription",
      "accessToken")

  private val nullableStringAdapter = moshi.adapter<String?>(
      String::class.java, emptySet(), "id")

  private val nullableGenderServerAdapter = moshi.adapter<AbstractUserServer.GenderServer?>(
      AbstractUserServer.GenderServer::class.java, emptySet(), "civility")

  private val nullableDateAdapter = moshi.adapter<Date?>(
      Date::class.java, emptySet(), "birthday")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
      Boolean::class.javaObjectType, emptySet(), "subscribed")

  /**
   * The element type is carried by a parameterized List type, because List::class.java alone would
   * lose InvitationsServer.
   */
  private val nullableListOfNullableInvitationsServerAdapter = moshi.adapter<List<AbstractUserServer.InvitationsServer>?>(
      Types.newParameterizedType(List::class.java,
      AbstractUserServer.InvitationsServer::class.java), emptySet(), "invitations")

  private val nullableXitiAdapter = moshi.adapter<AbstractUserServer.Xiti?>(
      AbstractUserServer.Xiti::class.java, emptySet(), "xitiUser")

  private val nullableSubscriptionAdapter = moshi.adapter<AbstractUserServer.Subscription?>(
      AbstractUserServer.Subscription::class.java, emptySet(), "subscription")

  /**
   * Caches the reflective constructor after its first lookup, and Volatile makes the stored
   * reference visible to other threads. Two threads calling at the same time may each look it up
   * once.
   */
  @Volatile
  private var constructorRef: Constructor<UserServer>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserServer").append(')')
    }

  override fun fromJson(reader: JsonReader): UserServer {
    // Copies the field to a local, so the null check and the call below both use the same
    // reference.
    var constructorRef = constructorRef
    // Starts with all bits set. A set bit tells the reflective constructor to use the parameter's
    // default value, and a cleared bit means a value was read.
    var mask0 = -1
    var id: kotlin.String? = null
    var email: kotlin.String? = null
    var civility: AbstractUserServer.GenderServer? = null
    var firstname: kotlin.String? = null
    var lastname: kotlin.String? = null
    var username: kotlin.String? = null
    var phone: kotlin.String? = null
    var address: kotlin.String? = null
    var zipCode: kotlin.String? = null
    var birthday: Date? = null
    var job: kotlin.String? = null
    var subscribed: kotlin.Boolean? = null
    var invitations: List<AbstractUserServer.InvitationsServer>? = null
    var notAnonymous: kotlin.Boolean? = null
    var anonymousSubscription: kotlin.Boolean? = null
    var disableNl: kotlin.Boolean? = null
    var xitiUser: AbstractUserServer.Xiti? = null
    var subscription: AbstractUserServer.Subscription? = null
    var accessToken: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are absent leave their variable null. If a key repeats, its last value wins
      // because each branch simply overwrites.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)

        1 -> email = nullableStringAdapter.fromJson(reader)

        2 -> civility = nullableGenderServerAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its whole value, including any nested object or array, so the
          // next hasNext sees the following key.
          reader.skipValue()
        }

        3 -> firstname = nullableStringAdapter.fromJson(reader)

        4 -> lastname = nullableStringAdapter.fromJson(reader)

        5 -> username = nullableStringAdapter.fromJson(reader)

        6 -> phone = nullableStringAdapter.fromJson(reader)

        7 -> address = nullableStringAdapter.fromJson(reader)

        8 -> zipCode = nullableStringAdapter.fromJson(reader)

        9 -> birthday = nullableDateAdapter.fromJson(reader)

        10 -> job = nullableStringAdapter.fromJson(reader)

        11 -> subscribed = nullableBooleanAdapter.fromJson(reader)

        12 -> invitations = nullableListOfNullableInvitationsServerAdapter.fromJson(reader)

        13 -> notAnonymous = nullableBooleanAdapter.fromJson(reader)

        14 -> anonymousSubscription = nullableBooleanAdapter.fromJson(reader)

        15 -> disableNl = nullableBooleanAdapter.fromJson(reader)

        16 -> xitiUser = nullableXitiAdapter.fromJson(reader)

        17 -> subscription = nullableSubscriptionAdapter.fromJson(reader)

        // Only this branch changes the mask. The bit is cleared even when the JSON value is null,
        // so an explicit null is passed through instead of replaced by the default.
        18 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          // accessToken was present: clear its default-value bit
          mask0 = mask0 and 0xfffbffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffbffff is -1 with bit 18 cleared (1 shl 18 is 0x40000), which happens only after the
    // accessToken branch ran. In that case, every argument is known and the direct constructor
    // call is enough.
    if (mask0 == 0xfffbffff.toInt()) {
      return UserServer(
        id = id,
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
        subscribed = subscribed,
        invitations = invitations,
        notAnonymous = notAnonymous,
        anonymousSubscription = anonymousSubscription,
        disableNl = disableNl,
        xitiUser = xitiUser,
        subscription = subscription,
        accessToken = accessToken
      )
    }
    // This path runs only when accessToken was missing. The lookup signature must list every
    // constructor parameter in order, followed by an Int for the mask and the marker class that
    // Kotlin adds to constructors taking default arguments.
    if (constructorRef == null) {
      constructorRef = UserServer::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, AbstractUserServer.GenderServer::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          Date::class.java, kotlin.String::class.java, kotlin.Boolean::class.javaObjectType,
          List::class.java, kotlin.Boolean::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
          kotlin.Boolean::class.javaObjectType, AbstractUserServer.Xiti::class.java,
          AbstractUserServer.Subscription::class.java, kotlin.String::class.java,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // mask0 still has bit 18 set here, so the constructor applies accessToken's default. The final
    // null fills the marker slot.
    return constructorRef.newInstance(
      id,
      email,
      civility,
      firstname,
      lastname,
      username,
      phone,
      address,
      zipCode,
      birthday,
      job,
      subscribed,
      invitations,
      notAnonymous,
      anonymousSubscription,
      disableNl,
      xitiUser,
      subscription,
      accessToken,
      mask0,
      null
    )
  }

    /**
     * The adapter does not accept a null value itself, and the message points callers to
     * nullSafe() for that case.
     */
    override fun toJson(writer: JsonWriter, value_: UserServer?) {
      if (value_ == null) {
        NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
      }

      // Every property is written, null or not. Whether null values show up in the output depends
      // on the JsonWriter's serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("email")
      nullableStringAdapter.toJson(writer, value_.email)
      writer.name("civility")
      nullableGenderServerAdapter.toJson(writer, value_.civility)
      writer.name("firstname")
      nullableStringAdapter.toJson(writer, value_.firstname)
      writer.name("lastname")
      nullableStringAdapter.toJson(writer, value_.lastname)
      writer.name("username")
      nullableStringAdapter.toJson(writer, value_.username)
      writer.name("phone")
      nullableStringAdapter.toJson(writer, value_.phone)
      writer.name("address")
      nullableStringAdapter.toJson(writer, value_.address)
      writer.name("zipCode")
      nullableStringAdapter.toJson(writer, value_.zipCode)
      writer.name("birthday")
      nullableDateAdapter.toJson(writer, value_.birthday)
      writer.name("job")
      nullableStringAdapter.toJson(writer, value_.job)
      writer.name("subscribed")
      nullableBooleanAdapter.toJson(writer, value_.subscribed)
      writer.name("invitations")
      nullableListOfNullableInvitationsServerAdapter.toJson(writer, value_.invitations)
      writer.name("notAnonymous")
      nullableBooleanAdapter.toJson(writer, value_.notAnonymous)
      writer.name("anonymousSubscription")
      nullableBooleanAdapter.toJson(writer, value_.anonymousSubscription)
      writer.name("disableNl")
      nullableBooleanAdapter.toJson(writer, value_.disableNl)
      writer.name("xitiUser")
      nullableXitiAdapter.toJson(writer, value_.xitiUser)
      writer.name("subscription")
      nullableSubscriptionAdapter.toJson(writer, value_.subscription)
      writer.name("accessToken")
      // The output names match the options list, so fromJson can read back what toJson writes.
      nullableStringAdapter.toJson(writer, value_.accessToken)
      writer.endObject()
    }
}
