// Stand-in: an R8 bag under one name: kotlin.ResultKt (y = createFailure, S = throwOnFailure), kotlin.text.RegexKt
// (q = findNext, giving the app's copy of MatcherMatchResult), Compose ui (r = VelocityTracker.addPointerInputChange,
// o = Velocity(x, y), Q = throwIllegalArgumentException) and okhttp3.internal.tls.CertificateChainCleaner (w = clean).
package m7;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.VelocityKt;
import app.text.MatchResultImpl;
import java.util.List;
import java.util.regex.Matcher;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.ResultKt;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class c_2 extends CertificateChainCleaner {
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MatchResultImpl q(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatchResultImpl(matcher, input);
    }

    public static void r(Object tracker, Object change) {
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) tracker, (PointerInputChange) change);
    }

    public static long o(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    public static void Q(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public List w(List chain, String hostname) throws SSLPeerUnverifiedException {
        return clean(chain, hostname);
    }
}
