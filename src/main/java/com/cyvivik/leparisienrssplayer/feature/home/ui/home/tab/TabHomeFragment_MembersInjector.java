package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

import dagger.MembersInjector;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
}
