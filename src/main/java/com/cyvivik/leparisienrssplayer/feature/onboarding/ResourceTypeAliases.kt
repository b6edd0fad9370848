package com.cyvivik.leparisienrssplayer.feature.onboarding

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/**
 * Code responsible for pre-signup onboarding (ie one that happens before user reaches the
 * user signup chose menu)
 */
typealias ContractActivityLauncher = ActivityResultLauncher<Intent>
