/*
 * Top bar view that inflates its layout into itself and shows different child views depending on a
 * State. setState is the only entry point. The first call hides the logo, subscribe, title and
 * back views and binds the state. Later calls with a different state hide the views the new state
 * does not use, bind it, and then show its views. State holds the list of visible ids for each
 * case and performs the hiding and showing on the container layout.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomAppTopBarBinding
import com.cyvivik.leparisienrssplayer.extension.hide

class AppTopBarLeParisien @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read only after setState has checked isInitialized, and written only by bindState.
     */
    private lateinit var state: State
    private val binding: CustomAppTopBarBinding =
        CustomAppTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    private fun hideDefaultViews() {
        binding.logoImage.hide()
        binding.subscribeButton.hide()
        binding.titleSection.hide()
        binding.backButton.hide()
    }

    private fun bindState(newState: State) {
        state = newState
        when (newState) {
            is State.BarSection -> {
                binding.titleSection.text = newState.title
                // onClick is read when the click happens, so a null onClick makes the back button
                // do nothing.
                binding.backButton.setOnClickListener { newState.onClick?.invoke() }
            }
            State.Init -> {}
        }
    }

    /**
     * BarSection has no equals, so the != check compares instances. Passing the same instance
     * again returns early without rebinding, even if its title was changed in the meantime. A new
     * instance with the same title does rebind.
     */
    fun setState(newState: State) {
        if (!::state.isInitialized) {
            hideDefaultViews()
            bindState(newState)
        } else if (state != newState) {
            // The old state decides what to hide, so this must run before bindState replaces it.
            state.hideViewsNotIn(binding.containerLayout, newState)
            this.bindState(newState)
        } else {
            return
        }
        // Runs after both the first bind and a change of state, never after the early return.
        this.state.showViews(binding.containerLayout)
    }


    sealed class State {

        /**
         * Recomputed on every access from the current case.
         */
        val visibleIds: List<Int>
            get() = when (this) {
                Init -> emptyList()
                is BarSection -> listOf(R.id.appBarBackButton, R.id.appBarTitleSection)
            }

        fun isHiddenView(id: Int) = id !in visibleIds

        fun hideViewsNotIn(constraintLayout: ConstraintLayout, newState: State) {
            when (this) {
                // Leaving Init hides all ten bar views, whatever the new state is; showViews then
                // brings back only the ones the new state lists.
                Init -> {
                    constraintLayout.findViewById<View>(R.id.appBarLogoParisien).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarSubscribeButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarNotification).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarCloseButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarCommentButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarShareButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarBackButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarTitleSection).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarSettingsButton).visibility = View.GONE
                    constraintLayout.findViewById<View>(R.id.appBarAccountButton).visibility = View.GONE
                }
                is BarSection -> {
                    // A BarSection followed by another BarSection keeps both views, while
                    // switching to Init hides both.
                    if (newState.isHiddenView(R.id.appBarBackButton)) constraintLayout.findViewById<View>(R.id.appBarBackButton).visibility = View.GONE
                    if (newState.isHiddenView(R.id.appBarTitleSection)) constraintLayout.findViewById<View>(R.id.appBarTitleSection).visibility = View.GONE
                }
            }
        }

        fun showViews(constraintLayout: ConstraintLayout) {
            when (this) {
                Init -> {}
                is BarSection -> {
                    constraintLayout.findViewById<View>(R.id.appBarBackButton).visibility = View.VISIBLE
                    constraintLayout.findViewById<View>(R.id.appBarTitleSection).visibility = View.VISIBLE
                }
            }
        }

        object Init : State()
        /**
         * Open and mutable, so title and onClick can be set after construction and before setState
         * is called.
         */
        open class BarSection : State() {
            var title: String? = null
            var onClick: (() -> Unit)? = null
        }

    }
}
