package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import dagger.MembersInjector;

public final class HomeV2Fragment_MembersInjector implements MembersInjector<HomeV2Fragment> {
}
