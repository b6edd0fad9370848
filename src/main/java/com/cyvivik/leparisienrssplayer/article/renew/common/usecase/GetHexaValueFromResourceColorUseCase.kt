/*
 * Converts a color resource id into a "#RRGGBB" string using the application context.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Singleton

@Singleton
class GetHexaValueFromResourceColorUseCase(
    private val application: Application
) : (Int) -> String {

    // Only the RGB part of the color is kept, the alpha is dropped
    @SuppressLint("ResourceType")
    fun toHexColorString(@ColorRes appColorRes: Int): String =
        String.format(
            "#%06X", 0xFFFFFF and ContextCompat.getColor(application, appColorRes)
        )

    /**
     * For a resolved color 0x80FF5722, masking gives 0xFF5722 and the result is "#FF5722".
     */
    override fun invoke(appColorRes: Int): String = toHexColorString(appColorRes)

    companion object
}
