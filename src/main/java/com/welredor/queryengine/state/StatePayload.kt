/*
 * Wraps state either as a CRDTGroup of numbers or strings or as a tuple of ExtendedAlgebra values.
 * Each variant answers copy and isEmpty.
 */
package com.welredor.queryengine.state

sealed interface StatePayload {
  fun copy(): StatePayload

  fun isEmpty(): Boolean

  sealed interface StateGroupPayload<K> : StatePayload {
    val value: CRDTGroup<K>
  }

  data class NumberGroup(override val value: CRDTGroup<Num>) : StateGroupPayload<Num> {
    /**
     * Builds the returned payload from value.clean() instead of reusing the group as it stands.
     */
    override fun copy(): NumberGroup =
      copy(value = value.clean())

    override fun isEmpty(): Boolean = value.isEmpty()
  }

  data class StringGroup(override val value: CRDTGroup<String>) : StateGroupPayload<String> {
    override fun copy(): StringGroup = copy(value = value.clean())

    override fun isEmpty(): Boolean = value.isEmpty()
  }

  data class Tuple(val value: List<ExtendedAlgebra<*>>) : StatePayload {
    /**
     * Tuple returns this same instance, and no cleaning step is applied.
     */
    override fun copy(): Tuple = this

    override fun isEmpty(): Boolean = value.isEmpty()

    companion object
  }
}
