/*
 * Hosts a paywall presentation inside a FrameLayout. It inflates a TV or phone layout. On attach
 * it collects states from PLYTemplateViewModel, shows a spinner, resolves a cached or fetched
 * presentation and builds its component tree into the content frame. Each state then goes through
 * onStateChanged, which turns it into a purchase, a dialog, an intent for a web, PDF, placement or
 * deep-link screen, a reload or a close. onLoaded reveals the content once, when the Loaded state
 * arrives or after a one-second fallback. Most shared state lives in PLYViewController, the
 * manager singletons and the companion savedState. Detaching cancels every coroutine, reports the
 * purchase result and hands the session back to any previous presentation.
 */
package io.fenteno.views.template

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.fenteno.R
import io.fenteno.common.getActivity
import io.fenteno.common.getDeviceType
import io.fenteno.common.isTV
import io.fenteno.common.openPDFUrl
import io.fenteno.common.plyString
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import io.fenteno.views.PLYActivity
import io.fenteno.views.PLYTVLinkActivity
import io.fenteno.views.PLYWebViewActivity
import io.fenteno.views.getComponentView
import io.fenteno.views.getCurrentDate
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.containers.ContainerView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

/**
 * The second constructor parameter is a Bundle, not an AttributeSet, so the view is built in code.
 * The keys read from it are "properties", "template", "displayMode", "backgroundColor" and
 * "progressColor".
 */
