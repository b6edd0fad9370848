/*
 * Guava Supplier bound to one AbstractNetwork and one key. get passes both to the static
 * AbstractNetwork.o and returns its result; nothing is cached here, so that call is made again on
 * every get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final /* synthetic */ class NetworkSupplier implements Supplier {
    public final /* synthetic */ AbstractNetwork network;
    public final /* synthetic */ Object key;
    public /* synthetic */ NetworkSupplier(AbstractNetwork network, Object key) {
        this.network = network;
        this.key = key;
    }

    @Override
    public final /* synthetic */ Object get() {
        return AbstractNetwork.o(this.network, this.key);
    }
}
