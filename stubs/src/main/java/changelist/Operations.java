// Stand-in: androidx.compose.runtime.changelist.Operations under a made-up name, as its WriteScope sees it right after
// push(operation) (pushedIntMask, intArgs, intArgsSize, pushedObjectMask, objectArgs, objectArgsSize, peekOperation()).
// Those members are private in the real class with no route to them, so they are fields of this one, sized for the one
// real Operation it is made with. Its only users (app.notes.NoteScreenUtils.pushInt/pushObject) have no caller.
package changelist;

import androidx.compose.runtime.changelist.Operation;

public final class Operations {
    public int pushedIntMask;
    public int[] intArgs;
    public int intArgsSize;
    public int pushedObjectMask;
    public Object[] objectArgs;
    public int objectArgsSize;
    private final Op top;

    public Operations(Operation operation) {
        this.top = new Op(operation);
        this.intArgs = new int[top.ints];
        this.intArgsSize = top.ints;
        this.objectArgs = new Object[top.objects];
        this.objectArgsSize = top.objects;
    }

    /** The operation last pushed. */
    public Op peekOperation() {
        return top;
    }

    /** A real Operation: ints = getInts(), objects = getObjects(), intParamName/objectParamName (mangled in the real class). */
    public static final class Op {
        public final Operation real;
        public final int ints;
        public final int objects;

        Op(Operation real) {
            this.real = real;
            this.ints = real.getInts();
            this.objects = real.getObjects();
        }

        public String intParamName(int parameter) {
            return name("intParamName-w8GmfQM", parameter);
        }

        public String objectParamName(int parameter) {
            return name("objectParamName-31yXWZQ", parameter);
        }

        private String name(String method, int parameter) {
            try {
                return (String) Operation.class.getMethod(method, int.class).invoke(real, parameter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
