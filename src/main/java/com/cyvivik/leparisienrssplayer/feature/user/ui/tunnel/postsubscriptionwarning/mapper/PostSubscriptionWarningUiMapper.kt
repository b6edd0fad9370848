/*
 * Assembles the post-subscription warning's UI data from string resources and two click callbacks.
 * The body is a persistent list of six Classic text segments with a Space item between each pair,
 * eleven items in all. The image is a fixed vector drawable. The create-account button is Enabled
 * and runs the first callback, and the skip button is a TextualSkip that runs the second. As a
 * Function2, an instance is called like a function, as the view model does with mapper(onCreate,
 * onSkip).
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

import kotlin.jvm.functions.Function2

import kotlinx.collections.immutable.persistentListOf

/**
 * Holds only the resources provider. invoke keeps no state between calls, so each call reads the
 * strings anew and returns a new object.
 */
@Singleton
class PostSubscriptionWarningUiMapper(private val resourcesProvider: AbstractResourcesProvider) :
    Function2<() -> Unit, () -> Unit, PostSubscriptionWarningUiData> {
    /**
     * The callbacks are stored in the buttons, not called here. Every string is fetched through
     * resourcesProvider at call time, while the colors and the drawable are passed as resource ids
     * for the UI to resolve. The Enabled button's second argument is passed as null.
     */
    override fun invoke(
        onCreateAccountClick: () -> Unit,
        onSkipClick: () -> Unit
    ): PostSubscriptionWarningUiData {
        // Paragraphs alternate between two color resources
        return PostSubscriptionWarningUiData(
            body = persistentListOf(
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_first_path),
                    color = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_second_path),
                    color = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_third_path),
                    color = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_fourth_path),
                    color = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_fifth_path),
                    color = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = resourcesProvider.getString(R.string.post_subscription_warning_sixth_path),
                    color = R.color.brand
                )
            ),
            image = DrawnContent.Image.Vector(R.drawable.image_key),
            signUpButton = ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.post_subscription_warning_create_account),
                null,
                onClick = onCreateAccountClick
            ),
            skipSignUpButton = ButtonState.TextualSkip(
                text = resourcesProvider.getString(R.string.post_subscription_warning_skip),
                onClick = onSkipClick
            )
        )
    }
}
