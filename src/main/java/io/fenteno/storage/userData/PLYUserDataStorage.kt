/*
 * Keeps one in-memory user-data record (screens, campaigns, placements, A/B tests, dynamic
 * offerings and user attributes) and persists it as JSON in a cache folder. All reads and writes
 * of the record go through one lock. Most mutators change the record inside that lock and then
 * call save(). save() cancels any pending write and launches a new IO coroutine that serializes
 * the whole record, so a burst of changes tends to end in one write of the latest state.
 * loadUserData reads the file and replaces the record, then migrateAbTests moves A/B tests off
 * placements; privacy checks decide which screen, placement, campaign and attribute writes are
 * allowed.
 */
package io.fenteno.storage.userData

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYPlan
import io.fenteno.network.PLYJsonProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal object PLYUserDataStorage : PLYCoroutineScope {

    /**
     * A SupervisorJob lets one failing launched coroutine, such as a save, fail without cancelling
     * the scope or the other coroutines running in it.
     */
    override val job: CompletableJob = SupervisorJob()
    private const val FILE_NAME = "user_data.json"

    /**
     * Resolved only on first use, so the context available at that moment decides the folder for
     * the rest of the process.
     */
    private val folder: File by lazy { createFolder() }
    /**
     * Replaced as a whole by loading and migration, so code must read it afresh after taking the
     * lock rather than keep an older reference.
     */
    internal var userData = PLYUserData()
    /**
     * Guards every access to userData and also the file write in save(), so the record cannot
     * change while it is being serialized.
     */
    private val lock = Any()
    /**
     * Holds the most recent save coroutine so that the next save() can cancel it before starting
     * its own.
     */
    private var saveJob: Job? = null

    private fun createFolder(): File {
        // With no context the parent is null and the folder becomes a relative "fenteno" path.
        // Because folder is lazy, that choice is fixed on first access.
        return File(PLYManager.safeContext?.cacheDir, "fenteno")
    }

    /**
     * Stored offerings hold public ids; this maps them to vendor ids. Example: a stored planId
     * "p1" whose plan has vendorId "monthly" comes back with planId "monthly", and offerId becomes
     * the vendorId of the promo offer with the stored public id. An unknown plan gives planId ""
     * and offerId null. Products are fetched before the lock is taken, because a suspending call
     * is not allowed inside synchronized.
     */
    suspend fun getDynamicOfferings(): List<PLYDynamicOffering> {
        if (!ensureConfigured()) return emptyList()
        val products = PLYProductsManager.allProducts(false)
        val allPlans = mutableListOf<PLYPlan>().apply {
            for (product in products) {
                addAll(product.plans)
            }
        }
        return synchronized(lock) {
            userData.offerings.values.map { dynamic ->
                val plan = allPlans.firstOrNull { it.publicId == dynamic.planId }
                val offer = dynamic.offerId?.let { offerId ->
                    plan?.promoOffers?.firstOrNull { offer -> offer.publicId == offerId }
                }

                dynamic.copy(
                    offerId = offer?.vendorId,
                    planId = plan?.vendorId ?: "",
                )
            }
        }
    }

    /**
     * Returns the stored public ids unchanged, as a snapshot list taken under the lock.
     */
    internal fun getInternalDynamicOfferings(): List<PLYDynamicOffering> {
        return synchronized(lock) {
            userData.offerings.values.toList()
        }
    }

    fun getScreenEntity(screenId: String): PLYScreenEntity? {
        return synchronized(lock) {
            userData.screens[screenId]
        }
    }

    fun getCampaignEntity(campaignId: String): PLYCampaignEntity? {
        return synchronized(lock) {
            userData.campaigns[campaignId]
        }
    }

    fun setScreenEntity(screenEntity: PLYScreenEntity) {
        synchronized(lock) {
            userData.screens[screenEntity.internalId] = screenEntity
        }
        save()
    }

    /**
     * When privacy disallows campaigns the write is logged and dropped, and nothing is saved.
     */
    fun setCampaignEntity(campaignEntity: PLYCampaignEntity) {
        if (PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log(
                "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes")
            )
            return
        }
        synchronized(lock) {
            userData.campaigns[campaignEntity.internalCampaignId] = campaignEntity
        }
        save()
    }

    fun updateConvertedScreenEntity(presentationId: String, placementId: String?, currentDate: String) {
        synchronized(lock) {
            // If privacy disallows screens, the entity is treated as missing, and the "couldn't
            // find" message is logged even when one exists.
            val existingScreenEntity = userData.screens[presentationId]
                ?.takeUnless { PLYManager.privacyManager.disallowScreens() }

            if (existingScreenEntity != null) {
                // Conversions accumulate: each call appends one more date to the screen, while a
                // placement keeps only the latest convertedDate.
                val newDates = existingScreenEntity.convertedDates + currentDate
                val newScreenEntity = existingScreenEntity.copy(convertedDates = newDates)
                userData.screens[presentationId] = newScreenEntity
            } else {
                PLYLogger.internalLog("Failed to update screen entity for conversion: couldn't find an existing screen entity with presentation id: $presentationId.")
            }

            // takeUnless yields null when placements are disallowed, so the "placement id is null"
            // log also fires in that case, not only when no id was passed.
            placementId?.let {
                (placementId.takeUnless { PLYManager.privacyManager.disallowPlacements() })
            }?.let {
                val existingPlacement = userData.placements[it]
                if (existingPlacement != null) {
                    userData.placements[it] = existingPlacement.copy(convertedDate = currentDate)
                } else {
                    PLYLogger.internalLog("Failed to update placement entity for conversion: couldn't find an existing placement entity with placement id: $it.")
                }
            } ?: PLYLogger.internalLog("Failed to update placement entity for conversion: placement id is null.")
        }
        save()
    }

    fun getUserAttribute(key: String): Any? {
        return synchronized(lock) {
            // Returns null both for an unknown key and for a stored value whose value() is null.
            userData.userAttributes.firstOrNull { it.key == key }?.value?.value()
        }
    }

    fun getUserAttributes(): Map<String, Any> {
        return synchronized(lock) {
            // Attributes whose value() is null are left out, so the map can be smaller than the
            // stored list.
            userData.userAttributes.mapNotNull { entry ->
                entry.value.value()?.let { entry.key to it }
            }.toMap()
        }
    }

    fun setUserAttribute(
        key: String,
        value: PLYUserAttributeValue,
        processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT
    ) {
        // Runs asynchronously and returns at once, so an immediate getUserAttribute can still see
        // the old value.
        launch {
            setUserAttributeInternal(key, value, processingLegalBasis, source)
        }
    }

    internal suspend fun setUserAttributeInternal(
        key: String,
        value: PLYUserAttributeValue,
        processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT
    ) {
        // Only the OPTIONAL basis is blocked by privacy; attributes with any other basis are
        // stored even when user attributes are disallowed.
        if (
            processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL &&
            PLYManager.privacyManager.disallowUserAttributes()
        ) {
            PLYLogger.log(
                "User attribute $key cannot be set with legal basis ${processingLegalBasis.name} based on dataProcessingPurposes disabled",
                IllegalStateException("Privacy dataProcessingPurposes ${PLYManager.privacyManager.dataProcessingPurposes} disallow registering user attribute with consent legal basis"),
                LogLevel.WARN
            )
            return
        }

        if (!ensureConfigured()) return

        synchronized(lock) {
            // Removing the old entry before appending keeps a single entry per key through this
            // path and moves the updated attribute to the end of the list.
            userData.userAttributes.firstOrNull { it.key == key }?.let {
                userData.userAttributes.remove(it)
            }
            userData.userAttributes.add(
                PLYUserAttribute(key,
                    value,
                    processingLegalBasis)
            )
            // The listener is told only when the new value is non-null. It runs while the lock is
            // held, so it must not wait on another thread that needs this storage.
            value.value()?.let {
                Fenteno.userAttributeListener?.onUserAttributeSet(
                    key,
                    value.type(),
                    it,
                    source
                )
            }
        }

        save()
    }

    /**
     * Returns true at once when already configured; otherwise it triggers configuration and
     * reports whether that succeeded.
     */
    internal suspend fun ensureConfigured(): Boolean {
        if (PLYManager.isConfigured.first) return true
        return PLYManager.configure()
    }

    fun removeUserAttribute(
        key: String,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT
    ) {
        launch {
            removeUserAttributeInternal(key, source)
        }
    }

    internal suspend fun removeUserAttributeInternal(
        key: String,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT
    ) {
        if (!ensureConfigured()) return

        // Set inside the lock so that the listener and save() only act when an attribute was
        // actually removed.
        var changed = false

        synchronized(lock) {
            userData.userAttributes.firstOrNull { it.key == key }?.let {
                userData.userAttributes.remove(it)
                changed = true
                Fenteno.userAttributeListener?.onUserAttributeRemoved(
                    key,
                    source
                )
            }
        }
        if (changed) {
            save()
        }
    }

    fun clearUserAttributes() {
        launch {
            clearUserAttributesInternal()
        }
    }

    internal suspend fun clearUserAttributesInternal() {
        if (!ensureConfigured()) return
        synchronized(lock) {
            // Returning from inside synchronized releases the lock and skips save() when there is
            // nothing to clear.
            if (userData.userAttributes.isEmpty()) return
            // The copy is needed because the list is cleared before the loop that notifies the
            // listener.
            val attributesCopy = userData.userAttributes.toList()
            userData.userAttributes.clear()
            for (entry in attributesCopy) {
                // Only attributes with a non-null value are reported as removed, always with the
                // CLIENT source.
                if (entry.value.value() != null) {
                    Fenteno.userAttributeListener?.onUserAttributeRemoved(
                        entry.key,
                        PLYUserAttributeSource.CLIENT
                    )
                }
            }
        }
        save()
    }

    fun onPresentationDisplayed(event: PLYEvent, currentDate: String) {
        synchronized(lock) {

            // Display campaign ab test
            event.properties.internalAbTestId?.let { abTestId ->
                val abTest = userData.abTests[abTestId]
                // The A/B test is updated if it exists or created from the event otherwise; unlike
                // screens and placements, no privacy check applies here.
                userData.abTests[abTestId] = abTest?.let { abTest ->
                    PLYABTestEntity.updateABTest(
                        abTest,
                        event,
                        currentDate
                    )
                } ?: PLYABTestEntity.newAbTest(event, currentDate)
            }

            // Display screen infos
            event.properties.internalPresentationId
                ?.let { it.takeUnless { PLYManager.privacyManager.disallowScreens() } }
                ?.let { presentationId ->
                    val screenEntity = userData.screens[presentationId]
                    // One session count is read for this upsert. As with placements, the fallback
                    // log after this block also fires when privacy disallows screens, because
                    // takeUnless turns the id into null.
                    val appSessionIndex = PLYSessionManager.numberOfAppSessions

                    userData.screens[presentationId] = screenEntity?.let {
                        PLYScreenEntity.updatedScreenEntityFromEvent(it, event, currentDate, appSessionIndex)
                    } ?: PLYScreenEntity.newScreenEntityFromEvent(event, currentDate, appSessionIndex)
                } ?: PLYLogger.internalLog("Failed to upsert screen entity for viewing: event's presentation id is null.")

            // Display placement infos
            event.properties.internalPlacementId
                ?.let { it.takeUnless { PLYManager.privacyManager.disallowPlacements() } }
                ?.let { placementId ->
                    val placementEntity = userData.placements[placementId]
                    // An unknown placement id creates a new entity, so the first display of a
                    // placement starts its record.
                    userData.placements[placementId] = placementEntity?.let {
                        PLYPlacementEntity.updatedPlacementEntityFromEvent(it, event, currentDate)
                    } ?: PLYPlacementEntity.newPlacementEntityFromEvent(event, currentDate)
                } ?: PLYLogger.internalLog("Failed to upsert placement entity for viewing: event's placement id is null.")
        }

        save()
    }

    /**
     * Unlike onPresentationDisplayed, this only updates entities that already exist. A close
     * without an earlier display is logged, and no entity is created.
     */
    fun onPresentationClosed(event: PLYEvent, currentDate: String) {
        synchronized(lock) {
            // Close screen infos
            event.properties.internalPresentationId
                ?.let { it.takeUnless { PLYManager.privacyManager.disallowScreens() } }
                ?.let { presentationId ->
                    userData.screens[presentationId]?.let { screenEntity ->
                        userData.screens[presentationId] = PLYScreenEntity.updatedScreenEntityFromEvent(screenEntity, event, currentDate, PLYSessionManager.numberOfAppSessions)
                    } ?: PLYLogger.internalLog("Failed to update screen entity for dismissal: couldn't find an existing screen entity with presentation id: $presentationId.")
                } ?: PLYLogger.internalLog("Failed to update screen entity for dismissal: event's presentation id is null.")

            // Close placement infos
            event.properties.internalPlacementId
                ?.let { it.takeUnless { PLYManager.privacyManager.disallowPlacements() } }
                ?.let { placementId ->
                    userData.placements[placementId]?.let { placementEntity ->
                        userData.placements[placementId] = PLYPlacementEntity.updatedPlacementEntityFromEvent(placementEntity, event, currentDate)
                    } ?: PLYLogger.internalLog("Failed to update placement entity for dismissal: couldn't find an existing placement entity with placement id: $placementId.")
                } ?: PLYLogger.internalLog("Failed to update placement entity for dismissal: event's placement id is null.")
        }

        save()
    }

    fun onCampaignDisplayed(event: PLYEvent, currentDate: String) {
        if (PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log(
                "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes")
            )
            return
        }

        // save() is reached only when the event carries a campaign id, so a null id changes
        // nothing on disk.
        event.properties.internalCampaignId
            ?.let {  campaignId ->
                synchronized(lock) {
                    // The session count is read inside the lock so the new or updated entity and
                    // the map write use the same value.
                    val appSessionId = PLYSessionManager.numberOfAppSessions
                    val entity = userData.campaigns[campaignId]?.let {
                        PLYCampaignEntity.updatedCampaignEntityFromEvent(it, event, currentDate, appSessionId)
                    } ?: PLYCampaignEntity.newCampaignEntityFromEvent(event, currentDate, appSessionId)

                    userData.campaigns[campaignId] = entity
                }
                save()
            }
            ?: PLYLogger.internalLog("Failed to upsert campaign entity for viewing: campaignId is null.")
    }

    /**
     * Hands out the live record without taking the lock, so callers see later changes and get no
     * protection from concurrent writes.
     */
    fun getUserData(): PLYUserData {
        return userData
    }

    suspend fun loadUserData() {
        withContext(Dispatchers.IO) {
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                val file = File(folder, FILE_NAME)
                // An existing but empty file leaves the in-memory record as it is, because the
                // stream then has nothing available to decode.
                if (!file.exists())
                    file.createNewFile()

                FileInputStream(file).use { inputStream ->
                    if (inputStream.available() > 0) {
                        // A decoding error jumps to the catch block, which logs it, keeps the
                        // current record and skips the migration.
                        val loaded = PLYJsonProvider.json.decodeFromStream<PLYUserData>(inputStream)
                        synchronized(lock) { userData = loaded }
                        PLYLogger.i("User data loaded successfully")
                    }
                }

                // Moves A/B tests stored on placements to the top-level A/B test map
                migrateAbTests()
            } catch (e: Throwable) {
                PLYLogger.e("Failed to load user data from user_data.json", e)
            }
        }
    }

    internal fun migrateAbTests() {
        var usedMigration = false
        synchronized(lock) {
            val allPlacements = this.userData.placements.values.toList()
            val allAbTests = allPlacements.flatMap { it.abTests }

            // Migrates only when the top-level map is still empty and some placement carries
            // tests, so running it again has no effect.
            if (this.userData.abTests.isEmpty() && allAbTests.isNotEmpty()) {
                // Tests with the same internalId on several placements collapse into one entry;
                // the last one in placement order wins.
                val newAbTests = allAbTests.associateBy { it.internalId }.toMutableMap()
                // The placement map is rebuilt keyed by each placement's internalId, with its A/B
                // test list emptied.
                val newPlacements = allPlacements.map { it.copy(abTests = emptyList()) }.associateBy { it.internalId }.toMutableMap()
                this.userData = userData.copy(placements = newPlacements, abTests = newAbTests)
                usedMigration = true
            }
        }

        if (usedMigration) {
            save()
        }
    }

    internal fun save() {
        // Cancelling only stops a save that has not yet reached the file write; one already inside
        // the locked write finishes.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // Writes nothing until configuration succeeds; a failed configuration leaves the file
            // unchanged until a later save().
            if (!ensureConfigured()) return@launch
            try {
                synchronized(lock) {
                    // FileOutputStream truncates the file first, so each save replaces the whole
                    // file with the full current record.
                    FileOutputStream(File(folder, FILE_NAME)).use { outputStream ->
                        val json = PLYJsonProvider.json
                        json.encodeToStream(this@PLYUserDataStorage.userData, outputStream)
                    }
                }
            } catch (e: Throwable) {
                // Errors are logged and dropped, so the in-memory record and the file can differ
                // until the next successful save.
                PLYLogger.internalLog("Saving user_data.json failed", e, LogLevel.ERROR)
            }
        }
    }

    fun clearScreens() {
        synchronized(lock) {
            // The empty-map early return skips save(), and clearCampaigns and clearPlacements do
            // the same below.
            if (userData.screens.isEmpty()) return
            userData.screens.clear()
        }
        save()
    }

    fun clearCampaigns() {
        synchronized(lock) {
            if (userData.campaigns.isEmpty()) return
            userData.campaigns.clear()
        }
        save()
    }

    fun clearPlacements() {
        synchronized(lock) {
            if (userData.placements.isEmpty()) return
            userData.placements.clear()
        }
        save()
    }

    suspend fun setDynamicOffering(reference: String, planVendorId: String, offerVendorId: String? = null): Boolean {
        // isBlank also rejects whitespace-only references such as "  ".
        if (reference.isBlank()) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: reference is empty.")
            return false
        }

        if (!ensureConfigured()) return false

        val plan = Fenteno.plan(planVendorId)
        // A plan that is missing or has no publicId is refused, because the stored offering needs
        // that public id.
        if (plan?.publicId == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $planVendorId does not correspond to any plan.")
            return false
        }

        val promoOffer = offerVendorId?.let { plan.getPromoOffer(it) }
        // An offer is optional, but a vendor id that is given must match one of the plan's promo
        // offers.
        if (offerVendorId != null && promoOffer == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $offerVendorId don't correspond to any promo offer of plan $planVendorId.")
            return false
        }

        synchronized(lock) {
            // The limit counts only new references. Example: with a limit of 3 and 3 stored, a new
            // reference is refused, but one already stored is still replaced.
            if (!userData.offerings.containsKey(reference) &&
                userData.offerings.size >= PLYManager.storage.configuration.offeringMaxNumber
            ) {
                PLYLogger.e("Failed to set dynamic offering for reference $reference: max number of dynamic offerings reached.")
                return false
            }
            // Stores public ids; getDynamicOfferings later turns them back into vendor ids.
            userData.offerings[reference] = PLYDynamicOffering(promoOffer?.publicId, plan.publicId, reference)
        }
        save()
        return true
    }

    fun removeDynamicOffering(reference: String) {
        synchronized(lock) {
            // save() runs even when the reference was not present, rewriting the same data.
            userData.offerings.remove(reference)
        }
        save()
    }

    fun clearDynamicOfferings() {
        synchronized(lock) {
            userData.offerings.clear()
        }
        save()
    }

    fun close() {
        // After the job is cancelled, coroutines launched in this scope are cancelled at once, so
        // later asynchronous attribute changes and saves do not run.
        job.cancel()
    }
}
