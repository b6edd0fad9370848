/*
 * Declares a GeneralUtils class whose companion object has no members.
 */
package com.ixtazo.android_sdk_v2.internal.utils

class GeneralUtils {

    companion object
}
