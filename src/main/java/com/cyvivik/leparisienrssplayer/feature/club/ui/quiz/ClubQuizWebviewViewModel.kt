package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.NavigateToClubLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkType
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubQuizWebviewArgs

/**
 * Handles navigation requests from the quiz webview and routes them by link type.
 */
@HiltViewModel
class ClubQuizWebviewViewModel @Inject constructor(
    val navigation: ClubNavigation,
    val linkTypeMapper: ClubLinkTypeMapper,
    val navigateToClubLinkUseCase: NavigateToClubLinkUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Building this ViewModel throws if the navigation arguments were not saved under this key.
     */
    val args = savedStateHandle.get<ClubQuizWebviewArgs>("clubQuizWebviewArgs")
        ?: throw IllegalStateException("ClubQuizWebviewArgs cannot be null")

    val url = args.quizUrl

    fun onBack() {
        navigation.goBack()
    }

    /**
     * Returns true when the link was handled here, so the webview does not load it.
     */
    fun onLinkClick(uri: Uri): Boolean {
        val linkType = linkTypeMapper(uri.toString())

        return when (linkType) {
            // This is a link to the quiz
            // We just let the webview deal with loading this link
            ClubLinkType.Quiz -> false
            // This is a link to Club
            // We need to redirect the user to the right page.
            ClubLinkType.Club -> {
                // When the quiz was opened from Club, going back is used and the uri itself is not
                // navigated to.
                if (args.isOpenedFromClub) {
                    navigation.goBack()
                } else {
                    navigateToClubLinkUseCase.navigateToLink(uri.toString())
                }
                true
            }
            // Other links are opened outside the quiz
            ClubLinkType.Other -> {
                navigation.openUri(uri)

                // We tell the webview we handled the loading
                true
            }
        }
    }

    companion object
}
