package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.google.android.material.textview.MaterialTextView

class ArticleGrandFormatLeadArtHandlingImpl(
    val videoDelegate: ArticleWithVideoDelegateImpl
) : ArticleGrandFormatLeadArtHandling {
    /**
     * Every view reference starts null, so every use must allow for a missing view. The grand
     * format base sets them from its screen's layout.
     */
    var leadArtImage: AppCompatImageView? = null
    var leadArtCaption: MaterialTextView? = null
    var buttonToDisplayCaption: View? = null
    var leadArtGroup: Group? = null
    var captionGroup: Group? = null
}
