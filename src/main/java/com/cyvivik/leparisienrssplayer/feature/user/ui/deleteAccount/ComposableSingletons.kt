/*
 * Keeps two shared composable lambda instances as static fields, each built from a numbered
 * ComposableLambdaSwitch case, so callers reuse one object instead of creating it on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableLambdaSwitch

internal object ComposableSingletons {
    internal object DeleteAccountFragmentKt {
        @JvmField
        val previewContent = ComposableLambdaImpl(
            ComposableLambdaSwitch(27), false, 507230259
        )
        @JvmField
        val fragmentContent = ComposableLambdaImpl(
            ComposableLambdaSwitch(28), false, 618124000
        )

    }

}
