package com.cyvivik.leparisienrssplayer.compose

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R

/**
 * The design system's icons, by style and name; calling one gives its drawable.
 */
object LPAsset {
    object Icons {
        object Regular {
            object Visibility {
                object Hidden {
                    @DrawableRes operator fun invoke(): Int = R.drawable.ic_eye_closed
                }
                object Visible {
                    @DrawableRes operator fun invoke(): Int = R.drawable.ic_eye_open
                }
            }
        }
    }
}
