/*
 * Resolves a color resource id to a "#RRGGBB" hex string.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.ColorRes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHexaValueFromResourceColorUseCase @Inject constructor(
    private val application: Application
) : (Int) -> String {
    @SuppressLint("DefaultLocale")
    override operator fun invoke(@ColorRes resId: Int): String =
        String.format("#%06X", (0xFFFFFF and application.getColor(resId)))

    companion object
}
