package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A vertical gap: ComposeSpacer(modifier, widthFraction, heightDp) fills that fraction of the width
 * and is heightDp tall. mapOf builds a one-entry map for Java callers.
 */
object ComposeSpacer {
    @Composable
    operator fun invoke(modifier: Modifier, widthFraction: Float, heightDp: Float) {
        Spacer(modifier.fillMaxWidth(widthFraction).height(heightDp.dp))
    }

    @JvmStatic
    fun mapOf(key: String, value: String): Map<String, String> = kotlin.collections.mapOf(key to value)
}
