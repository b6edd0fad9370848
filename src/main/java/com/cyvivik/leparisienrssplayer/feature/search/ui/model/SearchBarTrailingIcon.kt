/*
 * Search bar trailing icons, each bound to its drawable resource: close or voice.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.model

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R

enum class SearchBarTrailingIcon(@DrawableRes val drawableId: Int){
    CLOSE(R.drawable.close),
    GOOGLE_VOICE(R.drawable.google_voice)
}
