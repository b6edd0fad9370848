/*
 * Reads and writes UserPurchase as a JSON object with six keys. fromJson makes one pass over the
 * object, matching each key to its index in options and keeping each value in a local. Reading os
 * or application also clears that field's bit in a mask. After the object closes it requires udid,
 * purchaseData and productId. It then calls the plain constructor if the mask shows both masked
 * fields were read, and otherwise a cached reflective constructor that takes the mask.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower
import java.lang.reflect.Constructor

class UserPurchaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPurchase>() {
    /**
     * selectName returns each key's position here, and the when branches depend on that position,
     * so reordering the keys without the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "os", "udid", "purchaseData",
            "application", "productId")

    /**
     * Only userId uses the nullable adapter, so a JSON null for it is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "os")

    @Volatile
    private var constructorRef: Constructor<UserPurchase>? = null

    override fun fromJson(reader: JsonReader): UserPurchase {
        // Starts with every bit set. Bit value 2 is os and bit value 16 is application, matching
        // their parameter positions. A bit still set tells the default-arguments constructor to
        // use that parameter's default.
        var i = -1
        reader.beginObject()
        var userId: String? = null
        var os: String? = null
        var udId: String? = null
        var purchaseData: String? = null
        var application: String? = null
        var productId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its value are skipped, so extra fields do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) {
                        // A JSON null for a non-null field fails at once, naming the field and the
                        // reader path.
                        throw Util.unexpectedNull("os", "os", reader)
                    }
                    i = i and 2.inv()
                }
                2 -> {
                    udId = stringAdapter.fromJson(reader)
                    if (udId == null) {
                        throw Util.unexpectedNull("udId", "udid", reader)
                    }
                }
                3 -> {
                    purchaseData = stringAdapter.fromJson(reader)
                    if (purchaseData == null) {
                        throw Util.unexpectedNull("purchaseData", "purchaseData", reader)
                    }
                }
                4 -> {
                    application = stringAdapter.fromJson(reader)
                    if (application == null) {
                        throw Util.unexpectedNull("application", "application", reader)
                    }
                    i = i and 16.inv()
                }
                5 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -19 is -1 with bits 2 and 16 cleared, so both os and application were read and the !!
        // below cannot fail.
        if (i == -19) {
            if (udId == null) {
                throw Util.missingProperty("udId", "udid", reader)
            }
            if (purchaseData == null) {
                throw Util.missingProperty("purchaseData", "purchaseData", reader)
            }
            if (productId == null) {
                throw Util.missingProperty("productId", "productId", reader)
            }
            return UserPurchase(userId, os!!, udId, purchaseData, application!!, productId)
        } else {
            // This branch is reached when os or application was absent; the constructor taking six
            // Strings, an Int mask and a marker fills defaults for the positions whose bits remain
            // set.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                        UserPurchase::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // These three fields have no mask bit, so each must be present on either path.
            if (udId == null) {
                throw Util.missingProperty("udId", "udid", reader)
            }
            if (purchaseData == null) {
                throw Util.missingProperty("purchaseData", "purchaseData", reader)
            }
            if (productId == null) {
                throw Util.missingProperty("productId", "productId", reader)
            }
            // os or application may be null here, and the mask makes the constructor substitute
            // defaults for them; the final null fills the marker parameter.
            return localConstructor.newInstance(userId, os, udId, purchaseData, application, productId,
                    i, null)
        }
    }

    /**
     * Writes all six keys in the same order as options; whether a null userId is emitted depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserPurchase?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("userId")
            nullableStringAdapter.toJson(writer, value_.userId)
            writer.name("os")
            stringAdapter.toJson(writer, value_.os)
            writer.name("udid")
            stringAdapter.toJson(writer, value_.udId)
            writer.name("purchaseData")
            stringAdapter.toJson(writer, value_.purchaseData)
            writer.name("application")
            stringAdapter.toJson(writer, value_.application)
            writer.name("productId")
            stringAdapter.toJson(writer, value_.productId)
            writer.endObject()
            return
        }
        // Reached only for a null value; the message directs callers to nullSafe() for writing
        // nullable values.
        NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${UserPurchase::class.java.simpleName})"
    }
}
