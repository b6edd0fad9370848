// Stand-in for the paywall SDK's running modes (outside code not served here). Only the modes
// that handle transactions themselves can validate a purchase.
package io.fenteno.ext

enum class PLYRunningMode {
    Full,
    PaywallObserver;

    fun checkCanValidateTransaction(showLog: Boolean = true): Boolean = (this == Full).also {
        if (!it && showLog) PLYLogger.w("Running mode $name does not validate transactions")
    }
}
