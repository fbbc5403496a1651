/*
 * Bundles three callbacks behind one a() method, picked by the kind value that each constructor
 * fixes to 0, 1 or 2. Kind 0 builds a SuspendLambdaState from the NoteDao, the read-only state and
 * the flag, and passes it to z_2.o on the scope. Kind 1 does the same with a
 * CoroutineStateMachine, but at most once per flag. Kind 2 reads text from a state, may hand it
 * with an attachment to an e_2 callback, and then clears a visibility state. The Object fields are
 * cast back in a(), so each constructor must store exactly the types its branch expects.
 */
package app.reader2;

import app.book.NoteAttachmentEntity;
import app.book.NoteDao;
import app.coroutine.CoroutineStateMachine;
import app.coroutine.SuspendLambdaState;
import g6.a_2;
import app.sheet.p4_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import p6.h_2;
import kotlinx.coroutines.CoroutineScope;
import r6.z_2;
import t5.m_2;

public final class ActionRunner implements a_2 {
    /**
     * Picks the branch in a(). Only the third constructor sets a value other than 0 or 1, and that
     * value reaches the default branch.
     */
    public final int kind;
    public final Object scope;
    public final Object source;
    public final Object target;
    /**
     * Shared mutable state. For kind 0 it is passed into SuspendLambdaState, for kind 1 it is the
     * launch guard, and for kind 2 it supplies the text.
     */
    public final MutableState flag;

    public ActionRunner(CoroutineScope coroutineScope, NoteDao noteDao, State readonlyState, MutableState mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.source = noteDao;
        this.target = readonlyState;
        this.flag = mutableState;
    }

    public ActionRunner(CoroutineScope contextScope, MutableState mutableState, p4_2 controller, a_2 callback) {
        this.kind = 1;
        this.scope = contextScope;
        this.flag = mutableState;
        this.source = controller;
        this.target = callback;
    }

    public ActionRunner(g6.e_2 onSubmit, NoteAttachmentEntity attachment, MutableState textState, MutableState dialogVisible) {
        this.kind = 2;
        this.scope = onSubmit;
        this.source = attachment;
        this.flag = textState;
        this.target = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                z_2.o((CoroutineScope) this.scope, null, null, new SuspendLambdaState((NoteDao) this.source, (State) this.target, this.flag, null, 15), 3);
                break;
            case 1:
                CoroutineScope contextScope = (CoroutineScope) this.scope;
                MutableState mutableState = this.flag;
                // Runs only once: the flag stays set after the first launch.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    p4_2 controller = (p4_2) this.source;
                    a_2 callback = (a_2) this.target;
                    z_2.o(contextScope, null, null, new CoroutineStateMachine(controller, callback, null, 20), 3);
                }
                break;
            default:
                // The state value is cast to String, so the textState given to the third
                // constructor must hold a String. The toString() result of h_2.B0 is what gets
                // checked and submitted.
                String text = h_2.B0((String) this.flag.getValue()).toString();
                if (!h_2.o0(text)) {
                    ((g6.e_2) this.scope).d((NoteAttachmentEntity) this.source, text);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
        }
        // Every branch returns the same m_2.a value.
        return m_2.a;
    }
}
