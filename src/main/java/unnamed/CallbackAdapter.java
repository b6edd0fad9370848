/*
 * Lets one stored target stand in for many callback interfaces, with an integer kind deciding
 * which concrete type the target is cast to. Each interface method reads kind on its own, so a
 * kind is meaningful only for the interface it was paired with. A mismatched pairing fails with a
 * ClassCastException at call time. Results are cast to the type the caller expects, such as an
 * RxJava source, a Pair or a Triple. Kind 9 turns accept into a sink that logs each throwable
 * through the Sdk and discards it.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.ts.SeiReader;

import arrow.core.Option;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.internal.Sdk;
import com.welredor.queryengine.queries.QueryStates;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.net.SocketException;

import kotlin.Pair;
import kotlin.Triple;

import org.apache.commons.io.function.IOBiFunction;

// Adapts a wrapped lambda to several callback interfaces; kind selects the target's type.
public final class CallbackAdapter implements Function, Consumer, Predicate, BiPredicate, Function4, ReorderingBufferQueue.OutputConsumer, OnSuccessListener, IOBiFunction {
   public final int kind;
   public final Object target;

   /**
    * Both fields are fixed here, and nothing checks that target matches the type its kind implies.
    */
   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 4 casts the target to ClassMapper, and every other kind goes to DispatchingFunction3.
    * The returned Object is unboxed to boolean, so a null result throws NullPointerException.
    */
   @Override
   public boolean test(Object item) {
      boolean result;
      switch(this.kind) {
         case 4:
            result = (boolean)((ClassMapper)this.target).invoke(item);
            return result;
         default:
            result = (boolean)((DispatchingFunction3)this.target).invoke(item);
            return result;
      }
   }

   /**
    * Ignores kind: every two-argument test goes to a BiCondition target.
    */
   @Override
   public boolean test(Object first, Object second) {
      return (boolean)((BiCondition)this.target).invoke(first, second);
   }

   /**
    * Kinds 1, 2, 6, 8 and 14 have dedicated targets, 9 is the error handler, and every remaining
    * kind falls to SwitchedMapper.
    */
   @Override
   public void accept(Object item) {
      int kind = this.kind;
      if (kind == 1) {
         ((CapturedLambda)this.target).invoke(item);
      } else if (kind == 2) {
         ((SwitchingLambda)this.target).invoke(item);
      } else if (kind == 6) {
         ((ItemHandler)this.target).invoke(item);
      } else if (kind == 8) {
         ((SwitchingLambda)this.target).invoke(item);
      } else if (kind == 14) {
         ((SwitchingLambda)this.target).invoke(item);
      } else if (kind != 9) {
         ((SwitchedMapper)this.target).invoke(item);
      } else {
         // Global RxJava error handler: logs and swallows the error.
         Sdk sdk = (Sdk)this.target;
         Throwable e = (Throwable)item;
         // Checks run in this order, and the first match picks the log prefix. For example, a
         // SocketException with message "reset" logs "Network exception. Ignoring: reset", and a
         // null message is appended as "null".
         if (e instanceof UndeliverableException) {
            sdk.j().a(new StringBuilder().append("UndeliverableException. Ignoring: ").append(e.getMessage()).toString(), e);
         } else {
            if (!(e instanceof IOException) && !(e instanceof SocketException)) {
               // InterruptedException is tested only after the network cases, and anything else
               // gets the generic message. No branch rethrows.
               if (e instanceof InterruptedException) {
                  sdk.j().a(new StringBuilder().append("InterruptedException. Ignoring: ").append(e.getMessage()).toString(), e);
                  return;
               }

               sdk.j().a(new StringBuilder().append("Global RXJava exception. Ignoring: ").append(e.getMessage()).toString(), e);
               return;
            }

            sdk.j().a(new StringBuilder().append("Network exception. Ignoring: ").append(e.getMessage()).toString(), e);
            return;
         }
      }
   }

   /**
    * Forwards the timestamp and buffer unchanged to CeaUtil.consume, together with the SeiReader
    * target's outputs. Kind is not consulted.
    */
   @Override
   public void consume(long t, ParsableByteArray s) {
      CeaUtil.consume(t, s, ((SeiReader)this.target).outputs);
   }

   /**
    * The four-argument form always uses a SwitchedComposeLambda target and casts its result to
    * Triple.
    */
   @Override
   public Object apply(Object first, Object second, Object third, Object fourth) {
      return (Triple)((SwitchedComposeLambda)this.target).invoke(first, second, third, fourth);
   }

   /**
    * Kinds 0, 3, 5, 7, 10, 12, 13, 15, 18, 20, 21, 22 and 23 each map to a fixed target type.
    * Kinds 24, 25 and any unlisted kind use SwitchedMapper and expect an ObservableSource. The
    * result cast throws if the target returns another type; for example, kind 15 needs an Integer.
    */
   @Override
   public Object apply(Object t) {
      int kind = this.kind;
      Object result;
      if (kind == 0) {
         result = (QueryStates)((ModeSelector)this.target).invoke(t);
      } else if (kind == 3) {
         result = (MaybeSource)((SwitchingLambda)this.target).invoke(t);
      } else if (kind == 5) {
         result = (ObservableSource)((ClassMapper)this.target).invoke(t);
      } else if (kind == 7) {
         result = (Pair)((SwitchingLambda)this.target).invoke(t);
      } else if (kind == 10) {
         result = (Pair)((SdkInitHandler)this.target).invoke(t);
      } else if (kind == 12) {
         result = (Option)((ClassMapper)this.target).invoke(t);
      } else if (kind == 13) {
         result = (CompletableSource)((com.welredor.android.internal.b_2)this.target).invoke(t);
      } else if (kind == 15) {
         result = (Integer)((DispatchingFunction3)this.target).invoke(t);
      } else if (kind == 18) {
         result = (Triple)((DispatchingFunction3)this.target).invoke(t);
      } else if (kind == 20) {
         result = (String)((SwitchedMapper)this.target).invoke(t);
      } else if (kind == 21) {
         result = (UserIdAndSessionId)((CapturedLambda)this.target).invoke(t);
      } else if (kind == 22) {
         result = (Long)((DispatchingFunction3)this.target).invoke(t);
      } else if (kind == 23) {
         result = (Triple)((DrawScopeAnimationFunction)this.target).invoke(t);
      } else if (kind == 24) {
         result = (ObservableSource)((SwitchedMapper)this.target).invoke(t);
      } else if (kind == 25) {
         result = (ObservableSource)((SwitchedMapper)this.target).invoke(t);
      } else {
         result = (ObservableSource)((SwitchedMapper)this.target).invoke(t);
      }

      return result;
   }

   /**
    * The target must be a SuccessCallback, and the success value is passed through unchanged.
    */
   @Override
   public void onSuccess(Object o) {
      SuccessCallback callback = (SuccessCallback)this.target;
      int controllerState = SignalCredentialStateController.e;
      callback.invoke(o);
   }
}
