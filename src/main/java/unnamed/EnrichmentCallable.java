/*
 * Callable whose job depends on the constructor that built it. Kind 0 builds a reactive chain that
 * takes the first value of the provider's stream, maps it with the given function, and flat-maps
 * it through a dispatching step that holds the callback and name. Kind 1 builds a third-party data
 * usage entity from the name, the map and the Date returned by the recorder's f function. It hands
 * that entity, with the configuration's p value, to the recorder's d. The fields are typed Object
 * and call() casts them back by kind, so each constructor's argument order must match those casts.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.EnrichmentSourceProvider;
import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnrichmentCallable implements Callable {
    public final int kind;
    /**
     * Holds the provider or the recorder; function and payload also change type with kind, so only
     * call() knows how to read them.
     */
    public final Object provider;
    public final Object function;
    public final Object payload;
    public final String name;

    /**
     * The configuration goes into function and the map into payload, which is the reverse of how
     * the kind 0 constructor fills these slots.
     */
    public EnrichmentCallable(ThirdPartyDataUsageRecorder thirdPartyDataUsageRecorder, SdkConfiguration sdkConfiguration, String name, LinkedHashMap linkedHashMap) {
        this.kind = 1;
        this.provider = thirdPartyDataUsageRecorder;
        this.function = sdkConfiguration;
        this.name = name;
        this.payload = linkedHashMap;
    }

    public EnrichmentCallable(EnrichmentSourceProvider enrichmentSourceProvider, Function1 mapper, Function0 callback, String name) {
        this.kind = 0;
        this.provider = enrichmentSourceProvider;
        this.function = mapper;
        this.payload = callback;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                EnrichmentSourceProvider enrichmentSourceProvider = (EnrichmentSourceProvider) this.provider;
                Function1 mapper = (Function1) this.function;
                Function0 callback = (Function0) this.payload;
                // firstOrError makes the Single fail if the stream completes without emitting, so
                // the mapper and the dispatch step then never run.
                return new SingleFlatMapMaybe(new SingleMap(enrichmentSourceProvider.d.b().firstOrError(), new ClickUrlDelegate(3, mapper)), new MultiCallbackAdapter(new DispatchingLambda(9, enrichmentSourceProvider, callback, this.name, false), 28));
            default:
                ThirdPartyDataUsageRecorder thirdPartyDataUsageRecorder = (ThirdPartyDataUsageRecorder) this.provider;
                SdkConfiguration sdkConfiguration = (SdkConfiguration) this.function;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
                // The entity gets id 0, the Date from the recorder's f function, the name and the
                // map, in that order.
                return thirdPartyDataUsageRecorder.d.f(sdkConfiguration.p, new ThirdPartyDataUsageEntity(0L, (Date) thirdPartyDataUsageRecorder.f.invoke(), this.name, linkedHashMap));
        }
    }
}
