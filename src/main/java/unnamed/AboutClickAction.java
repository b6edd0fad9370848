/*
 * Runs one About-screen action each time invoke is called, and the kind given at construction
 * picks which one. Kinds 0 to 2 read a URL string resource through the view model's resources
 * provider and open it as a Uri through the view model's navigation. Kind 3 asks navigation for
 * the delete-account screen, and any other kind starts a mail chooser. Everything is read from the
 * shared view model at call time, and every branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutClickAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 3, for example 4 or -1, falls to the
     * mail branch.
     */
    public final int kind;
    public final AboutViewModel viewModel;

    public AboutClickAction(AboutViewModel aboutViewModel, int i) {
        this.kind = i;
        this.viewModel = aboutViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AboutViewModel aboutViewModel = this.viewModel;
        switch (i) {
            case 0:
                SettingsNavigation settingsNavigation = aboutViewModel.navigation;
                String string = aboutViewModel.resourcesProvider.getString(R.string.url_about_cgu);
                settingsNavigation.openUri(Uri.parse(string));
                return unit;
            case 1:
                SettingsNavigation settingsNavigation2 = aboutViewModel.navigation;
                String string2 = aboutViewModel.resourcesProvider.getString(R.string.url_about_mentions_legales);
                settingsNavigation2.openUri(Uri.parse(string2));
                return unit;
            case 2:
                SettingsNavigation settingsNavigation3 = aboutViewModel.navigation;
                String string3 = aboutViewModel.resourcesProvider.getString(R.string.url_about_confidentialite);
                settingsNavigation3.openUri(Uri.parse(string3));
                return unit;
            case 3:
                aboutViewModel.navigation.navigateToDeleteAccount();
                return unit;
            default:
                aboutViewModel.getClass();
                AbstractResourcesProvider abstractResourcesProvider = aboutViewModel.resourcesProvider;
                // The SENDTO intent's data is "mailto:" followed by the about_mail string, so the
                // address comes from resources and not from code.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(abstractResourcesProvider.getString(R.string.about_mail))));
                SettingsNavigation settingsNavigation4 = aboutViewModel.navigation;
                // The intent is wrapped in a chooser titled by about_mail_chooser_title and then
                // passed to startWithFallback with a null second argument.
                Intent createChooser = Intent.createChooser(intent, abstractResourcesProvider.getString(R.string.about_mail_chooser_title));
                createChooser.getClass();
                settingsNavigation4.startWithFallback(createChooser, null);
                return unit;
        }
    }
}
