/*
 * Android fragment that hosts the Compose notifications screen inside a view-bound layout. Hilt
 * injects the fragment, and the screen is given the fragment-scoped view model.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentNotificationsBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment :
	ViewBoundFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::bind, R.layout.fragment_notifications) {

	/**
	 * Created lazily on first access, which happens inside the setContent block. The instance
	 * survives configuration changes of this fragment.
	 */
	private val viewModel: NotificationsViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The safe calls set content only when both the binding and its composeView are non-null.
		// Otherwise the screen stays blank and no error is raised.
		binding?.composeView?.setContent {
			DesignSystemLPTheme {
				NotificationsScreen(viewModel)
			}
		}
	}
}
