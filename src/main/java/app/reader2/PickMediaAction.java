package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements Function0 {
    public final int kind;
    public final c.l_2 launcher;

    public PickMediaAction(c.l_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.J(new String[]{"image/*"});
                return Unit.INSTANCE;
            // Any kind other than 0 selects audio, not just 1.
            default:
                this.launcher.J(new String[]{"audio/*"});
                return Unit.INSTANCE;
        }
    }
}
