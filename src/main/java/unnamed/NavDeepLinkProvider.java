/*
 * Bundles seven computations over one NavDeepLink behind a Kotlin no-argument function, and kind
 * chooses which one runs. Most return null when their source value is null. Kind 1 returns false
 * and kind 3 returns an empty list in that case. Kinds 0, 5 and the default build a new Regex on
 * every call.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkProvider implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkProvider(NavDeepLink navDeepLink, int kind) {
        this.kind = kind;
        this.link = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Regex regex;
        List emptyList;
        String patternValue;
        String regexSource;
        Pair fragmentPair;
        switch (this.kind) {
            case 0:
                String patternString = this.link.e;
                if (patternString == null) {
                    return null;
                }
                // Kind 0 compiles the pattern in e with IGNORE_CASE.
                return new Regex(patternString, RegexOption.IGNORE_CASE);
            case 1:
                String uriPattern = this.link.a;
                // Kind 1 is false for a null a and otherwise returns the companion's e check on
                // it.
                return Boolean.valueOf(uriPattern != null && NavDeepLink.v.e(uriPattern));
            case 2:
                String uriString = this.link.a;
                if (uriString == null) {
                    fragmentPair = null;
                } else {
                    Uri parse = Uri.parse(uriString);
                    if (parse.getFragment() == null) {
                        fragmentPair = null;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Uri parse2 = Uri.parse(uriString);
                        String fragment = parse2.getFragment();
                        StringBuilder sb = new StringBuilder();
                        NavDeepLink.a(fragment, arrayList, sb);
                        fragmentPair = new Pair(arrayList, sb.toString());
                    }
                }
                return fragmentPair;
            case 3:
                regex = NavDeepLink.q;
                // Kinds 3 and 4 read the same lazy pair from j. Kind 3 returns its b component as
                // a list and replaces a null pair or component with a new empty ArrayList. Kind 4
                // returns its c component as a string, or null.
                Pair pair = (Pair) this.link.j.getValue();
                if (pair != null && (emptyList = (List) pair.b) != null) {
                    return emptyList;
                }
                emptyList = new ArrayList();
                return emptyList;
            case 4:
                regex = NavDeepLink.q;
                Pair pair2 = (Pair) this.link.j.getValue();
                if (pair2 == null) {
                    return null;
                }
                patternValue = (String) pair2.c;
                return patternValue;
            case 5:
                // Kind 5 compiles the lazy value in l with IGNORE_CASE. Every other kind,
                // negatives and values above 5, reaches the default, which compiles n
                // case-sensitively.
                regexSource = (String) this.link.l.getValue();
                if (regexSource == null) {
                    return null;
                }
                return new Regex(regexSource, RegexOption.IGNORE_CASE);
            default:
                regexSource = this.link.n;
                if (regexSource == null) {
                    return null;
                }
                return new Regex(regexSource);
        }
    }
}
