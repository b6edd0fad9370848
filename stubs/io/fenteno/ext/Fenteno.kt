// Stand-in for the paywall SDK's entry object (outside code not served here). It keeps the
// configuration, the user and its attributes in memory, answers a placement with a paywall of the
// stores' plans, shows it (in a view, or in a dialog for a paywall deep link or a campaign) and routes the
// paywall's buttons through the app's interceptor; it hands on the store manager's purchase states. It is a billing front only: there is no store
// on this host, so a purchase or a restore it carries out itself never succeeds.
package io.fenteno.ext

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import io.fenteno.google.GoogleStore
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYEventProperties
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.views.presentation.PLYPresentationView
import java.util.Date
import kotlinx.coroutines.flow.Flow
import java.util.UUID

object Fenteno {

    class Builder(private val context: Context) {
        private var apiKey: String? = null
        private var logLevel = LogLevel.WARN
        private var userId: String? = null
        private var runningMode = PLYRunningMode.Full
        private var stores: List<GoogleStore> = emptyList()

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun logLevel(logLevel: LogLevel) = apply { this.logLevel = logLevel }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun runningMode(runningMode: PLYRunningMode) = apply { this.runningMode = runningMode }
        fun stores(stores: List<GoogleStore>) = apply { this.stores = stores }

        fun build() {
            Fenteno.apiKey = apiKey
            PLYLogger.level = logLevel
            Fenteno.userId = userId
            Fenteno.runningMode = runningMode
            Fenteno.stores = stores
            Fenteno.watchActivities(context.applicationContext as? Application)
        }
    }

    var apiKey: String? = null
        private set
    var runningMode: PLYRunningMode = PLYRunningMode.Full
        private set
    /** Seconds a call to the SDK's back end may take. */
    var networkTimeOut: Long = 30
    private var stores: List<GoogleStore> = emptyList()
    internal var configured = false
        private set

    internal var userId: String? = null
        private set
    internal var anonymousUserId: String = UUID.randomUUID().toString()
        private set
    private val userAttributes = LinkedHashMap<String, Any>()
    internal val attributes = LinkedHashMap<Attribute, String>()
    internal var userAttributeListener: PLYUserAttributeListener? = null

