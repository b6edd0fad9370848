/*
 * Declares the view and presenter pair for a screen of downloaded publications. The presenter
 * drives the view mostly through position-based calls to show, update, remove and open list items,
 * plus whole-screen state changes. The presenter adds nothing beyond AbstractContract's generic
 * presenter bound to this View.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication

interface DownloadNewspaperContract {
    interface View : AbstractContract.View {
        fun showEmptyState()
        fun notifyItemChanged2(position: Int)
        fun updateItem(
            publication: DownloadedPublication,
            position: Int
        )

        fun showList(listData: List<DownloadedPublication>)
        fun removeItem(position: Int)
        fun showPublication(publication: DownloadedPublication)
        fun updateView(state: ViewState, message: String? = null)
        fun showText(text: String)

        fun showItemAt(position: Int)
    }

    interface Presenter : AbstractContract.Presenter<View>
}
