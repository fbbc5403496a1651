// Stand-in: androidx.compose.runtime.Composer under its R8 name. One wrapper per real composer; it is a Composer itself
// (every call handed on to the real one) and adds the R8 member names that the decompiled code calls.
// Fields O (inserting) and P (compoundKeyHash) are refreshed on every call into it.
package n0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P;
    /** O and P under the readable names some files use */
    public boolean inserting;
    public int compoundKeyHash;

    private p_2(Composer real) {
        this.real = real;
        r();
    }

    /** The one wrapper of a real composer (a wrapper is its own). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(composer, p_2::new);
        }
    }

    /** A lambda argument as the decompiled code expects it: a real composer becomes its wrapper. */
    public static Object arg(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    /** The real composer behind a composer argument. */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    private void r() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    private <T> T r(T value) {
        r();
        return value;
    }

    /** A stand-in CompositionLocal: consuming it reads {@link #real()} and gives {@link #adapt} of the value. */
    public interface Local {
        CompositionLocal<?> real();

        Object adapt(Object value);
    }

    // R8 names

    /** getSkipping */
    public boolean z() { return r(real.getSkipping()); }
    /** skipToGroupEnd */
    public void N() { real.skipToGroupEnd(); r(); }
    /** startReplaceGroup */
    public void S(int key) { real.startReplaceGroup(key); r(); }
    /** end(isNode): endNode when true, else the end of the current group */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        r();
    }
    /** startRestartGroup */
    public p_2 U(int key) { return r(of(real.startRestartGroup(key))); }
    /** endRestartGroup */
    public ScopeUpdateScope t() { return r(real.endRestartGroup()); }
    /** changed(Object) */
    public boolean f(Object value) { return r(real.changed(value)); }
    /** changedInstance */
    public boolean h(Object value) { return r(real.changedInstance(value)); }
    /** changed(boolean) */
    public boolean g(boolean value) { return r(real.changed(value)); }
    /** changed(int) */
    public boolean d(int value) { return r(real.changed(value)); }
    /** changed(long) */
    public boolean c(long value) { return r(real.changed(value)); }
    /** changed(float) */
    public boolean c(float value) { return r(real.changed(value)); }
    /** consume; a stand-in local (Local) gives its own view of the real value */
    public Object k(Object local) {
        if (local instanceof Local) {
            return r(((Local) local).adapt(real.consume(((Local) local).real())));
        }
        return r(real.consume((CompositionLocal<?>) local));
    }
    /** currentCompositionLocalMap (as the code's n0.j1_2 view of it; d_2.V hands the real map on) */
    public j1_2 m() { return r(new j1_2(real.getCurrentCompositionLocalMap())); }
    /** rememberedValue */
    public Object I() { return r(real.rememberedValue()); }
    /** updateRememberedValue */
    public void c0(Object value) { real.updateRememberedValue(value); r(); }
    /** startReusableNode */
    public void W() { real.startReusableNode(); r(); }
    /** createNode */
    public void l(Function0<?> factory) { real.createNode(factory); r(); }
    /** useNode */
    public void f0() { real.useNode(); r(); }

    // Readable names some files use for the same members

    /** end(isNode), as p */
    public void end(boolean isNode) { p(isNode); }
    /** end(isNode), as p */
    public void endNode(boolean isNode) { p(isNode); }
    /** getSkipping */
    public boolean isSkipping() { return z(); }
    /** changed(int) */
    public boolean changedInt(int value) { return d(value); }
    /** rememberedValue */
    public Object nextSlot() { return I(); }
    /** currentCompositionLocalMap, as m */
    public j1_2 currentCompositionLocalMap() { return m(); }
    /** consume, for a stand-in local (readable names of n0.j2_2) */
    public Object consume(Local local) { return k(local); }
    /** consume, for a local that is both a real CompositionLocal and a stand-in local (app.sheet.ViewLocal): its view */
    public Object consume(app.sheet.ViewLocal local) { return k(local); }
    /** currentCompositionLocalMap, as m */
    public j1_2 currentComposeScope() { return m(); }
    /** currentCompositionLocalMap, as m */
    public j1_2 currentLocalScope() { return m(); }
    /** currentCompositionLocalMap, as m */
    public j1_2 currentLocals() { return m(); }

    // Composer, handed on to the real composer

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); r(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); r(); }
    @Override public void startDefaults() { real.startDefaults(); r(); }
    @Override public void endDefaults() { real.endDefaults(); r(); }
    @Override public Composer startRestartGroup(int key) { return r(of(real.startRestartGroup(key))); }
    @Override public ScopeUpdateScope endRestartGroup() { return r(real.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); r(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); r(); }
    @Override public void startNode() { real.startNode(); r(); }
    @Override public void startReusableNode() { real.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); r(); }
    @Override public void useNode() { real.useNode(); r(); }
    @Override public void endNode() { real.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); r(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return r(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); r(); }
    @Override public boolean changed(Object value) { return r(real.changed(value)); }
    @Override public boolean changed(boolean value) { return r(real.changed(value)); }
    @Override public boolean changed(char value) { return r(real.changed(value)); }
    @Override public boolean changed(byte value) { return r(real.changed(value)); }
    @Override public boolean changed(short value) { return r(real.changed(value)); }
    @Override public boolean changed(int value) { return r(real.changed(value)); }
    @Override public boolean changed(float value) { return r(real.changed(value)); }
    @Override public boolean changed(long value) { return r(real.changed(value)); }
    @Override public boolean changed(double value) { return r(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return r(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); r(); }
    @Override public void endProviders() { real.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); r(); }
    @Override public void endProvider() { real.endProvider(); r(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
