/*
 * Builds the data for the post-subscription warning screen from string resources and the two click
 * callbacks the caller passes in. The class is itself a function type taking two () -> Unit
 * values, so callers invoke it as mapper(signUp, skip) and get back a fresh
 * PostSubscriptionWarningUiData each time. The body text is a fixed sequence of six coloured
 * segments separated by spaces, followed by a fixed key image and two buttons. The callbacks are
 * not run here; they are only stored as the buttons' onClick.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.collections.immutable.persistentListOf
import javax.inject.Singleton

/**
 * Argument order matters: the first lambda is wired to the sign-up button and the second to the
 * skip button, both of type () -> Unit, so swapping them at a call site still compiles.
 */
@Singleton
class PostSubscriptionWarningUiMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (
        () -> Unit,
        () -> Unit
) -> PostSubscriptionWarningUiData {
    /**
     * The with block makes resourcesProvider the receiver for every getString lookup below, so
     * strings are read again on each call rather than cached.
     */
    override fun invoke(
        signUpClickAction: () -> Unit,
        skipClickAction: () -> Unit
    ): PostSubscriptionWarningUiData = with(resourcesProvider) {
        // The body holds eleven items, six Classic segments with a Space between each pair and
        // none at either end; colours alternate text, brand, text, brand, text, brand, so
        // inserting a segment shifts every later colour unless both colour and spacing are
        // adjusted.
        PostSubscriptionWarningUiData(
            body = persistentListOf(
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_first_path),
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_second_path),
                    colorResource = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_third_path),
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_fourth_path),
                    colorResource = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_fifth_path),
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = getString(R.string.post_subscription_warning_sixth_path),
                    colorResource = R.color.brand
                ),
            ),
            image = DrawnContent.Image.Vector(
                data = R.drawable.image_key
            ),
            signUpButton = ButtonState.Enabled(
                text = getString(R.string.post_subscription_warning_create_account),
                onClick = signUpClickAction
            ),
            skipSignUpButton = ButtonState.TextualSkip(
                text = getString(R.string.post_subscription_warning_skip),
                onClick = skipClickAction
            )
        )
    }
}
