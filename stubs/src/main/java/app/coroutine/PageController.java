// Stand-in: foundation's TextDragObserver (the text selection drag observer) under a made-up name (onDragStart = onStart,
// onDrag with packed offsets). Only library copies (GestureLambda, MediaCoroutine kind 0) use it.
package app.coroutine;

public interface PageController {
    void onDragStart(long startPoint);

    void onDrag(long delta);
}
