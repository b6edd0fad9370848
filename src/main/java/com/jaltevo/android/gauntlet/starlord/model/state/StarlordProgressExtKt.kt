/*
 * Packs a StarlordProgress into an Android Bundle, with each field stored under a shared key
 * constant.
 */
@file:JvmName("StarlordProgressExtKt")

package com.jaltevo.android.gauntlet.starlord.model.state

import android.os.Bundle
import androidx.core.os.bundleOf

fun StarlordProgress.toBundle(): Bundle {
    // A reader of this Bundle must look values up with the same StarlordStateConstKt keys.
    return bundleOf(
        StarlordStateConstKt.KEY_CURRENT_POSITION to currentPosition,
        StarlordStateConstKt.KEY_BUFFERED_POSITION to bufferedPosition,
        StarlordStateConstKt.KEY_DURATION to duration,
        StarlordStateConstKt.KEY_MEDIA_ID to mediaId
    )
}
