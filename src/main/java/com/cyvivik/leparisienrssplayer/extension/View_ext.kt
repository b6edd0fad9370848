/*
 * Extension helpers for a view's visibility, click throttling, soft keyboard, constraints,
 * margins, width and system bar padding. Many functions only forward to another one, so changing
 * show, hide, setOnSafeClickListener, applyLightStyle, applyDarkStyle, setNavigationBarPadding or
 * clearNavigationBarPadding also changes every alias built on it. The inset helpers read the root
 * insets once, at call time. applyInitialPadding instead leaves a listener that runs on each inset
 * pass.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cyvivik.leparisienrssplayer.R

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the view's layout space, while invisible keeps that space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.showView() = show()

fun View.hideView() = hide()

fun View.showButton() = show()

/**
 * Clicks closer than one second to the last accepted one are dropped (see [OnSingleClickListener]).
 */
fun View.setOnSafeClickListener(action: () -> Unit) = setOnClickListener(OnSingleClickListener(action))

fun View.setSafeClickListener(action: () -> Unit) = setOnSafeClickListener(action)

fun View.setOnSafeClick(action: () -> Unit) = setOnSafeClickListener(action)

fun View.setOnClickAction(action: () -> Unit) = setOnSafeClickListener(action)

fun View.setClickAction(action: () -> Unit) = setOnSafeClickListener(action)

fun View.setClickListener(action: () -> Unit) = setOnSafeClickListener(action)

fun View.setRippleClickListener(action: () -> Unit) = setOnSafeClickListener(action)

/**
 * Like [setOnSafeClickListener], the clicked view handed to the action.
 */
fun View.setOnClick(action: (View) -> Unit) {
    // Each call gets its own last accepted time, held in this closure. Starting at 0 lets the
    // first click through.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        // Example: clicks at 5000, 5400 and 6000 ms run, drop (400 < 1000) and run (exactly 1000).
        // A dropped click does not move the window.
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            action(view)
        }
    }
}

fun View.setAdClickListener(listener: View.OnClickListener) = setOnClickListener(listener)

fun View.hideKeyboard() {
    // When the service is unavailable, the safe cast gives null and nothing happens.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.removeFocus() {
    clearFocus()
    hideKeyboard()
}

/**
 * The keyboard can only be shown once the window has the focus; before that a
 * [FocusAndShowKeyboardListener] waits for it.
 */
fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(FocusAndShowKeyboardListener(this))
    }
}

internal fun View.showKeyboardNow() {
    // An unfocused view is skipped, as requestFocus may have failed. Posting runs the request
    // later on the UI thread, after this call returns.
    if (isFocused) {
        post {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

val ViewGroup.contextOf: LayoutInflater
    get() = LayoutInflater.from(context)

fun ViewGroup.getViewGroupLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.inflateView(layoutId: Int): View = inflate(layoutId)

fun ViewGroup.clearChildViews() = clearAllViews()

fun ConstraintLayout.updateConstraints(update: (ConstraintSet) -> Unit) {
    // Because the set starts as a copy of the current constraints, update only changes what
    // differs. applyTo then writes the whole set back.
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    update(constraintSet)
    constraintSet.applyTo(this)
}

fun View.setMarginsRes(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Does nothing without margin params. A null argument keeps that side, and a given one is a
    // dimension resource id converted to whole pixels.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = resources.getDimensionPixelSize(it) }
    top?.let { params.topMargin = resources.getDimensionPixelSize(it) }
    right?.let { params.rightMargin = resources.getDimensionPixelSize(it) }
    bottom?.let { params.bottomMargin = resources.getDimensionPixelSize(it) }
    // Assigning the params back requests a new layout, so the new margins take effect.
    layoutParams = params
}

/**
 * Hands the listener the view's padding as it was when this was called, so that each inset pass
 * starts again from it.
 */
fun View.applyInitialPadding(block: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        // The insets are returned unconsumed, so they go on to the children as received.
        insets
    }
    // An attached view asks for a pass at once, so the listener also sees insets that were
    // dispatched before it was set.
    if (isAttachedToWindow) requestApplyInsets()
}

private fun View.navigationBarHeight(): Int =
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

private fun View.setNavigationBarAppearance(isLight: Boolean) {
    ViewCompat.getWindowInsetsController(this)?.isAppearanceLightNavigationBars = isLight
}

fun View.setLightNavigationBar() = setNavigationBarAppearance(true)

fun View.setDarkNavigationBar() = setNavigationBarAppearance(false)

/**
 * The light and dark styles set the same background and differ only in the navigation bar flag.
 */
fun View.applyLightStyle() {
    setBackgroundResource(R.color.mainBackground)
    setNavigationBarAppearance(true)
}

fun View.applyDarkStyle() {
    setBackgroundResource(R.color.mainBackground)
    setNavigationBarAppearance(false)
}

fun View.applyLightTheme() = applyLightStyle()

fun View.applyDarkTheme() = applyDarkStyle()

fun View.adjustForLightTheme() = applyLightStyle()

fun View.adjustForDarkTheme() = applyDarkStyle()

fun View.setLightBackground() = applyLightStyle()

fun View.setDarkBackground() = applyDarkStyle()

/**
 * Keeps the content above the navigation bar by adding its height to the bottom padding.
 */
fun View.setNavigationBarPadding() = setPadding(paddingLeft, paddingTop, paddingRight, navigationBarHeight())

fun View.applyNavigationBarPadding() = setNavigationBarPadding()

fun View.applyNavigationPadding() = setNavigationBarPadding()

fun View.applyPortraitInsets() = setNavigationBarPadding()

fun View.applyPortraitNavigationInsets() = setNavigationBarPadding()

fun View.setBottomPadding() = setNavigationBarPadding()

fun View.setFullPadding() {
    // When insets are unavailable every side becomes 0, which clears the view's own padding too.
    val insets = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())
    setPadding(insets?.left ?: 0, insets?.top ?: 0, insets?.right ?: 0, insets?.bottom ?: 0)
}

fun View.clearNavigationBarPadding() = setPadding(paddingLeft, paddingTop, paddingRight, 0)

fun View.applyDefaultPadding() = clearNavigationBarPadding()

fun View.applyLandscapeInsets() = clearNavigationBarPadding()

fun View.applyLandscapeNavigationInsets() = clearNavigationBarPadding()

fun View.applyNavigationBarMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Replaces any earlier bottom margin, and sets 0 when there are no insets.
    params.bottomMargin = navigationBarHeight()
    layoutParams = params
}

fun View.removeNavigationBarMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = 0
    layoutParams = params
}

fun View.occupyAllWidth() {
    // A view without params first gets 0-width, wrap-content params, then its width becomes
    // MATCH_PARENT. Existing params keep their height.
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/**
 * On a screen wider than 600 dp the dialog keeps a phone width of 600 dp.
 */
fun View.resizeDialog() {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
        // toInt truncates: density 2.0 gives 1200 px, and 2.75 gives 1650 px.
        width = (600 * resources.displayMetrics.density).toInt()
    }
}

fun View.applyPhoneLayout() = occupyAllWidth()

fun View.applyTabletLayout() = resizeDialog()

/**
 * The comparison is strictly greater, so a screen exactly 600 dp wide gives false.
 */
fun Resources.isDeviceGtWidth600(): Boolean = configuration.screenWidthDp > 600
