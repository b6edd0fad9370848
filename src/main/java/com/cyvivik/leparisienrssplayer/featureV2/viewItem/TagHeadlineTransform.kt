/*
 * Returns the given text unchanged as a CharSequence, for any input.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

object TagHeadlineTransform : (String) -> CharSequence {

    override fun invoke(text: String): CharSequence {
        return text
    }
}
