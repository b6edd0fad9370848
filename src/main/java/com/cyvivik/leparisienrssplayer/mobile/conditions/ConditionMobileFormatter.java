/*
 * Renders a ConditionMobile as text for use inside an enclosing expression whose joiner is fixed
 * at construction, handing the actual rendering to ConditionMobile.Companion.describe. invoke
 * classifies the condition with getJoiner and getChildren, then wraps the described text in
 * parentheses only when the condition is a group with more than one child whose joiner differs
 * from the enclosing one.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions;

import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile.Companion.Joiner;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ConditionMobileFormatter implements Function1<ConditionMobile, String> {

    // Wraps a group of several conditions in parentheses when its joiner differs from the enclosing one.
    @Override
    public String invoke(ConditionMobile condition) {
        ConditionMobile.Companion.Joiner currentJoiner = getJoiner(condition);
        // Example: with joiner ALL, an AnyOf of two comparisons is wrapped, while an AnyOf holding
        // one comparison, an AllOf, or any Comparison (null joiner) is not.
        if (currentJoiner != null && currentJoiner != joiner && (getChildren(condition).size() > 1)) {
            return "(" + ConditionMobile.Companion.describe(condition) + ")";
        }
        return ConditionMobile.Companion.describe(condition);
    }

    /**
     * Maps AllOf to ALL and AnyOf to ANY, while a Comparison has no joiner and yields null; any
     * other subtype throws NoWhenBranchMatchedException.
     */
    private ConditionMobile.Companion.Joiner getJoiner(ConditionMobile condition) {
        if (condition instanceof ConditionMobile.AllOf) {
            return Joiner.ALL;
        } else if (condition instanceof ConditionMobile.AnyOf) {
            return Joiner.ANY;
        } else if (condition instanceof ConditionMobile.Comparison) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A Comparison is a leaf, so it reports the shared empty list and the size check in invoke
     * stays false.
     */
    private List<ConditionMobile> getChildren(ConditionMobile condition) {
        if (condition instanceof ConditionMobile.AllOf) {
            return ((ConditionMobile.AllOf) condition).getConditions();
        } else if (condition instanceof ConditionMobile.AnyOf) {
            return ((ConditionMobile.AnyOf) condition).getConditions();
        } else if (condition instanceof ConditionMobile.Comparison) {
            return EmptyList.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Joiner of the enclosing expression, set once in the constructor and compared against each
     * condition's own joiner.
     */
    public final ConditionMobile.Companion.Joiner joiner;

    public ConditionMobileFormatter(ConditionMobile.Companion.Joiner joiner) {
        this.joiner = joiner;
    }
}
