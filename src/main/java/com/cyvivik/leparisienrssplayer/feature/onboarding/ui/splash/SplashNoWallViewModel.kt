package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.GetTodayDateForSplashUseCase

/**
 * ViewModel for the splash-screen.
 *
 * @param getTodayDateForSplashUseCase use case providing the formatter for today's date
 */
class SplashNoWallViewModel(getTodayDateForSplashUseCase: GetTodayDateForSplashUseCase) :
    ViewModel() {

    /**
     * Today's date in a human-readable format
     */
    val formattedDate: String = getTodayDateForSplashUseCase()
}
