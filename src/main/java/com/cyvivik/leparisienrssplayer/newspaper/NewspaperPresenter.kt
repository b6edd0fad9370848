/*
 * Drives a newspaper screen: it loads departments and editions through the network manager,
 * reduces them to a publication list for the view, and relays download events from the SDK manager
 * to the view. Every coroutine runs in one scope on the main dispatcher, tied to parentJob, which
 * onDestroy cancels. The user, download and delete listeners are registered in init and
 * onViewCreated and removed together in onDestroy. The selected department and the filter are
 * shared state: changing either goes through reloadContent, which picks between fetchHome and
 * fetchNewspaper.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.util.Log
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.newspaper.NewspaperPresenter.Filter.Companion.formattedNameOf
import com.cyvivik.leparisienrssplayer.newspaper.NewspaperPresenter.Filter.Companion.isGeneralEdition
import com.cyvivik.leparisienrssplayer.user.User
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewspaperPresenter(
    override var view: NewspaperContract.View?,
    private val preferenceManager: PreferenceManager,
    private val networkManager: NetworkManager,
    private val minolixSdkManager: MinolixSdkManager,
    user: User?
) : NewspaperContract.Presenter, ReplicaDownloadListener, MinolixSdkManager.DeleteListener {

    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy stops every pending
     * request and callback.
     */
    private val parentJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + parentJob)

    private var departmentTokens: List<DepartmentToken>? = null
    /**
     * Restores the last saved department and falls back to a fixed Paris token when none has been
     * stored.
     */
    private var selectedDepartment: DepartmentToken = preferenceManager.lastDepartment ?: run {
        DepartmentToken("TWPPAR75", "01_Paris")
    }

    private var filter: Filter = Filter.ALL

    /**
     * Holds the latest home or newspaper request, so a new one can cancel it and only the newest
     * result reaches the view.
     */
    private var homeJob: Job? = null

    // region Listeners

    private val updatedUserListener: (user: User) -> Unit = { newUser -> view?.setUserConnected(newUser.isConnected) }
    private val disconnectedUserListener: () -> Unit = { view?.setUserConnected(false) }

    /**
     * View updates are posted through scope, so they run on the main dispatcher whichever thread
     * notifies the listener.
     */
    private val userConnectedListener: (user: User) -> Unit = { user ->
        scope.launch { view?.setAdsVisible(!user.isConnected) }
    }
    private val userDisconnectedListener: () -> Unit = {
        scope.launch { view?.setAdsVisible(true) }
    }

    // endregion

    init {
        // Anonymous users (null user) see ads; only a connected user hides them.
        view?.setAdsVisible(user?.isConnected != true)
        User.addUserListener(userConnectedListener)
        User.addDisconnectListener(userDisconnectedListener)
    }

    enum class Filter(val token: String, val formattedName: String) {
        ALL(token = "ALL", formattedName = "Toutes éditions"),
        LP(token = "LP", formattedName = "Le Parisien"),
        LP_WE(token = "TWPPARPMA", formattedName = "Le Parisien Week-end"),
        LP_ECO(token = "TWPPARECO", formattedName = "Le Parisien Éco"),
        LP_ETU(token = "TWPPARETU", formattedName = "Le Parisien Étudiant");

        companion object {

            /**
             * True for ALL and LP, false for the three special editions.
             */
            fun Filter.isGeneralEdition(): Boolean {
                return token != LP_WE.token &&
                        token != LP_ECO.token &&
                        token != LP_ETU.token
            }

            /**
             * ALL and LP both fall through to the generic daily title.
             */
            fun Filter.formattedNameOf(): String {
                return when (token) {
                    LP_WE.token -> LP_WE.formattedName
                    LP_ECO.token -> LP_ECO.formattedName
                    LP_ETU.token -> LP_ETU.formattedName
                    else -> "Le Journal du jour"
                }
            }
        }
    }

    override fun attachView(view: NewspaperContract.View?) {
        this.view = view
    }

    override fun onDestroy() {
        User.removeUserListener(updatedUserListener)
        User.removeDisconnectListener(disconnectedUserListener)
        User.removeUserListener(userConnectedListener)
        User.removeDisconnectListener(userDisconnectedListener)
        minolixSdkManager.removeDownloadListener(this)
        minolixSdkManager.removeDeleteListener(this)
        parentJob.cancel()
    }

    override fun showDepartments() {
        // The list built in fetchDepartmentResponse is an ArrayList, so the cast succeeds once
        // departments are loaded; before that, or after a failed load, an empty list is sent.
        view?.setDepartments((departmentTokens as? ArrayList<DepartmentToken>) ?: arrayListOf(), selectedDepartment)
    }

    override fun showFentenoPlacement(typePlacement: FentenoManager.TypePlacement) {
        view?.displayPlacement(typePlacement)
    }
    override fun showEmptyState() {
        view?.renderEmptyState()
    }

    override fun selectDepartment(departmentToken: DepartmentToken) {
        selectedDepartment = departmentToken
        preferenceManager.lastDepartment = departmentToken

        reloadContent()
    }

    override fun onViewCreated() {
        User.addUserListener(updatedUserListener)
        User.addDisconnectListener(disconnectedUserListener)
        // Sets the downloads section to match what the SDK manager already holds before any
        // download event arrives.
        if (!minolixSdkManager.downloadedPublications.isNullOrEmpty()) {
            view?.showDownloads()
        } else {
            view?.hideDownloads()
        }
        minolixSdkManager.addDownloadListener(this)
        minolixSdkManager.addDeleteListener(this)

        // Runs the two steps in sequence, so departmentTokens is set, or left null on failure,
        // before fetchHome passes it to the view.
        scope.launch {
            fetchDepartmentResponse()
            fetchHome()
        }
    }

    override fun refresh() {
        reloadContent()
    }

    override fun selectFilter(filter: Filter) {
        this.filter = filter
        reloadContent()
    }

    // region Network

    suspend fun fetchDepartmentResponse() {
        view?.showState(ViewState.LOADING)
        val rep = networkManager.safeApiCall(Dispatchers.IO) { token ->
            networkManager.leParisienApi.getDepartments(token)
        }
        // On failure the list is reset to null rather than kept from an earlier load, and a null
        // departments field yields an empty list.
        departmentTokens = if (rep is ApiResult.Success) {
            val departments = arrayListOf<DepartmentToken>()
            for (department in rep.data.departments.orEmpty()) {
                departments.add(department)
            }
            departments
        } else {
            null
        }
    }

    fun fetchHome() {
        // Cancelling first keeps an older, slower response from overwriting the view after a newer
        // request.
        homeJob?.cancel()
        homeJob = scope.launch  {
            view?.showState(ViewState.LOADING)
            val rep = networkManager.safeApiCall(Dispatchers.IO) { token ->
                networkManager.leParisienApi.getEditions(
                    token = token,
                    codeTokens = listOf(selectedDepartment.token ?: "TWPPAR75", Filter.LP_WE.token, Filter.LP_ECO.token, Filter.LP_ETU.token)
                )
            }
            if (rep is ApiResult.Success) {
                val publications = arrayListOf<Publication>()
                for (newspaper in rep.data) {
                    newspaper.publications?.forEach {
                        // Copies fields from the newspaper level onto each of its publications,
                        // with the newspaper id stored as pageNumber, so the dedup below can group
                        // by it.
                        it.publicationDate = newspaper.publicationDate
                        it.editionToken = newspaper.editionToken
                        it.pageNumber = newspaper.id
                        publications.add(it)
                    }
                }
                Log.i("TEST1", "departmentsTokens: ${departmentTokens}")
                // Main publications are always kept, others only once per page number
                val mainPublications = arrayListOf<Publication>()
                publications.forEach {
                    if (it.type == "Main") {
                        mainPublications.add(it)
                    } else {
                        // A non-main entry is dropped if any entry already kept, main or not,
                        // shares its pageNumber. For example, with a Main on page 3 already kept,
                        // a later Supplement on page 3 is skipped, while a Main on page 3 that
                        // comes later is still kept.
                        if (mainPublications.none { publication -> publication.pageNumber == it.pageNumber })
                            mainPublications.add(it)
                    }
                }
                view?.setPublications(departmentTokens, mainPublications)
                view?.showState(ViewState.CONTENT)
            } else if (rep is ApiResult.Error) {
                view?.showState(ViewState.ERROR)
            }
        }
    }

    fun fetchNewspaper(editionToken: String) {
        homeJob?.cancel()
        homeJob = scope.launch {
            view?.showState(ViewState.LOADING)
            val rep = networkManager.safeApiCall(Dispatchers.IO) { token ->
                networkManager.leParisienApi.getContentPackages(
                    token = token,
                    editionToken = editionToken
                )
            }
            if (rep is ApiResult.Success) {
                rep.data.publications?.forEach {
                    it.editionToken = editionToken
                    // Publications already downloaded are marked complete (progress 1f), so the
                    // view can show them as available.
                    minolixSdkManager.downloadedPublications?.firstOrNull { publication -> publication.a() == it.id }?.let { publication ->
                        it.pageNumber = publication.a()
                        it.progress = 1f
                    }
                }
                // Only the first three characters of the department description are passed; for
                // the default "01_Paris" that is "01_".
                view?.setPublicationsDetail(rep.data.publications, filter.formattedNameOf(), selectedDepartment.description?.take(3), filter.isGeneralEdition())
                view?.showState(ViewState.CONTENT)
            } else if (rep is ApiResult.Error) {
                view?.showState(ViewState.ERROR)
            }
        }
    }

    fun reloadContent() {
        when (filter) {
            Filter.ALL -> fetchHome()
            // With the LP filter, the department token serves as the edition token; if that token
            // is null, nothing reloads and the view keeps its current state.
            Filter.LP -> selectedDepartment.token?.let { fetchNewspaper(it) }
            else -> fetchNewspaper(filter.token)
        }
    }

    fun getHomeKey(): String {
        return when (filter) {
            Filter.ALL -> "home_journal"
            // For example, the default department gives "home_TWPPAR75".
            Filter.LP -> "home_${selectedDepartment.token}"
            else -> "home_${filter.token}"
        }
    }

    override fun getPublicationToken(contentPackage: Publication, result: (Int) -> Unit) {
        // Runs on the IO dispatcher, so result is invoked off the main thread, and the caller must
        // switch threads before touching views.
        scope.launch(Dispatchers.IO) {
            val resp = networkManager.safeApiCall(Dispatchers.IO) { token ->
                networkManager.leParisienApi.getPublications(token, contentPackage.id ?: -1)
            }
            // Passes -1 when the call fails or returns no publicationId; a missing contentPackage
            // id is also sent to the API as -1.
            result.invoke(if (resp is ApiResult.Success) resp.data.publicationId ?: -1 else -1)
        }
    }

    // endregion

    // region Download

    override fun E(contentPackageId: Int, publicationId: Int, exception: ReplicaReaderException?) {
        view?.showDownloadError(contentPackageId, publicationId, exception)
    }

    override fun A(contentPackageId: Int, publicationId: Int) {
        // Sets the progress for this package to 1f and makes the downloads section visible.
        view?.updateDownloadProgress(contentPackageId, publicationId, 1f)
        view?.showDownloads()
    }

    override fun w(contentPackageId: Int, publicationId: Int) {
        // Shows or hides the downloads section according to what remains in the SDK manager, then
        // resets this package's progress to -1f.
        if (!minolixSdkManager.downloadedPublications.isNullOrEmpty()) {
            view?.showDownloads()
        } else {
            view?.hideDownloads()
        }
        view?.updateDownloadProgress(contentPackageId, publicationId, -1f)
    }

    override fun D(taskId: Int, contentPackageId: Int, publicationId: Int, errorCode: Int) {
        // Not handled
    }

    override fun p(contentPackageId: Int, publicationId: Int, currentProgress: Float) {
        view?.updateDownloadProgress(contentPackageId, publicationId, currentProgress)
    }

    override fun z(publicationList: List<DownloadedPublication>?) {
        view?.hideDownloads()
        publicationList?.forEach {
            // Hides the downloads section, then resets each listed publication to -1f progress,
            // using the ids the SDK model supplies.
            view?.updateDownloadProgress(it.a(), it.e(), -1f)
        }
    }

    // endregion

}
