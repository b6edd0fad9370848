package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import dagger.MembersInjector;

public final class HomeDetailVideoPagerFragment_MembersInjector implements MembersInjector<HomeDetailVideoPagerFragment> {
}
