/*
 * A floating debug button that the user can drag around its parent. It starts invisible and, after
 * the parent's first layout, appears at its saved position or the bottom-right corner. A drag
 * shows the trash bin, and dropping the button on it removes both views. A tap opens the debug
 * sheet. Any other release snaps the button to the nearest side edge and saves that spot. The
 * debug flag is kept locally and changed by the sheet's callback, which also reports it, or
 * silently by updateDebugState.
 */
package io.fenteno.views.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import io.fenteno.R

@SuppressLint("ClickableViewAccessibility")
class DebugFabButton(
    context: Context,
    val trashBin: DebugTrashBin,
    val dataProvider: () -> DebugData?,
    initialDebugMode: Boolean,
    val onDebugModeChanged: (Boolean) -> Unit
) : AppCompatImageView(context), View.OnTouchListener {

    /**
     * Pixel sizes come from dp and are truncated by dp(); at density 2.0 the button is 120 px and
     * the margin 32 px.
     */
    private val sizePx = dp(60)
    private val marginPx = dp(16)
    private val PREFS_NAME = "fenteno_debug_prefs"
    private val KEY_X = "fab_pos_x"
    private val KEY_Y = "fab_pos_y"

    /**
     * dX/dY hold the offset between the button's position and the finger's raw coordinates at
     * ACTION_DOWN, so the button keeps the same grip while dragging. startX/startY feed the click
     * test.
     */
    private var dX = 0f
    private var dY = 0f
    private var startX = 0f
    private var startY = 0f
    /**
     * Lets the shrink and restore animations start only when hovering changes, not on every move
     * event.
     */
    private var isHoveringDelete = false
    private var isDebugEnabled = initialDebugMode

    init {
        setupUI()
        setOnTouchListener(this)

        // A freshly built view is normally not laid out yet, so the listener path runs. The
        // listener removes itself, so positioning happens only once.
        if (isLaidOut && !isLayoutRequested) {
            // View is already laid out, position it now
            positionButton(context)
        } else {
            // Wait for layout to complete
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    removeOnLayoutChangeListener(this)
                    positionButton(context)
                }
            })
        }
    }

    private fun positionButton(context: Context) {
        val currentParentHeight = parentHeight
        val currentParentWidth = parentWidth

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val savedX = prefs.getFloat(KEY_X, -1f)
        val savedY = prefs.getFloat(KEY_Y, -1f)

        // -1 is the default that means nothing was saved. Saved values are clamped again because
        // the parent may now be a different size. With a 1080 px wide parent, a 120 px button and
        // a 32 px margin, X is kept within 32..928.
        if (savedX >= 0 && savedY >= 0) {
            val targetX =
                savedX.coerceIn(marginPx.toFloat(), (currentParentWidth - sizePx - marginPx).toFloat())
            val targetY =
                savedY.coerceIn(marginPx.toFloat(), (currentParentHeight - sizePx - marginPx).toFloat())
            x = targetX
            y = targetY
        } else {
            // Default is the bottom-right corner, with x = 1080 - 120 - 32 = 928 in the example
            // above.
            x = (currentParentWidth - sizePx - marginPx).toFloat()
            y = (currentParentHeight - sizePx - marginPx).toFloat()
        }
        // Now that it's positioned, make it visible.
        visibility = VISIBLE
    }

    private fun setupUI() {
        val params = FrameLayout.LayoutParams(sizePx, sizePx)
        params.gravity = Gravity.NO_GRAVITY
        layoutParams = params
        // Stays hidden until positionButton runs, so it never shows at the parent's origin.
        visibility = INVISIBLE
        val shadowBg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor("#30F4F4F4".toColorInt())
        }
        val whiteBg = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf("#70FFFFFF".toColorInt(), Color.TRANSPARENT)
        ).apply {
            shape = GradientDrawable.OVAL
        }

        val borderBg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT)
            setStroke(dp(1), "#60888888".toColorInt())
        }
        // The three layers are a faint oval fill, a white-to-transparent highlight and a 1dp grey
        // ring.
        val listDrawable = LayerDrawable(arrayOf(shadowBg, whiteBg, borderBg))
        val insetX = (sizePx * 0.15f).toInt()
        val insetTop = (sizePx * 0.05f).toInt()
        val insetBottom = (sizePx * 0.50f).toInt()
        // Only the highlight is inset. At 120 px that is 18 px per side, 6 px at the top and 60 px
        // at the bottom, so it covers the upper part.
        listDrawable.setLayerInset(1, insetX, insetTop, insetX, insetBottom)

        background = listDrawable
        setImageResource(R.drawable.ply_logo)
        scaleType = ScaleType.CENTER_INSIDE
        elevation = 20f
        // Taking the outline from the oval background keeps the elevation shadow round.
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
    /**
     * Both parent sizes read 0 when the parent is not a View.
     */
    private val parentHeight: Int
        get() = (parent as? View)?.height ?: 0
    private val parentWidth: Int
        get() = (parent as? View)?.width ?: 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - x
                dY = view.y - y
                startX = view.x
                startY = view.y
                // Every touch starts by showing the bin, and every release or cancel hides it
                // again.
                trashBin.show()
                view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(100).start()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                view.x = x + dX
                view.y = y + dY
                // Collision is tested with the finger's raw point, not the button's bounds.
                if (trashBin.checkCollision(x, y)) {
                    trashBin.activate()
                    if (!isHoveringDelete) {
                        view.animate().alpha(0.5f).scaleX(0.6f).scaleY(0.6f).setDuration(200).start()
                        isHoveringDelete = true
                    }
                } else {
                    trashBin.deactivate()
                    if (isHoveringDelete) {
                        view.animate().alpha(1.0f).scaleX(0.92f).scaleY(0.92f).setDuration(200)
                            .start()
                        isHoveringDelete = false
                    }
                }
                return true
            }

            // CANCEL is handled like UP, except that it can never open the sheet.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isHoveringDelete) {
                    performDeleteAnimation(view)
                } else {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
                    // A tap is a release that moved less than the touch slop on both axes since
                    // ACTION_DOWN; any larger move snaps.
                    if (event.action == MotionEvent.ACTION_UP && isClick(view.x, view.y)) {
                        openBottomSheet()
                    } else {
                        snapToEdge(view)
                    }
                }
                trashBin.hide()
                // Reset here so the next drag starts from the normal state.
                isHoveringDelete = false
                return true
            }

            else -> return false
        }
    }

    private fun isClick(currentX: Float, currentY: Float): Boolean {
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        return Math.abs(currentX - startX) < touchSlop && Math.abs(currentY - startY) < touchSlop
    }

    private fun openBottomSheet() {
        // Outside a FragmentActivity a tap does nothing, and no snap happens either.
        val activity = context as? FragmentActivity ?: return
        val sheet = DebugBottomSheet().apply {
            // The sheet receives the data as it is when opened and the current flag. Its toggle
            // updates the local flag and forwards the new value.
            setup(dataProvider.invoke(), isDebugEnabled) { isActive ->
                isDebugEnabled = isActive
                onDebugModeChanged(isActive)
            }
        }
        sheet.show(activity.supportFragmentManager, "PLYDebugSheet")
    }

    /**
     * Sets the flag without calling onDebugModeChanged, so a change made from outside is not
     * reported back.
     */
    fun updateDebugState(isEnabled: Boolean) {
        this.isDebugEnabled = isEnabled
    }

    private fun snapToEdge(view: View) {
        val currentParentWidth = parentWidth
        // The side is chosen by the button's centre against the parent's centre. With a 1080 px
        // parent and a 120 px button at x = 400, the centre is 460 < 540, so it snaps to x = 32.
        val targetX =
            if (view.x + view.width / 2 < currentParentWidth / 2) marginPx.toFloat() else (currentParentWidth - view.width - marginPx).toFloat()
        var targetY = view.y
        val currentParentHeight = parentHeight
        if (targetY < marginPx) targetY = marginPx.toFloat()
        if (targetY > currentParentHeight - view.height - marginPx) targetY =
            (currentParentHeight - view.height - marginPx).toFloat()
        // The final target is saved before the animation runs, so a later positionButton restores
        // the snapped spot.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putFloat(KEY_X, targetX).putFloat(KEY_Y, targetY).apply()
        view.animate().x(targetX).y(targetY).setDuration(300).setInterpolator(
            DecelerateInterpolator()
        ).start()
    }

    /**
     * Both the button and the bin are detached from their parents only when the 300 ms fade ends.
     * The bin shrinks at the same time.
     */
    private fun performDeleteAnimation(view: View) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(300).withEndAction {
            (view.parent as? ViewGroup)?.removeView(view)
            (trashBin.parent as? ViewGroup)?.removeView(trashBin)
        }.start()
        trashBin.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
    }
}
