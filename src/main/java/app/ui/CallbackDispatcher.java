/*
 * A single Kotlin one-argument function whose invoke method branches on an integer kind fixed at
 * construction and casts the two stored objects, target and argument, to whatever types that
 * branch expects. The kind passed to the constructor must match the objects supplied, or the casts
 * in invoke throw ClassCastException. Branches include completion handlers that detach callbacks,
 * index-to-element mappers, velocity and drag dispatch, disposable-effect setup that returns a
 * cleanup object, child placement, and lifecycle-bound composition setup. Most branches return
 * Unit; the rest return a mapped value or an object built from the same target and argument.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.coroutine.f2_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.sheet.f5_2;
import app.sheet.g5_2;

import app.book.ReaderMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.book.ui.EntryLabelFormatter;

import s.x1_2;

import z1.c3_2;
import z1.d3_2;
import z1.m2_2;
import z1.p1_2;

/**
 * Extending Lambda with arity one lets one instance serve as a Function1 wherever a one-argument
 * callback is accepted.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {

    /**
     * Holds the branch number read by invoke's switch, not a listener object.
     */
    public final int listener;
    public final Object argument;
    public final Object target;

    /**
     * Parameters arrive as object, kind, extra, and are stored as target, listener and argument;
     * super(1) declares the arity.
     */
    public CallbackDispatcher(Object obj, int maxLines, Object memberKey) {
        super(1);
        this.listener = maxLines;
        this.target = obj;
        this.argument = memberKey;
    }

    /**
     * Used by kind 22: removes the stored argument from target's j while holding target's h as the
     * monitor, ignores obj and always returns Unit.
     */
    private final Object removeListener(Object obj) {
        z1.v0_2 operator = (z1.v0_2) this.target;
        n0.a0_2 listener = (n0.a0_2) this.argument;

        synchronized (operator.h) {
            operator.j.remove(listener);
        }

        return Unit.INSTANCE;
    }

    // Runs the behaviour selected by the kind passed to the constructor.
    @Override
    public final Object invoke(Object obj) {
        // Any kind above 23 falls to the default branch.
        switch (this.listener) {
            case 0: {
                // The completion Throwable, which may be null, is ignored, so target's b receives
                // the stored key whether the job finished normally or failed.
                Throwable target2 = (Throwable) obj;
                ((u.i_2) this.target).b((u.h_2) this.argument);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 differ only in the cast of the list; obj is an index, so obj = 2 passes
            // element 2 to the mapper, and an index outside the list throws
            // IndexOutOfBoundsException.
            case 1:
                int i0 = ((Number) obj).intValue();
                return ((ReaderMapper) this.target).invoke(((ArrayList<?>) this.argument).get(i0));
            case 2:
                int i1 = ((Number) obj).intValue();
                return ((ReaderMapper) this.target).invoke(((List<?>) this.argument).get(i1));
            case 3:
                int i2 = ((Number) obj).intValue();
                return ((ReaderMapper) this.target).invoke(((List<?>) this.argument).get(i2));
            case 4:
                int i3 = ((Number) obj).intValue();
                return ((ReaderMapper) this.target).invoke(((List<?>) this.argument).get(i3));
            case 5:
                int index = ((Number) obj).intValue();
                // Unlike kinds 1 to 4, the formatter receives both the index and the element.
                return ((EntryLabelFormatter) this.target).invoke(index, ((List<?>) this.argument).get(index));
            case 6:
                Throwable target3 = (Throwable) obj;
                ((s.b_2) this.target).a.n((s.i_2) this.argument);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 feeds the final scroll metrics into the tracker, then derives a two-axis
                // limit by reading one float from the session and packing it into both components.
                s1.r_2 scrollMetrics = (s1.r_2) obj;
                t1.c_2 velocityTracker = (t1.c_2) this.target;
                t1.b_2 computeVelocity = velocityTracker.b;
                t1.b_2 velocityAlongXAxis = velocityTracker.a;

                m7.c_2.r(velocityTracker, scrollMetrics);

                s.f0_2 inputSession = (s.f0_2) this.argument;
                float localFloat3 = ((m2_2) y1.f_2.i(inputSession, z1.g1_2.q)).a();
                long uniqueId2 = m7.c_2.o(localFloat3, localFloat3);

                // Both components must be strictly positive; zero or a negative value ends the
                // branch through Q with the message built here.
                if (!(t2.o_2.b(uniqueId2) > 0.0f && t2.o_2.c(uniqueId2) > 0.0f)) {
                    m7.c_2.Q("maximumVelocity should be a positive value. You specified=" + t2.o_2.g(uniqueId2));
                    throw null;
                }

                // Each axis of the tracker is asked for its value under its own component of the
                // limit, and the two results are packed into one long.
                long speed = m7.c_2.o(
                        velocityAlongXAxis.b(t2.o_2.b(uniqueId2)),
                        computeVelocity.b(t2.o_2.c(uniqueId2))
                );

                // Zeroing the counters and tracker.c must come after the speed is read; doing it
                // earlier would discard the samples the speed is computed from.
                u5.l_2.f0(velocityAlongXAxis.b);
                velocityAlongXAxis.c = 0;
                u5.l_2.f0(computeVelocity.b);
                computeVelocity.c = 0;
                velocityTracker.c = 0L;

                t6.r_2 rSocketFacade = inputSession.w;
                if (rSocketFacade != null) {
                    s.g0_2 flingDefaults = s.h0.a;
                    // NaN components are replaced by 0 before sending, so a speed of (NaN, 120) is
                    // sent as (0, 120); nothing is sent when w is null.
                    long speedVector = m7.c_2.o(
                            Float.isNaN(t2.o_2.b(speed)) ? 0.0f : t2.o_2.b(speed),
                            Float.isNaN(t2.o_2.c(speed)) ? 0.0f : t2.o_2.c(speed)
                    );
                    rSocketFacade.s(new s.r_2(speedVector));
                }
                return Unit.INSTANCE;
            case 8:
                s.p_2 it = (s.p_2) obj;
                f5_2 holder = (f5_2) this.target;
                s.j0_2 requesterRegistryNode = (s.j0_2) this.argument;
                long pos = it.a;
                // The position is passed with -1 when F is set and 1 otherwise, which gives
                // reversed direction its opposite sign.
                long globalOffset2 = f1.c_2.j(
                        requesterRegistryNode.F ? -1.0f : 1.0f, pos);
                s.g0_2 dragDefaults = s.h0.a;
                // Only one component survives: e for a Vertical orientation, d for any other.
                float axis = (requesterRegistryNode.B == s.n0_2.Vertical)
                        ? f1.c_2.e(globalOffset2)
                        : f1.c_2.d(globalOffset2);
                int kind = holder.a;
                Object receiver = holder.b;
                // Holder kind 0 sends the delta to g5_2; every other kind treats the receiver as
                // an AnchoredDraggableState.
                switch (kind) {
                    case 0:
                        ((g5_2) receiver).a(axis);
                        break;
                    default:
                        ((androidx.compose.material3.internal.AnchoredDraggableState) receiver).dispatchRawDelta(axis);
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                s.p_2 event = (s.p_2) obj;
                s.h1_2 bringIntoViewRequesterNode = (s.h1_2) this.target;
                s.j1_2 requester2 = (s.j1_2) this.argument;
                long pos2 = event.a;
                // The mode argument is 1 for Horizontal and 2 for anything else, so only the
                // matching axis of the event position is used.
                long offset = requester2.d == s.n0_2.Horizontal
                        ? f1.c_2.a(pos2, 0.0f, 1)
                        : f1.c_2.a(pos2, 0.0f, 2);
                s.j1_2 scrollNode = bringIntoViewRequesterNode.a;
                // g is set to 1 before either path, since both read it: the fling behavior
                // receives it directly and the static path reads it from the node.
                scrollNode.g = 1;
                b1_2 flingBehavior = scrollNode.b;
                // The fling behavior is used only when it exists and the node's a reports d() or
                // a(); otherwise the static helper runs.
                if (flingBehavior != null && (scrollNode.a.d() || scrollNode.a.a())) {
                    flingBehavior.b(offset, scrollNode.g, scrollNode.j);
                } else {
                    s.j1_2.a(scrollNode, scrollNode.h, offset, 1);
                }
                return Unit.INSTANCE;
            case 10: {
                ((Number) obj).longValue();
                x1_2 zoomHandlerNode = (x1_2) this.target;
                float maxScale = zoomHandlerNode.e;
                // Reset before the consumer runs, so each amount is delivered once: with e = 0.3
                // the consumer gets 0.3, and the next frame gets 0 unless e is set again.
                zoomHandlerNode.e = 0.0f;
                Function1 consumer = (Function1) this.argument;
                consumer.invoke(maxScale);
                return Unit.INSTANCE;
            }
            case 11:
                Throwable throwable2 = (Throwable) obj;
                s6.c_2.of(this.target).f.removeCallbacks((g3.a_2) this.argument);
                return Unit.INSTANCE;
            case 12: {
                androidx.compose.runtime.DisposableEffectScope runnable = (androidx.compose.runtime.DisposableEffectScope) obj;
                v.h1_2 dispatcher =
                        (v.h1_2) this.target;
                final View view = (View) this.argument;

                final v.k0_2 runnable2 = dispatcher.u;
                // t counts active users: only the call that finds t at 0 installs the listeners
                // and requests insets, so a second call moves t from 1 to 2 without installing
                // anything again.
                if (dispatcher.t == 0) {
                    int i = j3.o_2.a;
                    j3.j_2.b(view, runnable2);
                    // Insets are requested only when the view is already attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(runnable2);
                    j3.o_2.b(view, runnable2);
                }
                dispatcher.t++;

                // The returned f2_2, built with kind 6 from the same dispatcher and view, is this
                // effect's result.
                return new f2_2(dispatcher, 6, view);
            }
            case 13: {
                androidx.compose.ui.Modifier combined = (androidx.compose.ui.Modifier) obj;
                y1.d0_2 node = (y1.d0_2) this.target;
                // The incoming modifier comes first and the stored one is appended, so the order
                // of the chain is fixed.
                node.Z(combined.then((androidx.compose.ui.Modifier) this.argument));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.DisposableEffectScope runnable3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                x.l0_2 focusTransactions =
                        (x.l0_2) this.target;
                Object focusTarget = this.argument;
                // The target is removed from c on setup; the f2_2 built with kind 7 is returned as
                // the effect's result.
                focusTransactions.c.remove(focusTarget);
                return new f2_2(focusTransactions, 7, focusTarget);
            }
            case 15: {
                androidx.compose.runtime.DisposableEffectScope runnable4 = (androidx.compose.runtime.DisposableEffectScope) obj;
                final x2.r_2 layout = (x2.r_2) this.target;
                final x2.u_2 counterObserver = (x2.u_2) this.argument;

                // The provider must be set before n runs.
                layout.setPositionProvider(counterObserver);
                layout.n();

                return new x2.f_2();
            }
            case 16: {
                w1.p0_2 visibilityScope = (w1.p0_2) obj;
                final ArrayList invisibleRoots = (ArrayList<y.g_2>) this.target;

                for (int c = 0, size2 = invisibleRoots.size(); c < size2; c++) {
                    y.g_2 visibility = (y.g_2) invisibleRoots.get(c);
                    final List<w1.q0_2> targetView = visibility.b;
                    final boolean outArray = visibility.i;

                    // m still at Integer.MIN_VALUE means no position was computed, so placement is
                    // refused.
                    if (!(visibility.m != Integer.MIN_VALUE)) {
                        throw new IllegalArgumentException("position() should be called first");
                    }

                    for (int j = 0, size3 = targetView.size(); j < size3; j++) {
                        w1.q0_2 baseView = targetView.get(j);
                        // Child j's offsets sit at k[2j] and k[2j+1]; they are packed with x in
                        // the high 32 bits and y in the low 32 bits, as the shifts below read
                        // them.
                        int[] offsets = visibility.k;
                        int offsetIndex = j * 2;
                        long childPosition = n2.d_2.k(offsets[offsetIndex], offsets[offsetIndex + 1]);
                        // When h is set, one coordinate is mirrored within m: with i false, m =
                        // 100, x = 10 and d = 30, x becomes 100 - 10 - 30 = 60; with i true, y is
                        // mirrored using e instead.
                        if (visibility.h) {
                            childPosition = n2.d_2.k(
                                    outArray
                                            ? (int) (childPosition >> 32)
                                            : visibility.m - (int) (childPosition >> 32) - (outArray ? baseView.e : baseView.d),
                                    outArray
                                            ? visibility.m - (int) (childPosition & 0xffffffffL) - (outArray ? baseView.e : baseView.d)
                                            : (int) (childPosition & 0xffffffffL));
                        }
                        // The mirrored position is shifted by c, then placed through j when i is
                        // set and through h otherwise.
                        long placePosition = t2.h_2.c(childPosition, visibility.c);
                        if (outArray) {
                            w1.p0_2.j(visibilityScope, baseView, placePosition);
                        } else {
                            w1.p0_2.h(visibilityScope, baseView, placePosition);
                        }
                    }
                }

                // The value is read but not used.
                ((androidx.compose.runtime.MutableState) this.argument).getValue();

                return Unit.INSTANCE;
            }
            case 17: {
                w1.p0_2 baseView = (w1.p0_2) obj;
                w1.q0_2 view = (w1.q0_2) this.target;
                z0.r_2 state = (z0.r_2) this.argument;
                final float scrollY = state.q;
                // The child is placed at the origin plus its own h, with the state's q passed as
                // the second argument of Z.
                baseView.getClass();
                final long sticky =
                        n2.d_2.k(0, 0);

                w1.p0_2.a(baseView, view);
                view.Z(t2.h_2.c(sticky, view.h), scrollY, null);

                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.DisposableEffectScope context = (androidx.compose.runtime.DisposableEffectScope) obj;
                final Context tts = (Context) this.target;
                // Kinds 18 and 19 register their callbacks on the application context rather than
                // the given one, and each returns an f2_2 holding the same context and callbacks.
                Context localContext3 = tts.getApplicationContext();
                final z1.p0_2 interruptManager = (z1.p0_2) this.argument;
                localContext3.registerComponentCallbacks(interruptManager);
                return new f2_2(tts, 8, interruptManager);
            }
            case 19: {
                androidx.compose.runtime.DisposableEffectScope bookRepo = (androidx.compose.runtime.DisposableEffectScope) obj;
                final Context punctuation = (Context) this.target;
                Context injection = punctuation.getApplicationContext();
                final z1.q0_2 callbacks = (z1.q0_2) this.argument;
                injection.registerComponentCallbacks(callbacks);
                return new f2_2(punctuation, 9, callbacks);
            }
            case 20: {
                kotlinx.coroutines.CoroutineScope review =
                        (kotlinx.coroutines.CoroutineScope) obj;
                final e0.w_2 smartReviewer =
                        (e0.w_2) this.target;
                final z1.s0_2 state2 = (z1.s0_2) this.argument;

                // The coroutine scope is not used; the state is wrapped in an a0_2 of kind 18 and
                // paired with the target.
                final a0_2 integrator =
                        new a0_2(18, state2);

                return new p1_2(smartReviewer, integrator);
            }
            case 21: {
                Throwable viewModel = (Throwable) obj;

                final p1_2 readerViewDelegate = (p1_2) this.target;
                // All work in this block happens while holding c, so e and the reference list
                // change together.
                synchronized (readerViewDelegate.c) {
                    readerViewDelegate.e = true;
                    p0.d_2 woodstock = readerViewDelegate.d;
                    int n = woodstock.f;
                    // Only the first f slots of d's array are walked; a cleared reference is
                    // skipped, and a live session with a pending b has it handed to a and then set
                    // to null so it is not handed over again.
                    if (n > 0) {
                        Object[] objArr = woodstock.d;
                        int i4 = 0;
                        do {
                            WeakReference weakReference = (WeakReference) objArr[i4];
                            n2.q_2 session = (n2.q_2) weakReference.get();
                            if (session != null) {
                                e0.y_2 pending = session.b;
                                if (pending != null) {
                                    session.a(pending);
                                    session.b = null;
                                }
                            }
                            i4++;
                        } while (i4 < n);
                    }
                    // The list is processed before h is called on it; the argument's e.a.h() runs
                    // only after the lock is released.
                    readerViewDelegate.d.h();
                }
                ((z1.s0_2) this.argument).e.a.h();
                return Unit.INSTANCE;
            }
            case 22:
                return removeListener(obj);
            case 23: {
                Throwable androidHacks = (Throwable) obj;
                ((Choreographer) ((n0.h1_2) this.target).e).removeFrameCallback((n0.a0_2) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                final z1.l_2 owner = (z1.l_2) obj;
                final g6.e_2 content = (g6.e_2) this.argument;
                d3_2 atomicBoolean =
                        (d3_2) this.target;
                // Nothing happens once f is set. The content is always stored in h first; the
                // first call records the owner's lifecycle and registers the node with it, and
                // later calls set the composition's content only when that lifecycle is at least
                // CREATED.
                if (!atomicBoolean.f) {
                    androidx.lifecycle.j0_2 lifecycle = owner.a.e();
                    atomicBoolean.h = content;
                    if (atomicBoolean.g == null) {
                        atomicBoolean.g = lifecycle;
                        lifecycle.a(atomicBoolean);
                    } else if (lifecycle.g().compareTo(Lifecycle.State.CREATED) >= 0) {
                        n0.u_2 composition = atomicBoolean.e;
                        c3_2 wrapped = new c3_2(atomicBoolean, content, 1);
                        composition.j(new v0.a_2(-2000640158, wrapped, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
