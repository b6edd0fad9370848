/*
 * Declares a custom view that extends AbstractImageArticleView, passing null context, null
 * attributes and zero style to it, with a binding getter that returns null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import com.cyvivik.leparisienrssplayer.feature.article.databinding.CustomImageArticleGrandFormatBinding

class ImageArticleGrandFormatView protected constructor() : AbstractImageArticleView(null, null, 0) {

    override val binding: CustomImageArticleGrandFormatBinding? get() = null
}
