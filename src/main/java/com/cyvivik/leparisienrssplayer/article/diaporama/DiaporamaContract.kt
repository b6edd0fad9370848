/*
 * Pairs the slideshow screen with its presenter: the screen passes in slides and close taps, and
 * the presenter answers with close() or showSlides().
 */
package com.cyvivik.leparisienrssplayer.article.diaporama

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.LeadArt.Diapo.Slide

interface DiaporamaContract {

    interface View: AbstractContract.View {
        fun close()

        fun showSlides(slideList: List<Slide>)
    }

    interface Presenter: AbstractContract.Presenter<View> {
        fun requestClose()

        /**
         * Accepts null so the screen can pass along a missing intent extra unchanged.
         */
        fun loadSlides(slideList: List<Slide>?)
    }
}
