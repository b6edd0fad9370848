/*
 * Shows the club screen in a Compose view. The fragment gets its view model from its own scope and
 * passes it to ClubWebviewScreen once the view has been created.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.feature.club.databinding.FragmentClubWebviewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubWebviewFragment : Hilt_ClubWebviewFragment<FragmentClubWebviewBinding>(FragmentClubWebviewBinding::bind) {

    private val viewModelLazy by viewModels<ClubWebviewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If binding or composeView is null, the safe calls skip setContent and the screen shows
        // no content.
        binding?.composeView?.setContent {
            ClubWebviewScreen(viewModelLazy)
        }
    }
}
