package com.jaltevo.android.gauntlet.starlord.model.ad

/**
 * Ad tag type
 */
enum class AdTagType {

    /**
     * Stored in parcels by name, so renaming a constant breaks reading parcels already written.
     */
    VAST,

    VMAP
}
