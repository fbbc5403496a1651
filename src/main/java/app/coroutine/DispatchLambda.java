/*
 * Bundles three captured objects and a case number into one zero-argument callback whose a()
 * chooses its behaviour by kind. Each case casts first, second and third to the types it expects,
 * so a caller must pass objects that match the kind; a mismatch throws ClassCastException when a()
 * runs, not at construction. Most cases return the shared Unit value. Case 3 returns Boolean.TRUE,
 * case 1 returns what source.w yields, cases 6 and 7 build new objects, and case 10 returns a
 * rectangle or null. The fields are final, so repeated calls work on the same captured objects.
 */
package app.coroutine;

import android.view.View;

import java.util.NoSuchElementException;

import app.sheet.p4_2;
import app.sheet.q4;

public final class DispatchLambda extends h6.l_2 implements g6.a_2 {
    /**
     * Values 0 to 10 each have their own branch in a(); any other value runs the default branch,
     * which removes a view listener.
     */
    public final int kind;
    /**
     * The type of this object, and of second and third, depends on kind; nothing is checked until
     * a() casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments as given; the argument order differs from field order only in that kind
     * comes last.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int caseId = kind;
        int one = 1;
        int zero = 0;
        // Stays null unless case 10 computes a rectangle, so case 10 returns null when u0 yields
        // none.
        f1.d_2 result = null;
        kotlin.Unit unit = t5.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                x2_2 owner = (x2_2) first;
                h2.l_2 target = (h2.l_2) ((h2.d_2) second).a;
                androidx.compose.ui.platform.UriHandler handler = (androidx.compose.ui.platform.UriHandler) third;
                // Serves as a null check: a null owner throws NullPointerException before the
                // target is examined.
                owner.getClass();
                // Only an h2.k_2 target carries the string handed to openUri; any other target
                // does nothing, and Unit is still returned.
                if (target instanceof h2.k_2) {
                    try {
                        handler.openUri(((h2.k_2) target).a);
                    } catch (IllegalArgumentException e2) {
                        // A target the handler rejects is ignored.
                    }
                }
                return unit;
            }
            case 1: {
                m7.c_2 source = ((a7.e_2) first).b;
                h6.k_2.b(source);
                // Returns whatever source.w produces for the second object's a() and the third
                // object's h.d.
                return source.w(((a7.m_2) second).a(), ((a7.a_2) third).h.d);
            }
            case 2: {
                p4_2 sheetState = (p4_2) first;
                // Launches the k0.a2 coroutine (variant 3) on the given scope only when the
                // g(q4.Hidden) check returns true. A completion handler receives the sheet state
                // and the third callback. Nothing is launched otherwise, and Unit is returned
                // either way.
                if (((Boolean) sheetState.b.d.g(q4.Hidden)).booleanValue()) {
                    r6.z_2.o((kotlinx.coroutines.CoroutineScope) second, null, null, new k0.a2(sheetState, null, 3), 3)
                            .invokeOnCompletion(new k0.d2_2(sheetState, (g6.a_2) third, 0));
                }
                return unit;
            }
            case 3:
                // Same pattern keyed on q4.Expanded, launching variant 4 for the third object;
                // TRUE is returned whether or not anything was launched.
                if (((Boolean) ((p4_2) first).b.d.g(q4.Expanded)).booleanValue()) {
                    r6.z_2.o((kotlinx.coroutines.CoroutineScope) second, null, null, new k0.a2((p4_2) third, null, 4), 3);
                }
                return Boolean.TRUE;
            case 4: {
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) first;
                g1.s0_2 shape = ((q.h_2) second).t;
                y1.f0_2 node = (y1.f0_2) third;
                // The result goes into ref.element instead of being returned, so the caller must
                // read the ref after invoking this callback.
                ref.element = shape.d(node.d.e.m(), node.getLayoutDirection(), node);
                return unit;
            }
            case 5: {
                s.j_2 node = (s.j_2) first;
                s.b_2 requests = node.u;
                // Works from the end of the request vector. It reads the last entry's bounds,
                // stops if they are non-null and w0 rejects them for node.y, and otherwise removes
                // that entry and calls k(unit) on its b. An entry with null bounds is always
                // removed and resumed.
                while (true) {
                    p0.d_2 queue = requests.a;
                    // The loop ends as soon as queue.m() returns false.
                    if (!queue.m()) {
                        break;
                    }
                    // Guards the read at index f - 1; for example, with f = 3 the entry at d[2] is
                    // examined and then removed at index 2.
                    if (queue.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = queue.f - 1;
                    f1.d_2 bounds = (f1.d_2) ((s.i_2) queue.d[last]).a.a();
                    if (bounds == null ? false : !node.w0(bounds, node.y)) {
                        break;
                    }
                    ((s.i_2) queue.o(queue.f - 1)).b.k(unit);
                }
                // The x flag is cleared only when v0() returns bounds that w0 accepts for node.y;
                // null bounds or a rejection leave it set. Afterwards, u0(node, third) is stored
                // into the second object's e field.
                if (node.x) {
                    f1.d_2 bounds = node.v0();
                    if ((bounds == null || !node.w0(bounds, node.y) ? 0 : one) != 0) {
                        node.x = false;
                    }
                }
                ((s.x1_2) second).e = s.j_2.u0(node, (s.e_2) third);
                return unit;
            }
            case 6: {
                w.g_2 value = (w.g_2) ((androidx.compose.runtime.State) first).getValue();
                w.t_2 owner;
                // Both values are read from their states on every call, so each returned w.i_2
                // reflects the current range and value. The pair joins owner.d.e's IntRange with
                // the w.g_2 value.
                c3.d_2 pair = new c3.d_2((kotlin.ranges.IntRange) ((x.y_2) (owner = (w.t_2) second).d.e).getValue(), value);
                return new w.i_2(owner, value, (w.c_2) third, pair);
            }
            case 7: {
                // Reads both states and invokes the third callback on every call; that callback
                // must return a Number, which is narrowed to int.
                y.o_2 item = new y.o_2((g6.g_2) ((androidx.compose.runtime.MutableState) first).getValue(), (g6.c_2) ((androidx.compose.runtime.MutableState) second).getValue(),
                        ((Number) ((g6.a_2) third).a()).intValue());
                return item;
            }
            case 8: {
                y1.k0_2 layoutDelegate = (y1.k0_2) third;
                y1.i0 passDelegate = (y1.i0) first;
                y1.k0_2 ownerDelegate = passDelegate.z;
                // Resets the owner's j counter before the child passes. All four passes iterate
                // ownerDelegate.a.v(), because firstNode and node are that same object.
                ownerDelegate.j = 0;
                p0.d_2 children = ownerDelegate.a.v();
                int childCount = children.f;
                // The count check is needed because the do-while would otherwise read items[0]
                // from an empty vector.
                if (childCount > 0) {
                    Object[] items = children.d;
                    int index = 0;
                    do {
                        // Each child's previous k is saved in j, and k is set to Integer.MAX_VALUE
                        // so the later pass can tell whether k was assigned again in between; an l
                        // of 2 becomes 3.
                        y1.i0 child = ((y1.d0_2) items[index]).A.s;
                        h6.k_2.b(child);
                        child.j = child.k;
                        child.k = Integer.MAX_VALUE;
                        if (child.l == 2) {
                            child.l = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                y1.d0_2 firstNode = ownerDelegate.a;
                y1.d0_2 node = ownerDelegate.a;
                p0.d_2 firstChildren = firstNode.v();
                int firstCount = firstChildren.f;
                if (firstCount > 0) {
                    Object[] items = firstChildren.d;
                    int index = 0;
                    do {
                        y1.i0 child = ((y1.d0_2) items[index]).A.s;
                        h6.k_2.b(child);
                        // Clears every child's s.d flag; the final pass copies that flag into s.e
                        // after the m0().n() call.
                        child.s.d = false;
                        index++;
                    } while (index < firstCount);
                }
                // If passDelegate.n().N exists, its k flag is copied onto each child lookahead
                // from layoutDelegate.a.n() before the second object's m0().n() call. The block
                // below then sets those flags back to false after the call.
                y1.n0_2 lookahead = passDelegate.n().N;
                if (lookahead != null) {
                    boolean k = lookahead.k;
                    p0.a_2 list = (p0.a_2) layoutDelegate.a.n();
                    int size = list.d.f;
                    for (int i = 0; i < size; i++) {
                        y1.n0_2 childLookahead = ((y1.y0_2) ((y1.d0_2) list.get(i)).z.d).B0();
                        if (childLookahead != null) {
                            childLookahead.k = k;
                        }
                    }
                }
                ((y1.o0_2) second).m0().n();
                if (passDelegate.n().N != null) {
                    p0.a_2 list = (p0.a_2) layoutDelegate.a.n();
                    int size = list.d.f;
                    for (int i = 0; i < size; i++) {
                        y1.n0_2 childLookahead = ((y1.y0_2) ((y1.d0_2) list.get(i)).z.d).B0();
                        if (childLookahead != null) {
                            childLookahead.k = false;
                        }
                    }
                }
                p0.d_2 placedChildren = node.v();
                int placedCount = placedChildren.f;
                if (placedCount > 0) {
                    Object[] items = placedChildren.d;
                    int index = 0;
                    do {
                        y1.i0 child = ((y1.d0_2) items[index]).A.s;
                        h6.k_2.b(child);
                        int previous = child.j;
                        int k = child.k;
                        // A child whose k is still Integer.MAX_VALUE after the call, while its
                        // saved j differs, gets e0(). For example, j = 2 and k = MAX_VALUE
                        // triggers e0(), but j = k = MAX_VALUE does not.
                        if (previous != k && k == Integer.MAX_VALUE) {
                            child.e0();
                        }
                        index++;
                    } while (index < placedCount);
                }
                p0.d_2 lastChildren = node.v();
                int lastCount = lastChildren.f;
                if (lastCount > 0) {
                    Object[] items = lastChildren.d;
                    // The local zero serves as the index here, so this pass relies on zero still
                    // being 0 and leaves it equal to lastCount.
                    do {
                        y1.i0 child = ((y1.d0_2) items[zero]).A.s;
                        h6.k_2.b(child);
                        y1.e0_2 state = child.s;
                        state.e = state.d;
                        zero++;
                    } while (zero < lastCount);
                }
                return unit;
            }
            case 9: {
                y1.y0_2 coordinator = (y1.y0_2) first;
                g1.t_2 canvas = (g1.t_2) second;
                j1.b_2 layer = (j1.b_2) third;
                // Reads the static field so its class is initialized first.
                g1.p0_2 sharedValue = y1.y0_2.H;
                coordinator.x0(canvas, layer);
                return unit;
            }
            case 10: {
                z.g_2 requesterNode = (z.g_2) first;
                // A null rectangle from u0 skips the check below and returns null.
                f1.d_2 rect = z.g_2.u0(requesterNode, (y1.y0_2) second, (g6.a_2) third);
                if (rect != null) {
                    s.j_2 scrollNode = requesterNode.q;
                    // Throws when t2.j_2.a matches the scroll node's y against 0L, before any
                    // rectangle arithmetic is done.
                    if (t2.j_2.a(scrollNode.y, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The returned rectangle is rect passed through h, with the value that y0
                    // computes for rect and scrollNode.y after the XOR.
                    result = rect.h(scrollNode.y0(rect, scrollNode.y) ^ 0x8000000080000000L);
                }
                return result;
            }
            default: {
                // The first object must be a View subclass; the second is detached as an
                // attach-state listener, and the third is removed from the collection at
                // i7.d_2.v(view).a.
                View view = (z1.a_2) first;
                view.removeOnAttachStateChangeListener((z1.x_2) second);
                s3.u_2 listener = (s3.u_2) third;
                h6.k_2.e(listener, "listener");
                i7.d_2.v(view).a.remove(listener);
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 10. The callback is cast to h6.l_2 here, so a callback of another type fails
     * at construction rather than in a().
     */
    public DispatchLambda(z.g_2 node, y1.y0_2 coordinator, g6.a_2 callback) {
        super(0);
        this.kind = 10;
        this.first = node;
        this.second = coordinator;
        this.third = (h6.l_2) callback;
    }
}
