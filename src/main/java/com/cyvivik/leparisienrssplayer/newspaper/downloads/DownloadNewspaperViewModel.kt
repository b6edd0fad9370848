/*
 * Drives the downloaded-newspapers screen. It loads publication sections through a use case into a
 * UIState StateFlow. Delete requests go through a confirmation dialog, and its answers come back
 * on the result event bus. Deletions run through the SDK manager, after which the list is reloaded
 * or restored, with error toasts sent on a side-event flow. Expanding and collapsing sections is
 * done in memory on the current Data state, and scroll-to-top requests go out on their own flow.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetDownloadedPublicationSectionsUseCase
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.OpenPublicationUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DownloadNewspaperViewModel(
    private val minolixSdkManager: MinolixSdkManager,
    private val navigator: MainActivityNavigator,
    private val resultEventBus: ResultEventBus,
    private val resourcesProvider: ResourcesProvider,
    private val userManager: UserManager,
    private val pianoTracking: PianoTracking,
    private val getDownloadedPublicationSectionsUseCase: GetDownloadedPublicationSectionsUseCase,
    private val openPublicationUseCase: OpenPublicationUseCase
) : ViewModel() {

    /**
     * Starts as Loading so the screen has a state before the fetch launched from init emits Data
     * holding a list of PublicationSection.
     */
    private val mutableUiState: MutableStateFlow<UIState> =
        MutableStateFlow(UIState.Loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Has no replay, so toasts emitted while nothing collects are lost rather than delivered
     * later.
     */
    private val mutableSideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    private val mutableScrollEvents = MutableSharedFlow<Unit>()
    val scrollEvents = mutableScrollEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Matches dialog results by key. "DeleteOne" acts only when both ids are non-null, and
            // "DeleteAll" clears everything. Deny and any other key do nothing. Collection lasts
            // as long as viewModelScope.
            resultEventBus.confirmationDialogFlow.collect { result ->
                when (result) {
                    is DestinationResult.ConfirmationDialog.Confirm -> when (result.key) {
                        "DeleteOne" ->
                            if (result.contentPackageId != null && result.publicationId != null) {
                                onConfirmedDeleteOnePublication(
                                    contentPackageId = result.contentPackageId,
                                    publicationId = result.publicationId
                                )
                            }

                        "DeleteAll" -> onConfirmedDeleteAllPublications()
                    }

                    is DestinationResult.ConfirmationDialog.Deny -> Unit
                }
            }
        }
        // Called after the collector coroutine is launched, so both run in viewModelScope from
        // construction.
        fetchDownloadedPublications()
    }

    /**
     * Emits Loading, awaits the use case, then emits Data with the returned sections, all in a new
     * coroutine per call.
     */
    private fun fetchDownloadedPublications() {
        viewModelScope.launch {
            mutableUiState.emit(UIState.Loading())
            val downloadedPublication = getDownloadedPublicationSectionsUseCase()

            mutableUiState.emit(
                UIState.Data(downloadedPublication)
            )
        }
    }

    /**
     * The "DeleteAll" key is what the collector in init matches to start the deletion.
     */
    fun onDeleteAllClicked() {
        navigator.showConfirmationDialog(
            ConfirmationDialogArgs(
                key = "DeleteAll",
                message = resourcesProvider.getString(R.string.deleteAllDownloads)
            )
        )
    }

    /**
     * Puts both ids into the dialog args so they come back in the Confirm result for the
     * single-item deletion.
     */
    fun onDeleteOneClicked(publication: DownloadedPublication) {
        navigator.showConfirmationDialog(
            ConfirmationDialogArgs(
                key = "DeleteOne",
                message = resourcesProvider.getString(R.string.deleteSelectedDownload),
                contentPackageId = publication.contentPackageId,
                publicationId = publication.publicationId
            )
        )
    }

    fun onClickOpenPublication(publication: DownloadedPublication) {
        viewModelScope.launch {
            openPublicationUseCase(publication)
        }
    }

    fun onBackClicked() {
        navigator.closeActivity()
    }

    /**
     * Sets Loading synchronously so the UI reacts at once, before the launched fetch emits Loading
     * again.
     */
    fun retry() {
        mutableUiState.value = UIState.Loading()
        fetchDownloadedPublications()
    }

    private fun onConfirmedDeleteAllPublications() {
        viewModelScope.launch {
            // Remember the current list so it can be restored if the deletion fails
            val previousState = uiState.value as? UIState.Data<*>
            // Shows Loading during the SDK call, which suspends this coroutine until the deletion
            // result arrives.
            mutableUiState.emit(UIState.Loading())
            val deleteAllDownloadsResult = minolixSdkManager.deleteAllDownloads()

            // On success the list is reloaded in a separate coroutine. On failure the saved
            // sections are shown again, or an empty list if the state was not Data, and a toast is
            // emitted.
            if (deleteAllDownloadsResult.isSuccess) {
                fetchDownloadedPublications()
            } else {
                mutableUiState.emit(
                    UIState.Data((previousState?.data as List<PublicationSection>?) ?: emptyList())
                )
                mutableSideEvents.emit(
                    SideEvent.Toast(
                        resourcesProvider.getString(R.string.deletionDownloadsError)
                    )
                )
            }
        }
    }

    private fun onConfirmedDeleteOnePublication(contentPackageId: Int, publicationId: Int) {
        viewModelScope.launch {
            // Unlike deleting all, this shows no Loading state, so on failure the displayed list
            // stays unchanged and only a toast appears.
            val deleteResult = minolixSdkManager.deleteDownload(contentPackageId, publicationId)
            if (!deleteResult.isSuccess) {
                mutableSideEvents.emit(
                    SideEvent.Toast(
                        resourcesProvider.getString(R.string.deletionOneDownloadError)
                    )
                )
                return@launch
            }

            // Refetches the whole list after a successful deletion instead of removing the item
            // locally.
            val downloadedPublication = getDownloadedPublicationSectionsUseCase()

            mutableUiState.emit(
                UIState.Data(downloadedPublication)
            )
        }
    }

    fun trackUserStatus() {
        // Sends a snapshot of the current user state, read once at call time.
        pianoTracking.trackUserStatus(userManager.userState.value)
    }

    fun scrollToTop() {
        viewModelScope.launch {
            mutableScrollEvents.emit(Unit)
        }
    }

    fun togglePublicationSection(section: PublicationSection) {
        // Returns without change unless the current state is Data, e.g. while Loading.
        val uiState = mutableUiState.value as? UIState.Data<*> ?: return
        // Flip the expanded flag of the section matching the given one
        mutableUiState.value = UIState.Data(
            (uiState.data as List<PublicationSection>).map {
                // Sections are matched by hashCode. For a data class this covers every property,
                // including isExpanded, so the passed section must equal the one currently held.
                // For example, a section captured before an earlier toggle no longer matches.
                // Every section with an equal hash is flipped.
                if (it.hashCode() == section.hashCode()) {
                    it.copy(isExpanded = !it.isExpanded)
                } else {
                    it
                }
            }
        )
    }
}
