package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Writes tracking, welredor and dispatcher straight into a TabHomeFragment, so those fields must
 * stay visible to this package.
 */
public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {

    @Override
    public void injectMembers(TabHomeFragment instance) {
        // Members are set through the static injectors below.
    }

    public static void injectTracking(TabHomeFragment instance, MyTracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectWelredor(TabHomeFragment instance, Welredor welredor) {
        instance.welredor = welredor;
    }

    public static void injectDispatcher(TabHomeFragment instance, CoroutineDispatcher dispatcher) {
        instance.dispatcher = dispatcher;
    }
}
