/*
 * Gathers what the sign-up screen draws into one immutable value: title, media, entered data,
 * password validity, loading flags for each sign-in route, disclaimer text and button state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class SignUpUiData(
    val showClose: Boolean,
    val title: ImmutableList<Parcelable>,
    val media: DrawnContent,
    val filledData: SignUpFilledData,
    val passwordState: PasswordValidityState,
    val isLoadingGoogle: Boolean,
    val isLoadingFacebook: Boolean,
    val isLoadingEmail: Boolean = false,
    val disclaimerText: ImmutableList<TypeStringToParse>,
    val buttonState: ButtonState,
)
