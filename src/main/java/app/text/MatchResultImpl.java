/*
 * Wraps a java.util.regex.Matcher and its input as one match result. It exposes a cached view of
 * the groups and the matched range, and it can search for the next match with the same pattern
 * over the same input. The Matcher must already hold a successful match, because start(), end()
 * and group() read its current state.
 */
package app.text;

import h6.k_2;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final CharSequence input;
    public final Matcher matcher;
    /**
     * Built on the first getGroups call and reused afterwards.
     */
    public MatchGroups groupCache;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        k_2.e(charSequence, "input");
        this.input = charSequence;
        this.matcher = matcher;
    }

    public final List getGroups() {
        if (groupCache == null) {
            groupCache = new MatchGroups(this);
        }
        MatchGroups groupsVar = groupCache;
        k_2.b(groupsVar);
        return groupsVar;
    }

    public final kotlin.ranges.IntRange getRange() {
        // Uses start() and end() of the current match; m6.e_2.a0 turns them into the IntRange.
        return m6.e_2.a0(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        // An empty match advances one position so the search does not stall
        int n = matcher.end();
        // For an empty match at position 5, the next search starts at 6; for a match spanning 2 to
        // 4, it starts at 4.
        if (matcher.end() == matcher.start()) {
            ++n;
        }
        // Once the start passes the input length, for example an empty match at the end of a
        // 5-character input giving 6, there is no further match and null is returned.
        if (n > this.input.length()) {
            return null;
        }
        // A fresh Matcher from the same pattern keeps this result's Matcher unchanged, so earlier
        // results and their group views remain valid.
        final Matcher matcher = this.matcher.pattern().matcher(this.input);
        k_2.d(matcher, "matcher(...)");
        return m7.c_2.q(matcher, n, this.input);
    }
}
