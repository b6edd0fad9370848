/*
 * A singleton test that holds only for a null value.
 */
package com.welredor.queryengine.queries

internal object PropertyContainsNullCheck : (Any?) -> Boolean {

    override fun invoke(obj: Any?): Boolean = obj == null
}
