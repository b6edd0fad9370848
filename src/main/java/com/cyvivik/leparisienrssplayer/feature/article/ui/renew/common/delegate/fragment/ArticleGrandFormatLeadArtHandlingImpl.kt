package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.google.android.material.textview.MaterialTextView

class ArticleGrandFormatLeadArtHandlingImpl(
    private val videoDelegate: ArticleWithVideoDelegateImpl
) : ArticleGrandFormatLeadArtHandling {
    /**
     * All view references are private and start null, so every use must allow for a missing view.
     */
    private var leadArtImage: AppCompatImageView? = null
    private var leadArtTitle: MaterialTextView? = null
    private var leadArtDivider: View? = null
    private var leadArtGroup: Group? = null
    private var videoGroup: Group? = null
}
