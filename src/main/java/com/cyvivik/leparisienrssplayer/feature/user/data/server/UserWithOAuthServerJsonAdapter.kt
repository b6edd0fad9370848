/*
 * Converts UserWithOAuthServer to and from a JSON object with nineteen optional keys. Moshi
 * supplies a delegate adapter for each field type at construction. The reader loop then assigns
 * whichever keys appear into local variables, skips unknown keys, and calls the constructor once.
 * No key is required: an absent key or a JSON null leaves the field null, and a repeated key keeps
 * its last value. toJson writes the same keys in the same order, reading them through the model's
 * overridden AbstractUserServer properties rather than its private fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class UserWithOAuthServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserWithOAuthServer>() {
    /**
     * Positions matter: selectName returns a key's index in this list, and the when branches 0 to
     * 18 in fromJson assume this order. For example, "birthday" is 9 and "oAuth2" is 18.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
            "oAuth2",
        )

    /**
     * This single String adapter serves every string key: id, email, firstname, lastname,
     * username, phone, address, zipCode and job. The "id" argument only names the field in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableGenderServerAdapter: JsonAdapter<AbstractUserServer.GenderServer?> =
        moshi.adapter(
            AbstractUserServer.GenderServer::class.java,
            emptySet(),
            "civility",
        )

    /**
     * Moshi has no built-in Date adapter, so the given Moshi instance must have one registered or
     * moshi.adapter throws while this adapter is being built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "birthday")

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter accepts JSON null; the
     * primitive boolean adapter would fail on null. This adapter is shared by subscribed,
     * notAnonymous, anonymousSubscription and disableNl.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "subscribed")

    /**
     * Builds the runtime type List<InvitationsServer>, so Moshi picks a collection adapter that
     * decodes each element with the InvitationsServer adapter.
     */
    private val nullableListOfNullableInvitationsServerAdapter:
        JsonAdapter<List<AbstractUserServer.InvitationsServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AbstractUserServer.InvitationsServer::class.java,
            ),
            emptySet(),
            "invitations",
        )

    private val nullableXitiAdapter: JsonAdapter<AbstractUserServer.Xiti?> =
        moshi.adapter(AbstractUserServer.Xiti::class.java, emptySet(), "xitiUser")

    private val nullableSubscriptionAdapter: JsonAdapter<AbstractUserServer.Subscription?> =
        moshi.adapter(
            AbstractUserServer.Subscription::class.java,
            emptySet(),
            "subscription",
        )

    private val nullableOAuth2Adapter: JsonAdapter<UserWithOAuthServer.OAuth2?> =
        moshi.adapter(UserWithOAuthServer.OAuth2::class.java, emptySet(), "oAuth2")

    /**
     * Values are collected in locals, and the immutable model is built once after the whole object
     * has been read. Each local starts at null, which is also the result for a key that never
     * appears.
     */
    override fun fromJson(reader: JsonReader): UserWithOAuthServer {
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

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"email":"e","x":[1]}, selectName yields 1 for "email", so email is
            // assigned, and then -1 for "x", which is skipped.
            when (reader.selectName(options)) {
                0 ->
                    id = nullableStringAdapter.fromJson(reader)

                1 ->
                    email = nullableStringAdapter.fromJson(reader)

                2 ->
                    civility = nullableGenderServerAdapter.fromJson(reader)

                3 ->
                    firstname = nullableStringAdapter.fromJson(reader)

                4 ->
                    lastname = nullableStringAdapter.fromJson(reader)

                5 ->
                    username = nullableStringAdapter.fromJson(reader)

                6 ->
                    phone = nullableStringAdapter.fromJson(reader)

                7 ->
                    address = nullableStringAdapter.fromJson(reader)

                8 ->
                    zipCode = nullableStringAdapter.fromJson(reader)

                9 ->
                    birthday = nullableDateAdapter.fromJson(reader)

                10 ->
                    job = nullableStringAdapter.fromJson(reader)

                11 ->
                    subscribed = nullableBooleanAdapter.fromJson(reader)

                12 ->
                    invitations = nullableListOfNullableInvitationsServerAdapter.fromJson(reader)

                13 ->
                    notAnonymous = nullableBooleanAdapter.fromJson(reader)

                14 ->
                    anonymousSubscription = nullableBooleanAdapter.fromJson(reader)

                15 ->
                    disableNl = nullableBooleanAdapter.fromJson(reader)

                16 ->
                    xitiUser = nullableXitiAdapter.fromJson(reader)

                17 ->
                    subscription = nullableSubscriptionAdapter.fromJson(reader)

                18 ->
                    oAuth2 = nullableOAuth2Adapter.fromJson(reader)

                -1 -> {
                    // An unmatched name must be consumed with skipName before skipValue discards
                    // its value, nested arrays or objects included, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to be at the closing brace, which holds because the loop
        // exits only when hasNext is false.
        reader.endObject()
        return UserWithOAuthServer(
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
            oAuth2 = oAuth2,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserWithOAuthServer?,
    ) {
        // Writing a null model throws here, so callers that need to write null wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether a null pair reaches the output
        // depends on the JsonWriter's serializeNulls setting, which drops such pairs by default.
        writer.beginObject()
        // Values come from the overridden properties, each of which returns the field read under
        // the same key. For example, "id" comes from displayName, "username" from token and "job"
        // from phoneNumber.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.displayName)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("civility")
        nullableGenderServerAdapter.toJson(writer, value.gender)

        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.avatarUrl)

        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value.token)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.language)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)

        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.sessionId)

        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.creationDate)

        writer.name("job")
        nullableStringAdapter.toJson(writer, value.phoneNumber)

        writer.name("subscribed")
        nullableBooleanAdapter.toJson(writer, value.subscriber)

        writer.name("invitations")
        nullableListOfNullableInvitationsServerAdapter.toJson(writer, value.roles)

        writer.name("notAnonymous")
        nullableBooleanAdapter.toJson(writer, value.verified)

        writer.name("anonymousSubscription")
        nullableBooleanAdapter.toJson(writer, value.newsletterOptIn)

        writer.name("disableNl")
        nullableBooleanAdapter.toJson(writer, value.termsAccepted)

        writer.name("xitiUser")
        nullableXitiAdapter.toJson(writer, value.xiti)

        writer.name("subscription")
        nullableSubscriptionAdapter.toJson(writer, value.subscription)

        writer.name("oAuth2")
        // oAuth2 is read directly because it is a public property declared on the model itself,
        // not an override.
        nullableOAuth2Adapter.toJson(writer, value.oAuth2)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserWithOAuthServer)"
}
