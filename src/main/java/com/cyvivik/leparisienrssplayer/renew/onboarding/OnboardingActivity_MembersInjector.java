package com.cyvivik.leparisienrssplayer.renew.onboarding;

import dagger.MembersInjector;

/**
 * Declares no members, so it has nothing to inject.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
}
