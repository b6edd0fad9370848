/*
 * Sets the activity's status bar background colour and icon flag to match an article theme,
 * applying the style against a target view.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.app.Activity
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.StatusBarStyle
import com.cyvivik.leparisienrssplayer.extension.applyStatusBarStyle
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat.ThemeFormatArticle

class StatusBarDelegateImpl : StatusBarDelegate {
    fun applyStatusBarStyle(
        activity: Activity?,
        targetedView: View?,
        theme: ThemeFormatArticle,
    ) {
        // If targetedView or activity is null, nothing is applied.
        targetedView?.let { _ ->
            when (theme) {
                // Dark and BiColor use the contrast background with needLightStatusBarIcon set to
                // false. Every other theme uses the neutral background with the flag set to the
                // inverse of night mode, so outside night mode the flag is true.
                ThemeFormatArticle.Dark,
                ThemeFormatArticle.BiColor,
                ->
                    activity?.applyStatusBarStyle(
                        StatusBarStyle.Colored.ByResource(
                            view = targetedView,
                            needLightStatusBarIcon = false,
                            backgroundColor = R.color.background_contrast,
                        ),
                    )

                else ->
                    activity?.applyStatusBarStyle(
                        StatusBarStyle.Colored.ByResource(
                            view = targetedView,
                            needLightStatusBarIcon = !targetedView.resources.isNightMode(),
                            backgroundColor = R.color.background_neutral,
                        ),
                    )
            }
        }
    }
}
