@file:JvmName("MyTrackingKt")

package com.cyvivik.leparisienrssplayer.tracking

/**
 * All three arrays share the same order: Adjust, log, toast.
 */
val initialFlags = arrayOf(
    // USER TRACK ADJUST
    true,
    // LOG TRACK ADJUST
    true,
    // TOAST TRACK ADJUST
    false
)

val fallbackFlags = arrayOf(
    // USER TRACK ADJUST
    true,
    // LOG TRACK ADJUST
    true,
    // TOAST TRACK ADJUST
    false
)

/**
 * The only array MyTracking reads. Changing an element affects every caller at once.
 */
val flags = arrayOf(
    // USER TRACK ADJUST
    true,
    // LOG TRACK ADJUST
    true,
    // TOAST TRACK ADJUST
    false
)
