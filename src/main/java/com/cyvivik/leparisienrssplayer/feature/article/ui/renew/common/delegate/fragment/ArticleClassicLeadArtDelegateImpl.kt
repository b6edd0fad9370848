/*
 * Holds the view slots for a classic article's lead art, together with the video delegate it was
 * built with; LeadArtImageListener reads leadArtImage when an image request ends.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.google.android.material.textview.MaterialTextView

class ArticleClassicLeadArtDelegateImpl(
    val videoDelegate: ArticleWithVideoDelegateImpl
) : ArticleClassicLeadArtDelegate {
    var playIcon: AppCompatImageView? = null
    var leadArtImage: AppCompatImageView? = null
    var leadArtCaption: MaterialTextView? = null
    var leadArtGroup: Group? = null
}
