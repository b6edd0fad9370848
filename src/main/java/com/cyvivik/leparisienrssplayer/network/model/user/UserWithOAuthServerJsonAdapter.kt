/*
 * Converts between JSON objects and UserWithOAuthServer using Moshi's streaming reader and writer.
 * The constructor looks up one delegate adapter per value type from the supplied Moshi, and both
 * directions pass each key's value through the delegate for its type. Reading matches keys against
 * a fixed name table, and a key's position in that table picks the field, so the table and the
 * branch numbers in fromJson must stay in step. Writing emits the same nineteen keys in the same
 * order, and the nested OAuth2 value goes through whatever adapter Moshi returns for that type.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.Date

/**
 * Declared over the nullable type, yet fromJson never returns null and toJson rejects null, so
 * callers that need null handling must wrap it with nullSafe().
 */
class UserWithOAuthServerJsonAdapter(moshi: Moshi) : JsonAdapter<UserWithOAuthServer?>() {
    /**
     * A key's position here is the index fromJson switches on, e.g. "birthday" at position 9
     * routes to the Date adapter; inserting or reordering names without renumbering the branches
     * would assign values to the wrong fields.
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
        "subscribed",
        "invitations",
        "notAnonymous",
        "anonymousSubscription",
        "disableNl",
        "xitiUser",
        "subscription",
        "oAuth2"
    )
    /**
     * One String adapter serves all nine string fields; the "id" argument only labels the lookup
     * and does not limit which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "id"
    )

    private val nullableGenderServerAdapter: JsonAdapter<AbstractUserServer.GenderServer?> =
        moshi.adapter<AbstractUserServer.GenderServer?>(
            AbstractUserServer.GenderServer::class.java, emptySet(), "civility"
        )

    /**
     * The lookup runs at construction, so the Moshi instance passed in must be able to supply an
     * adapter for java.util.Date or building this adapter fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java, emptySet(), "birthday"
    )

    /**
     * Uses the boxed Boolean type so a JSON null becomes a Kotlin null instead of failing as a
     * primitive read would; it is shared by the four flag fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "subscribed"
    )

    /**
     * Builds the List-of-InvitationsServer type through Types so the element type survives
     * erasure; the whole list may be null.
     */
    private val nullableListOfNullableInvitationsServerAdapter: JsonAdapter<List<AbstractUserServer.InvitationsServer>?> =
        moshi.adapter<List<AbstractUserServer.InvitationsServer>?>(
            Types.newParameterizedType(
                MutableList::class.java, AbstractUserServer.InvitationsServer::class.java
            ), emptySet(), "invitations"
        )

    private val nullableXitiAdapter: JsonAdapter<AbstractUserServer.Xiti?> = moshi.adapter<AbstractUserServer.Xiti?>(
        AbstractUserServer.Xiti::class.java, emptySet(), "xitiUser"
    )

    private val nullableSubscriptionAdapter: JsonAdapter<AbstractUserServer.Subscription?> =
        moshi.adapter<AbstractUserServer.Subscription?>(
            AbstractUserServer.Subscription::class.java, emptySet(), "subscription"
        )

    private val nullableOAuth2Adapter: JsonAdapter<UserWithOAuthServer.OAuth2?> = moshi.adapter<UserWithOAuthServer.OAuth2?>(
        UserWithOAuthServer.OAuth2::class.java, emptySet(), "oAuth2"
    )

    /**
     * Every field stays null until its key appears, so a missing key and an explicit JSON null
     * both give null, and a repeated key overwrites the earlier value. beginObject throws if the
     * next token is not an object, including a top-level JSON null.
     */
    override fun fromJson(reader: JsonReader): UserWithOAuthServer {
        reader.beginObject()
        var id: String? = null
        var email: String? = null
        var civility: AbstractUserServer.GenderServer? = null
        var firstname: String? = null
        var lastname: String? = null
        var username: String? = null
        var phone: String? = null
        var address: String? = null
        var zipCode: String? = null
        var birthday: Date? = null
        var job: String? = null
        var subscribed: Boolean? = null
        var invitations: List<AbstractUserServer.InvitationsServer>? = null
        var notAnonymous: Boolean? = null
        var anonymousSubscription: Boolean? = null
        var disableNl: Boolean? = null
        var xitiUser: AbstractUserServer.Xiti? = null
        var subscription: AbstractUserServer.Subscription? = null
        var oAuth2: UserWithOAuthServer.OAuth2? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> civility = nullableGenderServerAdapter.fromJson(reader)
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
                18 -> oAuth2 = nullableOAuth2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well as the name, or the next selectName
                    // would land on a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match the UserWithOAuthServer
        // constructor's parameter order.
        return UserWithOAuthServer(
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
            oAuth2
        )
    }

    /**
     * Writes every key even when its value is null; whether those nulls appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserWithOAuthServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("oAuth2")
        nullableOAuth2Adapter.toJson(writer, value_.oAuth2)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type, which shows up in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserWithOAuthServer" + ")"
    }
}
