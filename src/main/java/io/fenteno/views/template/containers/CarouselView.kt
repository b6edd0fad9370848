/*
 * Renders a carousel component as a horizontal, snapping RecyclerView with an optional page
 * indicator, optional infinite wraparound and optional timed autoplay. setup builds the pager and
 * adapter, then posts the list filling and constraint layout to the root view so its measured
 * width is known. Holder.bind creates and sizes each tile, reports it back through childCreated,
 * and wires click and TV focus actions. When scrolling settles, the scroll listener maps the
 * snapped adapter position to an indicator index, jumps across the duplicated edge tiles in
 * infinite mode, switches the displayed child and emits selection and swipe events. The autoplay
 * coroutine sets isAutomaticRotation before each scroll so the listener does not report that
 * scroll as a user swipe.
 */
package io.fenteno.views.template.containers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.fenteno.common.getDeviceType
import io.fenteno.ext.ComponentState
import io.fenteno.ext.PLYEvent
import io.fenteno.managers.PLYEventManager
import io.fenteno.models.PLYEventPropertyCarousel
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.isRightToLeft
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.children.ImageView
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.children.LottieView
import io.fenteno.views.template.children.VideoView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Label
import io.fenteno.views.template.views.PLYFrameLayout
import io.fenteno.views.template.views.PagerIndicator
import io.fenteno.views.template.views.FentenoView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CarouselView(override val context: Context, override val component: Carousel) : ContainerView<Carousel>(context, component) {

    /**
     * Set by startRotation just before it scrolls, and read then reset by the scroll listener when
     * scrolling settles, so only user-driven settles emit CarouselSlideSwiped.
     */
    internal var isAutomaticRotation = false
    internal lateinit var viewPager: RecyclerView
    /**
     * An entry from component.components() at the indicator index, never a duplicated adapter
     * entry. It is set only by applySelectionOfChild.
     */
    private var selectedChild: Component? = null
    /**
     * Created inside drawViewPager, which runs from the posted block in setup, so it stays
     * uninitialized until after the first layout pass.
     */
    internal lateinit var pagerIndicator: PagerIndicator
    private lateinit var adapter: Adapter
    override val view = PLYFrameLayout(context)
    /**
     * Handle to the autoplay loop, so a touch, onHidden or onDestroy can cancel it.
     */
    private var rotationJob: Job? = null
    /**
     * Starts at -1 so the first settled snap never matches and is always handled.
     */
    private var lastPosition = -1
    /**
     * Shared by the pager, the snap helper, the scroll listener and startRotation, which all read
     * the current position through it.
     */
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()

    /**
     * In infinite mode list holds two more entries than the carousel, a copy of the last item in
     * front and a copy of the first at the end. containerWidth and space are set in the posted
     * block before notifyDataSetChanged.
     */
    internal class Adapter(
        private val carousel: Carousel,
        private val scope: CoroutineScope,
        val list: MutableList<Component> = mutableListOf(),
        private val childCreated: (FentenoView<*>) -> Unit,
        private val childClicked: (Component) -> Unit) : RecyclerView.Adapter<Holder>() {

        // Measured width of the carousel root in pixels; it resolves tile widths that come out
        // zero or negative.
        var containerWidth = 0
        // Gap between tiles before px() conversion. It becomes each tile's start margin and the
        // last tile's end margin.
        var space = 0
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Each holder starts as an empty frame; bind replaces its content every time.
            return Holder(FrameLayout(parent.context), carousel)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // isLast is true only for the final adapter position, so the trailing margin is added
            // once.
            holder.bind(list[position], position == list.lastIndex, containerWidth, space, scope, childCreated, childClicked)
        }
    }

    internal class Holder(private val frameLayout: FrameLayout, private val carousel: Carousel) : RecyclerView.ViewHolder(frameLayout) {

        fun bind(component: Component, isLast: Boolean, containerWidth: Int, space: Int, scope:CoroutineScope, childCreated: (FentenoView<*>) -> Unit, childClicked: (Component) -> Unit) {
            val context = frameLayout.context
            // Falls back to an empty LabelView when no view can be built, so every position still
            // gets a tile.
            val componentView = getComponentView(frameLayout, component) ?: LabelView(context, Label())
            val view = componentView.componentView

            val width = if (carousel.tileWidth != null) {
                var w = computeWidth(view, carousel.tileWidth)
                if (w <= 0) {
                    // A non-positive tile width is taken as an offset from the container width:
                    // with containerWidth 1080 and w -200 the tile is 880 px wide, and w 0 gives
                    // the full 1080.
                    w = containerWidth + w // Allow percentages of less to display component on screen
                }
                w
            } else computeWidth(view, component.style().width, -1)
            val height = computeHeight(view, component.style().height, -1)
            // With n tiles there are n+1 gaps: one start margin on every tile plus an end margin
            // on the last tile.
            val lp = RecyclerView.LayoutParams(width, height).apply {
                marginStart = space.px()
                marginEnd = if (isLast) space.px() else 0
            }
            frameLayout.layoutParams = lp
            // Holders are recycled, so the previous tile's view has to be removed before the new
            // one is added.
            frameLayout.removeAllViews()
            frameLayout.addView(view)

            // Runs before setup so the carousel can add the child to its children list;
            // onChildCreated ignores repeats from rebinding.
            childCreated(componentView)

            view.layoutParams = FrameLayout.LayoutParams(width, computeHeight(view, component.style().height, -1))
            // Only these six view types receive setup; any other type is attached without it.
            when (componentView) {
                is StackView -> componentView.setup(frameLayout)
                is FrameView -> componentView.setup(frameLayout)
                is LabelView -> componentView.setup(frameLayout)
                is ImageView -> componentView.setup(frameLayout)
                is LottieView -> componentView.setup(frameLayout)
                is VideoView -> componentView.setup(frameLayout)
            }

            // On TV, a tile that has actions becomes focusable unless its focusable flag is
            // explicitly false.
            if (context.getDeviceType() == "TV" && component.actions().isNotEmpty() && component.focusable != false) {
                view.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    (parent as ViewGroup?)?.apply {
                        // Lets the 1.05 scale and the raised elevation draw past the frame's
                        // padding.
                        clipToPadding = false
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus && component.style().alpha != 0.0F) {
                            animate().scaleX(1.05F).scaleY(1.05F).start()
                            elevation = 8.px().toFloat()
                        } else {
                            animate().scaleX(1f).scaleY(1f).start()
                            elevation = 0F
                        }
                        // Gaining focus runs the tile's actions as a click would, but childClicked
                        // is not called, so the pager does not scroll.
                        if (hasFocus) scope.launch {
                            for (action in component.actions()) {
                                componentView.startAction(action)
                            }
                        }
                    }
                }
            }

            if (component.actions().isNotEmpty()) {
                view.setOnClickListener {
                    // A tile with alpha 0 only resets to the normal state. It runs no actions and
                    // does not become selected.
                    if (component.style().alpha == 0.0F) {
                        componentView.updateState(ComponentState.normal)
                        return@setOnClickListener
                    }
                    scope.launch {
                        for (action in component.actions()) {
                            componentView.startAction(action)
                        }
                    }
                    // Runs right after the actions are launched, without waiting for them to
                    // finish.
                    childClicked(component)
                }
            }
        }
    }

    /**
     * Uses the indicator index into the carousel's own list, so the duplicate entries in infinite
     * mode do not shift it. An index out of range gives a null child and null ids. For each id,
     * the first action that carries one wins.
     */
    internal suspend fun applySelectionOfChild(component: Carousel) {
        val child = component.components().getOrNull(pagerIndicator.currentItem)
        selectedChild = child
        val presentationVendorId = child?.actions()?.firstOrNull { it.presentationVendorId != null }?.presentationVendorId
        PLYViewController.applySelectedForPresentation(child, presentationVendorId)
        val planVendorId = child?.actions()?.firstOrNull { it.planVendorId != null }?.planVendorId
        PLYViewController.applySelectedForPlan(child, planVendorId)
    }

    private fun displayPagerIndicator(constraintSet: ConstraintSet) {
        // With "outside", the pager's bottom is tied to the indicator's top and the indicator sits
        // 10 px below it. Otherwise the pager reaches the parent's bottom and the indicator
        // overlays it.
        val canPositionOutside = component.pageControlPosition == "outside"
        if (canPositionOutside) {
            constraintSet.connect(pagerIndicator.id, ConstraintSet.TOP, viewPager.id, ConstraintSet.BOTTOM, 10.px())
            constraintSet.connect(viewPager.id, ConstraintSet.BOTTOM, pagerIndicator.id, ConstraintSet.TOP)
        } else {
            constraintSet.connect(viewPager.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        constraintSet.connect(pagerIndicator.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(pagerIndicator.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(pagerIndicator.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 10.px())
        constraintSet.constrainWidth(pagerIndicator.id, ViewGroup.LayoutParams.MATCH_PARENT)
        constraintSet.constrainHeight(pagerIndicator.id, ConstraintSet.WRAP_CONTENT)
        // The view is added after the constraints are recorded; drawViewPager's applyTo then
        // applies them to it.
        view.addView(pagerIndicator)
    }

    private fun drawViewPager(viewPager: RecyclerView, component: Carousel) {
        val constraintSet = ConstraintSet()
        // Starts from the root's current constraints so that only the pager and indicator links
        // below are changed.
        constraintSet.clone(view)
        constraintSet.connect(viewPager.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(viewPager.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(viewPager.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.constrainWidth(viewPager.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewPager.id, ViewGroup.LayoutParams.MATCH_PARENT)
        pagerIndicator = PagerIndicator(context).also { it.id = View.generateViewId() }
        pagerIndicator.setRecyclerView(viewPager)
        // The count comes from the carousel's components, so the two wraparound copies are not
        // counted as pages.
        pagerIndicator.setPageCount(component.components().size)
        pagerIndicator.setSnapHelper(snapHelper)
        if (component.pageControl != null) {
            pagerIndicator.setSelectedColor(component.pageControl.style().selectedColor.parseColor(Color.WHITE))
            pagerIndicator.setUnselectedColor(component.pageControl.style().unSelectedColor.parseColor(Color.LTGRAY))
            displayPagerIndicator(constraintSet)
        } else {
            constraintSet.connect(viewPager.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        viewPager = RecyclerView(context).also {
            it.layoutManager = layoutManager
        }
        viewPager.id = View.generateViewId()

        // The carousel itself serves as the coroutine scope for the tiles' action launches.
        adapter = Adapter(carousel = component, scope = this,
            childCreated = { onChildCreated(it, component) },
            childClicked = { selectComponent(it) })
        snapHelper.attachToRecyclerView(viewPager)
        viewPager.adapter = adapter
        // Keeps a detached view for every component instead of recycling them.
        viewPager.setItemViewCacheSize(component.components().size)
        view.addView(viewPager)
        view.layoutParams = ViewGroup.LayoutParams(computeWidth(view, component.style().width, -1), computeHeight(view, component.style().height, -2))

        val infinite = component.infinite ?: false
        // Posted so view.width is measured before it becomes containerWidth.
        view.post {
            if (view.isRightToLeft()) {
                view.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            component.spaceBetweenTiles?.let {
                viewPager.clipChildren = false
                viewPager.clipToPadding = false
                adapter.space = component.spaceBetweenTiles // display ContainerView margins (style padding)
            }
            adapter.containerWidth = view.width
            adapter.list.clear()
            adapter.list.addAll(component.components())
            // Example: components [A,B,C] become [C,A,B,C,A] and the pager starts at position 1,
            // the real A. A single component gets no copies.
            if (infinite && component.components().size > 1) {
                adapter.list.add(0, component.components().last()) // add last item of carousel to first of list
                adapter.list.add(component.components().first()) // add first item of carousel to last of list
                viewPager.scrollToPosition(1)
            }
            adapter.notifyDataSetChanged()

            drawViewPager(viewPager, component)
        }

        // Reports slide 1 before any scrolling happens.
        updateEvents(0)

        viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val targetView = snapHelper.findSnapView(layoutManager) ?: return
                    val newPosition = layoutManager.getPosition(targetView)
                    // Ignores a settle on the same adapter position as the last handled one.
                    if (newPosition == lastPosition) {
                        return
                    }
                    val childList = children
                    // Computed before the selection changes, from children in creation order, so
                    // it gives the 1-based index of the slide being left, or 0 when none matches.
                    val position = childList.indexOfFirst { it.component == selectedChild } + 1
                    if (infinite) {
                        // With [C,A,B,C,A], settling on 0 (copy of C) jumps to 3 and sets the
                        // indicator to 2. Settling on 4 (copy of A) jumps to 1 and sets it to 0.
                        // Any other position p sets it to p-1.
                        if (newPosition == 0) {
                            viewPager.scrollToPosition(adapter.list.lastIndex - 1)
                            pagerIndicator.currentItem = component.components().lastIndex
                        } else if (newPosition == adapter.list.lastIndex) {
                            viewPager.scrollToPosition(1)
                            pagerIndicator.currentItem = 0
                        } else {
                            pagerIndicator.currentItem = newPosition - 1
                        }
                    }
                    // Hides the previously selected child and shows the one now at the indicator
                    // index.
                    childList.firstOrNull { it.component == selectedChild }?.onHidden()
                    childList.getOrNull(pagerIndicator.currentItem)?.onDisplayed()
                    launch { applySelectionOfChild(component) }
                    updateEvents(pagerIndicator.currentItem)
                    if (!isAutomaticRotation) {
                        PLYEventManager.newEvent(PLYEvent.CarouselSlideSwiped(position))
                    }
                    isAutomaticRotation = false
                    lastPosition = newPosition
                }
            }
        })

        // Lifting a finger restarts the autoplay timer, so the next automatic move comes a full
        // interval after the touch. Returning false leaves scrolling to the pager.
        viewPager.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && component.autoplay == true) {
                rotationJob?.cancel()
                rotationJob = startRotation()
            }
            false
        }

        if (component.autoplay == true) {
            rotationJob = startRotation()
        }
    }

    /**
     * Only the first child created triggers a selection, 200 ms later.
     */
    private fun onChildCreated(child: FentenoView<*>, component: Carousel) {
        if (!children.contains(child)) {
            children.add(child)
            if (children.size == 1) {
                launch {
                    delay(200L)
                    applySelectionOfChild(component)
                }
            }
        }
    }

    /**
     * Maps the component's index to its adapter position and jumps there without animation;
     * unknown components are ignored.
     */
    private fun selectComponent(childComponent: Component) {
        val index = component.components().indexOf(childComponent)
        if (index >= 0) {
            viewPager.scrollToPosition(adapterPosition(index))
        }
    }

    /**
     * A longer adapter list means the infinite copies are present, so index 0 maps to adapter
     * position 1.
     */
    private fun adapterPosition(index: Int) =
        if (adapter.list.size > component.components().size) index + 1 else index

    /**
     * The loop runs on Dispatchers.Main, so the pager is read and scrolled on the UI thread. With
     * the default 5000 ms, the next item comes every five seconds.
     */
    private fun startRotation() = launch(Dispatchers.Main) {
        val interval = component.interval ?: 5000L
        val infinite = component.infinite ?: false
        var position = 0
        while (isActive) {
            delay(interval)
            // Stops the loop when no view is snapped, for example when the list is empty.
            val targetView = snapHelper.findSnapView(layoutManager) ?: break
            position = layoutManager.getPosition(targetView) + 1
            // Wraps past the end. Without infinite, autoplay stops once the last tile is reached:
            // with 3 tiles, at position 2 the next is 3, which wraps to 0 and cancels the job.
            if (position >= layoutManager.itemCount) {
                position = 0
            }
            if (!isActive || position == 0 && !infinite) {
                this.cancel()
                break
            }
            withContext(Dispatchers.Main) {
                isAutomaticRotation = true
                // Position 0 is reached by an instant jump and the indicator is reset; every other
                // step animates.
                if (position == 0) {
                    viewPager.scrollToPosition(position)
                    pagerIndicator.currentItem = 0
                } else {
                    viewPager.smoothScrollToPosition(position)
                }
            }
        }
    }

    override fun draw() {
        super.draw()
        // Applies the component's min and max size limits to the root after the base draw.
        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels autoplay and drops the handle.
        rotationJob?.cancel()
        rotationJob = null
    }

    override fun onHidden() {
        super.onHidden()
        // Only cancels the loop. In this class, autoplay is restarted only by the touch listener.
        rotationJob?.cancel()
    }

    /**
     * Does nothing on TV or when the selected tile already has an action for this plan. Otherwise
     * it issues a smooth scroll for every tile with a matching action.
     */
    fun selectedPlan(planId: String) {
        if (context.getDeviceType() == "TV") return
        val selected = selectedChild?.actions()?.any { it.planVendorId == planId } == true
        if (!selected) {
            component.components().forEachIndexed { index, child ->
                if (child.actions().any { it.planVendorId == planId }) {
                    viewPager.smoothScrollToPosition(adapterPosition(index))
                }
            }
        }
    }

    fun selectedPresentation(presentationId: String) {
        // Same rule as selectedPlan, matched on presentationVendorId.
        if (context.getDeviceType() == "TV") return
        val selected = selectedChild?.actions()?.any { it.presentationVendorId == presentationId } == true
        if (!selected) {
            component.components().forEachIndexed { index, child ->
                if (child.actions().any { it.presentationVendorId == presentationId }) {
                    viewPager.smoothScrollToPosition(adapterPosition(index))
                }
            }
        }
    }

    /**
     * Replaces the shared PLYEvent.carousels list with one entry. selectedSide is the 0-based
     * index plus 1, and numberOfSidesViewed is always 1.
     */
    private fun updateEvents(selectedSide: Int) {
        PLYEvent.carousels.clear()
        PLYEvent.carousels.add(
            PLYEventPropertyCarousel(
                selectedSide = selectedSide + 1,
                maxSide = component.components().size,
                isAutoplay = component.autoplay == true,
                numberOfSidesViewed = 1
            )
        )
    }
}
