/*
 * A Function1 that works on a ThirdPartyDataProcessorImpl. kind 0 passes a map to the processor's
 * b.a and returns its result. Any other kind takes a map paired with its source, emits the map on
 * e, and also hands it to c when the source is API.
 */
package unnamed;

import com.welredor.android.thirdparty.ThirdPartyDataProcessorImpl;
import com.welredor.android.thirdparty.ThirdPartyDataProvider;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThirdPartyDataHandler implements Function1 {

    public final int kind;
    public final ThirdPartyDataProcessorImpl processor;

    public ThirdPartyDataHandler(ThirdPartyDataProcessorImpl processor, int kind) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Map data = (Map) p1;
                // getClass throws NullPointerException for a null map before b.a is reached.
                data.getClass();
                return this.processor.b.a(data);
            default:
                Pair mapWithSource = (Pair) p1;
                Map<String, Object> map = (Map) mapWithSource.b;
                ThirdPartyDataProvider.Source source = (ThirdPartyDataProvider.Source) mapWithSource.c;
                // The map is emitted whatever the source, but only maps from API also go to c.a.
                // This branch always returns Unit.
                this.processor.e.onNext(map);
                if (source == ThirdPartyDataProvider.Source.API) {
                    this.processor.c.a(map);
                }
                return Unit.INSTANCE;
        }
    }
}
