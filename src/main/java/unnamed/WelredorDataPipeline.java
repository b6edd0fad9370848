/*
 * Function1 steps of an RxJava pipeline that fetches data for a captured request map from
 * ThirdPartyDataProviderImpl, with the tag choosing the step. Tag 2 reacts to a Long by switching
 * onto later emissions of provider.b.b(), each handled by a tag-4 step. Tag 4 fetches for the
 * request and falls back to a tag-1 step on error. Tags 1 and 3 build the result from a
 * ThirdPartyCallable, and tag 0 sends the request and a result map as a Pair to provider.c.
 */
package unnamed;

import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.thirdparty.ThirdPartyDataProviderImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelredorDataPipeline implements Function1 {
    public final int switching_field;
    public final ThirdPartyDataProviderImpl provider;
    public final Map request;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                this.provider.c.a(new Pair(this.request, (Map) obj));
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                SingleFromCallable singleFromCallable = new SingleFromCallable(new ThirdPartyCallable(this.provider, this.request, 2));
                ResultMapper resultMapper = new ResultMapper(6);
                return new SingleMap(singleFromCallable, new DispatchWrapper(resultMapper, 25));
            case 2:
                ((Long) obj).getClass();
                // skip(1) drops the first emission. switchMapSingle disposes the previous inner
                // Single when a new emission arrives, so only the latest fetch delivers.
                Observable observable = this.provider.b.b().skip(1L);
                WelredorDataPipeline welredorDataPipeline = new WelredorDataPipeline(this.provider, this.request, 4);
                return observable.switchMapSingle(new DispatchWrapper(welredorDataPipeline, 24));
            case 3:
                ((Throwable) obj).getClass();
                SingleFromCallable singleFromCallable2 = new SingleFromCallable(new ThirdPartyCallable(this.provider, this.request, 2));
                ResultMapper resultMapper2 = new ResultMapper(6);
                return new SingleMap(singleFromCallable2, new DispatchWrapper(resultMapper2, 25));
            default:
                ((UserIdAndSessionId) obj).getClass();
                Single single = this.provider.b(this.request).e(this.provider.d.f());
                // SingleResumeNext switches to the Single built by the tag-1 step when the first
                // Single fails, passing that step the Throwable.
                return new SingleResumeNext(single, new DispatchWrapper(new WelredorDataPipeline(this.provider, this.request, 1), 21));
        }
    }

    public WelredorDataPipeline(ThirdPartyDataProviderImpl thirdPartyDataProviderImpl, Map map, int switching_field) {
        this.switching_field = switching_field;
        this.provider = thirdPartyDataProviderImpl;
        this.request = map;
    }
}
