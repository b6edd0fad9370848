/*
 * Guava function that returns graph.n for each input, using the Network captured at construction.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkNodeFunction implements Function {
    public final Network graph;

    public NetworkNodeFunction(Network network) {
        this.graph = network;
    }

    @Override
    public final Object apply(Object obj) {
        return this.graph.n(obj);
    }
}
