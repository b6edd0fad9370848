/*
 * Base class for a template component drawn by an Android View. It copies the component's style
 * and state onto that view: size minimums, padding, alpha, visibility and background drawable. It
 * also wires touch, click and TV focus handling, and hands the component's actions to
 * PLYViewController. setup(parent) must run first: it sets isSetup, then calls
 * updateState(normal), which redraws through draw(), and then handleAction(). Purchase and restore
 * put this view into PLYViewController.viewWithAction before they show the loading state. Actions
 * run in coroutines on the main thread.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils

import io.fenteno.common.getDeviceType
import io.fenteno.common.isTV
import io.fenteno.ext.ActionType
import io.fenteno.ext.ComponentState
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.managers.PLYEventManager
import io.fenteno.views.getProperDimensions
import io.fenteno.views.onClick
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.models.Action
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Label

import java.util.TreeSet

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * T is the component model whose style, state and actions drive componentView; the class itself is
 * the coroutine scope used to launch actions.
 */
abstract class FentenoView<T : Component>(
    open val context: Context,
    open val component: T,
) : CoroutineScope {

    /**
     * With a SupervisorJob, a failing action coroutine does not cancel the job, so later clicks
     * can still launch actions.
     */
    private val job = SupervisorJob()
    /**
     * Dispatchers.Main keeps action handling and the view changes it causes on the UI thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Stays false until setup() runs; until then updateState() and draw() return without doing
     * anything.
     */
    var isSetup = false
    /**
     * Assigned in setup() and read by draw() to find the height available to this component.
     */
    lateinit var parent: ViewGroup

    /**
     * Recomputed on every draw(); a value of 0 or less means no limit, and only the two minimums
     * are applied to the view here.
     */
    var componentMaxWidth: Int = 0
    var componentMinWidth: Int = 0
    var componentMaxHeight: Int = 0
    var componentMinHeight: Int = 0
    /**
     * The state held before the last accepted updateState(); a click or a hidden component uses it
     * to leave the highlighted state.
     */
    internal var previousState: ComponentState? = null

    abstract val componentView: View

    /**
     * Applies size minimums, horizontal padding, alpha and background to the view; it is called
     * from each draw().
     */
    private fun applyForView(view: View) {
        if (componentMinHeight > 0) {
            view.minimumHeight = componentMinHeight
        }
        if (componentMinWidth > 0) {
            view.minimumWidth = componentMinWidth
        }

        // Padding is applied only to start and end and only when positive; for example, padding 8
        // becomes 8.px() rounded on both sides, with zero top and bottom.
        component.style().padding?.let { padding ->
            if (padding > 0) {
                view.setPaddingRelative(
                    padding.px().roundToInt(),
                    0,
                    padding.px().roundToInt(),
                    0
                )
            }
        }

        view.alpha = component.style().alpha ?: 1f
        // An alpha of 0 means GONE, so the view also stops taking space in the layout, not just
        // its pixels.
        view.visibility = if (view.alpha == 0f) View.GONE else View.VISIBLE

        displayBackground(view)
    }

    /**
     * Each value comes from the component's own style first and its default style second; exactly
     * one of three branches sets the background.
     */
    private fun displayBackground(view: View) {
        val cornerRadius = component.style().cornerRadius ?: component.defaultStyle().cornerRadius
        val height = component.style().height ?: component.defaultStyle().height
        val backgroundColor =
            component.style().backgroundColor ?: component.defaultStyle().backgroundColor
        val borderWidth = component.style().borderWidth ?: component.defaultStyle().borderWidth
        val gradient =
            component.style().backgroundGradient ?: component.defaultStyle().backgroundGradient

        // The gradient is used unless the component's own style sets backgroundColor; a
        // backgroundColor that comes only from the default style does not block it.
        if (gradient?.colors != null && (component.style().backgroundColor == null || backgroundColor == null)) {
            val gd = GradientDrawable()
            gd.colors = gradient.colors!!.map { it.parseColor() }.toIntArray()
            gd.orientation = getGradientOrientation(gradient.angle)
            val borderWidthPx = borderWidth?.let { it.px().roundToInt() } ?: 0
            // The stroke color is the resolved border color, with the first gradient color (or the
            // background color if the list is empty) passed as parseColor's argument.
            gd.setStroke(
                borderWidthPx,
                getBorderColor().parseColor(gradient.colors!!.map { it.parseColor() }
                    .firstOrNull() ?: backgroundColor.parseColor())
            )
            if (cornerRadius != null && cornerRadius > 0) gd.cornerRadius = cornerRadius.px()
            view.background = gd
            // Clipping to the outline keeps children inside the rounded corners.
            view.clipToOutline = true

        } else if (cornerRadius != null || getBorderColor() != null) {
            val gd = GradientDrawable()
            if (cornerRadius != null && cornerRadius > 0) gd.cornerRadius = cornerRadius.px()
            gd.setColor(ColorStateList.valueOf(backgroundColor.parseColor()))
            gd.setStroke(
                borderWidth?.let { it.px().roundToInt() } ?: 0,
                getBorderColor().parseColor(backgroundColor.parseColor())
            )

            // This drawable is the ripple mask; only its alpha matters, so the background color is
            // forced opaque to make the ripple fill the whole rounded shape.
            val gdRipple = GradientDrawable()
            if (cornerRadius != null && cornerRadius > 0) gdRipple.cornerRadius = cornerRadius.px()
            gdRipple.setColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(backgroundColor.parseColor(), 255)))
            val rippleDrawable = RippleDrawable(
                ColorStateList.valueOf(backgroundColor.parseColor()),
                gd,
                gdRipple
            )
            view.background = rippleDrawable
            view.clipToOutline = true

        } else if (backgroundColor != null) {
            // Plain fill with no corners, border or ripple.
            view.setBackgroundColor(backgroundColor.parseColor())
        }
    }

    /**
     * If the component's own style sets borderColor, that color wins. Otherwise the first border
     * gradient color wins, and the resolved borderColor is the fallback. For example, with own
     * borderColor null, default borderColor "#000" and gradient colors ["#F00"], the result is
     * "#F00".
     */
    private fun getBorderColor(): String? {
        val borderColor = component.style().borderColor
            ?: component.defaultStyle().borderColor
        val borderGradient = (component.style().borderGradient
            ?: component.defaultStyle().borderGradient)
        val (mainColor, gradientColor) = if (component.style().borderColor != null) {
            borderColor to borderGradient?.colors?.firstOrNull()
        } else {
            borderGradient?.colors?.firstOrNull() to borderColor
        }
        return mainColor ?: gradientColor
    }

    // Snaps the angle to the closest of the four supported orientations
    private fun getGradientOrientation(angle: Float?): GradientDrawable.Orientation {
        // No angle means a vertical gradient from top to bottom.
        if (angle == null) return GradientDrawable.Orientation.TOP_BOTTOM

        val angles = listOf(-90f, 90f, 0f, 180f)
        val orientations = mapOf(
            -90f to GradientDrawable.Orientation.RIGHT_LEFT,
            90f to GradientDrawable.Orientation.LEFT_RIGHT,
            0f to GradientDrawable.Orientation.TOP_BOTTOM,
            180f to GradientDrawable.Orientation.BOTTOM_TOP
        )

        // The set is never empty, so at least one of ceiling and floor is non-null. The !! on the
        // floor therefore holds.
        val set = angles.toCollection(TreeSet())
        val h = set.ceiling(angle)
        val l = set.floor(angle)

        // A tie goes to the lower angle. Examples: 45 gives h=90 and l=0; 45<45 is false, so the
        // result is 0 (TOP_BOTTOM). 60 gives 90 (LEFT_RIGHT). 200 has no ceiling, so it gives 180.
        // -120 has no floor, so it gives -90.
        val finalAngle = if (h == null) {
            l!!
        } else if (l == null || (h - angle < angle - l)) {
            h
        } else l

        return orientations[finalAngle] ?: GradientDrawable.Orientation.TOP_BOTTOM
    }

    /**
     * Does nothing for components without actions; such views get no click, touch or focus
     * handling.
     */
    private fun handleAction() {
        if (component.actions().isNotEmpty()) {
            componentView.onClick(1000L) {
                // A hidden component returns to its previous state and runs none of its actions.
                if (component.style().alpha == 0f) {
                    updateState(previousState ?: ComponentState.normal)
                    return@onClick
                }
                if (component.state == ComponentState.highlighted) {
                    updateState(previousState ?: ComponentState.normal)
                }

                // Actions run one after another in list order inside a single coroutine, because
                // startAction suspends.
                launch {
                    component.actions().forEach { action ->
                        startAction(action)
                    }
                }
            }

            // The listener returns true for every event, which consumes it; a click reaches the
            // click handler only through performClick() on ACTION_UP.
            componentView.setOnTouchListener { v, event ->
                if (component.style().alpha == 0f) return@setOnTouchListener true
                if (component.state == ComponentState.loading) return@setOnTouchListener true

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Highlighting records the prior state as previousState, so the click
                        // handler can restore selected or normal afterwards.
                        if (component.state != ComponentState.selected && component.state != ComponentState.highlighted) {
                            updateState(ComponentState.highlighted)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        v.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        if (component.state == ComponentState.highlighted) {
                            updateState(ComponentState.normal)
                        }
                    }
                }
                true
            }

            // A match on the selected plan takes precedence; the presentation id is checked only
            // when no plan is selected or no action names it.
            val selectedPlanId = PLYViewController.current?.selectedPlanId
            if (selectedPlanId != null && component.actions().any { it.planVendorId == selectedPlanId }) {
                updateState(ComponentState.selected)
            } else PLYViewController.current?.selectedPresentationId?.let { presentationId ->
                if (component.actions().any { it.presentationVendorId == presentationId }) {
                    updateState(ComponentState.selected)
                }
            }

            if (context.getDeviceType() == "TV") {
                handleFocusForTv(component)
            }
        }
    }

    /**
     * Makes the view grow and lift while it has focus, and return to normal when it loses focus.
     */
    fun handleFocusForTv(component: T) {
        if (component.focusable == false) return

        (componentView.parent as ViewGroup?)?.apply {
            // With clipToPadding off, the parent does not cut off the scaled-up view at its
            // padding edge.
            clipToPadding = false
        }
        componentView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && component.style().alpha != 0f) {
                    // Only normal becomes focused, and only focused becomes normal again, so the
                    // selected, highlighted and loading states survive focus changes.
                    if (component.state == ComponentState.normal) {
                        updateState(ComponentState.focused)
                    }
                    componentView.animate()
                        .scaleX(1.05f)
                        .scaleY(1.05f)
                        .start()
                    componentView.elevation = 8f.px()
                } else {
                    if (component.state == ComponentState.focused) {
                        updateState(ComponentState.normal)
                    }
                    componentView.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .start()
                    componentView.elevation = 0f
                }
            }
    }

    /**
     * A component is focusable only when it is visible, has actions and is not explicitly marked
     * unfocusable.
     */
    private fun isFocusable(): Boolean {
        return component.style().alpha != 0f && component.actions().isNotEmpty() && component.focusable != false
    }

    private fun purchase(action: Action) {
        val plan = PLYViewController.getPlanToPurchase(planVendorId = action.planVendorId)
        // An unknown plan is only logged; the view's state stays unchanged.
        if (plan == null) {
            PLYLogger.w("Plan was not found for purchase with ${action.planVendorId}")
            return
        }
        // The view is stored with selected, not its current state, before it switches to loading.
        PLYViewController.viewWithAction = Pair(this, ComponentState.selected)
        updateState(ComponentState.loading)
        PLYViewController.processAction(
            PLYPresentationAction.PURCHASE,
            PLYPresentationActionParameters(plan = plan)
        )
    }

    private fun restore() {
        sendEvent(PLYEvent.RestoreTapped())
        // This must come before updateState(loading); otherwise the loading state would be stored
        // instead of the current one.
        PLYViewController.viewWithAction = Pair(this, component.state)
        updateState(ComponentState.loading)
        PLYViewController.processAction(
            PLYPresentationAction.RESTORE,
            PLYPresentationActionParameters()
        )
    }

    /**
     * parent and isSetup must be set before updateState(), which otherwise returns early, so no
     * first draw would happen.
     */
    open fun setup(parent: ViewGroup) {
        this.parent = parent
        this.componentView.tag = component.type
        isSetup = true
        componentView.isFocusableInTouchMode = false
        // Focus is off by default; on TV, draw() turns it back on through isFocusable().
        componentView.isFocusable = false
        if (componentView.id == View.NO_ID) {
            componentView.id = View.generateViewId()
        }

        updateState(ComponentState.normal)
        handleAction()
    }

    /**
     * The change is ignored before setup and when hasState() rejects the state. A
     * select_presentation change is also ignored when hasMainAction() reports select_plan,
     * purchase or restore.
     */
    open fun updateState(state: ComponentState, actionType: ActionType? = null) {
        if (isSetup && component.hasState(state)) {
            if (actionType == ActionType.select_presentation &&
                component.hasMainAction(ActionType.select_plan, ActionType.purchase, ActionType.restore)) return
            // Setting the state it already has makes previousState equal to that same state.
            previousState = component.state
            component.state = state
            draw()
        }
    }

    open fun draw() {
        if (!isSetup) return
        // The parent's measured height minus its vertical padding; for example, 800 with 16 top
        // and 16 bottom gives 768. It is 0 before the parent has been measured.
        val availableHeight = parent.measuredHeight - parent.paddingTop - parent.paddingBottom
        componentMaxWidth = componentView.getProperDimensions(component.style().maxWidth, availableHeight)
        componentMinWidth = componentView.getProperDimensions(component.style().minWidth, availableHeight)
        componentMaxHeight = componentView.getProperDimensions(component.style().maxHeight, availableHeight)
        componentMinHeight = componentView.getProperDimensions(component.style().minHeight, availableHeight)

        applyForView(componentView)

        // A local copy lets the smart cast to Label work, which is not possible on the open
        // property.
        val component = component
        if (context.isTV()) {
            // Labels with highlights keep their focus settings unchanged.
            if (component is Label) {
                if (component.highlights.isNullOrEmpty()) {
                    componentView.isFocusable = isFocusable()
                    componentView.isFocusableInTouchMode = isFocusable()
                }
            } else {
                componentView.isFocusable = isFocusable()
                componentView.isFocusableInTouchMode = isFocusable()
            }
        }

        // On TV, a selected component that opens a presentation or selects a plan takes focus when
        // drawn.
        if (context.getDeviceType() == "TV" && component.state == ComponentState.selected &&
            component.hasAction(ActionType.open_presentation, ActionType.select_plan)) {
            componentView.requestFocus()
        }
    }

    /**
     * Maps the action's type to an event and/or a PLYViewController call; types not listed here do
     * nothing.
     */
    internal suspend fun startAction(action: Action) {
        when (action.type) {
            ActionType.open_presentation -> {
                PLYViewController.processAction(
                    PLYPresentationAction.OPEN_PRESENTATION,
                    PLYPresentationActionParameters(presentationId = action.presentationVendorId)
                )
            }
            ActionType.open_placement -> {
                PLYViewController.processAction(
                    PLYPresentationAction.OPEN_PLACEMENT,
                    PLYPresentationActionParameters(placementId =  action.presentationVendorId)
                )
            }
            ActionType.select_plan -> {
                // The event is sent only when the action names a plan other than the one currently
                // selected, but the selection is applied either way.
                if (action.planVendorId != null && action.planVendorId != PLYViewController.current?.selectedPlanId) {
                    sendEvent(PLYEvent.PlanSelected(PLYViewController.current?.selectedPlanId))
                }
                PLYViewController.applySelectedForPlan(component, action.planVendorId)
            }
            ActionType.select_presentation -> {
                if (action.presentationVendorId != null && action.presentationVendorId != PLYViewController.current?.selectedPresentationId) {
                    sendEvent(PLYEvent.PresentationSelected(action.presentationVendorId, PLYViewController.current?.selectedPresentationId))
                }
                PLYViewController.applySelectedForPresentation(component, action.presentationVendorId)
            }
            ActionType.purchase -> {
                purchase(action)
            }
            ActionType.restore -> {
                restore()
            }
            ActionType.navigate -> {
                // Without a URL, no event is sent and nothing opens.
                action.url?.let {
                    sendEvent(PLYEvent.LinkOpened(it))
                    PLYViewController.processAction(
                        PLYPresentationAction.NAVIGATE,
                        PLYPresentationActionParameters(url = Uri.parse(it), title = action.title)
                    )
                }
            }
            ActionType.close -> {
                PLYViewController.processAction(
                    PLYPresentationAction.CLOSE,
                    PLYPresentationActionParameters()
                )
            }
            ActionType.login -> {
                sendEvent(PLYEvent.LoginTapped())
                PLYViewController.processAction(
                    PLYPresentationAction.LOGIN,
                    PLYPresentationActionParameters()
                )
            }
            ActionType.promo_code -> {
                sendEvent(PLYEvent.PromocodeTapped())
                PLYViewController.processAction(
                    PLYPresentationAction.PROMO_CODE,
                    PLYPresentationActionParameters()
                )
            }
            else -> {}
        }
    }

    /**
     * Every event from this view goes through PLYEventManager.newEvent.
     */
    internal fun sendEvent(event: PLYEvent) {
        PLYEventManager.newEvent(event)
    }

    /**
     * This lifecycle hook does nothing here, and the ones below do nothing either; subclasses
     * override them as needed.
     */
    open fun onDisplayed() {
    }

    open fun onDestroy() {
    }

    open fun onHidden() {
    }

    open fun applyDimensionsConstraints() {}
}
