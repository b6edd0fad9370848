/*
 * Builds the About settings sheet with Jetpack Compose. AboutScreen reads the installation id,
 * version label and contact text from AboutViewModel and wraps the model's open, contact and copy
 * calls in an AboutActions. It hands these plain values to AboutContent, which lays out the sheet
 * without touching the model. AboutContent puts a drag handle above a scrolling column made of
 * AboutTopInfo, AboutLinksSection and AboutContactSection. Every tile and button click goes back
 * through the AboutActions callbacks to the view model.
 */
package com.cyvivik.leparisienrssplayer.settings.about.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.comment.buildDragHandle
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.TileRow

@Composable
fun AboutScreen(
    model: AboutViewModel
) {
    // Computed once, when this screen first enters composition; a later change to
    // model.getInstallationId() is not picked up here. A null id becomes "", so the tile shows blank
    // trailing text and a copy receives "".
    val installationId = remember { model.getInstallationId() ?: "" }
    // Like installationId, this has no remember key, so it keeps its first value even if a
    // different model is passed later. The actions below are keyed on model and would be rebuilt
    // in that case.
    val appVersion = remember { model.getAppVersionLabel() }
    // Keying on model keeps the same AboutActions instance across recompositions, so children
    // receiving it are not handed new lambdas each time. A new model instance rebuilds the
    // callbacks so they target that model.
    val actions = remember(model) {
        AboutActions(
            onCguClick =  { model.openCgu() },
            onContactClick = { model.contactSupport() },
            onCookieClick = { model.openCookies() },
            onDonneeClick = { model.openDataSettings() },
            onPoliticClick = { model.openPrivacyPolicy() },
            onInstallationIdClick = { id -> model.copyInstallationId(id) }
        )
    }
    // This call is not wrapped in remember, so the HTML string resource is parsed again on every
    // recomposition of AboutScreen. urlClick is given an empty lambda here.
    val contactText = model.parseHtmlUseCase.invoke(
        text = stringResource(R.string.settings_about_contact),
        urlClick = { }
    )
    // Only resolved values and callbacks cross this boundary, which lets AboutContent be composed
    // without an AboutViewModel.
    AboutContent(
        appVersion = appVersion,
        installationId = installationId,
        contactText = contactText,
        actions = actions
    )
}

@Composable
fun AboutLinksSection(installationId: String, actions: AboutActions) {
    // The five tiles are assigned placements by their position: Start for the first, End for the
    // last, Middle for the ones in between. A tile that is added or reordered needs its placement
    // changed to match its new position.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each onClick lambda ignores the action argument that TileRow passes and calls a fixed
        // callback instead, so the Click(null) payload plays no part in what a tap does.
        TileRow(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.settings_about_cgu),
                placement = TilePlacement.Start,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { action -> actions.onCguClick() }
        )
        TileRow(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.settings_about_politique),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { action -> actions.onPoliticClick() }
        )
        TileRow(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.settings_about_cookie),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { action -> actions.onCookieClick() }
        )
        TileRow(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.settings_about_donnee),
                placement = TilePlacement.Middle,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { action -> actions.onDonneeClick() }
        )
        // The id shown as trailing text and the id passed to the copy callback are the same
        // string, so a blank id both displays blank and copies "".
        TileRow(
            tile = SettingsItem.Tile(
                title = stringResource(R.string.settings_about_installation_id),
                trailingText = installationId,
                placement = TilePlacement.End,
                typeAction = TileClickType.Click(null)
            ),
            onClick = { action -> actions.onInstallationIdClick(installationId) }
        )
    }
}

