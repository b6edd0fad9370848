/*
 * Converts a color string to an Android color int with Color.parseColor, which throws on
 * unrecognized input.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import android.graphics.Color
import javax.inject.Singleton

@Singleton
class ParseColorMapper : (String) -> Int {

    override fun invoke(colorString: String): Int = Color.parseColor(colorString)

}
