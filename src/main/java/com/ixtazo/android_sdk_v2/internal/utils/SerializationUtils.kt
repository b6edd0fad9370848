/*
 * Declares a SerializationUtils class whose companion object has no members.
 */
package com.ixtazo.android_sdk_v2.internal.utils

class SerializationUtils {

    companion object
}
