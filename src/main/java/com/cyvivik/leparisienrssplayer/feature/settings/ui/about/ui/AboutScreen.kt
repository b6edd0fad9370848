/*
 * Builds the settings About page: a header with the app logo and three two-tone labels, a stack of
 * five clickable tiles, and a paragraph with a contact button below. AboutRoute reads the
 * installation ID and the version string once, wraps the view model's handlers in an AboutActions
 * bundle and hands both to AboutScreen. AboutScreen stacks AboutHeader, AboutTiles and AboutButton
 * in one scrolling column, and every click goes out through the AboutActions callbacks rather than
 * being handled here. buildStyledLabel styles each header line so the prefix and the value stand
 * apart.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.extension.getPackageInfo2
import com.cyvivik.leparisienrssplayer.extension.getVersionCode
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTile

/**
 * Centres the given text above a full-width pill-shaped button. The button's label comes from a
 * string resource, not from the text parameter, and a click only calls onClick.
 */
@Composable
internal fun AboutButton(text: AnnotatedString, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = LPTheme.customColors.textSecondary,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.subtitle,
        )
        Spacer(Modifier.height(16.dp))
        // No enabled flag is passed, so the button stays enabled. The disabled colours keep the
        // same background and change only the content colour.
        Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(99.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.buttonBackground,
                contentColor = LPTheme.customColors.textPrimary,
                disabledContainerColor = LPTheme.customColors.buttonBackground,
                disabledContentColor = LPTheme.customColors.textDisabled,
            ),
            border = BorderStroke(1.dp, LPTheme.customColors.border),
        ) {
            Text(text = stringResource(R.string.parametres_a_propos_ouvrir_le_bouton))
        }
    }
}

/**
 * The Scaffold's container and content colours are transparent, so whatever lies behind the screen
 * shows through. The modifier order matters: the Scaffold insets are applied first, then
 * scrolling, then the 16dp inner padding, so that padding scrolls with the content instead of
 * staying fixed at the edges.
 */
@Composable
internal fun AboutScreen(
    version: String,
    installationId: String,
    text: AnnotatedString,
    actions: AboutActions,
) = with(actions) {
    // The scroll position is remembered, so it survives recomposition.
    val state = rememberScrollState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(state)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AboutHeader(version)
            AboutTiles(installationId, actions)
            // This adds the 32dp gap between the last tile and the contact block.
            Spacer(Modifier.height(32.dp))
            AboutButton(
                text = text,
                onClick = actions.onContactClick
            )
        }
    }
}

/**
 * The placement values mark the position of each tile in the group: the first tile is Start, the
 * last is End and the three between are Middle. Reordering, adding or removing a tile means
 * updating these values to match. Each tile forwards its click to the matching AboutActions
 * callback.
 */
@Composable
internal fun AboutTiles(installationId: String, actions: AboutActions) = with(actions) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        SettingsTile(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.parametres_a_propos_cgu),
                placement = TilePlacement.Start,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { onCguClick() }
        )
        SettingsTile(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.parametres_pp_lp),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { onPoliticClick() }
        )
        SettingsTile(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.parametres_cookie_a_propos),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { onCookieClick() }
        )
        SettingsTile(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.parametres_les_donnees_a_propos),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { onDonneeClick() }
        )
        // The ID is shown as trailing text and passed unchanged to the callback. It is an empty
        // string when Batch returned null in AboutRoute.
        SettingsTile(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.parametres_a_propos_identifiant),
                trailingText = installationId,
                placement = TilePlacement.End,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { onInstallationIdClick(installationId) }
        )
    }
}

/**
 * Builds the three labels before the layout. The logo has a null content description, so
 * accessibility services skip it.
 */
@Composable
internal fun AboutHeader(version: String) {
    val appVersionLabel = buildStyledLabel(
        prefix = stringResource(R.string.parametres_a_propos_version),
        value = version
    )
    val companyName = buildStyledLabel(
        prefix = stringResource(R.string.parametres_a_propos_le),
        value = stringResource(R.string.parametres_a_propos_presse)
    )
    val versionLabel = buildStyledLabel(
        prefix = stringResource(R.string.parametres_a_propos_version_name_title),
        value = stringResource(R.string.parametres_a_propos_version_name)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_settings_applogo),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .background(
                    color = LPTheme.customColors.logoBackground,
                    shape = RoundedCornerShape(12.dp)
                ),
        )

        Spacer(Modifier.width(16.dp))
        Column {
            Text(text = appVersionLabel)
            Text(text = companyName)
            Text(text = versionLabel)
        }
    }
}


@Composable
internal fun buildStyledLabel(prefix: String, value: String): AnnotatedString {
    val colors = LPTheme.customColors
    val typography = LPTheme.customTypography

    return buildAnnotatedString {
        append(prefix)
        // The single separator space is why the value range starts at prefix.length + 1. If the
        // separator changes, that offset must change with it.
        append(" ")

        // The ranges are computed from string lengths, so they stay correct only while the appends
        // above keep this exact order.
        addStyle(
            typography.body.toSpanStyle().copy(
                color = colors.textSecondary,
                fontWeight = FontWeight.Bold,
            ),
            0, prefix.length
        )

        append(value)

        addStyle(
            typography.body.toSpanStyle().copy(
                color = colors.textPrimary,
                fontWeight = FontWeight.Normal,
            ),
            prefix.length + 1, prefix.length + 1 + value.length
        )
    }
}

@Composable
internal fun AboutRoute(
    model: AboutViewModel
) {

    // The remember has no keys, so Batch is queried once while this route stays in composition. A
    // null ID becomes an empty string, and the tile then shows no trailing text.
    val installationId = remember { Batch.User.getInstallationID() ?: "" }
    // This combines the package info's versionName with the version code. For example, versionName
    // "5.1.0" and code 512 give "5.1.0 (512)".
    val version = remember {
        val info = model.context.getPackageInfo2()
        "${info.versionName} (${model.context.getVersionCode()})"
    }
    // Keying on the model means the callback bundle is rebuilt only when a different view model
    // instance arrives. Across ordinary recompositions, AboutScreen receives the same actions
    // object.
    val actions = remember(model) {
        AboutActions(
            onCguClick = model::onCguClick,
            onPoliticClick = model::onPoliticClick,
            onCookieClick = model::onCookieClick,
            onDonneeClick = model::onDonneeClick,
            onContactClick = model::onContactClick,
            onInstallationIdClick = model::onInstallationIdClick
        )
    }
    // The HTML text is parsed again on every recomposition of this route, because the call is not
    // wrapped in remember.
    AboutScreen(
        version = version,
        installationId = installationId,
        // Links in the text open through the settings navigation.
        text = model.parseHtmlUseCase(
            stringResource(R.string.parametres_a_propos_text),
            model.navigation::openUri
        ),
        actions = actions
    )
}
