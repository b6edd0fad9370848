/*
 * Builds the RxJava pipeline that sends stored third-party data usage records through the
 * publisher, with each mode serving as one stage. Mode 3 starts from a Boolean: false yields a
 * Completable that never ends, and true streams record lists from the publisher's b.d(). Mode 0
 * turns each list into one Completable per record through mode 1. Mode 1 makes a body from the
 * record, reports it through mode 2, adds side effects and swallows errors. Mode 4 handles stream
 * errors.
 */
package unnamed;

import android.database.sqlite.SQLiteBlobTooBigException;

import com.welredor.android.common.ObservableUtilsKt;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher;
import com.welredor.android.thirdparty.api.model.ThirdPartyDataUsageBody;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableNever;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThirdPartyUsageLambda implements Function1 {
    /**
     * 0 to 3 pick pipeline stages; 4 and any other value take the error handler at the end.
     */
    public final int $mode;
    public final ThirdPartyDataUsagePublisher publisher;

    public ThirdPartyUsageLambda(ThirdPartyDataUsagePublisher thirdPartyDataUsagePublisher, int i) {
        this.$mode = i;
        this.publisher = thirdPartyDataUsagePublisher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$mode;
        Completable completableOnErrorComplete = null;
        ThirdPartyDataUsagePublisher thirdPartyDataUsagePublisher = this.publisher;
        switch (i) {
            case 0:
                List list = (List) obj;
                list.getClass();
                Observable iterable = Observable.fromIterable(list);
                // flatMapCompletable runs mode 1 for every record and completes only when all of
                // them have completed; an empty list completes at once.
                return iterable.flatMapCompletable(new DispatchWrapper(new ThirdPartyUsageLambda(thirdPartyDataUsagePublisher, 1), 27));
            case 1:
                ThirdPartyDataUsageEntity thirdPartyDataUsageEntity = (ThirdPartyDataUsageEntity) obj;
                thirdPartyDataUsageEntity.getClass();
                thirdPartyDataUsagePublisher.getClass();
                // The body is produced lazily when the Single is subscribed, from the record
                // through MultiTaskCallable mode 11, and is then handed to mode 2.
                SingleFromCallable singleFromCallableC = new SingleFromCallable(new MultiTaskCallable(thirdPartyDataUsageEntity, 11));
                // CompletableToSingle emits TRUE once the report completes, so the step can pass
                // through the Single operator taken from the network error handler's f().
                CompletableToSingle completableToSingle = new CompletableToSingle(new SingleFlatMapCompletable(singleFromCallableC, new DispatchWrapper(new ThirdPartyUsageLambda(thirdPartyDataUsagePublisher, 2), 28)), null, Boolean.TRUE);
                NetworkErrorHandler networkErrorHandler = thirdPartyDataUsagePublisher.d;
                // Two peek stages attach side effects that capture both the publisher and the
                // record: one through LambdaDispatcher3 mode 13 and one through CleanupAction mode
                // 2.
                CompletablePeek completablePeek = new CompletablePeek(new CompletablePeek(new CompletableFromSingle(completableToSingle.e(networkErrorHandler.f())), new DispatchWrapper(new LambdaDispatcher3(thirdPartyDataUsagePublisher, thirdPartyDataUsageEntity, 13), 29), Functions.c, Functions.c, Functions.c), Functions.d, new CleanupAction(thirdPartyDataUsagePublisher, thirdPartyDataUsageEntity, 2), Functions.c, Functions.c);
                // A transformer built by the network error handler from the record and false wraps
                // the chain. The outer CompletableOnErrorComplete then turns any error that
                // remains into normal completion, so one failed record does not end the flatMap
                // over its list.
                CompletableTransformer transformer = networkErrorHandler.c(new PackageFactory(thirdPartyDataUsageEntity, 24), false);
                ObjectHelper.b(transformer, "transformer is null");
                return new CompletableOnErrorComplete(transformer.a(completablePeek));
            case 2:
                ThirdPartyDataUsageBody thirdPartyDataUsageBody = (ThirdPartyDataUsageBody) obj;
                thirdPartyDataUsageBody.getClass();
                // Whatever the publisher's a.reportUsage returns for the body is used as the
                // completion source for SingleFlatMapCompletable in mode 1.
                return thirdPartyDataUsagePublisher.a.reportUsage(thirdPartyDataUsageBody);
            case 3:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // False means nothing is published, and the CompletableNever instance never
                // completes or errors.
                if (bool.equals(Boolean.FALSE)) {
                    completableOnErrorComplete = CompletableNever.b;
                } else if (bool.equals(Boolean.TRUE)) {
                    // For true, mode 4 is attached through FlowableDoOnEach to the publisher's
                    // b.d() stream as its error side effect. ResultMapper 8 serves as the error
                    // fallback and ResultMapper 9 as a filter. ObservableUtilsKt.a then wraps the
                    // result with the publisher's e and a log text.
                    Flowable flowableA = ObservableUtilsKt.a(new FlowableFilter(new FlowableOnErrorNext(new FlowableDoOnEach(thirdPartyDataUsagePublisher.b.d(), Functions.d, new DispatchAdapter2(new ThirdPartyUsageLambda(thirdPartyDataUsagePublisher, 4), 2)), new DispatchAdapter2(new ResultMapper(8), 3)), new DispatchAdapter2(new ResultMapper(9), 4)), thirdPartyDataUsagePublisher.e, "Attempting to publish usages");
                    // Each list emitted is passed to mode 0 through DispatchWrapper mode 26.
                    completableOnErrorComplete = flowableA.d(new DispatchWrapper(new ThirdPartyUsageLambda(thirdPartyDataUsagePublisher, 0), 26));
                } else {
                    // Reached only for a Boolean equal to neither constant, which cannot happen
                    // once getClass() has rejected null.
                    SdkCallbackDispatcher.throwNoWhenBranchMatched();
                }
                return completableOnErrorComplete;
            default:
                // Only SQLiteBlobTooBigException triggers the publisher's b.b(); any other
                // throwable is ignored and Unit is returned.
                if (((Throwable) obj) instanceof SQLiteBlobTooBigException) {
                    thirdPartyDataUsagePublisher.b.b();
                }
                return Unit.INSTANCE;
        }
    }
}
