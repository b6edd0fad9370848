/*
 * Turns query comparisons into Boolean closures that are built once and then applied to each value
 * or property object. Every closure reads values through propertyType, which converts raw elements
 * to doubles, longs, strings, booleans and objects, reports array sizes and returns array
 * elements; for many closures a missing or unconvertible value gives false rather than an
 * exception. Path-based closures resolve their path with resolvePath, while the Ref, OnObject and
 * Long variants read with getProperty and accept a null object. String-set tests compare
 * eight-character prefixes built from the injected sha1Function and base64Encoder, and text search
 * walks a precomputed automaton. Array aggregates filter object elements with one predicate,
 * reduce a numeric property and pass the result, possibly null, to a final test.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import unnamed.CharIllegalArgumentThrower
import unnamed.IllegalArgumentFailer
import unnamed.IllegalArgumentThrower
import unnamed.NoWhenBranchThrower

/**
 * Builds predicate closures over property values, read through `propertyType`. Most of them
 * return false when a value is missing or can't be converted.
 */
@Suppress("UNCHECKED_CAST")
internal class Predicates(
  private val propertyType: PropertyType,
  private val sha1Function: (ByteArray) -> ByteArray,
  private val base64Encoder: (ByteArray) -> String
) {

  /**
   * Converts the element with asDouble; a null or unconvertible element gives false instead of a
   * failed comparison, and the other three ordering builders below work the same way.
   */
  fun isLess(m: Double): (Any?) -> Boolean = { el ->
    asDouble(el)?.let { it < m } ?: false
  }

  fun isLessEqual(m: Double): (Any?) -> Boolean = { el ->
    asDouble(el)?.let { it <= m } ?: false
  }

  fun isGreater(m: Double): (Any?) -> Boolean = { el ->
    asDouble(el)?.let { it > m } ?: false
  }

  fun isGreaterEqual(m: Double): (Any?) -> Boolean = { el ->
    asDouble(el)?.let { it >= m } ?: false
  }

  val notBooleanIdPredicate: (Boolean) -> Boolean = { !it }

  /**
   * Declared with a getter, so each read creates a fresh identity lambda rather than returning one
   * shared instance.
   */
  val idFunction: (Any?) -> Any?
    get() = { it }

  /**
   * The conversion is chosen by the literal's kind: a QLong is widened to Double and compared with
   * asDouble, so a literal 3 matches a stored 3.0. QNull matches only a raw null element, and any
   * other kind gives false.
   */
  fun isEqual(n: QJsonPrimitive): (Any?) -> Boolean = { el ->
    when (n) {
      is QJsonPrimitive.QString -> asString(el) == n.value
      is QJsonPrimitive.QDouble -> asDouble(el) == n.value
      is QJsonPrimitive.QLong -> asDouble(el) == n.value.toDouble()
      is QJsonPrimitive.QBoolean -> asBoolean(el) == n.value
      is QJsonPrimitive.QNull -> el == null
      else -> false
    }
  }

  /**
   * A non-null element that asString can't convert gives false.
   */
  fun isEqualLiteral(m: String): (Any?) -> Boolean = { el ->
    if (el != null) {
      asString(el)?.let { it == m } ?: false
    } else {
      // Reached only when el is null, and null never equals the non-null m, so a null element
      // gives false.
      el == m
    }
  }

  /**
   * The containment test is case-sensitive, and an empty sub matches every element that converts
   * to a string.
   */
  fun isSubstring(sub: String): (Any?) -> Boolean = { el ->
    asString(el)?.contains(sub) ?: false
  }

  /**
   * The Number? pattern also matches null, which maps to null; boxed Int, Long or Double values
   * convert directly, and only other types reach propertyType.asDouble.
   */
  private fun asDouble(element: Any?): Double? =
    when (element) {
      is Number? -> element?.toDouble()
      else ->
        element?.let { propertyType.asDouble(it as Any?) }
    }

  /**
   * Null short-circuits to null before propertyType is consulted; asLong and asString follow the
   * same rule.
   */
  private fun asBoolean(element: Any?): Boolean? =
    element?.let { propertyType.asBoolean(it as Any?) }

  fun asLong(element: Any?): Long? =
    element?.let { propertyType.asLong(it as Any?) }

  private fun asString(element: Any?): String? =
    element?.let { propertyType.asString(it as Any?) }

  /**
   * Unlike the other converters, a null element is handed on to propertyType.asObject rather than
   * short-circuited.
   */
  fun asPropertyObject(element: Any?): PropertyObject? =
    when (element) {
      is PropertyObject -> element
      else ->
        propertyType.asObject(element)
    }

  private fun filterArray(
    objectValue: Any?,
    f: (Any?) -> Boolean
  ): List<Any?>? {
    // The element count comes from asInteger on the container; when it yields none, the result is
    // null, so callers can tell a missing array apart from an empty result.
    val size = propertyType.asInteger(objectValue) ?: return null

    // Elements for which getElement returns null are dropped before f runs, so f never sees null
    // and the list can be shorter than size.
    return (0 until size)
      .mapNotNull { i ->
        propertyType.getElement(objectValue, i)
      }
      .filter(f)
  }

  private fun filterArrayObjects(
    objectValue: Any?,
    f: (PropertyObject) -> Boolean
  ): List<PropertyObject>? {
    val size = propertyType.asInteger(objectValue) ?: return null

    // An element survives only if getElement and asPropertyObject both return a value; with size 3
    // and a middle element that asPropertyObject maps to null, at most two objects reach f.
    return (0 until size)
      .mapNotNull { i ->
        propertyType.getElement(objectValue, i)?.let { asPropertyObject(it) }
      }
      .filter(f)
  }

  /**
   * These Of functions expose the private converters and array filters unchanged to code outside
   * this class.
   */
  fun asStringOf(element: Any?): String? = asString(element)

  fun asDoubleOf(element: Any?): Double? = asDouble(element)

  fun asBooleanOf(element: Any?): Boolean? = asBoolean(element)

  fun filterArrayOf(objectValue: Any?, f: (Any?) -> Boolean): List<Any?>? = filterArray(objectValue, f)

  fun filterArrayObjectsOf(objectValue: Any?, f: (PropertyObject) -> Boolean): List<PropertyObject>? =
    filterArrayObjects(objectValue, f)

  fun timeValue(po: Any?): Long? = propertyTime(po)

  fun timeValueAtPath(ps: List<Any>, po: Any?): Long? = propertyTimeByPath(ps, po)

  /**
   * Looks up the eight-character hashPrefix of s; null entries in hs can never match.
   */
  fun hashedSetContainsOf(s: String, hs: Set<String?>): Boolean = hashPrefix(s) in hs

  fun anyElementMatchesOf(property: Any?, f: (Any?) -> Boolean): Boolean = property.anyElementMatches(f)

  /**
   * Default path read by the time predicates: the top-level time property.
   */
  val timePath: List<Any> = listOf("time")

  /**
   * A null object or a missing property yields null, as does a value that asLong can't convert.
   */
  private fun propertyTime(po: Any?) = asLong(po?.let { resolvePath(it, timePath) })

  private fun propertyTimeByPath(ps: List<Any>, po: Any?) = asLong(po?.let { resolvePath(it, ps) })

  /**
   * Compares Long? with Long, so a missing time gives false; m is truncated by toLong, so 5.9
   * becomes 5.
   */
  fun timeEqual(m: Number): (PropertyObject) -> Boolean = { po -> propertyTime(po) == m.toLong() }

  /**
   * A missing time also gives false here, so timeEqual and timeNotEqual can both be false for the
   * same object.
   */
  fun timeNotEqual(m: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { it != m.toLong() } ?: false
  }

  fun timeLess(m: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { it < m.toLong() } ?: false
  }

  fun timeLessEqual(m: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { it <= m.toLong() } ?: false
  }

  fun timeGreater(m: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { it > m.toLong() } ?: false
  }

  fun timeGreaterEqual(m: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { it >= m.toLong() } ?: false
  }

  /**
   * Both bounds are inclusive, and when m exceeds n no time can match.
   */
  fun timeBetween(m: Number, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTime(po)?.let { isBetween(m.toLong(), n.toLong())(it) } ?: false
  }

  /**
   * Unlike the ordering variants below, a missing time never matches here, even against 0.
   */
  fun propertyTimeEqual(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po) == n.toLong()
  }

  fun propertyTimeNotEqual(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po)?.let { it != n.toLong() } ?: false
  }

  /**
   * When the property is missing the object behaves as if its time were 0: a bound of 5 matches
   * because 5 > 0, while a bound of 0 or less does not. The next three builders use the same rule.
   */
  fun propertyTimeLess(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po)?.let { it < n.toLong() } ?: (n.toLong() > 0)
  }

  fun propertyTimeLessEqual(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po)?.let { it <= n.toLong() } ?: (n.toLong() >= 0)
  }

  fun propertyTimeGreater(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po)?.let { it > n.toLong() } ?: (n.toLong() < 0)
  }

  fun propertyTimeGreaterEqual(m: List<Any>, n: Number): (PropertyObject) -> Boolean = { po ->
    propertyTimeByPath(m, po)?.let { it >= n.toLong() } ?: (n.toLong() <= 0)
  }

  /**
   * A PropertyObject uses its own getPropertyOrNull, null resolves to null, and any other value is
   * resolved through propertyType.getPropertyAtPath.
   */
  private fun resolvePath(po: Any?, path: List<Any>): Any? =
    when (po) {
      is PropertyObject -> po.getPropertyOrNull(path)
      null -> null
      else -> propertyType.getPropertyAtPath(po, path)
    }

  /**
   * n runs only on a resolved non-null value; a missing property gives false without calling n, so
   * n never sees null.
   */
  fun evaluatePropertyPredicate(m: List<Any>, n: (Any?) -> Boolean): (PropertyObject) -> Boolean = { po ->
    resolvePath(po, m)?.let(n)
      ?: false
  }

  /**
   * n receives the property value first and the bound second, so propertyGreater(path, 10) on a
   * value 12 evaluates 12.0 > 10.0.
   */
  fun evaluatePropertyNumberPredicate(
    m: List<Any>,
    o: Number,
    n: (Double, Double) -> Boolean
  ): (PropertyObject) -> Boolean = { po ->
    resolvePath(po, m)?.let {
      asDouble(it)?.let { v -> n(v, o.toDouble()) } ?: false
    } ?: false
  }

  /**
   * Reads with getProperty instead of resolvePath and accepts a null object, which gives false.
   */
  fun evaluatePropertyNumberPredicateLong(
    propertyPath: List<Any>,
    n: Number,
    block: (Double, Double) -> Boolean
  ): (PropertyObject?) -> Boolean = { po ->
    asDouble(po?.getProperty(propertyPath))?.let { block(it, n.toDouble()) } ?: false
  }

  fun propertyGreater(propertyPath: List<Any>, n: Number): (PropertyObject) -> Boolean {
    return evaluatePropertyNumberPredicate(propertyPath, n) { a, b -> a > b }
  }

  fun propertyGreaterEqual(propertyPath: List<Any>, n: Number): (PropertyObject) -> Boolean {
    return evaluatePropertyNumberPredicate(propertyPath, n) { a, b -> a >= b }
  }

  fun propertyLess(propertyPath: List<Any>, n: Number): (PropertyObject) -> Boolean {
    return evaluatePropertyNumberPredicate(propertyPath, n) { a, b -> a < b }
  }

  fun propertyLessEqual(propertyPath: List<Any>, n: Number): (PropertyObject) -> Boolean {
    return evaluatePropertyNumberPredicate(propertyPath, n) { a, b -> a <= b }
  }

  /**
   * These Long variants still compare in Double; they differ from the builders above only in how
   * they read the value and in accepting a null object.
   */
  fun propertyGreaterLong(propertyPath: List<Any>, n: Number): (PropertyObject?) -> Boolean {
    return evaluatePropertyNumberPredicateLong(propertyPath, n) { a, b -> a > b }
  }

  fun propertyGreaterEqualLong(propertyPath: List<Any>, n: Number): (PropertyObject?) -> Boolean {
    return evaluatePropertyNumberPredicateLong(propertyPath, n) { a, b -> a >= b }
  }

  fun propertyLessLong(propertyPath: List<Any>, n: Number): (PropertyObject?) -> Boolean {
    return evaluatePropertyNumberPredicateLong(propertyPath, n) { a, b -> a < b }
  }

  fun propertyLessEqualLong(propertyPath: List<Any>, n: Number): (PropertyObject?) -> Boolean {
    return evaluatePropertyNumberPredicateLong(propertyPath, n) { a, b -> a <= b }
  }

  /**
   * The comparator is chosen from the runtime type of m when the predicate is built; a Number is
   * compared as Double, so 2 and 2.0 are equal.
   */
  fun arrayContains(m: Any): ((Any?) -> Boolean)? {

    val comp: (Any?) -> Boolean =
      when (m) {
        is String -> {
          { j -> asString(j) == m }
        }
        is Number -> {
          { j -> asDouble(j) == m.toDouble() }
        }

        is Boolean -> {
          { j -> asBoolean(j) == m }
        }

        else -> {
          // Any other type of m is passed to IllegalArgumentFailer.fail, and if that call returns,
          // the caller receives null instead of a predicate.
          IllegalArgumentFailer.fail("invalid property type ", m)
          return null
        }
      }

    // A null value gives false; an array of size 0 calls the comparator once with null, which none
    // of the three comparators accepts.
    return { el -> el?.anyElementMatches(comp) ?: false }
  }

  fun arrayContainsLiteral(m: String): (Any?) -> Boolean {
    return { el ->
      el?.anyElementMatches { j -> asString(j) == m } ?: false
    }
  }

  /**
   * Same element test as arrayContainsLiteral, applied to the value resolved at path m.
   */
  fun arrayContainsLiteralRef(m: List<Any>, n: String): (PropertyObject) -> Boolean {
    return { po ->
      resolvePath(po, m)?.anyElementMatches { j -> asString(j) == n } ?: false
    }
  }

  private fun hashedSetContains(s: String, hs: Set<String>) = hashPrefix(s) in hs

  // First eight characters of the encoded SHA-1 digest of the UTF-8 bytes
  fun hashPrefix(s: String): String {
    val bytes = s.toByteArray(Charsets.UTF_8)
    val digest = sha1Function(bytes)
    // Only eight characters are kept, so different strings with the same prefix count as equal,
    // and an encoder output shorter than eight characters makes substring throw.
    return base64Encoder(digest).substring(0, 8)
  }

  /**
   * The hash list becomes a set once, when the predicate is built, so each evaluation costs one
   * hash and one set lookup.
   */
  fun binaryStringArrayContains(m: List<Any>, hs: List<String>): (PropertyObject) -> Boolean {
    val n = hs.toSet()
    return { po ->
      val element = resolvePath(po, m)
      val text = asString(element)
      // A missing or unconvertible property gives false.
      text?.let { hashedSetContains(it, n) } ?: false
    }
  }

  fun binaryStringArrayContainsRef(ps: List<Any>, hs: List<String>): (PropertyObject?) -> Boolean {
    val set = hs.toSet()
    return { po ->
      asString(po?.getProperty(ps))?.let { hashedSetContains(it, set) } ?: false
    }
  }

  fun binaryStringArrayNotContains(m: List<Any>, hs: List<String>): (PropertyObject) -> Boolean {
    val n = hs.toSet()
    return { po ->
      val element = resolvePath(po, m)
      val text = asString(element)
      // A missing property also gives false, so such an object matches neither the contains nor
      // the not-contains predicate.
      text?.let { !hashedSetContains(it, n) } ?: false
    }
  }

  fun binaryStringArrayNotContainsRef(ps: List<Any>, hs: List<String>): (PropertyObject?) -> Boolean {
    val set = hs.toSet()
    return { po ->
      asString(po?.getProperty(ps))?.let { !hashedSetContains(it, set) } ?: false
    }
  }

  /**
   * Matches only when n equals the eight-character prefix of the property text, not the plain text
   * itself.
   */
  fun binaryStringEquals(m: List<Any>, n: String): (PropertyObject) -> Boolean {
    return { po ->
      val element = resolvePath(po, m)
      val text = asString(element)
      text?.let { hashPrefix(it) == n } ?: false
    }
  }

  fun binaryStringNotEquals(m: List<Any>, n: String): (PropertyObject) -> Boolean {
    return { po ->
      val element = resolvePath(po, m)
      val text = asString(element)
      // A missing property gives false here rather than true.
      text?.let { hashPrefix(it) != n } ?: false
    }
  }

  /**
   * The result type is Boolean?, because the fallback branch yields null; propertyNotEqual counts
   * that null as false before negating.
   */
  fun propertyEqualPrimitive(m: List<Any>, n: QJsonPrimitive): (PropertyObject) -> Boolean? {
    return { po ->
      val propertyValue = resolvePath(po, m)

      when (n) {
        is QJsonPrimitive.QString ->
          asString(propertyValue) == n.value

        is QJsonPrimitive.QDouble ->
          asDouble(propertyValue) == n.value

        is QJsonPrimitive.QLong ->
          asDouble(propertyValue) == n.value.toDouble()

        is QJsonPrimitive.QBoolean ->
          asBoolean(propertyValue) == n.value

        is QJsonPrimitive.QNull ->
          propertyValue === null

        else -> {
          // Any other primitive kind is passed to IllegalArgumentThrower.throwWithSuffix; if that
          // call returns, the closure yields null.
          IllegalArgumentThrower.throwWithSuffix("invalid property type when comparing properties [", n, 93)
          null
        }
      }
    }
  }

  /**
   * Same comparisons as propertyEqualPrimitive, but read with getProperty, with a null object
   * allowed and an unknown primitive kind giving false.
   */
  fun propertyEqualPrimitiveRef(propertyPath: List<Any>, n: QJsonPrimitive): (PropertyObject?) -> Boolean {
    return { po ->
      val propertyValue = po?.getProperty(propertyPath)

      when (n) {
        is QJsonPrimitive.QString -> asString(propertyValue) == n.value
        is QJsonPrimitive.QDouble -> asDouble(propertyValue) == n.value
        is QJsonPrimitive.QLong -> asDouble(propertyValue) == n.value.toDouble()
        is QJsonPrimitive.QBoolean -> asBoolean(propertyValue) == n.value
        is QJsonPrimitive.QNull -> propertyValue === null
        else -> false
      }
    }
  }

  fun propertyContainsLiteral(propertyPath: List<Any>, literal: String): (PropertyObject?) -> Boolean {
    return { po ->
      po?.getProperty(propertyPath)?.anyElementMatches { j -> asString(j) == literal } ?: false
    }
  }

  /**
   * The comparator is chosen once, when the predicate is built, rather than for every object.
   */
  fun propertyContainsPrimitive(propertyPath: List<Any>, m: QJsonPrimitive): ((PropertyObject?) -> Boolean)? {
    val comparator: (Any?) -> Boolean =
      when (m) {
        is QJsonPrimitive.QString ->
          { j ->
            asString(j) == m.value
          }

        is QJsonPrimitive.QDouble ->
          { j ->
            asDouble(j) == m.value
          }

        is QJsonPrimitive.QLong ->
          { j ->
            asDouble(j) == m.value.toDouble()
          }

        is QJsonPrimitive.QBoolean ->
          { j ->
            asBoolean(j) == m.value
          }

        is QJsonPrimitive.QNull ->
          { j ->
            j == null
          }

        else -> {
          // The fallback calls NoWhenBranchThrower.throwNoBranch; if that returns, the caller gets
          // null instead of a predicate.
          NoWhenBranchThrower.throwNoBranch()
          return null
        }
      }

    // For QNull, an array of size 0 matches, because anyElementMatches calls the comparator with
    // null when there are no elements.
    return { po ->
      po?.getProperty(propertyPath)?.anyElementMatches(comparator) ?: false
    }
  }

  /**
   * Unlike propertyContainsPrimitive, a QNull literal is not accepted, and the value is found with
   * resolvePath.
   */
  fun arrayContainsPrimitive(propertyPath: List<Any>, m: QJsonPrimitive): ((PropertyObject) -> Boolean)? {
    val comp: (Any?) -> Boolean =
      when (m) {
        is QJsonPrimitive.QString -> {
          { el -> asString(el) == m.value }
        }

        is QJsonPrimitive.QDouble -> {
          { el -> asDouble(el) == m.value }
        }

        is QJsonPrimitive.QLong -> {
          { el -> asDouble(el) == m.value.toDouble() }
        }

        is QJsonPrimitive.QBoolean -> {
          { el -> asBoolean(el) == m.value }
        }

        is QJsonPrimitive.QNull -> {
          // A null literal goes to CharIllegalArgumentThrower; if that call returns, no predicate
          // is built.
          CharIllegalArgumentThrower.throwWithSuffix("invalid property type when comparing properties [", m, 93)
          return null
        }

        else -> {
          NoWhenBranchThrower.throwNoBranch()
          return null
        }
      }

    return { po ->
      resolvePath(po, propertyPath)?.anyElementMatches(comp) ?: false
    }
  }

  fun propertyEqualLiteral(propertyPath: List<Any>, m: String): (PropertyObject) -> Boolean {
    // A missing property and an unconvertible value both give false.
    return evaluatePropertyPredicate(propertyPath) { el -> asString(el)?.let { it == m } ?: false }
  }

  fun propertyEqualLiteralOnObject(m: List<Any>, n: String): (PropertyObject?) -> Boolean {
    return { po ->
      val u = asString(po?.getProperty(m))
      // Compares String? with String, so a null object or a missing property gives false.
      u == n
    }
  }

  fun propertyNotEqual(propertyPath: List<Any>, n: QJsonPrimitive): (PropertyObject) -> Boolean {
    // A null result counts as false before negation, so a missing property compared with a QString
    // literal counts as not equal and gives true.
    return not(propertyEqualPrimitive(propertyPath, n))
  }

  fun propertyNotEqualOnObject(propertyPath: List<Any>, n: QJsonPrimitive): (PropertyObject?) -> Boolean {
    return not(propertyEqualPrimitiveRef(propertyPath, n))
  }

  fun propertyNotEqualString(propertyPath: List<Any>, m: String): (PropertyObject) -> Boolean {
    // A missing property gives false, because evaluatePropertyPredicate never calls this lambda on
    // null.
    return evaluatePropertyPredicate(propertyPath) { el -> asString(el) != m }
  }

  fun propertyNotEqualStringOnObject(m: List<Any>, n: String): (PropertyObject?) -> Boolean {
    return { po ->
      val u = asString(po?.getProperty(m))
      // A null object or a missing property gives null != n, which is true, unlike
      // propertyNotEqualString.
      u != n
    }
  }

  fun propertySubstring(propertyPath: List<Any>, sub: String): (PropertyObject) -> Boolean {
    return evaluatePropertyPredicate(propertyPath) { el -> asString(el)?.contains(sub) ?: false }
  }

  fun propertySubstringByPath(propertyPath: List<Any>, sub: String): (PropertyObject?) -> Boolean {
    return { po ->
      asString(po?.getProperty(propertyPath))?.contains(sub) ?: false
    }
  }

  /**
   * Reads with getPropertyOrNull directly; every predicate gets the same value, possibly null, and
   * the first true result stops the loop, while an empty list gives false.
   */
  fun anyPredicate(propertyPath: List<Any>, predicates: List<(Any?) -> Boolean>): (PropertyObject) -> Boolean {
    return { po ->
      val value = po.getPropertyOrNull(propertyPath)
      predicates.any { it(value) }
    }
  }

  /**
   * An empty predicate list gives true, and evaluation stops at the first false result.
   */
  fun allPredicates(propertyPath: List<Any>, predicates: List<(Any?) -> Boolean>): (PropertyObject) -> Boolean {
    return { po ->
      val value = po.getPropertyOrNull(propertyPath)
      predicates.all { it(value) }
    }
  }

  fun arrayUnion(
    m: List<Any>,
    n: (Any) -> Boolean,
    o: (Any) -> Boolean
  ): (PropertyObject) -> Boolean {
    return { po ->
      val arrayElement = resolvePath(po, m)
      // With shortCircuit true, the first non-null element that passes o and for which n is true
      // makes the result true; otherwise, or when the value is missing, it is false.
      arrayElement?.arrayMatchesFiltered(n, o, true) ?: false
    }
  }

  fun arrayIntersection(
    m: List<Any>,
    n: (Any) -> Boolean,
    o: (Any) -> Boolean
  ): (PropertyObject) -> Boolean {
    return { po ->
      val arrayElement = resolvePath(po, m)
      // With shortCircuit false, the first non-null element that passes o but fails n gives false;
      // when no element does, even if none passes o, the result is true.
      arrayElement?.arrayMatchesFiltered(n, o, false) ?: false
    }
  }

  /**
   * Reads with getProperty and accepts a null object; the next builder resolves the same kind of
   * path with resolvePath.
   */
  fun propertyAhoCorasickSearchRef(m: List<Any>, n: FSMIdentifier): (PropertyObject?) -> Boolean {
    return { po ->
      asString(po?.getProperty(m))?.let { fsmMatches(n, it) } ?: false
    }
  }

  fun propertyAhoCorasickSearch(m: List<Any>, n: FSMIdentifier): (PropertyObject?) -> Boolean {
    return { po ->
      val text = asString(resolvePath(po, m))
      // A missing or unconvertible property gives false, even for an automaton with no states,
      // which fsmMatches would otherwise accept.
      text?.let { fsmMatches(n, it) } ?: false
    }
  }

  fun arrayMean(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // Object elements that pass k contribute their numeric value at path q; elements without one
    // are skipped, not counted as zero.
    return { po ->
      val values = resolvePath(po, p)
        ?.let { filterArrayObjects(it, k) }
        ?.mapNotNull { asDouble(it.getPropertyOrNull(q)) }
      // An empty list passes null to f instead of the NaN that average gives for no values; values
      // 2.0 and 4.0 give f(3.0).
      f(values?.takeIf { it.isNotEmpty() }?.average())
    }
  }

  fun arrayLength(
    p: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // f receives the number of filtered object elements, or null when the path is missing or has
    // no size.
    return { po ->
      f(resolvePath(po, p)?.let { filterArrayObjects(it, k) }?.size)
    }
  }

  // Folds the values at path q of the filtered elements of the array at path p, starting from i
  fun arrayFunction(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean,
    r: (Double, Double) -> Double,
    i: Double
  ): (PropertyObject) -> Boolean {
    return { po ->
      val items = resolvePath(po, p)?.let { filterArrayObjects(it, k) }
      // A value at q that isn't numeric leaves the accumulator unchanged, so f gets i itself when
      // nothing contributes and null when the array is missing.
      f(items?.fold(i) { acc, item -> asDouble(item.getPropertyOrNull(q))?.let { r(acc, it) } ?: acc })
    }
  }

  fun arraySum(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // Values 2 and 3 give 5.0; no numeric values give 0.0.
    return arrayFunction(p, q, k, f, { a, b -> a + b }, 0.0)
  }

  fun arrayProduct(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // No numeric values give 1.0.
    return arrayFunction(p, q, k, f, { a, b -> a * b }, 1.0)
  }

  fun arrayMax(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // With no numeric values f receives negative infinity rather than null.
    return arrayFunction(p, q, k, f, { a, b -> maxOf(a, b) }, Double.NEGATIVE_INFINITY)
  }

  fun arrayMin(
    p: List<Any>,
    q: List<Any>,
    k: (PropertyObject) -> Boolean,
    f: (Any?) -> Boolean
  ): (PropertyObject) -> Boolean {
    // With no numeric values f receives positive infinity.
    return arrayFunction(p, q, k, f, { a, b -> minOf(a, b) }, Double.POSITIVE_INFINITY)
  }

  fun always(): (Any?) -> Boolean = { true }

  // Returns shortCircuit as soon as one predicate yields it, otherwise its negation
  fun <T> boolLoop(fs: List<(T) -> Boolean>, shortCircuit: Boolean): (T) -> Boolean {
    // Predicates run in list order, and the rest are skipped once one returns shortCircuit; with
    // true and results false, true, the third never runs.
    fun evaluate(x: T): Boolean {
      for (f in fs) {
        if (f(x) == shortCircuit) {
          return shortCircuit
        }
      }
      // An empty list returns the negation of shortCircuit.
      return !shortCircuit
    }
    return { x -> evaluate(x) }
  }

  /**
   * Returns false at the first predicate that yields false, and true when every predicate holds or
   * the list is empty.
   */
  fun none(fs: List<(Any) -> Boolean>): (Any) -> Boolean = boolLoop(fs, false)

  /**
   * Returns true at the first predicate that yields true, and false when none does or the list is
   * empty.
   */
  fun any(fs: List<(Any) -> Boolean>): (Any) -> Boolean = boolLoop(fs, true)

  /**
   * Each branch is the negation of isEqual's, except that an unknown primitive kind gives false in
   * both.
   */
  fun isNotEqual(n: QJsonPrimitive): (Any?) -> Boolean = { el ->
    when (n) {
      is QJsonPrimitive.QString -> asString(el) != n.value
      is QJsonPrimitive.QDouble -> asDouble(el) != n.value
      is QJsonPrimitive.QLong -> asDouble(el) != n.value.toDouble()
      is QJsonPrimitive.QBoolean -> asBoolean(el) != n.value
      is QJsonPrimitive.QNull -> el != null
      else -> false
    }
  }

  fun isNotEqualLiteral(m: String): (Any?) -> Boolean = { el ->
    if (el != null) {
      // A non-null element that asString can't convert counts as not equal and gives true, the
      // reverse of isEqualLiteral.
      asString(el)?.let { it != m } ?: true
    } else {
      // Null never equals the non-null m, so a null element gives true.
      el != m
    }
  }

  /**
   * Both ends are inclusive: isBetween(1, 3) accepts 1, 2 and 3.
   */
  fun <T : Comparable<T>> isBetween(a: T, b: T): (T) -> Boolean = { it >= a && it <= b }

  /**
   * A null result from f counts as false, so the negated predicate returns true for it.
   */
  fun <T> not(f: (T) -> Boolean?): (T) -> Boolean = { x -> !(f(x) ?: false) }

  /**
   * Only the function-interface part of the cast is checked here; parameter and result types are
   * erased, so a mismatch there shows up only when the function is called.
   */
  fun subexpressionFunction(cse: SubexpressionIdentifier) =
    cse.value as (PropertyObject?) -> Boolean

  // Runs the Aho-Corasick automaton over the lower-cased text; true once a terminal state is reached
  fun fsmMatches(fsm: FSMIdentifier, str: String): Boolean {
    // sources lists, per state, the characters with a transition, and targets holds the next state
    // at the same index; suArray gives each state's fallback and teArray marks terminal states.
    val cs = fsm.sources
    val targets = fsm.targets
    val suArray = fsm.suArray
    val teArray = fsm.teArray

    // With no states at all, every string matches, the empty one included.
    if (cs.size == 0) return true

    var statePosition = 0
    // The loop bound uses the lower-cased length, which can differ from str's length, and
    // lowercase runs again on every step.
    for (charIndex in 0 until str.lowercase().length) {
      val char =
        str.lowercase()[charIndex]

      // When the current state has no transition on this character, fallback links are followed
      // until one has it or state 0 is reached.
      var y = cs[statePosition].indexOf(char)
      while (statePosition > 0 && y == -1) {
        statePosition = suArray[statePosition]
        y = cs[statePosition].indexOf(char)
      }
      // At state 0 an unmatched character leaves the state unchanged and moves on to the next
      // character.
      if (y != -1) {
        statePosition = targets[statePosition][y]
        // The first terminal state ends the search, so text after a match is never read.
        if (teArray[statePosition]) {
          return true
        }
      }
    }
    return false
  }

  private fun Any?.anyElementMatches(
    f: (Any?) -> Boolean
  ): Boolean {
    // If asInteger gives no size, the result is false and f is never called.
    val size = propertyType.asInteger(this) ?: return false

    // An empty array calls f once with null, so a comparator that accepts null matches an empty
    // array.
    return if (size == 0) {
      f(null)
    } else {
      (0 until size).any { i ->
        val value = propertyType.getElement(this, i)

        // Elements may be null here, unlike in filterArray, and the search stops at the first
        // match.
        f(value)
      }
    }
  }

  private fun Any?.arrayMatchesFiltered(
    filt: (Any) -> Boolean,
    pred: (Any) -> Boolean,
    shortCircuit: Boolean
  ): Boolean {
    val size = propertyType.asInteger(this) ?: return false

    for (i in 0 until size) {
      val value = propertyType.getElement(this, i)
      // Null elements are skipped, and filt runs only on elements that pass pred.
      if (value !== null && pred(value) && filt(value) == shortCircuit) {
        return shortCircuit
      }
    }
    // Reached only when no element triggered the early return, including an empty array.
    return !shortCircuit
  }
}
