/*
 * Declares an empty internal converter class with no members or behavior.
 */
package com.welredor.android.common.room.converters

internal class PlatformConverter
