package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.MembersInjector;

/**
 * This class has no members. Injection goes through SplashActivityV2_GeneratedInjector instead.
 */
public final class SplashActivityV2_MembersInjector implements MembersInjector<SplashActivityV2> {
}
