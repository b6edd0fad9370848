/*
 * A zero-argument function object that returns the TabHomeFragment it was built with on every
 * call, so the fragment can be handed on as a deferred owner.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentFragmentOwnerProvider : Lambda<TabHomeFragment>, () -> TabHomeFragment {
    public constructor(fragment: TabHomeFragment) : super(0) {

        this.fragment = fragment
    }
    private val fragment: TabHomeFragment
    public override operator fun invoke(): TabHomeFragment = fragment
}
