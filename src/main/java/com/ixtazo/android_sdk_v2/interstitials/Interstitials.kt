package com.ixtazo.android_sdk_v2.interstitials

// Exhaustive match over every result kind; no branch does any work.
internal fun checkResult(result: InterstitialResult?) : Unit = when (result) {
    is InterstitialResult.Success -> Unit
    is InterstitialResult.Empty -> Unit
    is InterstitialResult.Failure -> Unit
    is InterstitialResult.Timeout -> Unit
    // null means the load is still pending.
    null -> Unit
}
