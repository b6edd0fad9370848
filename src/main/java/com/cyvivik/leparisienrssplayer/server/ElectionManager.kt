/*
 * Fetches election results from a remote API with a short in-memory cache, notifies registered
 * listeners on each successful fetch, and builds per-city results joined to location data.
 * getElectionsResult chooses between the cached value and getElectionsResultFromApi, which is the
 * only code that updates the success time, the cached results and their election type.
 * getResultByCityAndLocation fetches city results, sets aside the inseeCodeParisAll entry, and
 * runs the town and department lookups in parallel. It then hands both outcomes to handleLocation,
 * which pairs each result with a location. Because the class is a singleton, all callers share its
 * cache and listener list.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.extension.logError
import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.mobile.ElectionCityResult
import com.cyvivik.leparisienrssplayer.mobile.ElectionCityResultWithUrl
import com.cyvivik.leparisienrssplayer.mobile.Location
import com.cyvivik.leparisienrssplayer.mobile.electionsResults.ElectionsResults
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class ElectionManager @Inject constructor(
    internal val networkManager: NetworkManager
) {
    /**
     * Time of the latest successful fetch; it stays null until the first one, so the first call
     * always queries the API.
     */
    private var dateSuccessRequest : GregorianCalendar? = null
    /**
     * Election type of currentResults; a cache hit requires it to equal the requested type.
     */
    private var currentElectionType : String? = null
    var currentResults : ElectionsResults? = null
        private set

    private val listenerList: MutableList<((ElectionsResults) -> Unit)> = mutableListOf()

    /**
     * On error it returns null and leaves every cached field untouched, so a failed refresh keeps
     * the older cache and its timestamp.
     */
    private suspend fun getElectionsResultFromApi(electionType: String): ElectionsResults? {
        return when(val result = networkManager.request(Dispatchers.IO) { token -> networkManager.leParisienApi.getElectionsResult(token, electionType) }){
            is ApiResult.Success -> {
                dateSuccessRequest = GregorianCalendar()
                // Listeners run before currentResults and currentElectionType are updated, so a
                // listener that reads currentResults still sees the previous value.
                triggerListener(result.data)
                currentResults = result.data
                currentElectionType = electionType
                result.data
            }
            is ApiResult.Error -> {
                null
            }
        }
    }
    /**
     * Duplicates are allowed: the same lambda added twice runs twice per trigger.
     */
    fun addListener(listenerToAdd: (ElectionsResults) -> Unit){
        listenerList.add(listenerToAdd)
    }

    fun removeListener(listenerToAdd: (ElectionsResults) -> Unit){
        // Removal matches by equality of the function object, so it needs the same lambda instance
        // passed to addListener, and it removes one occurrence per call.
        listenerList.remove(listenerToAdd)
    }

    /**
     * Runs every callback synchronously, in registration order, on the calling thread.
     */
    fun triggerListener(electionsResults: ElectionsResults) {
        listenerList.forEach {  function ->
            function.invoke(electionsResults)
        }
    }


    suspend fun getElectionsResult(electionType: String) : ElectionsResults? {

        return withContext(Dispatchers.IO) {
            // Without a previous success, or when the cached path gives nothing, the API is queried
            dateSuccessRequest?.let { dateSuccess ->
                val calendarCheck = GregorianCalendar()
                // Works on a copy so that adding the limit does not change dateSuccessRequest.
                calendarCheck.timeInMillis = dateSuccess.timeInMillis
                calendarCheck.add(Calendar.MINUTE, limitRequest)
                // Example: a success at 10:00 gives a limit of 10:03, so at 10:04 the API is
                // queried, while at 10:02 the cache is used.
                if ((calendarCheck.before(GregorianCalendar()))) {
                    getElectionsResultFromApi(electionType)
                } else {
                    // The cache is reused only for the same election type; asking for another type
                    // fetches it and replaces the cache for the previous type.
                    if (currentResults != null && currentElectionType == electionType) {
                        currentResults
                    } else {
                        getElectionsResultFromApi(electionType)
                    }
                }
            } ?: getElectionsResultFromApi(electionType)
        }
    }
    /**
     * Returns an empty list when the city request fails; otherwise it returns the results that
     * have roundToDisplay, each joined to a location.
     */
    suspend fun getResultByCityAndLocation(electionType: String, roundToDisplay : Int, candidateList: List<Candidate>) : List<ElectionCityResultWithUrl> {
        return withContext(Dispatchers.IO) {
            when(val resultElection = networkManager.request( request = { networkManager.leParisienApi.getElectionsResultCity(token = it, electionType = electionType) })){
                is ApiResult.Success -> {
                    val list = resultElection.data.map { it.toMobile() }.filter { it.hasRound(roundToDisplay) }
                    var paris: ElectionCityResult? = null
                    // Builds the town codes to look up without the inseeCodeParisAll entry; if
                    // several entries carry that code, paris keeps the last one.
                    val resultNoParis = list.mapNotNull {
                        if (it.code == inseeCodeParisAll){
                            paris = it
                            null
                        } else {
                            it.code
                        }
                    }
                    // The department lookup starts only when a Paris entry exists; otherwise
                    // parisTask and resultDepartment are null.
                    val parisTask = paris?.let { nonNullParis ->
                        async { networkManager.request { networkManager.leParisienApi.getRightLocationByCode(token = it, typeLocation = TypeLocation.Departement.query ,argumentList = listOf(nonNullParis.departmentCode)) } }
                    }
                    // Both requests are already running in this scope before either is awaited, so
                    // the order of the awaits does not delay them.
                    val inseeCodeTask = async { networkManager.request { networkManager.leParisienApi.getRightLocationByCode(token = it, typeLocation = TypeLocation.Ville.query ,argumentList = resultNoParis) } }
                    val resultLocations = inseeCodeTask.await()
                    val resultDepartment = parisTask?.await()
                    val currentLocations = resultLocations
                    val currentDepartment = resultDepartment
                    handleLocation(roundToDisplay, list, candidateList, currentLocations, currentDepartment )
                }
                is ApiResult.Error -> {
                    logError("--Election--", "Error = ${resultElection.error}")
                    listOf()
                }
            }
        }
    }

    /**
     * Picks a branch by which lookups succeeded: both, town only, or department only; if neither
     * succeeded, the list is empty. Output follows the order of resultElectionList, and results
     * without a matching location are dropped.
     */
    private fun handleLocation(
        roundToDisplay: Int,
        resultElectionList: List<ElectionCityResult>,
        candidateList: List<Candidate>,
        apiResultInseeCode : ApiResult<List<LocationServer>>,
        apiResultDepartmentCode : ApiResult<List<LocationServer>>?
    ): List<ElectionCityResultWithUrl> {
        return buildList {
            when {
                apiResultInseeCode is ApiResult.Success && apiResultDepartmentCode is ApiResult.Success -> {
                    // Town locations are filtered by isComplete, while the department locations on
                    // the next line are not.
                    val locationWithInsee = apiResultInseeCode.data.map { it.toMobile() }.filter { it.isComplete }
                    val locationWithoutInsee = apiResultDepartmentCode.data.map { it.toMobile() }
                    resultElectionList.forEach { result ->
                        if (result.code == inseeCodeParisAll){
                            // The Paris entry takes the names and slugs of the first department
                            // location, with inseeCodeParisAll and a fixed postal code in place of
                            // its own.
                            locationWithoutInsee.firstOrNull()?.let {
                                val finalLocation = Location(
                                    name = it.name,
                                    postalCode = "75000",
                                    inseeCode = inseeCodeParisAll,
                                    departmentName = it.departmentName,
                                    regionName = it.regionName,
                                    townSlug = it.townSlug,
                                    departmentSlug = it.departmentSlug,
                                    regionSlug = it.regionSlug
                                )
                                add(ElectionCityResultWithUrl(roundToDisplay, result, finalLocation, candidateList))
                            }
                        } else {
                            locationWithInsee.firstOrNull { location -> location.inseeCode == result.code }?.let {
                                add(ElectionCityResultWithUrl(roundToDisplay, result, it, candidateList))
                            }
                        }
                    }
                }
                // Also reached when there was no Paris entry; a Paris entry here gets a location
                // only if the town lookup returned one with its code.
                apiResultInseeCode is ApiResult.Success                                   -> {
                    val listLocation = apiResultInseeCode.data.map { it.toMobile() }.filter { it.isComplete }
                    resultElectionList.forEach { result ->
                        listLocation.firstOrNull { location -> location.inseeCode == result.code }?.let {
                            add(ElectionCityResultWithUrl(roundToDisplay, result, it, candidateList))
                        }
                    }
                }
                // When the town lookup fails, only the Paris entry can be produced, and only if a
                // complete department location carries inseeCodeParisAll.
                apiResultDepartmentCode is ApiResult.Success                              -> {
                    val listLocation = apiResultDepartmentCode.data.map { it.toMobile() }.filter { it.isComplete }
                    resultElectionList.forEach { result ->
                        if (result.code == inseeCodeParisAll){
                            listLocation.firstOrNull { location -> location.inseeCode == inseeCodeParisAll }?.let {
                                val finalLocation = Location(
                                    name = it.name,
                                    postalCode = "75000",
                                    inseeCode = inseeCodeParisAll,
                                    departmentName = it.departmentName,
                                    regionName = it.regionName,
                                    townSlug = it.townSlug,
                                    departmentSlug = it.departmentSlug,
                                    regionSlug = it.regionSlug
                                )
                                add(ElectionCityResultWithUrl(roundToDisplay, result, finalLocation, candidateList))
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Cache lifetime in minutes, added to the last success time in getElectionsResult.
         */
        private const val limitRequest : Int = 3
        /**
         * Marks the Paris entry in city results; it triggers the separate department lookup and
         * the rebuilt location.
         */
        const val inseeCodeParisAll : String = "75056"
    }

    /**
     * query is the typeLocation value sent to getRightLocationByCode.
     */
    enum class TypeLocation(val query: String) {
        Departement("department"),
        Ville("town")
    }
}
