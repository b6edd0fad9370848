/*
 * Moshi factory that supplies the alias-based adapters for ConsentMode, Product and Purpose,
 * matched by exact class. Returning null for any other type leaves it to the remaining factories.
 * Annotations are ignored.
 */
package io.piano.android.consents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.piano.android.consents.models.ConsentMode
import io.piano.android.consents.models.Product
import io.piano.android.consents.models.Purpose
import java.lang.reflect.Type

object ConsentJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        return when (type) {
            ConsentMode::class.java -> ConsentModeJsonAdapter
            Product::class.java -> ProductJsonAdapter
            Purpose::class.java -> PurposeJsonAdapter
            else -> null
        }
    }
}
