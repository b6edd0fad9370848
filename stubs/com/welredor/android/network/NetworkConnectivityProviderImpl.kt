// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Stand-in for the audience-targeting SDK's network status source: the system's connectivity
 * callbacks, read again at each time [checkTimes] asks for (as [currentTime] counts).
 */
class NetworkConnectivityProviderImpl(
    private val context: Context,
    private val errorReporter: ErrorReporter,
    private val currentTime: () -> Long,
    private val checkTimes: BehaviorSubject<Long>,
) : NetworkConnectivityProvider {

    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private fun status(): NetworkConnectivityProvider.Status {
        val manager = connectivityManager
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            NetworkConnectivityProvider.Status.CONNECTED
        } else {
            NetworkConnectivityProvider.Status.NOT_CONNECTED
        }
    }

    private fun callbackStatuses(): Observable<NetworkConnectivityProvider.Status> = Observable.create { emitter ->
        val manager = connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(status())

            override fun onLost(network: Network) = emitter.onNext(status())
        }
        emitter.onNext(status())
        manager?.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { manager?.unregisterNetworkCallback(callback) }
    }

    override fun networkStatus(): Observable<NetworkConnectivityProvider.Status> {
        val rechecks = checkTimes.switchMap { time ->
            Observable.timer(abs(time - currentTime()), TimeUnit.MILLISECONDS).map { status() }
        }
        return Observable.merge(callbackStatuses(), rechecks)
            .distinctUntilChanged()
            .doOnError { errorReporter.report("Error emitting connectivity status", it) }
    }
}
