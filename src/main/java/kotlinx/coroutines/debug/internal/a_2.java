/*
 * A two-argument function that wraps its key and value in a new ConcurrentWeakMap.Entry.
 */
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
	@Override
	public final Object invoke(Object k, Object v) {
		AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.c;
		return new ConcurrentWeakMap.Entry<>(k, v);
	}
}
