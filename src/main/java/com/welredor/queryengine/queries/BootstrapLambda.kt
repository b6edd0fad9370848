package com.welredor.queryengine.queries

/**
 * A file-private function object taking three strings and returning Unit.
 */
private object BootstrapLambda : (String, String, String) -> Unit {
    // Does nothing with its arguments.
    override fun invoke(p1: String, p2: String, p3: String) {
    }
}
