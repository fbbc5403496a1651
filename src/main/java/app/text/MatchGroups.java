/*
 * Presents the capture groups of a regex match as a read-only list of strings that is backed
 * directly by the owning result's Matcher, so each read asks the matcher afresh.
 */
package app.text;

import app.reader3.d_2;

public final class MatchGroups extends d_2 {
    public final MatchResultImpl result;

    public MatchGroups(MatchResultImpl result) {
        super(0);
        this.result = result;
    }

    @Override
    public final int a() {
        // Group 0 is the whole match, so a pattern with two capture groups reports a size of 3.
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object object) {
        // Non-String arguments can never be elements, so contains, indexOf and lastIndexOf answer
        // false or -1 without searching.
        if (object instanceof String) {
            return super.contains((String)object);
        }
        return false;
    }

    @Override
    public final Object get(int i2) {
        // A group that took no part in the match gives null from the Matcher and is returned as an
        // empty string, so the list never holds null.
        String group = result.matcher.group(i2);
        if (group == null) {
            group = "";
        }
        return group;
    }

    @Override
    public final int indexOf(Object object) {
        if (object instanceof String) {
            return super.indexOf((String)object);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof String) {
            return super.lastIndexOf((String)object);
        }
        return -1;
    }
}
