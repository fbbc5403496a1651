/*
 * Composable content lambda that forwards twelve captured values to one of two screens. Variant 0
 * calls h6.j_2.BookApp with the activity, locator holder, loader, caches, bridge, settings, DAO,
 * license client and shared flow. Any other variant calls
 * NoteScreenUtils.AnnotationsBookmarksSection with the note lists, attachment map, audio state,
 * player and callbacks. The values are stored untyped and cast by position, so building the lambda
 * with them in another order throws ClassCastException only when Compose invokes it.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import app.book.AppSettings;
import app.book.LicenseApiClient;
import app.book.NoteDao;
import app.book.SecureBookLoader;
import app.cache.CacheSource;
import app.database.AppDatabaseHelper;
import app.locator.LocatorHolder;
import app.notes.NoteScreenUtils;
import app.book3.BookUtilsKt;
import app.reader.ReaderBridge;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    public ReaderContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.eleventh = obj11;
        this.twelfth = obj12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The locals run in reverse: obj12 holds first and obj3 holds tenth, so read the casts
        // below against that reversed naming.
        Object obj3 = this.tenth;
        Object obj4 = this.ninth;
        Object obj5 = this.eighth;
        Object obj6 = this.seventh;
        Object obj7 = this.sixth;
        Object obj8 = this.fifth;
        Object obj9 = this.fourth;
        Object obj10 = this.third;
        Object obj11 = this.second;
        Object obj12 = this.first;
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // ninth is the one value passed without a cast, so BookApp takes it as a plain
                // Object.
                h6.j_2.BookApp((ComponentActivity) obj12, (LocatorHolder) obj11, (SecureBookLoader) obj10, (CacheSource) obj9, (CacheSource) obj8, (ReaderBridge) obj7, (CacheSource) obj6, (AppSettings) obj5, obj4, (NoteDao) obj3, (LicenseApiClient) this.eleventh, (kotlinx.coroutines.flow.SharedFlow) this.twelfth, (Composer) obj, n0.d_2.Z(151257153), 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Positions two to seven carry the lambdas; eleventh must be a Function1 and
                // twelfth a Function0, or the casts fail at composition time.
                NoteScreenUtils.AnnotationsBookmarksSection((List) obj12, (List) obj11, (Map) obj10, (AudioNotePlaybackState) obj9, (AudioNotePlayer) obj8, (Function2) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, (Function1) obj3, (Function1) this.eleventh, (Function0) this.twelfth, (Composer) obj, n0.d_2.Z(32769));
                return Unit.INSTANCE;
        }
    }
}
