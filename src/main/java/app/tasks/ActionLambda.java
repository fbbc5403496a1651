/*
 * Packs several one-argument callbacks into one class: the constructor stores a branch number and
 * up to five captured values, and invoke picks the behavior by branch. Branch 0 registers a
 * launcher, and branch 3 (the default case) adds an overlay view to its window. Both return a
 * CleanupTask of the matching kind, 0 or 12, so the caller can undo the setup later. Branch 1
 * draws a vertical progress line over content that is already drawn, and branch 2 copies the
 * captured values into the Sink it receives.
 */
package app.tasks;

import android.graphics.Paint;

import app.coroutine.BoundsProvider;
import app.coroutine.Sizes;
import app.coroutine.Snapshot;

import app.reader.JobHolder;
import app.reader.Segment;
import app.reader.Sink;
import app.reader.Stage;

import app.book3.Layout;
import app.book3.Page;
import app.book3.Section;

import b.Builder;

import e4.PaintHolder;

import f1.Bounds;
import f1.Dimens;

import g1.Canvas;
import g1.PaintFactory;
import g1.Painter;
import g1.Shader;

import h2.BlockProgress;

import h6.LambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i1.DrawContext;

import j6.Key;

import androidx.compose.runtime.MutableState;

import q1.StreamsKt;

import t2.Listener;

import kotlin.Unit;

import x2.Anchor;
import x2.OverlayView;

import y1.DrawScope;
import y1.Nodes;

import z1.Keys;
import z1.Metadata;

public final class ActionLambda extends LambdaImpl implements Function1<Object, Object> {
    public final int branch;
    public final Object arg1, arg2, arg3, arg4, arg5;

    public ActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int branch) {
        super(1);
        this.branch = branch;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * This overlay constructor always uses branch 3, which invoke handles in its default case. The
     * anchor goes into arg4 and the name into arg3 because invoke reads arg4 as the Anchor and
     * arg3 as the String.
     */
    public ActionLambda(OverlayView overlayView, Function0<Object> content, Anchor position, String baseClassName, Listener cb) {
        super(1);
        this.branch = 3;
        this.arg1 = overlayView;
        this.arg2 = content;
        this.arg4 = position;
        this.arg3 = baseClassName;
        this.arg5 = cb;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Metadata metadata = null;
        Object obj = this.arg5;
        Object obj2 = this.arg3;
        Object obj3 = this.arg4;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (i) {
            case 0:
                AnnotationEntity annotationEntity = (AnnotationEntity) obj5;
                // The launcher is stored on the entity because CleanupTask kind 0 reads it from
                // there to unregister it. The ListItemRemover reads the MutableState on every
                // dispatch, so a function swapped into the state later is the one that gets
                // called.
                annotationEntity.launcher = ((Builder) obj4).register((String) obj2, (Key) obj3, new ListItemRemover((MutableState) obj));
                return new CleanupTask(0, annotationEntity);
            case 1:
                DrawScope drawWithContent = (DrawScope) p0;
                drawWithContent.drawContent();
                DrawContext drawContext = drawWithContent.drawContext;
                JobHolder jobHolder = (JobHolder) obj5;
                float f = jobHolder.progress.getFloatValue();
                // At zero progress only the content is drawn and the line is skipped.
                if (f != 0.0f) {
                    Layout layout = (Layout) obj4;
                    Section section = (Section) obj2;
                    long j = section.range;
                    int i2 = BlockProgress.EMPTY;
                    // The upper 32 bits of the section range give the offset whose line is looked
                    // up.
                    int lineFor = layout.lineFor((int) (j >> 32));
                    BoundsProvider boundsProvider = (BoundsProvider) obj3;
                    Snapshot current = boundsProvider.current();
                    // Without a current snapshot there is no layout to measure, so an empty
                    // rectangle at the origin is used.
                    Bounds rect = current != null ? current.cache.boundsAt(lineFor) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float px = drawWithContent.toPx(Sizes.SIZE);
                    float f2 = px / 2;
                    float f3 = rect.left;
                    float f4 = f3 + f2;
                    float maxX = Dimens.width(drawContext.surface.getSize()) - f2;
                    // Keep the vertical line fully inside the drawing area
                    if (f4 > maxX) {
                        f4 = maxX;
                    }
                    // The x position ends up between half the stroke width and the surface width
                    // minus that half. With a 100 px surface and a 4 px stroke, a left edge of 99
                    // gives 101, clamped to 98, and a left edge of -5 gives -3, replaced by 2.
                    if (!(f4 < f2)) {
                        f2 = f4;
                    }
                    long lineStart = StreamsKt.Offset(f2, rect.top);
                    long lineEnd = StreamsKt.Offset(f2, rect.bottom);
                    Painter painter = (Painter) obj;
                    Canvas canvas = drawContext.params.canvas;
                    PaintHolder paintHolder = drawContext.strokePaint;
                    // The stroke paint is created once and cached on the draw context, so later
                    // frames reuse it.
                    if (paintHolder == null) {
                        paintHolder = PaintFactory.obtain();
                        paintHolder.setStyle(1);
                        drawContext.strokePaint = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.nativePaint;
                    // The painter receives the progress value and surface size first. The fixed
                    // settings below then override any shader, blend mode or stroke values it set.
                    painter.paint(f, drawContext.surface.getSize(), paintHolder);
                    // Each property is written only when it differs from the cached paint's
                    // current value, so a reused paint is not reconfigured on every draw.
                    if (!h6.Intrinsics.areEqual((Shader) paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != px) {
                        paintHolder.setStrokeWidth(px);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(lineStart, lineEnd, paintHolder);
                }
                return unit;
            case 2:
                Sink sink = (Sink) p0;
                Section section2 = (Section) obj5;
                Segment segment = ((Stage) obj4).segment;
                sink.header = section2;
                sink.footer = (Page) obj2;
                sink.theme = (Theme) obj3;
                sink.callback = (Function1<Object, Object>) obj;
                // Without a stage segment the start, end and metadata all stay null.
                sink.start = segment != null ? segment.start : null;
                sink.end = segment != null ? segment.end : null;
                if (segment != null) {
                    metadata = (Metadata) Nodes.find(segment, Keys.KEY);
                }
                sink.meta = metadata;
                return unit;
            default:
                OverlayView overlayView = (OverlayView) obj5;
                // The view is added to the window manager before attach. The returned CleanupTask
                // kind 12 disposes the view and removes it again.
                overlayView.windowManager.addView(overlayView, overlayView.params);
                overlayView.attach((Function0<Object>) obj4, (Anchor) obj3, (String) obj2, (Listener) obj);
                return new CleanupTask(12, overlayView);
        }
    }
}
