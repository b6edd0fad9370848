package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.google.android.material.textview.MaterialTextView

class ArticleClassicLeadArtDelegateImpl(
    private val videoDelegate: ArticleWithVideoDelegateImpl
) : ArticleClassicLeadArtDelegate {
    private var playIcon: AppCompatImageView? = null
    /**
     * Public so LeadArtImageListener can show or hide the lead image after a load.
     */
    var leadArtImage: AppCompatImageView? = null
    private var leadArtCaption: MaterialTextView? = null
    private var leadArtGroup: Group? = null
}
