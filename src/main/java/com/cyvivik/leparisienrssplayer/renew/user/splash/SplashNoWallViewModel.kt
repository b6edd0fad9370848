/*
 * Holds the date string for the splash screen, taken from GetTodayDateForSplashUseCase.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

import androidx.lifecycle.ViewModel

import com.cyvivik.leparisienrssplayer.common.useCase.GetTodayDateForSplashUseCase

class SplashNoWallViewModel(
    getTodayDateForSplashUseCase: GetTodayDateForSplashUseCase
): ViewModel() {
    /**
     * Computed once at construction, so the value stays fixed for the ViewModel's lifetime.
     */
    val todayDate =  getTodayDateForSplashUseCase.invoke()
}
