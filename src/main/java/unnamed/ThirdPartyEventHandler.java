/*
 * Acts as either the item handler or the error handler for a third-party data event processor,
 * chosen by mode. Mode 0 hands each Pair to the processor's g field through onNext. Any other mode
 * reports the throwable through its e field with a fixed message.
 */
package unnamed;

import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThirdPartyEventHandler implements Function1 {
    public final int mode;
    public final ThirdPartyDataEventProcessorImpl processor;

    public ThirdPartyEventHandler(ThirdPartyDataEventProcessorImpl thirdPartyDataEventProcessorImpl, int i10) {
        this.mode = i10;
        this.processor = thirdPartyDataEventProcessorImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.mode;
        Unit unit = Unit.INSTANCE;
        ThirdPartyDataEventProcessorImpl thirdPartyDataEventProcessorImpl = this.processor;
        switch (i10) {
            case 0:
                // A non-Pair argument in mode 0 fails this cast before anything reaches g.
                Pair pair = (Pair) obj;
                thirdPartyDataEventProcessorImpl.g.onNext(pair);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                // A null throwable fails here with NullPointerException before anything is
                // reported.
                th2.getClass();
                thirdPartyDataEventProcessorImpl.e.a("Cannot persist third party data event", th2);
                return unit;
        }
    }
}
