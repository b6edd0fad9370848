package com.cyvivik.leparisienrssplayer.article.video

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity

/**
 * Base of the full-screen video activities: a bound activity that keeps a free orientation
 * (AbstractParentActivity locks the other phone screens to portrait).
 */
abstract class AbstractVideoActivity<VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB
) : ViewBoundActivity<VB>(inflate)
