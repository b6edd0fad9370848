/*
 * Merges two CRDTState values in one of three Combination modes (delta, join or append), and all
 * three entry points run the same pipeline. The state algebras are combined node by node.
 * combineAlgebras checks that the nodes' primitive command lists are compatible, reconciles them,
 * and merges the payloads. For group payloads, both key sets are walked in sorted order, and each
 * key's nested state goes back into combineAlgebras through maybeRecurse, so the merge descends
 * the whole tree. Tuple payloads are cut into slices by the command list, and mismatches of any
 * kind become ExtendedAlgebra.Error values.
 */
package com.welredor.queryengine.state

import kotlin.math.max
import kotlin.math.min

internal object MungerImpl : Munger {

  /**
   * emptyList() cannot be modified, so splitAt can return this one instance as the empty tail on
   * every call.
   */
  private val emptyAlgebras: List<ExtendedAlgebra<*>> = emptyList()

  /**
   * Commands start as null here, so the command lists of the top-level nodes drive the merge.
   */
  override fun delta(a: CRDTState, b: CRDTState): CRDTState =
    a.combineStates(Combination.Delta, b) { nodeA, nodeB ->
      MungerImpl.combineAlgebras(
          Combination.Delta,
          ExtendedAlgebra.Value(nodeA),
          ExtendedAlgebra.Value(nodeB),
          cmds = null
        )
    }

  /**
   * Takes the same path as delta; only the Combination passed down differs.
   */
  override fun join(a: CRDTState, b: CRDTState): CRDTState =
    a.combineStates(Combination.Join, b) { nodeA, nodeB ->
      MungerImpl.combineAlgebras(
          Combination.Join,
          ExtendedAlgebra.Value(nodeA),
          ExtendedAlgebra.Value(nodeB),
          cmds = null
        )
    }

  override fun append(a: CRDTState, b: CRDTState): CRDTState =
    a.combineStates(Combination.Append, b) { nodeA, nodeB ->
      MungerImpl.combineAlgebras(
          Combination.Append,
          ExtendedAlgebra.Value(nodeA),
          ExtendedAlgebra.Value(nodeB),
          cmds = null
        )
    }

  /**
   * Maps a null per-node result to ExtendedAlgebra.Null, so ExtendedAlgebra.combine always gets a
   * non-null algebra back from the lambda.
   */
  private fun CRDTState.combineStates(
    c: Combination,
    other: CRDTState,
    combine: (StateNode, StateNode) -> ExtendedAlgebra<StateNode>?
  ): CRDTState =
    CRDTState(
      ExtendedAlgebra.combine(c, algebra, other.algebra) { nodeA, nodeB ->
          combine(nodeA, nodeB) ?: ExtendedAlgebra.Null
        }
    )

  // Binds nodes together, only allowing merging if they have the same 'op' strings
  private fun combineAlgebras(
    c: Combination,
    nodeA: ExtendedAlgebra<StateNode>,
    nodeB: ExtendedAlgebra<StateNode>,
    cmds: List<PrimitiveOperation>?
  ): ExtendedAlgebra<StateNode>? {
    // The lambda parameters shadow the outer nodeA and nodeB; inside, they are the unwrapped
    // StateNode values, not algebras.
    val result =
      ExtendedAlgebra.combine(c, nodeA, nodeB) { nodeA, nodeB ->
        if (!sameOperations(nodeA.commands, nodeB.commands)) {
          // A pair where one node has commands and the other has none ends up here as an error,
          // not as null.
          ExtendedAlgebra.Error("Non matching primitive strings")
        } else {
          // o is null only when both lists are null, because sameOperations rejects pairs where
          // just one is null; the payload merge then uses the cmds inherited from the parent
          // group, while the rebuilt node keeps o.
          val o = intersectOperations(nodeA.commands, nodeB.commands)

          // The same mode is passed as both csl and c, so nested groups and tuples merge under the
          // caller's Combination.
          combinePayloads(c, c, o ?: cmds, nodeA.payload, nodeB.payload).map {
            StateNode(o, it)
          }
        }
      }

    // Returning null tells combineStates to store Null, and tells mergeGroups to drop the key that
    // holds this state.
    return if (result.isEmptyNode()) null else result.cleanAlgebra()
  }

