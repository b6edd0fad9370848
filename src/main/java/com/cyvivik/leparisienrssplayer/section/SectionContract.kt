/*
 * Defines how a section screen's presenter and view talk to each other. The View methods cover the
 * top bar, state rendering, loading, errors, the empty state and opening URIs, URLs or sections.
 * SectionState describes what the screen shows, and ParamSection carries parcelable arguments for
 * opening a section.
 */
package com.cyvivik.leparisienrssplayer.section

import android.net.Uri
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import kotlinx.parcelize.Parcelize

interface SectionContract {

    interface View : AbstractContract.View {
        fun setTopBarState(state: AppTopBarLeParisien.State)
        fun setRetryListener(listener: () -> Unit)
        fun renderState(newSectionState: SectionState)

        fun renderData(newFeatureState: SectionState.Data)

        fun closeSection()

        fun showError(message : String)

        fun showLoading()

        fun hideLoading()

        fun openUri(uri: Uri)

        fun openUrl(urlClicked: String)

        fun showDepartments(departmentList: List<*>)

        fun showFavorites(favoriteList: Set<*>)

        fun showEmptyState()

        fun hideEmptyState()

        fun openSection(resultSection: DestinationResult.Section)

        fun showMessage(message: String)

        fun showSectionResult(resultSection: DestinationResult.Section)
    }

    interface Presenter : AbstractContract.Presenter<View>

    /**
     * Being sealed, a when over these states can be exhaustive: Init, Loading and ErrorLoading are
     * singletons, while Data and Error carry a payload.
     */
    sealed class SectionState {
        object Init : SectionState()
        object Loading : SectionState()
        object ErrorLoading : SectionState()
        /**
         * section is a var, so an existing Data instance can be given a new section.
         */
        class Data(var section : FeatureWrapper) : SectionState()
        class Error(val message : String) : SectionState()
    }

    /**
     * Author always sets needTitle to true and is parcelable so it can travel in a Bundle.
     */
    sealed class ParamSection(open val path: String, open val needTitle: Boolean) : Parcelable {
        @Parcelize data class Author(override val path: String) : ParamSection(path, true)
    }
}