    private var eventListener: EventListener? = null
    private var paywallActionsInterceptor:
        ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)? = null

    internal var watchedApplication: Application? = null
        private set
    private var currentActivity: Activity? = null
    private var pendingDeeplink: PLYPresentationProperties? = null

    /** A paywall deep link waits until the app says it may be opened. */
    var readyToOpenDeeplink: Boolean = false
        set(value) {
            field = value
            if (value) openPendingDeeplink()
        }

    /** Configured once built with an API key; the callback gets false and the reason otherwise. */
    fun start(onConfigured: (Boolean, PLYError?) -> Unit) {
        configured = !apiKey.isNullOrBlank()
        if (configured) io.fenteno.managers.PLYSessionManager.sessionStarted()
        if (configured) onConfigured(true, null) else onConfigured(false, PLYError.Configuration)
    }

    // region user
    fun userLogin(userId: String) {
        this.userId = userId
    }

    fun userLogout() {
        userId = null
        anonymousUserId = UUID.randomUUID().toString()
    }

    fun isAnonymous(): Boolean = userId == null

    @get:JvmName("isAnonymousUser")
    val isAnonymous: Boolean
        get() = isAnonymous()

    fun setAttribute(attribute: Attribute, value: String) {
        attributes[attribute] = value
    }

    fun setUserAttribute(key: String, value: String) = putUserAttribute(key, value)
    fun setUserAttribute(key: String, value: Boolean) = putUserAttribute(key, value)
    fun setUserAttribute(key: String, value: Int) = putUserAttribute(key, value)
    fun setUserAttribute(key: String, value: Date) = putUserAttribute(key, value)

    private fun putUserAttribute(key: String, value: Any) {
        synchronized(userAttributes) { userAttributes[key] = value }
    }

    fun userAttribute(key: String): Any? = synchronized(userAttributes) { userAttributes[key] }

    fun clearUserAttribute(key: String) {
        synchronized(userAttributes) { userAttributes.remove(key) }
    }
    // endregion

    // region products
    /** Each purchase state the store manager reports. */
    val purchaseState: Flow<State>
        get() = io.fenteno.managers.PLYStoreManager.states

    /** Shows the paywall's alerts in the app's own way instead of the SDK's dialog. */
    interface UIListener {
        fun onAlert(alert: PLYAlertMessage)
    }

    /** None is set here: the paywall shows its alerts itself. */
    internal var uiListener: UIListener? = null
        private set

    /** The plan of the purchase the SDK is carrying out, if any; a purchase this stand-in starts never completes. */
    internal val mutableDataPurchase = kotlinx.coroutines.flow.MutableStateFlow<PLYPlan?>(null)

    /** The user's subscriptions; refresh asks the back end, which can't be reached here, so they are the stored ones. */
    internal suspend fun userSubscriptions(refresh: Boolean): List<io.fenteno.models.PLYSubscriptionData> =
        io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage.getActiveSubscriptions()

    suspend fun allProducts(): List<PLYProduct> = stores.flatMap { it.products() }.also { PLYManager.storage.products = it }

    /** The plan with this vendor id among the stores' products, if any. */
    suspend fun plan(vendorId: String): PLYPlan? =
        allProducts().flatMap { it.plans }.firstOrNull { it.vendorId == vendorId }

    /** Sends the store's purchases to the SDK's back end; with no store there is none to send. */
    fun synchronize() {
        PLYLogger.d("synchronize: ${stores.sumOf { it.products().size }} store products, no purchase to send")
    }
    // endregion

    // region presentations
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    fun getEventListener(): EventListener? = eventListener

    private var playerView: Any? = null

    /** The app's own animation view for template paywalls: the app sets none here. */
    fun getLottieView(): (() -> android.view.View)? = null

    /** The app's own video player view for template paywalls: a View, or the class name of one. */
    fun setPlayerView(view: Any?) {
        playerView = view
    }

    fun getPlayerView(): Any? = playerView

    fun setPaywallActionsInterceptor(
        interceptor: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)?,
    ) {
        paywallActionsInterceptor = interceptor
    }

    fun fetchPresentation(
        placementId: String,
        fetchCompletion: (PLYPresentation?, PLYError?) -> Unit,
    ) {
        if (!configured) {
            fetchCompletion(null, PLYError.Configuration)
        } else {
            fetchCompletion(presentationFor(placementId, placementId), null)
        }
    }

    /** The same, for a request made from a paywall (its colours and presentation are not used by this plain paywall). */
    fun fetchPresentation(
        placementId: String,
        properties: PLYPresentationProperties?,
        fetchCompletion: (PLYPresentation?, PLYError?) -> Unit,
    ) = fetchPresentation(placementId, fetchCompletion)

    fun presentationView(
        context: Context,
        properties: PLYPresentationProperties,
        resultCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null,
    ): PLYPresentationView {
        val presentation = presentationFor(properties.presentationId ?: properties.placementId, properties.placementId)
        return PLYPresentationView(context, presentation, properties, resultCallback)
    }

    private fun presentationFor(id: String?, placementId: String?) = PLYPresentation(
        id = id,
        placementId = placementId,
        type = PLYPresentationType.NORMAL,
        plans = stores.flatMap { store -> store.products().flatMap { it.plans } },
    )

    /**
     * A paywall deep link names a placement or a presentation after a "ply" segment, e.g.
     * `app://ply/placements/homepage` or `https://host/ply/presentations/summer`.
     */
    fun isDeeplinkHandled(deeplink: Uri): Boolean {
        val segments = buildList {
            if (deeplink.scheme != "http" && deeplink.scheme != "https") deeplink.host?.let { add(it) }
            addAll(deeplink.pathSegments)
        }
        val start = segments.indexOf("ply")
        val kind = segments.getOrNull(start + 1)
        val id = segments.getOrNull(start + 2)
        if (start < 0 || id == null) return false
        pendingDeeplink = when (kind) {
            "placements" -> PLYPresentationProperties(placementId = id)
            "presentations" -> PLYPresentationProperties(presentationId = id)
            else -> return false
        }
        if (readyToOpenDeeplink) openPendingDeeplink()
        return true
    }

    /** Shows this paywall over the current activity, as a paywall deep link is, e.g. for a campaign. */
    internal fun present(properties: PLYPresentationProperties) {
        pendingDeeplink = properties
        openPendingDeeplink()
    }

    private fun openPendingDeeplink() {
        val activity = currentActivity ?: return
        val properties = pendingDeeplink ?: return
        pendingDeeplink = null
        val dialog = Dialog(activity)
        val view = presentationView(activity, properties)
        view.onDismiss = { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun watchActivities(application: Application?) {
        if (application == null || watchedApplication === application) return
        watchedApplication = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
                if (readyToOpenDeeplink) openPendingDeeplink()
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** The SDK's version; its release number is not part of this tree, so it is unknown. */
    fun getSdkVersion(): String? = null

    /** The app's own screen for a flow step is shown: it becomes the last shown presentation and is reported viewed. */
    internal fun clientPresentationDisplayed(presentation: PLYPresentation) {
        PLYSessionManager.lastDisplayedPresentation = presentation
        val event = PLYEvent.PresentationViewed()
        event.properties = PLYEventProperties(placementId = presentation.placementId, displayedPresentation = presentation.id)
        eventListener?.onEvent(event)
    }

    internal fun sendEvent(event: PLYEvent, view: PLYPresentationView) {
        event.properties = PLYEventProperties(
            placementId = view.presentation.placementId,
            displayedPresentation = view.presentation.id,
            contentId = view.properties.contentId,
            selectedPlan = view.selectedPlan?.vendorId,
            url = (event as? PLYEvent.LinkOpened)?.url,
        )
        eventListener?.onEvent(event)
    }

    /** A paywall button: the app's interceptor decides first; true lets the SDK carry the action out. */
    internal fun onPaywallAction(
        view: PLYPresentationView,
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
    ) {
        when (action) {
            PLYPresentationAction.PURCHASE -> sendEvent(PLYEvent.PurchaseTapped(), view)
            PLYPresentationAction.LOGIN -> sendEvent(PLYEvent.LoginTapped(), view)
            PLYPresentationAction.RESTORE -> sendEvent(PLYEvent.RestoreTapped(), view)
            else -> Unit
        }
        val info = PLYPresentationInfo(
            contentId = view.properties.contentId,
            presentationId = view.presentation.id,
            placementId = view.presentation.placementId,
            context = view.context.findActivity(),
        )
        val proceed: (Boolean) -> Unit = { carryOut ->
            if (carryOut) {
                if (Looper.myLooper() == Looper.getMainLooper()) carryOut(view, action, parameters)
                else Handler(Looper.getMainLooper()).post { carryOut(view, action, parameters) }
            }
        }
        paywallActionsInterceptor?.invoke(info, action, parameters, proceed) ?: proceed(true)
    }

    private fun carryOut(view: PLYPresentationView, action: PLYPresentationAction, parameters: PLYPresentationActionParameters) {
        when (action) {
            PLYPresentationAction.CLOSE -> view.close()
            PLYPresentationAction.NAVIGATE -> parameters.url?.let { url ->
                sendEvent(PLYEvent.LinkOpened(url.toString()), view)
                view.context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PLYPresentationAction.PURCHASE -> {
                if (!runningMode.checkCanValidateTransaction()) {
                    PLYLogger.e("Running mode ${runningMode.name} leaves purchases to the app's interceptor")
                } else {
                    PLYLogger.e("Purchase failed", PLYError.BillingUnavailable)
                }
                sendEvent(PLYEvent.PurchaseCancelled(), view)
                view.resultCallback?.invoke(PLYProductViewResult.CANCELLED, parameters.plan)
            }
            PLYPresentationAction.RESTORE -> {
                PLYLogger.e("Restore failed", PLYError.BillingUnavailable)
                view.resultCallback?.invoke(PLYProductViewResult.CANCELLED, null)
            }
            PLYPresentationAction.LOGIN -> Unit
            else -> Unit
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
    // endregion
}