  // An empty tuple without commands collapses to Null, otherwise each node is cleaned
  private fun ExtendedAlgebra<StateNode>.cleanAlgebra(): ExtendedAlgebra<StateNode> {
    // When value() is null this is false, because null is not a Tuple.
    val isEmptyTuple = value()?.payload.let { it is StatePayload.Tuple && it.isEmpty() }

    return if (isEmptyTuple && value()?.commands == null) {
      ExtendedAlgebra.Null
    } else map(CRDTStateCleaner)
  }

  // Combines the nested algebras of a group entry, if either side is present
  private fun maybeRecurse(
    c: Combination,
    commands: List<PrimitiveOperation>?,
    algebraA: ExtendedAlgebra<StateNode>?,
    algebraB: ExtendedAlgebra<StateNode>?
  ): ExtendedAlgebra<StateNode>? =
    c.combine(algebraA, algebraB) { left, right ->
      combineAlgebras(c, left as ExtendedAlgebra<StateNode>, right as ExtendedAlgebra<StateNode>, commands)
    } as ExtendedAlgebra<StateNode>?

  private fun combinePayloads(
    csl: Combination,
    c: Combination,
    commands: List<PrimitiveOperation>?,
    payloadA: StatePayload,
    payloadB: StatePayload
  ): ExtendedAlgebra<StatePayload> =
    if (payloadA is StatePayload.StringGroup && payloadB is StatePayload.StringGroup) {
      // a or b is null when the key exists on only one side, and maybeRecurse then gets a null
      // algebra for that side.
      combineGroups(payloadA.value, payloadB.value) { a, b ->
          val invokeCombAlgebras = maybeRecurse(csl, commands, a?.algebra, b?.algebra)

          // A null merged algebra gives a null state, which mergeGroups uses to drop the key.
          invokeCombAlgebras?.let(::CRDTState)
        }
        .map { StatePayload.StringGroup(it.trim()) }
    } else if (payloadA is StatePayload.NumberGroup && payloadB is StatePayload.NumberGroup) {
      combineGroups(payloadA.value, payloadB.value) { a, b ->
          val invokeCombAlgebras = maybeRecurse(csl, commands, a?.algebra, b?.algebra)

          invokeCombAlgebras?.let(::CRDTState)
        }
        .map { StatePayload.NumberGroup(it.trim()) }
    } else if (payloadA is StatePayload.Tuple && payloadB is StatePayload.Tuple) {
      // Tuples are always wrapped as a Value; if there is no command list, an empty one is used,
      // so every element is merged with Max(1).
      ExtendedAlgebra.Value(
        StatePayload.Tuple(
          combineTupleValues(
            c,
            commands ?: emptyList(),
            payloadA.value,
            payloadB.value
          )
        )
      )
    } else ExtendedAlgebra.Error("non matching payloads")

  private fun combineTupleValues(
    c: Combination,
    ops: List<PrimitiveOperation>,
    tupA: List<ExtendedAlgebra<*>>,
    tupB: List<ExtendedAlgebra<*>>
  ): List<ExtendedAlgebra<*>> {
    val combinedListNulls = combineTuples(c, ops, tupA, tupB)
    // Trailing Nulls come from the padding in splitAt, so for example [v, Null, Null] shrinks to
    // [v].
    return combinedListNulls.dropLastWhile { it is ExtendedAlgebra.Null }
  }

  private fun combineTuples(
    c: Combination,
    ops: List<PrimitiveOperation>,
    tupleA: List<ExtendedAlgebra<*>>,
    tupleB: List<ExtendedAlgebra<*>>
  ): List<ExtendedAlgebra<*>> {
    // This is the base case: once the commands run out, all remaining elements are combined under
    // Max(1).
    return if (ops.isEmpty()) return c.operate(PrimitiveOperation.Max(1), tupleA, tupleB)
    else {
      val operation = ops.first()
      // Example: with ops [A(n=2), B(n=1)], tupleA [a0, a1, a2, a3] and tupleB [b0, b1], A
      // combines [a0, a1] with [b0, b1], B combines [a2] with [Null], and Max(1) combines [a3]
      // with [].
      val (left, rightNulls) = splitAt(operation.n, tupleA)
      val (right, remainderNulls) = splitAt(operation.n, tupleB)
      val result = c.operate(operation, left, right).toMutableList()

      // Each level uses up one command and passes the tails of both tuples on, so the recursion
      // goes one level deeper than there are commands.
      result.addAll(combineTuples(c, ops.drop(1), rightNulls, remainderNulls))

      result
    }
  }

