/*
 * Onboarding hook that starts the Google Mobile Ads SDK by calling MobileAds.initialize with the
 * splash activity as the context. It holds no state, so one instance serves every call.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;

public final class MobileAdsInitializer implements OnboardingAdsInitializer {
    @Override // com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer
    public final void initAds(SplashActivityV2 splashActivityV2) {
        MobileAds.initialize(splashActivityV2);
    }
}
