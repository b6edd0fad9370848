package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import dagger.MembersInjector;

public final class VerticalVideoAdFragment_MembersInjector implements MembersInjector<VerticalVideoAdFragment> {
    @Override
    public void injectMembers(VerticalVideoAdFragment instance) {
        throw null;
    }
}