  private fun splitAt(
    i: Int,
    tuple: List<ExtendedAlgebra<*>>
  ): Pair<List<ExtendedAlgebra<*>>, List<ExtendedAlgebra<*>>> {
    val tupleSize = tuple.size
    // tailSize is only read in the longer case, where it is positive.
    val tailSize = max(0, tupleSize - i)

    // Example: size 2 with i = 4 gives [x, y, Null, Null] and an empty tail; size 5 with i = 2
    // gives the first two elements and the last three.
    return when {
      tupleSize == i -> {
        tuple to emptyAlgebras
      }
      tupleSize < i -> {
        val left = ArrayList<ExtendedAlgebra<*>>(i)
        left.addAll(tuple)

        repeat(i - tupleSize) { left.add(ExtendedAlgebra.Null) }

        left to emptyAlgebras
      }
      else -> {
        val left = ArrayList<ExtendedAlgebra<*>>(i)
        val right = ArrayList<ExtendedAlgebra<*>>(tailSize)

        for (index in 0 until i) {
          left.add(tuple[index])
        }

        for (index in i until i + tailSize) {
          right.add(tuple[index])
        }

        left to right
      }
    }
  }

  /**
   * Both groups must be the same kind, and CountLimit and UniqueLimit must also have equal n; any
   * mismatch becomes an Error.
   */
  private fun <K : Comparable<K>> combineGroups(
    a: CRDTGroup<K>,
    b: CRDTGroup<K>,
    combAlgebras: (CRDTState?, CRDTState?) -> CRDTState?
  ): ExtendedAlgebra<CRDTGroup<K>> =
    when {
      a is CRDTGroup.Unbounded && b is CRDTGroup.Unbounded -> {
        // An empty merge turns into null before it reaches ExtendedAlgebra.ofNullable, so no empty
        // Unbounded group is built.
        a.value.mergeGroups(b.value, combAlgebras).takeIf { it.isNotEmpty() }.let { g ->
          ExtendedAlgebra.ofNullable(g?.toUnbounded())
        }
      }

      a is CRDTGroup.Windowed && b is CRDTGroup.Windowed -> {
        val g = a.group.mergeGroups(b.group, combAlgebras).takeIf { it.isNotEmpty() }

        // The merged window key comes from minNonNull over both keys.
        ExtendedAlgebra.ofNullable(g?.toWindowed(minNonNull(a.key, b.key)))
      }

      a is CRDTGroup.CountLimit && b is CRDTGroup.CountLimit -> {
        if (a.n == b.n) {
          val g = a.group.mergeGroups(b.group, combAlgebras)
          // Unlike the Unbounded and Windowed branches, an empty merge is kept here, so the limit
          // can remain even with no entries.
          val limited = g.toCountLimit(a.n, minNonNull(a.limit, b.limit))

          // An empty group collapses to Null only if the combined limit equals b's limit; an empty
          // group whose limit came from a is still emitted.
          if (g.isEmpty() && limited.limit == b.limit) ExtendedAlgebra.Null
          else ExtendedAlgebra.ofNullable(limited)
        } else ExtendedAlgebra.Error("non matching counts")
      }

      // Follows the same rules as the CountLimit branch.
      a is CRDTGroup.UniqueLimit && b is CRDTGroup.UniqueLimit -> {
        if (a.n == b.n) {
          val g = a.group.mergeGroups(b.group, combAlgebras)
          val limited = g.toUniqueLimit(a.n, minNonNull(a.limit, b.limit))

          if (g.isEmpty() && limited.limit == b.limit) ExtendedAlgebra.Null
          else ExtendedAlgebra.ofNullable(limited)
        } else ExtendedAlgebra.Error("non matching counts")
      }

      else -> ExtendedAlgebra.Error("non matching group types")
    }

  // Merges two groups key by key, dropping keys whose combined state is null
  private fun <K : Comparable<K>> Map<K, CRDTState>.mergeGroups(
    other: Map<K, CRDTState>,
    combinePaired: (CRDTState?, CRDTState?) -> CRDTState?
  ): Map<K, CRDTState> {
    // With both key lists sorted, mergePairs can walk them side by side in a single pass.
    val thisAsList = toListAndSort()
    val otherAsList = other.toListAndSort()

    val merged = thisAsList.mergePairs(otherAsList, combinePaired)

    // The capacity is the count of merged keys with load factor 1; dropped null entries only make
    // the map smaller.
    val result = HashMap<K, CRDTState>(merged.size, 1F)
    merged.forEach { (k, v) -> if (v != null) result[k] = v }

    return result
  }

