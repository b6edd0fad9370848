/*
 * Supplies a Function0<Integer> for injection, and get() returns a ConstantLambda built from the
 * value 7, cast to Function0.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

import unnamed.ConstantLambda;

public final class MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory implements Factory<Function0<Integer>> {

    /**
     * Holds one shared factory instance, created when the holder class is first loaded, since this
     * factory needs no dependencies.
     */
    public static final class InstanceHolder {
        public static final MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory INSTANCE = new MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory();
    }

    @Override
    public final Function0<Integer> get() {
        return (Function0) new ConstantLambda(7);
    }
}
