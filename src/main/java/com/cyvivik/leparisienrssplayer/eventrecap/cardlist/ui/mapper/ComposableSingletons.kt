package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R

/**
 * Object representing composable singletons used in the article title annotated string mapper.
 */
object ComposableSingletons {

    /**
     * Container for specific singleton composables within the [ArticleTitleAnnotatedStringMapperKt] file.
     */
    object ArticleTitleAnnotatedStringMapperKt {

        /**
         * Lambda function for creating a spacer composable.
         * This lambda is used to insert an empty spacer that fills the available width.
         *
         * @see ArticleTitleAnnotatedStringMapper
         */
        internal var `lambda$-1534154764`: @Composable (String) -> Unit = { spacerText ->
            Spacer(modifier = Modifier.fillMaxWidth())
        }

        /**
         * Lambda function for creating an icon composable.
         * This lambda is used to insert an icon image with a fixed size into the text.
         *
         * @see ArticleTitleAnnotatedStringMapper
         */
        internal var `lambda$-761112813`: @Composable (String) -> Unit = { iconText ->
            val iconRes = R.drawable.ic_new_marker_p
            Image(
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}