  /**
   * The output is in descending key order because each level adds its pair after it recurses;
   * mergeGroups does not care, since it fills a HashMap.
   */
  private fun <K : Comparable<K>> List<Pair<K, CRDTState?>>.mergePairs(
    bList: List<Pair<K, CRDTState?>>,
    combinePaired: (CRDTState?, CRDTState?) -> CRDTState?
  ): MutableList<Pair<K, CRDTState?>> =
    when {
      // Once this list is empty, every remaining entry of bList is combined with a null left side.
      isEmpty() ->
        ArrayList<Pair<K, CRDTState?>>(bList.size).also {
          bList.forEach { (k, vB) -> it.add(k to combinePaired(null, vB)) }
        }

      bList.isEmpty() ->
        ArrayList<Pair<K, CRDTState?>>(this.size).also {
          forEach { (k, vA) -> it.add(k to combinePaired(vA, null)) }
        }

      else -> {
        val (key, valueA) = first()
        val (keyRight, valueB) = bList.first()

        // Example: A keys [1, 3] and B keys [2, 3]: 1 < 2 pairs 1 with null, then 3 > 2 pairs null
        // with 2, then 3 pairs with 3, giving [3, 2, 1].
        val comp = key.compareTo(keyRight)
        when {
          comp < 0 -> {
            val result = drop(1).mergePairs(bList, combinePaired)

            result.add(key to combinePaired(valueA, null))

            result
          }

          comp > 0 -> {
            val result = mergePairs(bList.drop(1), combinePaired)

            result.add(keyRight to combinePaired(null, valueB))

            result
          }

          else -> {
            // Equal keys take one entry from each list and are combined together.
            val result = drop(1).mergePairs(bList.drop(1), combinePaired)

            result.add(keyRight to combinePaired(valueA, valueB))

            result
          }
        }
      }
    }

  /**
   * Primitive command lists can be merged when both are absent, or when they have the same length
   * and each pair of operations is equal, or both are bounded operations of the same class where at
   * least one bound is missing.
   */
  private fun sameOperations(csa: List<PrimitiveOperation>?, csb: List<PrimitiveOperation>?) =
    when {
      // Two absent lists are compatible; if only one is absent, the else branch returns false.
      csa == null && csb == null -> true
      // Example: two Bounded operations of the same class with bounds 5 and null pass; bounds 5
      // and 6 pass only if the two operations compare equal.
      csa != null &&
        csb != null ->
        csa.size == csb.size &&
          csa.zip(csb).all { (a, b) ->
            a == b ||
              (a is PrimitiveOperation.Bounded &&
                b is PrimitiveOperation.Bounded &&
                a::class.java == b::class.java &&
                (a.bound == null || b.bound == null))
          }
      else -> false
    }

  // Keeps the left operation when both are equal or when it carries a bound, otherwise takes the
  // right one.
  private fun intersectOperations(
    csa: List<PrimitiveOperation>?,
    csb: List<PrimitiveOperation>?
  ) =
    if (csa != null && csb != null) {
      val left = csa.iterator()
      val right = csb.iterator()
      // Sized to the shorter list, though sameOperations has already required equal lengths on
      // this path.
      val merged = ArrayList<PrimitiveOperation>(min(csa.size, csb.size))

      while (left.hasNext() && right.hasNext()) {
        val a = left.next()
        val b = right.next()

        // Example: a left bound of null and a right bound of 5 keeps the right operation, so a
        // known bound wins over a missing one.
        merged.add(
          if (a == b || (a is PrimitiveOperation.Bounded && a.bound != null)) a else b
        )
      }

      merged
    } else null

  /**
   * Both an explicit Null and a node whose payload reports itself empty count as nothing to keep.
   */
  private fun ExtendedAlgebra<StateNode>.isEmptyNode(): Boolean =
    if (this == ExtendedAlgebra.Null || value()?.payload?.isEmpty() == true) true else false

  private fun <K : Comparable<K>> Map<K, CRDTState>.toListAndSort(): List<Pair<K, CRDTState>> {
    val result = ArrayList<Pair<K, CRDTState>>(size)

    forEach { k, v -> result.add(k to v) }

    // The copy is sorted in place by key; empty and single-element lists skip the sort.
    result.apply { if (size > 1) sortBy { it.first } }

    return result
  }
}
