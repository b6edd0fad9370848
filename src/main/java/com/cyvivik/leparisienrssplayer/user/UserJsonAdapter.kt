/*
 * Converts between a JSON object and a User with Moshi, in both directions. The constructor asks
 * the given Moshi for one delegate adapter per value type, and fromJson and toJson route each
 * field through the matching delegate, so Date, Gender, XitiUser and Subscription conversion is
 * whatever that Moshi instance provides. Reading matches keys against a fixed name table by index,
 * collects values in locals, and builds the User only after the object is closed. Writing emits
 * the same key names, so its output reads back into the same fields.
 */
package com.cyvivik.leparisienrssplayer.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * on, so inserting or reordering a name here shifts every later branch; for example "username"
     * sits at index 5 and lands in postHash.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "email",
        "civility",
        "firstname",
        "lastname",
        "username",
        "phone",
        "address",
        "zipCode",
        "birthday",
        "job",
        "isSubscribed",
        "invitations",
        "notAnonymous",
        "anonymousSubscription",
        "disableNl",
        "xitiUser",
        "subscription"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * This one nullable string delegate serves every optional string field, not only email; the
     * "email" label does not tie it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val nullableGenderAdapter: JsonAdapter<User.Gender?> = moshi.adapter(
        User.Gender::class.java,
        emptySet(),
        "civility"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "birthday"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSubscribed"
    )

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, since a class literal
     * cannot carry the element type.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "invitations")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean, unlike booleanAdapter above, so
     * disableNl may be absent or null and then stays null in the User.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "disableNl"
    )

    private val nullableXitiUserAdapter: JsonAdapter<User.XitiUser?> = moshi.adapter(
        User.XitiUser::class.java,
        emptySet(),
        "xitiUser"
    )

    private val nullableSubscriptionAdapter: JsonAdapter<User.Subscription?> = moshi.adapter(
        User.Subscription::class.java,
        emptySet(),
        "subscription"
    )

    /**
     * Returns a User or throws: id, isSubscribed, notAnonymous and anonymousSubscription are
     * required, and every other field defaults to null when its key is absent.
     */
    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        // All locals start null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var id: String? = null
        var email: String? = null
        var gender: User.Gender? = null
        var firstname: String? = null
        var lastname: String? = null
        var postHash: String? = null
        var phone: String? = null
        var address: String? = null
        var zipCode: String? = null
        var birthday: Date? = null
        var job: String? = null
        var isSubscribed: Boolean? = null
        var notAnonymous: Boolean? = null
        var anonymousSubscription: Boolean? = null
        var disableNl: Boolean? = null
        var invitations: List<String?>? = null
        var xitiUser: User.XitiUser? = null
        var offer: User.Subscription? = null
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; that name and its whole value, nested
            // objects included, are skipped, so unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // A required field present with JSON null fails right here, with an exception
                // naming the field and the reader path, before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> gender = nullableGenderAdapter.fromJson(reader)
                3 -> firstname = nullableStringAdapter.fromJson(reader)
                4 -> lastname = nullableStringAdapter.fromJson(reader)
                // The "username" key is stored in postHash and passed on as username.
                5 -> postHash = nullableStringAdapter.fromJson(reader)
                6 -> phone = nullableStringAdapter.fromJson(reader)
                7 -> address = nullableStringAdapter.fromJson(reader)
                8 -> zipCode = nullableStringAdapter.fromJson(reader)
                9 -> birthday = nullableDateAdapter.fromJson(reader)
                10 -> job = nullableStringAdapter.fromJson(reader)
                11 -> isSubscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader)
                12 -> invitations = nullableListOfNullableStringAdapter.fromJson(reader)
                13 -> notAnonymous = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notAnonymous", "notAnonymous", reader)
                14 -> anonymousSubscription = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "anonymousSubscription",
                        "anonymousSubscription",
                        reader
                    )
                15 -> disableNl = nullableBooleanAdapter.fromJson(reader)
                16 -> xitiUser = nullableXitiUserAdapter.fromJson(reader)
                17 -> offer = nullableSubscriptionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a missing one is reported once the
        // whole object has been consumed.
        return User(
            userId = id ?: throw Util.missingProperty("id", "id", reader),
            email = email,
            civility = gender,
            firstname = firstname,
            lastname = lastname,
            username = postHash,
            phone = phone,
            address = address,
            zipCode = zipCode,
            birthday = birthday,
            job = job,
            isSubscribed = isSubscribed ?: throw Util.missingProperty(
                "isSubscribed",
                "isSubscribed",
                reader
            ),
            invitations = invitations,
            isNotAnonymous = notAnonymous ?: throw Util.missingProperty(
                "notAnonymous",
                "notAnonymous",
                reader
            ),
            isAnonymousSubscription = anonymousSubscription ?: throw Util.missingProperty(
                "anonymousSubscription",
                "anonymousSubscription",
                reader
            ),
            disableNl = disableNl,
            xitiUser = xitiUser,
            subscription = offer
        )
    }

    /**
     * Writes every key in a fixed order, each paired with the User property it was read into, such
     * as userId under "id" and isNotAnonymous under "notAnonymous"; whether a null-valued key
     * appears is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("civility")
        nullableGenderAdapter.toJson(writer, value_.civility)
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
        writer.name("isSubscribed")
        booleanAdapter.toJson(writer, value_.isSubscribed)
        writer.name("invitations")
        nullableListOfNullableStringAdapter.toJson(writer, value_.invitations)
        writer.name("notAnonymous")
        booleanAdapter.toJson(writer, value_.isNotAnonymous)
        writer.name("anonymousSubscription")
        booleanAdapter.toJson(writer, value_.isAnonymousSubscription)
        writer.name("disableNl")
        nullableBooleanAdapter.toJson(writer, value_.disableNl)
        writer.name("xitiUser")
        nullableXitiUserAdapter.toJson(writer, value_.xitiUser)
        writer.name("subscription")
        nullableSubscriptionAdapter.toJson(writer, value_.subscription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
