// Stand-in: a material3 default read (and not used) by the OutlinedTextField container copy (app.coroutine.ContentLambda
// kind 2), under a made-up name; not identified.
package app.sheet;

public final class SheetDefaults {
    public static final float elevation = 0.0f;

    private SheetDefaults() {
    }
}
