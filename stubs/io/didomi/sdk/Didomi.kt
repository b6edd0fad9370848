// Stand-in for the Didomi consent SDK (io.didomi.sdk is not served here): consent is kept in
// memory in this process (one answer for all vendors); showing the preferences tells the event
// listeners that they were asked for. Only the members the app calls.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.CurrentUserStatus
import java.util.concurrent.CopyOnWriteArrayList

class Didomi private constructor() {

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private var parameters: DidomiInitializeParameters? = null
    private var logLevel = 0

    /** The answer given to all vendors; null until the user answered. */
    private var allVendors: Boolean? = null

    private var isReady = false

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        this.parameters = parameters
        val callbacks = synchronized(readyCallbacks) {
            isReady = true
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach { it.call() }
    }

    fun onReady(callable: DidomiCallable) {
        val now = synchronized(readyCallbacks) { isReady.also { if (!it) readyCallbacks += callable } }
        if (now) callable.call()
    }

    /** Initialisation never fails here, so an error callback is never called. */
    fun onError(callable: DidomiCallable) {}

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: EventListener) {
        listeners -= listener
    }

    fun shouldUserStatusBeCollected(): Boolean = allVendors == null

    val currentUserStatus: CurrentUserStatus
        get() = CurrentUserStatus(
            vendors = VendorStatusMap(allVendors),
        )

    private fun requireReady() {
        if (!isReady) throw DidomiNotReadyException()
    }

    fun setUserAgreeToAll(): Boolean = setAll(true)

    fun setUserDisagreeToAll(): Boolean = setAll(false)

    private fun setAll(enabled: Boolean): Boolean {
        requireReady()
        val changed = allVendors != enabled
        allVendors = enabled
        if (changed) listeners.forEach { it.consentChanged(ConsentChangedEvent()) }
        return changed
    }

    fun showPreferences(activity: FragmentActivity?) {
        requireReady()
        listeners.forEach { it.showPreferences(ShowPreferencesEvent()) }
    }

    /** Texts of the notice; the notice's own texts come from its configuration, absent here. */
    fun getTranslatedText(key: String): String = TEXTS[key] ?: key

    /** A script that gives a web page the consent held here, as the web SDK would read it. */
    fun getJavaScriptForWebView(): String {
        return "window.didomiConfig = window.didomiConfig || {};" +
            "window.didomiConfig.user = {\"all\":${allVendors}};"
    }

    /** Answers for any vendor id with the answer given to all; lists none of them. */
    private class VendorStatusMap(private val all: Boolean?) : AbstractMap<String, CurrentUserStatus.VendorStatus>() {
        override val entries: Set<Map.Entry<String, CurrentUserStatus.VendorStatus>> = emptySet()

        override fun get(key: String): CurrentUserStatus.VendorStatus? =
            all?.let { CurrentUserStatus.VendorStatus(key, it) }
    }

    companion object {
        private val TEXTS = mapOf(
            "notice.content.notice" to "We and our partners store and read information on your device. " +
                "<a href=\"javascript:Didomi.preferences.show('vendors')\">See our partners</a>.",
            "notice.content.dismiss" to "Agree",
            "notice.content.deny" to "Disagree",
            "notice.content.learnMore" to "Learn more",
        )

        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
