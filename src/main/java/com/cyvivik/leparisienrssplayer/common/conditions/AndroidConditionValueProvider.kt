/*
 * Supplies the current device values that conditions are compared against. Subscription status
 * comes from the injected lambda, the operating system is always the string "android", and the OS
 * version is parsed from Build.VERSION.RELEASE.
 */
package com.cyvivik.leparisienrssplayer.common.conditions

import android.os.Build
import com.cyvivik.leparisienrssplayer.mobile.conditions.FieldMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.VersionMobile

/**
 * Android implementation of [com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueProvider].
 */
internal class AndroidConditionValueProvider(
    private val userSubscribedProvider: () -> Boolean
) : ConditionValueProvider {

    private val operatingSystemVersionProvider: () -> String = { Build.VERSION.RELEASE }

    override fun provide(field: FieldMobile): ValueMobile = when (field) {
        // The lambda is called on every provide call, so a change in subscription state shows up
        // in the next evaluation.
        FieldMobile.USER_SUBSCRIBED -> ValueMobile.BoolValue(userSubscribedProvider())
        FieldMobile.OPERATING_SYSTEM -> ValueMobile.StringValue("android")
        FieldMobile.OPERATING_SYSTEM_VERSION -> {
            val version = VersionMobile.parse(operatingSystemVersionProvider())
            // When VersionMobile.parse returns null for the release string, NullValue is returned
            // instead.
            version?.let { ValueMobile.VersionValue(it) } ?: ValueMobile.NullValue
        }
    }
}
