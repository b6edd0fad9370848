/*
 * Maps each incoming value to a Maybe, choosing its behaviour by mode. Mode 0 treats the input as
 * an EventProperties value, passes it to enricher.b together with the errorComplete and maybe
 * sources, and turns the resulting Single into a Maybe. Any other mode treats the input as a map
 * entry keyed by a String. Known property constants go to EventEnricherImpl.c with a fixed
 * QueryMapper code. Other EventProperties values and lists go back through enricher.b and are then
 * mapped with a TaggedSwitchLambda that carries the key. Anything else is emitted unchanged as a
 * key-value Pair.
 */
package unnamed

import com.welredor.android.EventProperties
import com.welredor.android.event.EventEnricherImpl
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.internal.operators.maybe.MaybeJust
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete
import io.reactivex.internal.operators.single.SingleMap

class PropertyEnrichmentMapper(private val enricher : EventEnricherImpl, private val errorComplete: MaybeOnErrorComplete, private val maybe: Maybe<*>, private val mode: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?) : Any {
        return when(mode) {
            0 -> {
                // Input that is not an EventProperties fails here with a ClassCastException.
                val prop = o as EventProperties
                enricher.b(prop, errorComplete, maybe).toMaybe()
            }
            else -> {
                val entry = o as Map.Entry<*, *>
                // The entry key must be a String, or this cast throws.
                val key = entry.key as String
                val property = entry.value
                when {
                    // These equality checks come before the generic `is EventProperties` branch,
                    // so these constants never reach it; reordering the branches would change
                    // their routing.
                    property == EventProperties.ISP_INFO -> EventEnricherImpl.c(key, errorComplete, QueryMapper(8))
                    property == EventProperties.GEO_INFO -> EventEnricherImpl.c(key, errorComplete, QueryMapper(10))
                    property == EventProperties.IP_ADDRESS_HASH -> EventEnricherImpl.c(key, errorComplete, QueryMapper(11))
                    // From here on the constants use the maybe source instead of errorComplete.
                    property == EventProperties.ALCHEMY_CONCEPTS -> EventEnricherImpl.c(key, maybe, QueryMapper(12))
                    property == EventProperties.ALCHEMY_ENTITIES -> EventEnricherImpl.c(key, maybe, QueryMapper(13))
                    property == EventProperties.ALCHEMY_KEYWORDS -> EventEnricherImpl.c(key, maybe, QueryMapper(14))
                    property == EventProperties.ALCHEMY_TAXONOMY -> EventEnricherImpl.c(key, maybe, QueryMapper(15))
                    property == EventProperties.ALCHEMY_DOCUMENT_EMOTION -> EventEnricherImpl.c(key, maybe, QueryMapper(16))
                    property == EventProperties.ALCHEMY_DOCUMENT_SENTIMENT -> EventEnricherImpl.c(key, maybe, QueryMapper(17))
                    property == EventProperties.ALCHEMY_TAXONOMY_LABELS -> EventEnricherImpl.c(key, maybe, QueryMapper(18))
                    property == EventProperties.ALCHEMY_ENTITY_NAMES -> EventEnricherImpl.c(key, maybe, QueryMapper(9))
                    property is EventProperties -> SingleMap(enricher.b(property, errorComplete, maybe), RxFunctionAdapter(TaggedSwitchLambda(key, 13), 6)).toMaybe()
                    // Each list element is sent through ForwardingCallback, and the results are
                    // gathered into one list before the keyed mapping.
                    property is List<*> -> SingleMap(
                        Observable.fromIterable(property).flatMapSingle(ForwardingCallback(enricher, errorComplete, maybe, 5)).toList(),
                        RxFunctionAdapter(TaggedSwitchLambda(key, 14), 7)
                    ).toMaybe()
                    else -> MaybeJust(Pair(key, property))
                }
            }
        }
    }
}
