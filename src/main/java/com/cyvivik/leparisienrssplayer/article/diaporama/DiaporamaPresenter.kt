/*
 * Turns close requests and slide loads into calls on a view that setView can replace; each call is
 * skipped while the view is null.
 */
package com.cyvivik.leparisienrssplayer.article.diaporama

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.LeadArt.Diapo.Slide

class DiaporamaPresenter(
    private var view: DiaporamaContract.View?
): DiaporamaContract.Presenter {
    override fun requestClose() {
        view?.close()
    }

    override fun loadSlides(slideList: List<Slide>?) {
        // A null or zero-length list closes the screen instead of showing an empty pager.
        if (slideList.isNullOrEmpty()) {
            view?.close()
        } else {
            view?.showSlides(slideList)
        }
    }

    override fun setView(view: DiaporamaContract.View?) {
        this.view = view
    }

}
