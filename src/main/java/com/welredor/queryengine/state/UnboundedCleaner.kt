/*
 * Maps a Null-algebra state to null; otherwise it rewraps the algebra mapped through
 * CRDTStateCleaner.
 */
package com.welredor.queryengine.state

object UnboundedCleaner : (CRDTState) -> CRDTState? {
    override fun invoke(state: CRDTState): CRDTState? {
        return if (state.algebra is ExtendedAlgebra.Null) {
            null
        } else {
            CRDTState(state.algebra.map(CRDTStateCleaner))
        }
    }
}
