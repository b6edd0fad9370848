package com.ixtazo.android_sdk_v2.internal.utils

class DateUtils {

    /**
     * Empty companion; extensions on it are called as DateUtils.name().
     */
    companion object
}
