package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

/**
 * Interface implémentée par l'Activity hôte de la plateforme vidéo.
 */
interface VideoPlatformHostActivity {
    /**
     * Called by video platform screens to act on their hosting Activity.
     */
    fun showError()
    fun hideBanner()
    fun scrollToTop()

    fun finishHost()

    fun refreshArticle()
}
