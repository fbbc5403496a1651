// Stand-in: the state argument of a library composable that app.coroutine.ContentLambda kind 1 restarts, under a made-up
// name (the library piece is not identified; no caller reaches it).
package app.sheet;

public class SheetState {
}
