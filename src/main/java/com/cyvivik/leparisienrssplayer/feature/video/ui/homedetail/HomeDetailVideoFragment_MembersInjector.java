package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import dagger.MembersInjector;

public final class HomeDetailVideoFragment_MembersInjector implements MembersInjector<HomeDetailVideoFragment> {
}
