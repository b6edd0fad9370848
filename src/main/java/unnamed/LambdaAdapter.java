/*
 * Wraps one target object and a kind so that a single class can act as an RxJava function,
 * consumer or observable transformer, a Guava function, a snapshot observer handle, and a pixel
 * converter. Each interface method casts the target to the type it needs. The kind chooses that
 * cast in accept and apply(Object), while the other methods ignore it. A kind must therefore be
 * used with the method whose branch expects its target type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.session.SizeLimitedBitmapLoader;

import arrow.core.Tuple4;

import com.google.common.base.Function;
import com.welredor.android.engine.StateSyncManager;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function, ObserverHandle, CorePixelDp, io.reactivex.functions.Function, Consumer, ObservableTransformer {
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.Observable apply(io.reactivex.Observable observable) {
        // Ignores kind. It wraps the target, as a StateSyncManager, in a StateSyncLambda of kind
        // 7, then flat-maps each item through a new adapter of kind 16, whose apply(Object) branch
        // casts the lambda's result to SingleSource.
        StateSyncManager stateSyncManager = (StateSyncManager) this.target;
        StateSyncLambda stateSyncLambda = new StateSyncLambda(stateSyncManager, 7);
        return observable.flatMapSingle(new LambdaAdapter(stateSyncLambda, 16));
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        final int i = this.kind;
        Object obj2 = this.target;
        // Kinds 6, 7, 10 and 17 hand the item to a StateSyncLambda, 13 and 25 to a
        // SyncStateHandler, 18 to a CaseDispatchFunction, and 26 to a StateSyncInvoker. Any other
        // kind expects a LambdaDispatcher3. The results of these calls are discarded.
        switch (i) {
            case 6:
                ((StateSyncLambda) obj2).invoke(obj);
                return;
            case 7:
                ((StateSyncLambda) obj2).invoke(obj);
                return;
            case 10:
                ((StateSyncLambda) obj2).invoke(obj);
                return;
            case 13:
                ((SyncStateHandler) obj2).invoke(obj);
                return;
            case 17:
                ((StateSyncLambda) obj2).invoke(obj);
                return;
            case 18:
                ((CaseDispatchFunction) obj2).invoke(obj);
                return;
            case 25:
                ((SyncStateHandler) obj2).invoke(obj);
                return;
            case 26:
                ((StateSyncInvoker) obj2).invoke(obj);
                return;
            default:
                ((LambdaDispatcher3) obj2).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        final int i = this.kind;
        Object obj2 = this.target;
        // Apart from kind 0, each branch rejects a null item through getClass, which throws
        // NullPointerException. It then casts the target's result to the type that branch returns,
        // and a result of another type throws ClassCastException.
        switch (i) {
            case 0:
                // Scales the bitmap down to fit the loader's maximum size, keeping its aspect ratio
                SizeLimitedBitmapLoader sizeLimitedBitmapLoader = (SizeLimitedBitmapLoader) obj2;
                Bitmap bitmap = (Bitmap) obj;
                int width = bitmap.getWidth();
                int i2 = sizeLimitedBitmapLoader.b;
                // Scaling happens only when a side is strictly larger than the limit i2, so a
                // bitmap with both sides at or below i2 passes through unchanged.
                if (width > i2 || bitmap.getHeight() > i2) {
                    int width2 = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float f = i2;
                    // The smaller ratio makes both sides fit. With i2 = 512 and a 2048 by 1024
                    // bitmap, the ratios are 0.25 and 0.5, so 0.25 gives 512 by 256. The int casts
                    // truncate toward zero.
                    float min = Math.min(f / width2, f / height);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width2 * min), (int) (height * min), true);
                }
                return BitmapUtil.b(bitmap);
            case 3:
                StateSyncLambda stateSyncLambda = (StateSyncLambda) obj2;
                obj.getClass();
                return (CompletableSource) stateSyncLambda.invoke(obj);
            case 4:
                StateSyncLambda stateSyncLambda2 = (StateSyncLambda) obj2;
                obj.getClass();
                return (SingleSource) stateSyncLambda2.invoke(obj);
            case 5:
                StateSyncLambda stateSyncLambda3 = (StateSyncLambda) obj2;
                obj.getClass();
                return (CompletableSource) stateSyncLambda3.invoke(obj);
            case 8:
                StateSyncLambda stateSyncLambda4 = (StateSyncLambda) obj2;
                obj.getClass();
                return (CompletableSource) stateSyncLambda4.invoke(obj);
            case 11:
                StateSyncLambda stateSyncLambda5 = (StateSyncLambda) obj2;
                obj.getClass();
                return (SingleSource) stateSyncLambda5.invoke(obj);
            case 12:
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) obj2;
                obj.getClass();
                return (SingleSource) lambdaDispatcher3.invoke(obj);
            case 14:
                DispatchingFunction3 dispatchingFunction3 = (DispatchingFunction3) obj2;
                obj.getClass();
                return (Pair) dispatchingFunction3.invoke(obj);
            case 15:
                DispatchingLambda dispatchingLambda = (DispatchingLambda) obj2;
                obj.getClass();
                return (io.reactivex.ObservableSource) dispatchingLambda.invoke(obj);
            case 16:
                StateSyncLambda stateSyncLambda6 = (StateSyncLambda) obj2;
                obj.getClass();
                return (SingleSource) stateSyncLambda6.invoke(obj);
            case 19:
                StateSyncInvoker stateSyncInvoker = (StateSyncInvoker) obj2;
                obj.getClass();
                return (SingleSource) stateSyncInvoker.invoke(obj);
            case 20:
                CaseDispatchFunction caseDispatchFunction = (CaseDispatchFunction) obj2;
                obj.getClass();
                return (Tuple4) caseDispatchFunction.invoke(obj);
            case 21:
                StateSyncLambda stateSyncLambda7 = (StateSyncLambda) obj2;
                obj.getClass();
                return (SingleSource) stateSyncLambda7.invoke(obj);
            case 22:
                DispatchingFunction3 dispatchingFunction32 = (DispatchingFunction3) obj2;
                obj.getClass();
                return (Boolean) dispatchingFunction32.invoke(obj);
            case 23:
                DispatchingLambda dispatchingLambda2 = (DispatchingLambda) obj2;
                obj.getClass();
                return (Tuple4) dispatchingLambda2.invoke(obj);
            case 24:
                DispatchingFunction3 dispatchingFunction33 = (DispatchingFunction3) obj2;
                obj.getClass();
                return (Boolean) dispatchingFunction33.invoke(obj);
            case 28:
                StateSyncLambda stateSyncLambda8 = (StateSyncLambda) obj2;
                obj.getClass();
                return (SingleSource) stateSyncLambda8.invoke(obj);
            // Reached by any kind without a case here, such as 27, and all of these expect a
            // ThirdPartyUsageDispatcher target.
            default:
                ThirdPartyUsageDispatcher thirdPartyUsageDispatcher = (ThirdPartyUsageDispatcher) obj2;
                obj.getClass();
                return (Boolean) thirdPartyUsageDispatcher.invoke(obj);
        }
    }

    /**
     * Multiplies f by the density that getDensity returns on the target's k; for example, 10 with
     * a density of 2.5 gives 25. The kind is not consulted.
     */
    public final float b(float f) {
        return ((State) this.target).k.getDensity() * f;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        Function2 function2 = (Function2) this.target;
        // Reassigns SnapshotKt.h to the result of CollectionsKt.a0 on its old value and the
        // target. Holding the SnapshotKt.c lock keeps this read-then-write from interleaving with
        // other code that takes the same lock.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.a0(SnapshotKt.h, function2);
        }
    }
}
