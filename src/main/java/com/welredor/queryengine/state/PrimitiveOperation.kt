/*
 * Models four primitive operations that each carry a count n. Add and Mul also hold an optional
 * Num bound through the Bounded subtype, and Op names the same four kinds as plain constants.
 */
package com.welredor.queryengine.state

sealed interface PrimitiveOperation {
  val n: Int

  /**
   * Both fields default, so Add() means n = 1 with no bound.
   */
  data class Add(override val n: Int = 1, override val bound: Num? = null) : Bounded {
    override fun withN(n: Int): PrimitiveOperation = copy(n = n)
  }

  data class Mul(override val n: Int, override val bound: Num?) : Bounded {
    override fun withN(n: Int): PrimitiveOperation = copy(n = n)
  }

  data class Max(override val n: Int) : PrimitiveOperation {
    override fun withN(n: Int): PrimitiveOperation = copy(n = n)
  }

  data class Min(override val n: Int) : PrimitiveOperation {
    override fun withN(n: Int): PrimitiveOperation = copy(n = n)
  }

  sealed interface Bounded : PrimitiveOperation {
    val bound: Num?
  }

  enum class Op {
    ADD,
    MUL,
    MAX,
    MIN
  }

  /**
   * Returns an operation of the same kind with only n replaced; each implementation uses its
   * data-class copy, so Add and Mul keep their bound.
   */
  fun withN(n: Int): PrimitiveOperation
}
