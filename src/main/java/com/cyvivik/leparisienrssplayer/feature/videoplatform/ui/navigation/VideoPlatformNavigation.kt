package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

/** Navigation vers les sections de la plateforme vidéo. */
interface VideoPlatformNavigation {
    fun navigateToSearch()
    fun navigateToHome()
    fun navigateToProgram(programId: String)
    /**
     * A serie needs its internal source, while a program needs only its id.
     */
    fun navigateToSerie(serieId: String, internalSource: String)
    fun navigateBack()
    fun shareVideo(message: String)
    /** Shows the playing video full screen. */
    fun openFullscreen()
}
