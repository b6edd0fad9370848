/*
 * Hands an onboarding deep link to DeepLinkNavigation.Companion.updateTrackingSource with true.
 * The string first goes through StringsKt.J together with the scheme literal and an empty string,
 * and the result is parsed as a Uri.
 */
package unnamed;

import android.net.Uri;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler;

import kotlin.text.StringsKt;

public final class DeeplinkOnboardingHandler implements OnboardingDeeplinkHandler {
    @Override // com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler
    public final void handleDeeplink(String str) {
        DeepLinkNavigation.Companion companion = DeepLinkNavigation.Companion;
        companion.getClass();
        companion.updateTrackingSource(true, Uri.parse(StringsKt.J(str, "examplenews://", "")));
    }
}