@SuppressLint("ViewConstructor")
class PLYTemplateView @JvmOverloads constructor(
    context: Context,
    private val arguments: Bundle? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    DefaultLifecycleObserver, CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     * onDetachedFromWindow cancels it, which stops every coroutine launched from this scope.
     */
    private val job = SupervisorJob()

    companion object {
        // Shared by every instance. onAttachedToWindow reads it as a fallback for colours and the
        // presentation id, and onPause checks it. refreshPresentation resets it to null once a
        // presentation is resolved.
        private var savedState: SavedState? = null
    }

    /**
     * Lazy because the progress bar only exists after init inflates the layout, so it must not be
     * read before init finishes.
     */
    private val contentLoadingProgress: ProgressBar by lazy {
        findViewById(R.id.contentLoadingProgress)
    }

    /**
     * Set in onCreate when the lifecycle owner is an Activity and cleared in onDestroy and on
     * detach. The activity getter falls back to context.getActivity().
     */
    private var lifecycleActivity: Activity? = null
    private val model: PLYTemplateViewModel

    // Callback to notify back parent view when displays is closed
    var callbackPaywallClose: (() -> Unit)? = null

    // Callback to notify whether the view could be loaded
    var callbackPaywallLoaded: ((Boolean) -> Unit)? = null

    /**
     * Called at most once per close, from onViewDestroyed, and only for the root view. If it is
     * null, PLYViewController.defaultCallbackResultHandler is used instead.
     */
    var callbackResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    /**
     * Becomes true once refreshPresentation has resolved a presentation. It is never reset here.
     */
    var isReady: Boolean = false
    /**
     * Guards display and onLoaded against running twice. refreshPresentation resets it so a reload
     * can build and reveal the content again.
     */
    internal var viewLoaded = false
    /**
     * Stays true after the first reveal, so the PresentationViewed event and the loaded callback
     * fire once per view even across refreshes.
     */
    var isLoaded = false
    /**
     * Makes onViewDestroyed run its body only once, even when both onPause and a real detach reach
     * onDetachedFromWindow.
     */
    private var closed = false
    /**
     * Baseline for the elapsed-time values in the internal log lines.
     */
    internal var launchedTimeMs = 0L

    init {

        // Observing the host lifecycle lets onCreate, onStart, onStop, onPause and onDestroy
        // update the activity reference and the shown or hidden state. The observer is removed in
        // onDetachedFromWindow.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }

        // Views created in code have no id, so one is generated here.
        id = ViewCompat.generateViewId()

        launchedTimeMs = System.currentTimeMillis()

        model = PLYTemplateViewModel(context)

        // Null when there are no arguments or no "properties" entry. Later copy calls on a null
        // value leave it null.
        this.model.viewProperties = arguments?.getParcelable("properties")

        // Both layouts must provide the content frame and contentLoadingProgress, which are looked
        // up without null checks.
        if (context.isTV()) {
            inflate(context, R.layout.ply_template_tv_view, this)
        } else {
            inflate(context, R.layout.ply_template_view, this)
        }
    }

    /**
     * Clears the selected plan, then reapplies plan selection. It uses the presentation's default
     * plan vendor id when one exists and null otherwise, and passes reset through unchanged.
     */
    internal suspend fun applySelectedForPlan(reset: Boolean) {
        PLYViewController.current?.selectedPlanId = null
        PLYViewController.current?.presentation?.defaultPlanVendorId?.let {
            PLYViewController.applySelectedForPlan(null, it, reset)
        } ?: PLYViewController.applySelectedForPlan(null, null, reset)
    }

    /**
     * invoke returns Unit, never null, so the view removes itself from its parent only when no
     * close callback is set. Removal triggers onDetachedFromWindow.
     */
    private fun close() {
        callbackPaywallClose?.invoke() ?: (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Asks the user to confirm buying a plan from another store, with the store name formatted
     * into the message. Nothing is shown when no activity can be found.
     */
    private fun confirmPurchase(store: String, plan: PLYPlan, onCancelled: (() -> Unit)?) {
        this.activity?.let { activity ->
            AlertDialog.Builder(activity)
                .setTitle(plyString(context, R.string.ply_modal_change_plan_different_store_title))
                .setMessage(String.format(plyString(context, R.string.ply_modal_change_plan_different_store_content), store))
                .setPositiveButton(plyString(context, R.string.ply_modal_change_plan_different_store_continue_button)) { di, _ ->
                    if (!activity.isFinishing) {
                        // planToBuy is recorded before purchasing so onViewDestroyed can report
                        // the plan with the result.
                        PLYViewController.planToBuy = plan
                        PLYManager.purchase(activity, plan)
                    } else {
                        // The purchase is skipped when the host activity is already finishing. The
                        // dialog is still dismissed.
                        PLYLogger.e("No activity found as host of Fenteno paywall view")
                    }
                    di.dismiss()
                }
                .setNegativeButton(plyString(context, R.string.ply_modal_change_plan_different_store_cancel_button)) { di, _ ->
                    onCancelled?.invoke()
                    di.dismiss()
                }
                .create().show()
        }
    }

    /**
     * Runs on the main dispatcher. It does nothing if the view is detached or the content is
     * already revealed. The view and the content frame both get the presentation background, with
     * white when the colour can't be parsed.
     */
    private fun display(presentation: PLYInternalPresentation) = launch {
        if (!isAttachedToWindow || viewLoaded) return@launch

        PLYLogger.internalLog("Display called in ${System.currentTimeMillis() - launchedTimeMs}")

        val layout = findViewById<FrameLayout>(R.id.content)
        this@PLYTemplateView.setBackgroundColor(parseColor(presentation.backgroundColor, Color.WHITE))
        layout.setBackgroundColor(parseColor(presentation.backgroundColor, Color.WHITE))
        layout.removeAllViews()

        presentation.root?.let { rootComponent ->
            val component = layout.getComponentView(
                component = rootComponent
            )

            // If no component view is produced, no fallback timer is scheduled and the content
            // stays hidden until a Loaded state arrives.
            component?.componentView?.let {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Only a ContainerView root is registered with PLYViewController.
                if (component is ContainerView) {
                    PLYViewController.addContainer(component)
                }

                layout.addView(it)

                // Fallback reveal: if the Loaded state has not arrived within 1000 ms, onLoaded
                // runs anyway. The timer belongs to this view's job, so detaching cancels it.
                launch {
                    delay(1000L)
                    if (!viewLoaded) {
                        PLYLogger.internalLog("Load display from timeout in ${System.currentTimeMillis() - launchedTimeMs}")
                        onLoaded()
                    }
                }
            }
        }

        if (Fenteno.isAnonymous && PLYViewController.paywallActionHandler == null) {
            PLYLogger.w("Your app is showing paywalls to anonymous users but doesn't listen to Login tapped button event. You shall use `Fenteno.setPaywallActionsInterceptor() to listen to that event and display your login view or identify your user using `Fenteno.userLogin()`")
        }

        // When no store products are loaded, the products are requested again. A second failure
        // logs a warning and emits StoreProductFetchFailed. A success relabels the paywall.
        if (!PLYProductsManager.hasStoreProducts())
        {
            PLYLogger.w("Trying again to retrieve ${PLYStoreManager.storeType} products to purchase")
            Fenteno.allProducts()

            if (PLYProductsManager.hasStoreProducts())
            {
                // Apply all labels for current paywall
                PLYViewController.updateAllLabels()
            }
            else
            {
                PLYLogger.w("No products were found in ${PLYStoreManager.storeType} to purchase")
                PLYEventManager.newEvent(PLYEvent.StoreProductFetchFailed(null))
            }
        }

        // Setup focus on Container view
        if (this@PLYTemplateView.context.getDeviceType() == "TV")
        {
            // On TV, focus setup runs after the component tree is in place.
            PLYViewController.setupFocus()
        }
    }

    /**
     * Skipped when the view is detached or not VISIBLE. With a uiListener the alert is handed to
     * the app and block is never run. Otherwise a dialog is built, where contentMessage takes
     * priority over the contentKey string.
     */
    private fun displayAlert(alert: PLYAlertMessage, block: (() -> Unit)?) {

        if (!isAttachedToWindow || visibility != VISIBLE) return

        if (Fenteno.uiListener != null) {
            model.hideProgress()

            Fenteno.uiListener?.onAlert(alert)
        }
        else {
            val title = plyString(context, alert.titleKey)
            val message = alert.contentMessage ?: plyString(context, alert.contentKey)
            val button = plyString(context, alert.buttonKey)

            displayMessage(
                title = title,
                message = message,
                button = button
            ) {
                // Checked again at button press because the view may have been detached or hidden
                // while the dialog was open.
                if (!isAttachedToWindow || visibility != VISIBLE) return@displayMessage

                block?.invoke()
            }
        }
    }

    /**
     * Hidden whenever the presentation's isCloseButtonVisible is not true. Otherwise, with
     * viewProperties present, displayCloseButton must be true. For example, visible = true and
     * displayCloseButton = false hides it, while visible = true and no viewProperties shows it.
     */
    private fun displayCloseButton(): Boolean {
        return when {
            PLYViewController.current?.presentation?.isCloseButtonVisible != true -> false
            model.viewProperties != null -> model.viewProperties?.displayCloseButton == true
            else -> true
        }
    }

    /**
     * The dialog is not cancelable, so the only way out is the button, which runs block. The
     * button text defaults to the platform OK string.
     */
    private fun displayMessage(title: String, message: String?, button: String?, block: (() -> Unit)?) {

        val activity = this.activity

        if (!isAttachedToWindow || activity == null) return

        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button ?: plyString(context, android.R.string.ok)) { di, _ ->
                block?.invoke()

                di.dismiss()
            }
            .setCancelable(false)
            .create().show()
    }

    /**
     * Root means no listeners are registered in PLYViewController. An exception while checking
     * counts as root.
     */
    private fun isRootView(): Boolean {
        return try {
            PLYViewController.listeners.isEmpty()
        } catch (ignored: Exception) {
            true
        }
    }

    /**
     * Starts the intent from the activity when one is known. Otherwise it starts from the context
     * with FLAG_ACTIVITY_NEW_TASK, which replaces any flags already set. Any failure, including
     * ActivityNotFoundException, is logged with errorInfo.
     */
    private fun launchIntent(intent: Intent, errorInfo: String? = null) {
        try {
            this.activity?.let {
                it.startActivity(intent)
            } ?: kotlin.run {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                context.startActivity(intent)
            }

        } catch (ex: Exception) {
            PLYLogger.e("Unable to open $errorInfo", ex)
        }
    }

    /**
     * viewLoaded is set synchronously before the coroutine starts, so the one-second fallback and
     * the Loaded state cannot both run this body.
     */
    internal fun onLoaded() {
        if (viewLoaded) return
        PLYLogger.internalLog("onLoaded called in ${System.currentTimeMillis() - launchedTimeMs}")

        // Only the first reveal in a session records the displayed start time.
        if (PLYSessionManager.displayedStartedAt == null) {
            PLYSessionManager.displayedStartedAt = getCurrentDate()
        }

        viewLoaded = true

        launch {
            PLYViewController.applyDimensionsConstraints()

            PLYViewController.current?.onDisplayed()

            // Selection is applied on Dispatchers.Default: the default presentation first, then
            // the default plan with reset. View changes resume on Main afterwards.
            withContext(Dispatchers.Default) {
                PLYViewController.current?.presentation?.defaultPresentationVendorId?.let {
                    PLYViewController.applySelectedForPresentation(null, it)
                } ?: PLYViewController.applySelectedForPresentation(null, null)

                applySelectedForPlan(reset = true)
                PLYLogger.internalLog("Finished apply selected in ${System.currentTimeMillis() - launchedTimeMs}")
            }

            // Swaps the spinner for the content now that the selection has been applied.
            contentLoadingProgress.visibility = View.GONE
            findViewById<FrameLayout>(R.id.content).visibility = View.VISIBLE

            PLYLogger.internalLog("View visible in ${System.currentTimeMillis() - launchedTimeMs}")

            // Requests a new insets dispatch so the insets listeners on the content frame and the
            // close button receive current values.
            ViewCompat.requestApplyInsets(this@PLYTemplateView)

            findViewById<ImageView>(R.id.buttonCloseTemplate)?.let { buttonClose ->

                buttonClose.visibility = if (displayCloseButton()) View.VISIBLE else View.GONE

                // The close icon is tinted with the presentation's closeButtonColor, or black when
                // that is absent or can't be parsed.
                buttonClose.imageTintList = ColorStateList.valueOf(parseColor(PLYViewController.current?.presentation?.closeButtonColor, Color.BLACK))

                // Keeps the close button clear of system bars: top margin = top inset + px(4),
                // right margin = right inset + px(4).
                buttonClose.setOnApplyWindowInsetsListener { _, insets ->
                    val top = insets.systemWindowInsetTop
                    val right = insets.systemWindowInsetRight

                    (buttonClose.layoutParams as LayoutParams).apply {
                        topMargin = top + px(4)
                        rightMargin = right + px(4)
                    }.also {
                        buttonClose.layoutParams = it
                    }

                    insets
                }

                // Closing goes through PLYViewController rather than the local close().
                buttonClose.setOnClickListener { PLYViewController.close() }
            }


            // Only the first reveal of this view emits PresentationViewed with the network request
            // duration and calls the loaded callback.
            if (!isLoaded) {
                PLYEventManager.newEvent(PLYEvent.PresentationViewed(PLYPresentationManager.networkRequestDuration))

                callbackPaywallLoaded?.invoke(true)
                // Cleared so neither a later refresh nor a LoadFailure can call it a second time.
                callbackPaywallLoaded = null
            }

            isLoaded = true

            PLYLogger.internalLog("View loaded in ${System.currentTimeMillis() - launchedTimeMs}")
        }
    }

    /**
     * Called from the state collector launched on Main, so each branch runs on the main thread.
     */
    internal fun onStateChanged(state: TemplateViewState) {
        when (state) {
            is TemplateViewState.Purchase -> model.purchase(activity, state.plan)

            is TemplateViewState.ConfirmPurchase -> confirmPurchase(state.name, state.plan , state.onCancelled)

            is TemplateViewState.Loaded -> onLoaded()

            is TemplateViewState.LoadFailure -> {
                // Reports the failure once and drops the callback, mirroring the success path in
                // onLoaded.
                callbackPaywallLoaded?.let { it(false) }
                callbackPaywallLoaded = null
            }

            is TemplateViewState.OpenPDF -> openPDFUrl(context, state.url)

            is TemplateViewState.OpenPresentation -> openPresentation(state.id)

            is TemplateViewState.OpenPlacement -> openPlacement(state.id)

            is TemplateViewState.RefreshPresentation -> launch { refreshPresentation(null) }

            is TemplateViewState.OpenWebView -> {
                // TV opens links in PLYTVLinkActivity and other devices use PLYWebViewActivity.
                // The title falls back to the URL host, then to an empty string.
                try {
                    if (context.isTV()) {
                        val intent = PLYTVLinkActivity.newIntent(
                            context,
                            state.url,
                            state.title ?: Uri.parse(state.url).host ?: ""
                        )
                        launchIntent(intent, state.url)
                    } else {
                        val intent = PLYWebViewActivity.newIntent(
                            context,
                            state.url,
                            state.title ?: Uri.parse(state.url).host ?: ""
                        )
                        launchIntent(intent, state.url)
                    }
                } catch (ex: ActivityNotFoundException) {
                    PLYLogger.e("Unable to display ${state.url}", ex)
                }
            }

            is TemplateViewState.OpenExternalDeepLink -> {
                // External links go to whatever app handles ACTION_VIEW for the URL. A failure is
                // logged by launchIntent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(state.url))
                launchIntent(intent, state.url)
            }

            is TemplateViewState.DisplayAlert -> displayAlert(state.alert , state.block)

            is TemplateViewState.SelfClose -> close()

            is TemplateViewState.DefaultPlanLoaded -> launch {
                // Reapplies the default plan selection with reset, for example after the default
                // plan becomes known.
                applySelectedForPlan(reset = true)
            }

            is TemplateViewState.OpenPromoCode -> {
                // The promo code URL comes from PLYStoreManager for the current store.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PLYStoreManager.getPromoCodeUrl()))
                launchIntent(intent, "store for promo code")
            }

            is TemplateViewState.RestoreState -> restoreState()

            is TemplateViewState.Empty -> {}
        }
    }

    /**
     * Runs once per view, guarded by closed.
     */
    private fun onViewDestroyed() {

        if (closed) return
        closed = true

        // GlobalScope is used because onDetachedFromWindow cancels this view's job before calling
        // this method.
        GlobalScope.launch {
            PLYStoreManager.updateState(State.Empty)
        }

        if (isRootView()) {
            // With no recorded result the paywall counts as CANCELLED and any pending plan is
            // dropped.
            if (PLYViewController.purchaseResult == null) {
                PLYViewController.purchaseResult = PLYProductViewResult.CANCELLED
                PLYViewController.planToBuy = null
            }

            (callbackResultHandler ?: PLYViewController.defaultCallbackResultHandler)?.let {
                val result = PLYViewController.purchaseResult
                if (result != null) {
                    it(result, PLYViewController.planToBuy)
                }
            }

            // Closes the session and clears the result so the next paywall starts without a stale
            // outcome.
            PLYPresentationManager.sessionClosed()
            PLYViewController.purchaseResult = null
        }

        // If other listeners remain, the last one's presentation becomes active again: its session
        // restarts, TV focus is set up and its state is restored.
        PLYViewController.listeners.run {
            if (this.isNotEmpty()) {
                val activePresentation = this.lastOrNull()?.presentation()

                if (activePresentation != null) {
                    PLYPresentationManager.sessionStarted(PLYPresentationManager.toPublicPresentation(activePresentation))

                    if (context.getDeviceType() == "TV") {
                        PLYViewController.setupFocus()
                    }

                    GlobalScope.launch {
                        PLYViewController.restoreState()
                    }
                }
            }
        }
    }

    /**
     * Hides this paywall and opens a new PLYActivity with the same display mode and colours,
     * passing id as presentationId. On TV this view stops taking focus until restoreState gives it
     * back.
     */
    private fun openPlacement(id: String?) {

        if (!isAttachedToWindow) return

        // Disable Container view and children on TV devices
        if (context.isTV())
        {
            isFocusable = false
            isFocusableInTouchMode = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }

        PLYViewController.current?.onHidden()
        PLYStoreManager.updateState(State.Empty)

        // valueOf throws IllegalArgumentException when "displayMode" is not a constant name. A
        // missing key falls back to DEFAULT.
        val intent = PLYActivity.newIntent(
            context,
            PLYActivity.Properties(
                presentationId = id,
                displayMode = PLYPresentationDisplayMode.valueOf(
                    arguments?.getString("displayMode") ?: PLYPresentationDisplayMode.DEFAULT.name
                ),
                backgroundColor = PLYViewController.current?.presentation?.backgroundColor,
                closeButtonColor = PLYViewController.current?.presentation?.closeButtonColor,
            )
        )

        launchIntent(intent)
    }

    /**
     * Same steps as openPlacement: block TV focus, mark the current presentation hidden, reset the
     * store state and open PLYActivity for id.
     */
    private fun openPresentation(id: String?) {

        if (!isAttachedToWindow) return

        // Disable Container view and children on TV devices
        if (context.isTV())
        {
            isFocusable = false
            isFocusableInTouchMode = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }

        PLYViewController.current?.onHidden()
        PLYStoreManager.updateState(State.Empty)

        val intent = PLYActivity.newIntent(
            context,
            PLYActivity.Properties(
                presentationId = id,
                displayMode = PLYPresentationDisplayMode.valueOf(
                    arguments?.getString("displayMode") ?: PLYPresentationDisplayMode.DEFAULT.name
                ),
                backgroundColor = PLYViewController.current?.presentation?.backgroundColor,
                closeButtonColor = PLYViewController.current?.presentation?.closeButtonColor,
            )
        )

        launchIntent(intent)
    }

    /**
     * Shows the spinner, then takes cache or fetches a presentation using the "template" and
     * "displayMode" arguments. If nothing is found it returns with the spinner still showing and
     * isReady unchanged.
     */
    private suspend fun refreshPresentation(cache: PLYInternalPresentation?) {

        viewLoaded = false

        PLYLogger.internalLog("Refresh started in ${System.currentTimeMillis() - launchedTimeMs}")

        if (isAttachedToWindow) {
            findViewById<FrameLayout>(R.id.content).visibility = View.INVISIBLE
            contentLoadingProgress.visibility = View.VISIBLE
        }

        val presentation = cache
            ?: model.getPresentation(
                template = arguments?.getString("template"),
                displayMode = PLYPresentationDisplayMode.valueOf(
                    arguments?.getString("displayMode") ?: PLYPresentationDisplayMode.DEFAULT.name
                )
            ) ?: return

        isReady = true

        // Clearing first makes the event plan list hold only this presentation's plans.
        PLYEvent.Companion.clearPlans()
        PLYPresentationManager.fetchAllPlans(presentation).forEach {
            PLYEvent.Companion.addPlan(it)
        }

        this.model.setPresentation(presentation)
        this.model.properties = PresentationProperties(presentation)

        // Records the resolved vendor id so later lookups use it. This has no effect when
        // viewProperties is null.
        this.model.viewProperties = this.model.viewProperties?.copy(
            presentationId = presentation.vendorId
        )

        // The session starts before display so events raised while building belong to this
        // presentation.
        PLYPresentationManager.sessionStarted(PLYPresentationManager.toPublicPresentation(presentation))

        savedState = null

        display(presentation)
    }

    /**
     * Undoes the TV focus blocking applied by openPresentation and openPlacement, requests focus
     * and marks the presentation displayed again.
     */
    private fun restoreState() {

        if (!isAttachedToWindow) return

        // Enable Container view and children on TV devices
        if (context.isTV())
        {
            isFocusable = true
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            requestFocus()
        }

        PLYViewController.current?.onDisplayed()
    }

    val activity: Activity?
        get() = lifecycleActivity ?: context.getActivity()

    /**
     * Coroutines launched from the view run on Main and all end when job is cancelled on detach.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The state collector is launched before the load coroutine below, so onStateChanged is
        // ready when loading starts.
        launch {
            model.state.collect {
                onStateChanged(it)
            }
        }

        // The content stays invisible until onLoaded reveals it.
        val layout = findViewById<FrameLayout>(R.id.content)
        layout.visibility = View.INVISIBLE
        contentLoadingProgress.visibility = View.VISIBLE

        (arguments?.getString("backgroundColor") ?: savedState?.backgroundColor)?.let {
            this@PLYTemplateView.setBackgroundColor(parseColor(it, Color.WHITE))
        }

        // The spinner tint comes from the argument, then savedState, then the ply_white_tv
        // resource colour.
        val progress = arguments?.getString("progressColor") ?: savedState?.progressColor
        if (progress != null) {
            contentLoadingProgress.indeterminateTintList = ColorStateList.valueOf(parseColor(progress, Color.BLACK))
        } else {
            contentLoadingProgress.indeterminateTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.ply_white_tv, null))
        }

        // The bottom inset becomes bottom padding. Turning off clipToPadding lets content draw
        // into that padding.
        layout.setOnApplyWindowInsetsListener { _, insets ->
            layout.setPaddingRelative(0, 0, 0, insets.systemWindowInsetBottom)
            layout.clipToPadding = false
            insets
        }

        // Callbacks set by the caller are kept. Only missing ones are taken from
        // PLYPresentationManager.propertiesLoaded.
        callbackPaywallClose = callbackPaywallClose ?: PLYPresentationManager.propertiesLoaded?.onClose
        callbackPaywallLoaded = callbackPaywallLoaded ?: PLYPresentationManager.propertiesLoaded?.onLoaded
        callbackResultHandler = callbackResultHandler ?: PLYPresentationManager.propertiesLoaded?.resultHandler

        // Presentation id priority: explicit presentationId, then cachedPresentationId, then
        // savedState.
        this.model.viewProperties = this.model.viewProperties?.copy(
            presentationId = model.viewProperties?.presentationId ?: model.viewProperties?.cachedPresentationId ?: savedState?.presentationId
        )

        // The last cached presentation whose vendor id and placement id both match is used. Null
        // ids match null ids. With no match, refreshPresentation fetches one.
        val presentation = PLYPresentationManager.cachedPresentations.lastOrNull { it.vendorId == this.model.viewProperties?.presentationId && it.placementVendorId == this.model.viewProperties?.placementId }

        launch {
            // When the configuration check fails, the controller closes the paywall and nothing is
            // loaded.
            if (!model.verifyConfiguration()) {
                PLYViewController.close()
                return@launch
            }

            refreshPresentation(presentation)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is Activity) {
            lifecycleActivity = owner
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleActivity = null
    }

    /**
     * Order: stop observing the lifecycle, destroy the model, cancel coroutines, drop the
     * activity, then run onViewDestroyed. onPause can also reach this method.
     */
    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)

        model.destroy()
        job.cancel()

        lifecycleActivity = null

        onViewDestroyed()

        super.onDetachedFromWindow()
    }

    /**
     * Tears the view down early when the host activity is finishing and no state has been saved.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Only tear down the view when the host activity is finishing
        // and no state has been saved
        if (activity?.isFinishing == true && savedState == null) {

            onDetachedFromWindow()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Host start and stop are forwarded as displayed and hidden notifications for the current
        // presentation.
        PLYViewController.current?.onDisplayed()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        PLYViewController.current?.onHidden()
    }

    /**
     * Returns only the superclass state; SavedState is not created here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    /**
     * Parcelable holder for the superclass state plus the background colour, progress colour and
     * presentation id that onAttachedToWindow can fall back to.
     */
    @Parcelize
    class SavedState(
        private val parcelable: Parcelable?,
        val backgroundColor: String?,
        val progressColor: String?,
        val presentationId: String?,
    ) : BaseSavedState(parcelable)
}
