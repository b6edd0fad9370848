package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView

class ArticleSerieTopNavigationDelegateImpl : ArticleSerieTopNavigationDelegate {
    /**
     * View references are private and start null; nothing in this class assigns them.
     */
    private var container: LinearLayout? = null
    private var titleText: MaterialTextView? = null
    private var icon: AppCompatImageView? = null
}
