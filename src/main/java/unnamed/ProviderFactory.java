/*
 * Function0 that builds or fetches one dependency from a shared RunningDependencies object, chosen
 * by the mode. The modes cover typed cached repositories for segments, reactions, cohorts and
 * activations, a classification provider or its fallback, and activations, trigger and alias
 * providers. They also cover a new RepositoryAdapterFactory and a ClmProvider wired to observables
 * and a coroutine scope. Values held behind getValue in the dependencies are read each call rather
 * than built here.
 */
package unnamed;

import com.welredor.android.TriggersProviderImpl;
import com.welredor.android.activations.ActivationsProviderImpl;
import com.welredor.android.classificationmodels.ClmActivationsProvider;
import com.welredor.android.classificationmodels.ClmCohortsProvider;
import com.welredor.android.classificationmodels.ClmProvider;
import com.welredor.android.classificationmodels.api.ClmSegmentationApi;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.identify.AliasProviderService;
import com.welredor.android.identify.AliasStorage;
import com.welredor.android.internal.RunningDependencies;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ProviderFactory implements Function0 {
    public final int mode;

    public final RunningDependencies dependencies;

    public ProviderFactory(RunningDependencies runningDependencies, int i) {
        this.mode = i;
        this.dependencies = runningDependencies;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        RunningDependencies runningDependencies = this.dependencies;
        switch (i) {
            case 0:
                // The getClass call throws if Q yields null, so no repository key is asked to
                // build with a missing factory.
                RepositoryAdapterFactory repositoryAdapterFactory = (RepositoryAdapterFactory) runningDependencies.Q.getValue();
                repositoryAdapterFactory.getClass();
                // The type handed to the cached-segments key is built from List and Integer.
                Util.ParameterizedTypeImpl segmentsType = Types.d(List.class, Integer.class);
                return RepositoryKey.CachedSegments.b.b(repositoryAdapterFactory, segmentsType);
            case 1:
                // blockingMostRecent with FALSE yields the latest boolean seen, or false if none
                // has arrived yet. next() returns it at once without waiting. When the value is
                // true, the ClmProvider from L is returned, and otherwise the field l is.
                return ((Boolean) runningDependencies.c.b().map(new SwitchingCallback(new ModeSelector(12), 28)).blockingMostRecent(Boolean.FALSE).iterator().next()).booleanValue() ? (ClmProvider) runningDependencies.L.getValue() : runningDependencies.l;
            case 2:
                ClmActivationsProvider clmActivationsProvider = (ClmActivationsProvider) runningDependencies.N.getValue();
                // The activations provider gets the q stream mapped through a CallbackAdapter,
                // together with the config provider, the cohorts and activations providers, and
                // the C and D values.
                Observable activationsObservable = runningDependencies.q.e().map(new CallbackAdapter(new ModeSelector(14), 0));
                return new ActivationsProviderImpl(runningDependencies.c, (ClmCohortsProvider) runningDependencies.M.getValue(), clmActivationsProvider, activationsObservable, runningDependencies.C, runningDependencies.D);
            case 3:
                // A fresh factory is built on every invoke from d, b and r. Nothing here keeps it.
                return new RepositoryAdapterFactory(runningDependencies.d, runningDependencies.b, runningDependencies.r);
            case 4:
                RepositoryAdapterFactory repositoryAdapterFactory2 = (RepositoryAdapterFactory) runningDependencies.Q.getValue();
                repositoryAdapterFactory2.getClass();
                Util.ParameterizedTypeImpl listType = Types.d(List.class, Integer.class);
                // The List type is built first and then used as the value type of a Map keyed by
                // String.
                Util.ParameterizedTypeImpl mapType = Types.d(Map.class, String.class, listType);
                return RepositoryKey.CachedReactions.b.b(repositoryAdapterFactory2, mapType);
            case 5:
                RepositoryAdapterFactory repositoryAdapterFactory3 = (RepositoryAdapterFactory) runningDependencies.Q.getValue();
                repositoryAdapterFactory3.getClass();
                Util.ParameterizedTypeImpl cohortsType = Types.d(List.class, String.class);
                return RepositoryKey.CachedCohorts.b.b(repositoryAdapterFactory3, cohortsType);
            case 6:
                RepositoryAdapterFactory repositoryAdapterFactory4 = (RepositoryAdapterFactory) runningDependencies.Q.getValue();
                repositoryAdapterFactory4.getClass();
                // This follows the same nesting as mode 4, but the lists hold String instead of
                // Integer.
                Util.ParameterizedTypeImpl listType2 = Types.d(List.class, String.class);
                Util.ParameterizedTypeImpl mapType2 = Types.d(Map.class, String.class, listType2);
                return RepositoryKey.CachedActivations.b.b(repositoryAdapterFactory4, mapType2);
            case 7:
                // The triggers provider uses the q stream mapped through its own
                // SwitchingCallback, plus the config provider, r and f.
                Observable observable = runningDependencies.q.e().map(new SwitchingCallback(new ModeSelector(13), 29));
                ConfigProvider configProvider = runningDependencies.c;
                return new TriggersProviderImpl(observable, configProvider, runningDependencies.r, runningDependencies.f);
            case 8:
                return new AliasProviderService((AliasStorage) runningDependencies.P.getValue(), runningDependencies.r);
            case 9:
                Observable segmentsObservable = runningDependencies.o.h.map(new SwitchingCallback(new ModeSelector(9), 25));
                ConfigProvider configProvider2 = runningDependencies.c;
                Object api = runningDependencies.a.create(ClmSegmentationApi.class);
                // The getClass call throws if create returns null, before the cast to
                // ClmSegmentationApi.
                api.getClass();
                ClmSegmentationApi clmSegmentationApi = (ClmSegmentationApi) api;
                // The ClmProvider gets two mapped streams: one from o.h and one from q.
                Observable subscriptionsObservable = runningDependencies.q.e().map(new SwitchingCallback(new ModeSelector(10), 26));
                subscriptionsObservable.getClass();
                // The coroutine scope for the provider is made fresh on each invoke from the job
                // in K.b.
                return new ClmProvider(segmentsObservable, configProvider2, clmSegmentationApi, subscriptionsObservable, runningDependencies.g, CoroutineScopeKt.a(SupervisorKt.a(JobKt.f(runningDependencies.K.b))));
            default:
                // Any mode above 9 lands here. It makes the same choice as mode 1 but maps the
                // config stream through a different ModeSelector and SwitchingCallback pair.
                return ((Boolean) runningDependencies.c.b().map(new SwitchingCallback(new ModeSelector(11), 27)).blockingMostRecent(Boolean.FALSE).iterator().next()).booleanValue() ? (ClmProvider) runningDependencies.L.getValue() : runningDependencies.l;
        }
    }
}
