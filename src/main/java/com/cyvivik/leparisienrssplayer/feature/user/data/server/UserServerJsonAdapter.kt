/*
 * Converts UserServer to and from JSON through Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per property type from the given Moshi instance.
 * fromJson matches each key against the options table by index, passes the value to the matching
 * delegate and keeps the results in locals. It then builds the object either directly or, when
 * accessToken was absent, through Kotlin's default-arguments constructor. toJson writes all
 * nineteen keys in declaration order with the same delegates, and the reflected constructor is
 * cached in a volatile field shared across calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.GenderServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.InvitationsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.Subscription
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.Xiti
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserServer>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering or inserting a name without renumbering
     * those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "civility",
        "firstname", "lastname", "username", "phone", "address", "zipCode", "birthday", "job", "subscribed",
        "invitations", "notAnonymous", "anonymousSubscription", "disableNl", "xitiUser", "subscription",
        "accessToken")

    /**
     * One adapter serves every String property; the trailing name only labels Moshi's error
     * messages for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableGenderServerAdapter:
            JsonAdapter<GenderServer?> =
        moshi.adapter(GenderServer::class.java, emptySet(), "civility")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "birthday")
    /**
     * javaObjectType selects java.lang.Boolean rather than the primitive, so a JSON null can come
     * back as null; the four Boolean flags share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "subscribed")

    /**
     * newParameterizedType keeps the element type, so Moshi builds a list adapter that decodes
     * each element as InvitationsServer instead of a raw map.
     */
    private val nullableListOfNullableInvitationsServerAdapter:
            JsonAdapter<List<InvitationsServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvitationsServer::class.java), emptySet(),
            "invitations")

    private val nullableXitiAdapter: JsonAdapter<Xiti?> = moshi.adapter(Xiti::class.java, emptySet(), "xitiUser")
    private val nullableSubscriptionAdapter: JsonAdapter<Subscription?> =
        moshi.adapter(Subscription::class.java, emptySet(), "subscription")

    /**
     * Filled lazily by the first fromJson call that lacks accessToken; volatile makes the cached
     * reference visible across threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserServer>? = null

    override fun toString(): String = buildString(32) { append("""GeneratedJsonAdapter(UserServer)""") }


    /**
     * Expects the reader to be positioned at an object. Keys may arrive in any order, a repeated
     * key overwrites the earlier value, and a key absent from the JSON leaves its local at null.
     */
    override fun fromJson(reader: JsonReader): UserServer {
        var mutable0_id: String? = null
        var mutable1_email: String? = null
        var mutable2_civility: GenderServer? = null
        var mutable3_firstname: String? = null
        var mutable4_lastname: String? = null
        var mutable5_username: String? = null
        var mutable6_phone: String? = null
        var mutable7_address: String? = null
        var mutable8_zipCode: String? = null
        var mutable9_birthday: Date? = null
        var mutable10_job: String? = null
        var mutable11_subscribed: Boolean? = null
        var mutable12_invitations: List<InvitationsServer>? = null
        var mutable13_notAnonymous: Boolean? = null
        var mutable14_anonymousSubscription: Boolean? = null
        var mutable15_disableNl: Boolean? = null
        var mutable16_xitiUser: Xiti? = null
        var mutable17_subscription: Subscription? = null
        var mutable18_accessToken: String? = null

        // Bit n stands for constructor parameter n still taking its Kotlin default; starting at -1
        // marks every parameter as defaulted, and only bit 18, accessToken, is ever cleared.
        var localVarConstructorSetBits:Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; otherwise it is that name's index.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned past any key
                    // not listed in options.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mutable0_id = nullableStringAdapter.fromJson(reader)
                1 -> mutable1_email = nullableStringAdapter.fromJson(reader)
                2 -> mutable2_civility = nullableGenderServerAdapter.fromJson(reader)
                3 -> mutable3_firstname = nullableStringAdapter.fromJson(reader)
                4 -> mutable4_lastname = nullableStringAdapter.fromJson(reader)
                5 -> mutable5_username = nullableStringAdapter.fromJson(reader)
                6 -> mutable6_phone = nullableStringAdapter.fromJson(reader)
                7 -> mutable7_address = nullableStringAdapter.fromJson(reader)
                8 -> mutable8_zipCode = nullableStringAdapter.fromJson(reader)
                9 -> mutable9_birthday = nullableDateAdapter.fromJson(reader)
                10 -> mutable10_job = nullableStringAdapter.fromJson(reader)
                11 -> mutable11_subscribed = nullableBooleanAdapter.fromJson(reader)
                12 -> mutable12_invitations =
                        nullableListOfNullableInvitationsServerAdapter.fromJson(reader)

                13 -> mutable13_notAnonymous = nullableBooleanAdapter.fromJson(reader)
                14 -> mutable14_anonymousSubscription = nullableBooleanAdapter.fromJson(reader)
                15 -> mutable15_disableNl = nullableBooleanAdapter.fromJson(reader)
                16 -> mutable16_xitiUser = nullableXitiAdapter.fromJson(reader)
                17 -> mutable17_subscription = nullableSubscriptionAdapter.fromJson(reader)
                // -262145 is -1 with bit 18 cleared (262144 is 1 shl 18), which marks accessToken
                // as supplied even when its JSON value is null.
                18 -> {
                    mutable18_accessToken = nullableStringAdapter.fromJson(reader)
                    // Clear the default-value bit of accessToken.
                    localVarConstructorSetBits = -262145
                }
            }
        }

        reader.endObject()

        // Example: a body containing accessToken leaves the mask at -262145 and takes this direct
        // path; a body without it keeps -1 and falls through to reflection.
        if (localVarConstructorSetBits == -262145) {
            // Every defaulted parameter was read, so the constructor can be called directly.
            return UserServer(
                mutable0_id, mutable1_email, mutable2_civility,
                mutable3_firstname, mutable4_lastname, mutable5_username, mutable6_phone, mutable7_address,
                mutable8_zipCode, mutable9_birthday, mutable10_job, mutable11_subscribed,
                mutable12_invitations, mutable13_notAnonymous, mutable14_anonymousSubscription,
                mutable15_disableNl, mutable16_xitiUser, mutable17_subscription, mutable18_accessToken
            )
        }

        // Otherwise use the synthetic default-arguments constructor through reflection.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The types must mirror UserServer's parameter list exactly, followed by the Int mask
            // and the marker type, which together select the synthetic defaults constructor; any
            // change to the data class's parameters needs the same change here.
            constructorRef = UserServer::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, GenderServer::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Date::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Xiti::class.java, Subscription::class.java, String::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }

        // The synthetic constructor replaces each argument whose mask bit is set with its declared
        // default, here accessToken's null; the trailing null fills the marker slot.
        val constructor: UserServer = constructorRef.newInstance(mutable0_id, mutable1_email,
            mutable2_civility, mutable3_firstname, mutable4_lastname, mutable5_username, mutable6_phone,
            mutable7_address, mutable8_zipCode, mutable9_birthday, mutable10_job, mutable11_subscribed,
            mutable12_invitations, mutable13_notAnonymous, mutable14_anonymousSubscription,
            mutable15_disableNl, mutable16_xitiUser, mutable17_subscription, mutable18_accessToken,
            localVarConstructorSetBits, null)

        return constructor
    }

    /**
     * A null root value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserServer?) {
        if (value_ == null) {
            throw NullPointerException("""value_ was null! Wrap in .nullSafe() to write nullable values.""")
        }

        // Every key is emitted in constructor order, even when its value is null; whether
        // null-valued keys reach the output depends on the writer's serializeNulls setting.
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
        // accessToken is written like the other fields, so a token read by fromJson is serialized
        // back out.
        nullableStringAdapter.toJson(writer, value_.accessToken)

        writer.endObject()
    }
}
