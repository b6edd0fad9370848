// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

/**
 * Stand-ins for the ads SDK's JavaScript bridge contracts, with the members the in-tree bridges
 * implement.
 */
interface PreferencesInterface

interface UserInterface {
    fun systemOptout(): Boolean
}

interface ApplicationInterface {
    fun bundleId(): String

    fun name(): String

    fun version(): String
}

interface DeviceInterface {
    fun os(): String

    fun osVersion(): String
}

interface SDKInterface {
    fun version(): String

    fun mediator(): String
}

/** What the core script reports back to the app. */
interface CoreOutput {
    fun jsTracker(tracker: String)
    fun nativeAdAvailable(nativeAdString: String)
    fun noAdAvailable(failReasonString: String)
    fun onAdClicked()
    fun onAdImpression()
    fun openBrowser(url: String)
}

/** The core script's log. */
interface LoggerInterface {
    fun verbose(message: String)
}

/** The core script's network access. */
interface NetworkInterface
