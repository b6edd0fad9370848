/*
 * Reads the Didomi user status to switch Crashlytics collection and Piano tracking according to
 * each vendor's consent, and keeps an in-memory readiness flag that callers set. syncPianoConsent
 * is run by DidomiInitListener on every consent change and looks up each vendor id in the current
 * user status. The Vendor enum supplies those ids, KeyText holds notice text keys, and the
 * companion registers a callback with Didomi's readiness and error hooks.
 */
package com.cyvivik.leparisienrssplayer.cmp

import com.jaltevo.gauntlet.groot.logDebug
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.didomi.sdk.Didomi
import io.didomi.sdk.models.CurrentUserStatus
import javax.inject.Singleton
import unnamed.ClickUrlDelegate

/**
 * Manager Didomi : synchronisation du consentement Firebase et Piano.
 */
@Singleton
class DidomiManager(
    private val pianoTracking: PianoTracking,
    private val config: DidomiConfig
) {

    fun syncPianoConsent() {

        val didomi = Didomi.getInstance()
        //Firebase
        val googleConsentStatus = didomi.currentUserStatus.vendors.get(Vendor.GOOGLE.id)
        // A vendor missing from the map gives null, and null == true is false, so a missing vendor
        // counts the same as a refusal.
        val googleConsentAccepted = googleConsentStatus?.enabled == true
        if(googleConsentAccepted){
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        }

        //Piano
        val pianoConsentStatus = didomi.currentUserStatus.vendors.get(Vendor.PIANO.id)
        val pianoConsentAccepted = pianoConsentStatus?.enabled == true
        if (pianoConsentAccepted) {
            logDebug("--Didomi--", "Vendor Piano Accepted")
            pianoTracking.setTrackingEnabled(false)
        } else {
            logDebug("--Didomi--", "Vendor Piano Declined")
            pianoTracking.setTrackingEnabled(true)
        }
    }

    /**
     * What the app has recorded of the SDK: ready once Didomi's onReady has run.
     */
    data class DidomiStatus(val ready: Boolean = false)

    /**
     * Starts as not ready and changes only through setDidomiStatus, because nothing in this class
     * reads readiness from the SDK.
     */
    private var didomiStatus = DidomiStatus()

    fun getDidomiStatus(): DidomiStatus = didomiStatus

    fun setDidomiStatus(status: DidomiStatus) {
        didomiStatus = status
    }

    /**
     * Each id must match the vendor key in Didomi's user status map. An id that does not match
     * makes every lookup return null, which reads as refused.
     */
    enum class Vendor(val id:String){
        GOOGLE("google"),
        PIANO("atinterne-CHLcqkqR"),
        CHARTBEAT("chartbeat")
    }

    /**
     * Uses the same lookup as syncPianoConsent, so an unknown or absent vendor gives false.
     */
    fun isVendorEnabled(vendor: Vendor): Boolean =
        Didomi.getInstance().currentUserStatus.vendors.get(vendor.id)?.enabled == true

    enum class KeyText(val key:String){
        Notice("notice.content.notice"),
        Dismiss("notice.content.dismiss"),
        Deny("notice.content.deny"),
        LearnMore("notice.content.learnMore")
    }

    companion object{
        /**
         * Callbacks de readiness/error.
         */
        fun onDidomiReady(function: (Any?) -> Unit) {
            val didomi = Didomi.getInstance()
            didomi.onReady(ClickUrlDelegate(1,function))
            didomi.onError(ClickUrlDelegate(2,function))
        }
    }
}
