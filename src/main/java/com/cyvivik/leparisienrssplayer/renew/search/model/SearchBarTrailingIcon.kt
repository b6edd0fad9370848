/*
 * Maps each trailing icon of the search bar to its drawable resource id.
 */
package com.cyvivik.leparisienrssplayer.renew.search.model

import com.cyvivik.leparisienrssplayer.R

enum class SearchBarTrailingIcon(val drawableId: Int) {
    CLOSE(R.drawable.ic_close_no_background),
    GOOGLE_VOICE(R.drawable.ic_microphone)
}
