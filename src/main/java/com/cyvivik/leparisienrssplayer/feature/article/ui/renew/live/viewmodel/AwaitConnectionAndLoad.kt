package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Espera la disponibilidad de conexión (Wi-Fi o datos móviles) antes de volver a lanzar [handleNewCard]
 * con la función recibida, verificando periódicamente cada 5 segundos hasta detectar una conexión activa.
 */
internal suspend fun AbstractArticleLiveViewModel.awaitConnectionAndLoad(function: suspend (LiveCardV2) -> List<LiveCardV2>) {
    // Polls every 5000 ms with no upper bound. The loop ends only when Wi-Fi or cellular transport
    // is found, or when the coroutine is cancelled during delay.
    while (true) {

        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Active network
        val network = cm?.activeNetwork
        // Query capabilities
        val capabilities = network?.let { cm?.getNetworkCapabilities(it) }

        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        ) {
            // The load runs in its own job, so this function returns right after launching it.
            networkJob = viewModelScope.launch {
                handleNewCard(function)
            }
            break  // Stop the loop when a connection is found
        }

        // Wait before checking again
        delay(5000)
    }
}
