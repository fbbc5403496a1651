/*
 * Supplies values on demand: kind 0 returns a fresh random UUID as a string on each call, and
 * kinds 1 and 2, like any other kind, return null.
 */
package app.tasks;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import h6.LambdaImpl;

public final class UuidProvider extends LambdaImpl implements Function0<Object> {
    public final int kind;
    /**
     * These are shared instances, so callers need not allocate their own.
     */
    public static final UuidProvider UUID_GENERATOR = new UuidProvider(0, 0);
    public static final UuidProvider NULL_GENERATOR = new UuidProvider(0, 1);
    public static final UuidProvider NULL_GENERATOR_2 = new UuidProvider(0, 2);

    public UuidProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return UUID.randomUUID().toString();
            case 1: case 2: default: return null;
        }
    }
}
