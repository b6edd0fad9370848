/*
 * Hosts a feature screen on the shared FeatureFragment base. It gives the base class the views
 * from the inflated binding, builds its presenter through an injected assisted factory, and sends
 * app-bar and bookmark taps to MePresenter. Each view getter reads the nullable binding, so it
 * returns null whenever no view exists. After the base onViewCreated runs, it installs a
 * window-insets listener and then wires the click listeners. onResume asks the presenter to record
 * a screen view.
 */
package com.cyvivik.leparisienrssplayer.feature.me

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.HomeEndlessListener
import com.cyvivik.leparisienrssplayer.custom.SwipeRefreshMotionLayout
import com.cyvivik.leparisienrssplayer.custom.TopRefreshView
import com.cyvivik.leparisienrssplayer.databinding.FragmentMeBinding
import com.cyvivik.leparisienrssplayer.feature.FeatureFragment
import com.cyvivik.leparisienrssplayer.feature.FeaturePresenter
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeFragment : FeatureFragment<FragmentMeBinding>(FragmentMeBinding::bind, R.layout.fragment_me),
    MeContract.View {

    override val typeFeatureView: FeatureFragment.TypeFeatureView
        get() = FeatureFragment.TypeFeatureView.Me

    override val errorStateView: View?
        get() = binding?.includeFeatureView?.includeErrorState?.errorStateView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding?.includeFeatureView?.swipeRefreshLayout

    override val recyclerView: RecyclerView?
        get() = binding?.includeFeatureView?.recyclerView

    override val emptyView: View?
        get() = binding?.includeFeatureView?.emptyView

    override val errorRetryView: View?
        get() = binding?.includeFeatureView?.includeErrorState?.retryButton

    /**
     * Null, so this screen gives the base class no endless-scroll listener.
     */
    override val endlessListener: HomeEndlessListener?
        get() = null

    /**
     * The layout's root is itself the SwipeRefreshMotionLayout, so the root binding is returned.
     */
    override val motionLayout: SwipeRefreshMotionLayout?
        get() = binding?.root

    override val topRefreshView: TopRefreshView?
        get() = binding?.includeFeatureView?.topRefreshView

    override val errorStateRoot: View?
        get() = binding?.includeFeatureView?.includeErrorState?.root

    /**
     * A constant id, returned unchanged on every read.
     */
    override val featureId: Int
        get() = 25

    override val subscribeButton: View?
        get() = binding?.appBarSubscribeButton?.root

    /**
     * Needs mePresenterFactory to be injected before the base class calls this; reading an unset
     * lateinit property throws.
     */
    override fun createPresenter(): FeaturePresenter =
        mePresenterFactory.create(this)

    @Inject
    lateinit var mePresenterFactory: MePresenterFactory

    @Inject
    lateinit var fentenoManager: FentenoManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped if no binding is available.
        bindingOrNull()?.let { binding ->
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, windowInsetsListener)
        }

        // The listener fields are set during construction, so they already exist when this runs.
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        (presenter as? MePresenter)?.trackScreenView()
    }

    private fun setupClickListeners() {
        bindingOrNull()?.apply {
            appBarSettingsButton.setOnClickListener(aboutClickListener)
            appBarAccountButton.setOnClickListener(accountClickListener)
            appBarSubscribeButton.root.setOnClickListener(connectClickListener)
            // The bookmark button shares the account listener, so it goes through the same
            // logged-in check in onAccountClick.
            bookmarkButton.setOnClickListener(accountClickListener)
        }
    }


    private val connectClickListener =
        View.OnClickListener { v ->
            (presenter as? MePresenter)?.onSubscribeClick(xitiObject)
        }

    private val aboutClickListener =
        View.OnClickListener { v ->
            (presenter as? MePresenter)?.onAboutClick()
        }

    private val clearClickListener =
        View.OnClickListener { v ->
            presenter.clear()
        }

    private val accountClickListener =
        View.OnClickListener { v ->
            (presenter as? MePresenter)?.onAccountClick(xitiObject)
        }

    // Applies the inset's top value as the view's top padding
    private val windowInsetsListener =
        OnApplyWindowInsetsListener { v, windowInsets ->
            val typeMask = WindowInsetsCompat.Type.i()
            val systemBars = windowInsets.g(typeMask)
            // Only the top padding changes; left, right and bottom padding keep their current
            // values.
            v.setPadding(
                v.paddingLeft,
                systemBars.b,
                v.paddingRight,
                v.paddingBottom
            )
            // Returns the insets as received, without consuming them.
            windowInsets
        }

    companion object
}
