/*
 * Guava Function bound to one ValueGraph: each endpoint pair it receives is cast and passed with
 * that graph to AbstractValueGraph.t, whose result is returned.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

public final class ValueGraphEndpointFunction implements Function {
    public final ValueGraph graph;

    public ValueGraphEndpointFunction(ValueGraph graph) {
        this.graph = graph;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object endpoints) {
        return AbstractValueGraph.t(this.graph, (EndpointPair) endpoints);
    }
}
