/*
 * Compose previews that render the login app bar, animation cover, form, error block and full
 * component list with fixed French texts and no-op callbacks, each through its own preview
 * function.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInAppBarButtonUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInEmailUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInForgottenPasswordUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInPasswordUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInTitleUiData

@Composable
@Preview
fun appBarPreview() {
    // Both buttons get empty click lambdas, so tapping them in the preview does nothing.
    LogInAppBarPreview(
        LogInAppBarButtonUiData(R.drawable.ic_new_close, "Close") {
        },
        LogInAppBarButtonUiData(R.drawable.ic_action_arrow_back, "Back") {
        }
    )
}

@Composable
@Preview
fun lottieColumnPreview() {
    Column {
        // Passing this hands the Column's receiver scope to the cover preview, which is why the
        // call is wrapped in a Column.
        LogInCoverPreview(this, R.raw.lottie_sign_in)
    }
}

@Composable
@Preview
fun loginFormPreview() {
    // A non-null errorMessage together with an enabled button shows the form in its error state.
    LogInConnectionBlockPreview(
        LogInEmailUiData("Email", "test@example.com"),
        LogInPasswordUiData("Mot de passe", "password123"),
        ButtonState.Enabled("Se connecter") {},
        LogInForgottenPasswordUiData("Mot de passe oublié ?", {}),
        errorMessage = "Identifiant ou mot de passe incorrect",
        onDismissErrorClick = {},
        onInputChanged = {}
    )
}

@Composable
@Preview
fun errorMessagePreview() {
    LogInErrorBlockPreview(
        "Votre mot de passe ou votre adresse mail ne correspondent pas.",

    )
}

@Composable
@Preview
fun loginErrorPreview() {
    // Arguments are positional, so their order must match the preview's parameters: two app bar
    // buttons, title, animation resource, email, password, button, forgotten-password link, error
    // text, then two empty lambdas.
    LogInComponentListPreview(
        LogInAppBarButtonUiData(R.drawable.ic_new_close, "Close") {},
        LogInAppBarButtonUiData(R.drawable.ic_action_arrow_back, "Back") {},
        LogInTitleUiData("Ravi de vous revoir ! ", "Saisissez votre mot de passe"),
        R.raw.lottie_sign_in,
        LogInEmailUiData("Email", "test@example.com"),
        LogInPasswordUiData("Mot de passe", "password123"),
        ButtonState.Enabled("Se connecter") {},
        LogInForgottenPasswordUiData("Mot de passe oublié ?", { }),
        "Votre mot de passe ou votre adresse mail ne correspondent pas.",
        {},
        {}
    )

}