@Composable
fun AboutTopInfo(appVersion: String) {
    val versionLabel = stringResource(R.string.settings_about_label_version)
    val uxLabel = stringResource(R.string.settings_about_label_ux)
    val uxValue = stringResource(R.string.settings_about_value_ux)
    val devLabel = stringResource(R.string.settings_about_label_dev)
    val devValue = stringResource(R.string.settings_about_value_dev)

    // Each line pairs a bold label with a value in normal weight, using the styles set in
    // buildAboutInfoString.
    val versionText = buildAboutInfoString(versionLabel, appVersion)
    val uxText = buildAboutInfoString(uxLabel, uxValue)
    val devText = buildAboutInfoString(devLabel, devValue)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription means accessibility services get no description for this
        // image. The background is applied after size, so the rounded 12dp backdrop fills the
        // whole 88dp box behind the launcher drawable.
        Image(
            painter = painterResource(id = R.drawable.ic_launcher_foreground),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .background(LPTheme.colors.iconBackground, RoundedCornerShape(12.dp))
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = versionText)
            Text(text = uxText)
            Text(text = devText)
        }
    }
}

@Composable
fun buildAboutInfoString(label: String, value: String): AnnotatedString {
    // Styles are added by character offset, and each range must fall within text that has already
    // been appended. Example: label "Version" (7 chars) and value "1.2" give "Version 1.2". The
    // bold span covers 0 to 7, index 7 is the separating space and gets no added style, and the
    // value span covers 8 to 11.
    return buildAnnotatedString {
        append(label)
        append(" ")
        addStyle(
            LPTheme.typography.body.toSpanStyle().copy(
                color = LPTheme.colors.textPrimary,
                fontWeight = FontWeight.Bold
            ),
            start = 0,
            end = label.length
        )
        append(value)
        // Label length plus 1 skips the single space appended above. Changing that separator
        // requires changing both offsets here.
        addStyle(
            LPTheme.typography.body.toSpanStyle().copy(
                color = LPTheme.colors.textSecondary,
                fontWeight = FontWeight.Normal
            ),
            start = label.length + 1,
            end = label.length + 1 + value.length
        )
    }
}

@Composable
fun AboutContactSection(
    text: AnnotatedString,
    onContactClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text color and paragraph style set here apply to the whole AnnotatedString. Any span
        // styles produced by the HTML parsing still override them inside their own ranges.
        Text(
            text = text,
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.paragraph
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The radius of 99dp is larger than half the button's height, so the ends are fully
        // rounded into a pill shape.
        Button(
            onClick = { onContactClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(99.dp),
            border = BorderStroke(1.dp, color = LPTheme.colors.buttonBorder),
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.colors.buttonBackground,
                contentColor = LPTheme.colors.textSecondary,
                disabledContainerColor = LPTheme.colors.buttonBackground,
                disabledContentColor = LPTheme.colors.textDisabled
            )
        ) {
            // The row fills the button's width and centres the icon and label together as one
            // group.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(R.drawable.mail),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.settings_about_comptact_btn),
                    style = LPTheme.typography.body
                )
            }
        }
    }
}

@Composable
fun AboutContent(
    appVersion: String,
    installationId: String,
    contactText: AnnotatedString,
    actions: AboutActions
) {
    // Remembered so the scroll position survives recomposition of this sheet.
    val scrollState = rememberScrollState()
    // Both colors are Unspecified so the Scaffold paints no surface of its own, and the sheet
    // color comes only from the Column's background.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Unspecified,
        contentColor = Color.Unspecified
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = LPTheme.colors.sheetBackground,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                        topEnd = dimensionResource(R.dimen.topCornerRadiusDialog)
                    )
                )
                .padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                    bottom = paddingValues.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The drag handle sits outside the verticalScroll column, so it stays fixed while the
            // content below it scrolls.
            buildDragHandle()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Sections stack top to bottom in this order: app info, link tiles, then the
                // contact block.
                AboutTopInfo(appVersion = appVersion)
                AboutLinksSection(
                    installationId = installationId,
                    actions = actions
                )
                Spacer(modifier = Modifier.height(12.dp))
                AboutContactSection(
                    text = contactText,
                    onContactClick = actions.onContactClick
                )
                // Trailing space at the end of the scroll area keeps the contact button away from
                // the bottom edge when scrolled fully down.
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}
