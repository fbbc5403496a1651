// Stand-in: kotlin.text.Regex under a made-up name; findAll gives its matches as app.text.MatchResultImpl (the copy of
// Kotlin's MatcherMatchResult the code carries), each over its own Matcher positioned on that match.
package text;

import app.text.MatchResultImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import seq.MatchSequence;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static MatchSequence findAll(Regex regex, CharSequence input) {
        List<Object> matches = new ArrayList<>();
        Matcher scan = regex.pattern.matcher(input);
        while (scan.find()) {
            Matcher match = regex.pattern.matcher(input);
            match.find(scan.start());
            matches.add(new MatchResultImpl(match, input));
        }
        return new MatchSequence(SequencesKt.sequenceOf(matches), (Function1) list -> ((List) list).iterator());
    }
}
