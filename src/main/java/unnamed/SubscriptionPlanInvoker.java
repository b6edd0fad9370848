/*
 * Stateless Function2 that casts its arguments to PLYProductViewResult and PLYPlan and returns
 * SubscriptionViewModel.handleProductViewResult for them.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.abstractParent.SubscriptionViewModel;

import io.fenteno.ext.PLYProductViewResult;
import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function2;

public final class SubscriptionPlanInvoker implements Function2 {
   @Override
   public final Object invoke(Object result, Object plan) {
      return SubscriptionViewModel.handleProductViewResult((PLYProductViewResult)result, (PLYPlan)plan);
   }
}
