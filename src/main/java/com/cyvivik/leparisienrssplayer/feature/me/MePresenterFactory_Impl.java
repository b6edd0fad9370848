/*
 * Implements MePresenterFactory by forwarding each create call, view included, to a
 * MePresenter_Factory, which supplies the other dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MePresenterFactory_Impl implements MePresenterFactory {
    public MePresenter_Factory delegateFactory;

    @Override
    public MePresenter create(MeContract.View view) {
        return this.delegateFactory.createPresenter(view);
    }
}
