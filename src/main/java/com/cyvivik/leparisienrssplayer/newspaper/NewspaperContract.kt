/*
 * Defines the view and presenter pair for the newspaper screen. The view shows loading,
 * publications with their department tokens, department filters and tokens, and subscription
 * status and the paywall. It also tracks download progress and errors for each content package and
 * publication id pair. The presenter adds nothing to the base contract.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException

interface NewspaperContract {

    interface View : AbstractContract.View {

        fun showLoading()

        fun showPublications(departmentTokens: List<DepartmentToken>, publications: List<Publication>)

        fun setProgressVisible(isVisible: Boolean)

        fun showDownloadError(contentPackageId: Int, publicationId: Int, error: ReplicaReaderException)

        /**
         * The message is optional and defaults to null.
         */
        fun updateView(viewState: ViewState, message: String? = null)

        fun showEmptyState()

        fun showContent()

        fun showDepartmentFilter(list: List<DepartmentToken>, category: String, currentDepartment: String, departmentSelectable: Boolean)

        fun updateDownloadProgress(contentPackageId: Int, publicationId: Int, progress: Float)

        fun showDepartmentTokens(tokens: ArrayList<DepartmentToken>, currentToken: DepartmentToken)

        fun showSubscriptionStatus(isSubscribed: Boolean)

        fun showPaywall(typePlacement: FentenoManager.TypePlacement)
    }

    interface Presenter : AbstractContract.Presenter<View> {

    }
}
