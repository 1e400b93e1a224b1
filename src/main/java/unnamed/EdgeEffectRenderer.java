/*
 * Draws four edge effects from edgeState around content drawn by scope.a(), by one of two routes
 * fixed by kind at construction. Kind 0 draws each active effect straight onto the current canvas
 * after the content. For each effect it rotates the canvas so the effect's local x axis runs along
 * the target side, then translates using the packed size and padding. Kind 1 records the content
 * and effects into a cached RenderNode grown by a margin, then draws that node back onto the
 * canvas. The node route also feeds host.c() pull values from each main effect (d, e, f, g) into
 * its partner (h, i, j, k). Both routes pass the size to host.j first and call host.d() once if
 * any effect's draw returned true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/*
 * Draws the overscroll edge effects. Kind 0 draws glow effects inset by the given padding,
 * kind 1 records stretch effects into a render node.
 */
public final class EdgeEffectRenderer
extends vr0
implements ny0 {
    // Holds the padding for kind 0 and the lazily created render node for kind 1.
    public Object value;
    /**
     * 0 selects the direct-draw route in T; every other value takes the render-node route.
     */
    public final byte kind;
    /**
     * Receives the packed size through j and supplies pull positions through c() on the node
     * route. Its d() is called once per frame when an effect asks to be drawn again.
     */
    public final c9 host;
    /**
     * Its fields f, d, g and e are drawn at 270, 0, 90 and 180 degrees, that is left, top, right
     * and bottom. Once a field tests active, its effect is fetched through c(), e(), d() and b()
     * respectively.
     */
    public final sz0 edgeState;

    /**
     * The value field stays null here until getRenderNode first runs; R0 receives the delegate
     * only after every field is set.
     */
    public EdgeEffectRenderer(ld4 delegate, c9 host, sz0 edgeState) {
        this.kind = 1;
        this.host = host;
        this.edgeState = edgeState;
        this.R0(delegate);
    }

    /**
     * The value field holds the padding, so getRenderNode must not be called on an instance built
     * here: the RenderNode cast in it would throw.
     */
    public EdgeEffectRenderer(ld4 delegate, c9 host, sz0 edgeState, ty2 padding) {
        this.kind = 0;
        this.host = host;
        this.edgeState = edgeState;
        this.value = padding;
        this.R0(delegate);
    }

    /**
     * Creates the node through mp1.f() on first use and caches it. beginRecording, endRecording
     * and drawRenderNode in T therefore all act on the same node.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode)this.value;
        if (renderNode == null) {
            renderNode = mp1.f();
            this.value = renderNode;
        }
        return renderNode;
    }

    /**
     * Rotates about the canvas origin and returns edge.draw's result, which is true while the
     * effect still animates. At zero degrees the save/restore pair is skipped; otherwise
     * restoreToCount leaves the next edge unrotated.
     */
    public static boolean drawEdgeRotated(float rotationDegrees, EdgeEffect edge, Canvas canvas) {
        if (rotationDegrees == 0.0f) {
            return edge.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        boolean needsRedraw = edge.draw(canvas);
        canvas.restoreToCount(save);
        return needsRedraw;
    }

    // The offset packs x in the upper and y in the lower 32 bits as float bits.
    public static boolean drawEdgeAt(float rotationDegrees, long offset, EdgeEffect edge, Canvas canvas) {
        // The rotation comes before the translation, so the offset is read in the rotated frame.
        // That is why each side in T passes a negative size component rather than a screen
        // position.
        Canvas canvas2 = canvas;
        int save = canvas2.save();
        canvas2.rotate(rotationDegrees);
        canvas2.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
        boolean needsRedraw = edge.draw(canvas);
        canvas.restoreToCount(save);
        return needsRedraw;
    }

    /**
     * Both routes first hand drawScope.d() to host.j. This size packs width in the high 32 bits
     * and height in the low 32 as float bits. When m44.c holds for the size, only the content is
     * drawn and no effect is touched.
     */
    @Override
    public final void T(jz1 scope) {
        switch (this.kind) {
            case 0: {
                ty2 padding = (ty2)this.value;
                b10 drawScope = scope.b;
                this.host.j(drawScope.d());
                if (m44.c(drawScope.d())) {
                    scope.a();
                } else {
                    // The content is drawn first so the effects land on top of it.
                    scope.a();
                    this.host.d.getValue();
                    Canvas canvas = r6.b(drawScope.m.n());
                    boolean invalidate;
                    // Each side is drawn only when sz0.f accepts its field.
                    if (sz0.f(this.edgeState.f)) {
                        EdgeEffect edgeEffect = this.edgeState.c();
                        // Worked example for the left edge, with a 400x800 size where scope.D
                        // gives 16: x is -800 and y is 16. A 270-degree rotation maps that origin
                        // to screen (16, 800), so the effect runs up the left side, 16 px in.
                        float x = -Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
                        float y = scope.D(padding.a(scope.getLayoutDirection()));
                        // x goes into the high 32 bits and y into the low 32 as raw float bits.
                        // The low half is masked so a negative y's sign extension cannot overwrite
                        // x.
                        invalidate = drawEdgeAt(270.0f,
                                (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                edgeEffect, canvas);
                    } else {
                        invalidate = false;
                    }
                    if (sz0.f(this.edgeState.d)) {
                        EdgeEffect edgeEffect = this.edgeState.e();
                        float y = scope.D(padding.b);
                        // The call stays before `|| invalidate` so every effect is still drawn
                        // after an earlier one has asked for a redraw; swapping the operands would
                        // short-circuit the draw.
                        invalidate = drawEdgeAt(0.0f,
                                (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                edgeEffect, canvas) || invalidate;
                    }
                    if (sz0.f(this.edgeState.g)) {
                        EdgeEffect edgeEffect = this.edgeState.d();
                        // Right edge example, for a 400-wide size with a padding of 16: y is 16 -
                        // 400 = -384. A 90-degree rotation puts the origin at screen (384, 0), so
                        // the effect runs down the right side, 16 px in.
                        int width = kc2.c(Float.intBitsToFloat((int)(drawScope.d() >> 32)));
                        float y = scope.D(padding.b(scope.getLayoutDirection())) + -(float)width;
                        invalidate = drawEdgeAt(90.0f,
                                (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                edgeEffect, canvas) || invalidate;
                    }
                    if (sz0.f(this.edgeState.e)) {
                        EdgeEffect edgeEffect = this.edgeState.b();
                        float inset = scope.D(padding.d);
                        // Bottom edge example, for a 400x800 size with an inset of 16: the offset
                        // (-400, -784) turned 180 degrees lands at screen (400, 784). The effect
                        // then runs leftward, 16 px above the bottom.
                        float x = -Float.intBitsToFloat((int)(drawScope.d() >> 32));
                        float y = -Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) + inset;
                        invalidate = drawEdgeAt(180.0f,
                                (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                edgeEffect, canvas) || invalidate;
                    }
                    // A single host.d() call covers all four sides.
                    if (invalidate) {
                        this.host.d();
                    }
                }
                return;
            }
            default: {
                b10 drawScope = scope.b;
                this.host.j(drawScope.d());
                // The canvas is fetched before the m44 check because the next branch tests it for
                // hardware acceleration.
                Canvas canvas = r6.b(drawScope.m.n());
                this.host.d.getValue();
                if (m44.c(drawScope.d())) {
                    scope.a();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = this.edgeState.d;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.e) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.f) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.g) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.h) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.i) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.j) != null) {
                        edgeEffect.finish();
                    }
                    if ((edgeEffect = this.edgeState.k) != null) {
                        edgeEffect.finish();
                    }
                    scope.a();
                } else {
                    // Margin source for the node. expandWidth gathers the top and bottom effects
                    // (d, e and partners h, i); expandHeight gathers the left and right ones (f, g
                    // and partners j, k).
                    float padding = scope.D(30.0f);
                    boolean expandWidth = sz0.f(this.edgeState.d) || sz0.g(this.edgeState.h) || sz0.f(this.edgeState.e) || sz0.g(this.edgeState.i);
                    boolean expandHeight = sz0.f(this.edgeState.f) || sz0.g(this.edgeState.j) || sz0.f(this.edgeState.g) || sz0.g(this.edgeState.k);
                    // With both axes active the node is exactly the canvas size, and offsetX and
                    // offsetY below are both 0.
                    if (expandWidth && expandHeight) {
                        mp1.o(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (expandWidth) {
                        RenderNode renderNode = this.getRenderNode();
                        int width = canvas.getWidth();
                        mp1.o(renderNode, kc2.c(padding) * 2 + width, canvas.getHeight());
                    } else {
                        // With no effect active on either axis, only the content is drawn and no
                        // recording happens.
                        if (!expandHeight) {
                            scope.a();
                            return;
                        }
                        RenderNode renderNode = this.getRenderNode();
                        int width = canvas.getWidth();
                        int height = canvas.getHeight();
                        mp1.o(renderNode, width, kc2.c(padding) * 2 + height);
                    }
                    // Recording starts only after mp1.o has been given the node's size. Everything
                    // from here to endRecording, content included, draws into the node rather than
                    // onto the canvas.
                    RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
                    // The partner j is created on demand, drawn once and finished at once, and its
                    // draw result never requests a redraw. Because it is drawn before the f block
                    // pulls it, a pull set in this frame shows on the next one.
                    if (sz0.g(this.edgeState.j)) {
                        EdgeEffect edgeEffect = this.edgeState.j;
                        if (edgeEffect == null) {
                            edgeEffect = this.edgeState.a(cx2.Horizontal);
                            this.edgeState.j = edgeEffect;
                        }
                        drawEdgeRotated(90.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }
                    boolean invalidate;
                    if (sz0.f(this.edgeState.f)) {
                        EdgeEffect edgeEffect = this.edgeState.c();
                        invalidate = drawEdgeRotated(270.0f, edgeEffect, recordingCanvas);
                        if (sz0.g(this.edgeState.f)) {
                            // Left and right read the low 32 bits of host.c() and top and bottom
                            // read the high 32. Left and bottom pass 1 - pull, top and right pass
                            // pull itself. For example, a pull of 0.25 gives the left partner 0.75
                            // and the right partner 0.25.
                            float pull = Float.intBitsToFloat((int)(this.host.c() & 0xFFFFFFFFL));
                            EdgeEffect glow = this.edgeState.j;
                            if (glow == null) {
                                glow = this.edgeState.a(cx2.Horizontal);
                                this.edgeState.j = glow;
                            }
                            // On API levels below 31 the distance stays 0, so onPull receives 0
                            // and the displacement. From 31 up, e8.d reads the distance from the
                            // main effect and e8.g receives the partner, that distance and the
                            // displacement.
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = e8.d(edgeEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float displacement = 1.0f - pull;
                            if (sdk >= 31) {
                                e8.g(glow, distance, displacement);
                            } else {
                                glow.onPull(distance, displacement);
                            }
                        }
                    } else {
                        invalidate = false;
                    }
                    // The top pair (h and d) repeats the left pair's order: draw and finish the
                    // partner, then draw the main effect and pull the partner.
                    if (sz0.g(this.edgeState.h)) {
                        EdgeEffect edgeEffect = this.edgeState.h;
                        if (edgeEffect == null) {
                            edgeEffect = this.edgeState.a(cx2.Vertical);
                            this.edgeState.h = edgeEffect;
                        }
                        drawEdgeRotated(180.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }
                    if (sz0.f(this.edgeState.d)) {
                        EdgeEffect edgeEffect = this.edgeState.e();
                        invalidate = drawEdgeRotated(0.0f, edgeEffect, recordingCanvas) || invalidate;
                        if (sz0.g(this.edgeState.d)) {
                            float pull = Float.intBitsToFloat((int)(this.host.c() >> 32));
                            EdgeEffect glow = this.edgeState.h;
                            if (glow == null) {
                                glow = this.edgeState.a(cx2.Vertical);
                                this.edgeState.h = glow;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = e8.d(edgeEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdk >= 31) {
                                e8.g(glow, distance, pull);
                            } else {
                                glow.onPull(distance, pull);
                            }
                        }
                    }
                    if (sz0.g(this.edgeState.k)) {
                        EdgeEffect edgeEffect = this.edgeState.k;
                        if (edgeEffect == null) {
                            edgeEffect = this.edgeState.a(cx2.Horizontal);
                            this.edgeState.k = edgeEffect;
                        }
                        drawEdgeRotated(270.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }
                    if (sz0.f(this.edgeState.g)) {
                        EdgeEffect edgeEffect = this.edgeState.d();
                        invalidate = drawEdgeRotated(90.0f, edgeEffect, recordingCanvas) || invalidate;
                        if (sz0.g(this.edgeState.g)) {
                            float pull = Float.intBitsToFloat((int)(this.host.c() & 0xFFFFFFFFL));
                            EdgeEffect glow = this.edgeState.k;
                            if (glow == null) {
                                glow = this.edgeState.a(cx2.Horizontal);
                                this.edgeState.k = glow;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = e8.d(edgeEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdk >= 31) {
                                e8.g(glow, distance, pull);
                            } else {
                                glow.onPull(distance, pull);
                            }
                        }
                    }
                    if (sz0.g(this.edgeState.i)) {
                        EdgeEffect edgeEffect = this.edgeState.i;
                        if (edgeEffect == null) {
                            edgeEffect = this.edgeState.a(cx2.Vertical);
                            this.edgeState.i = edgeEffect;
                        }
                        drawEdgeRotated(0.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }
                    if (sz0.f(this.edgeState.e)) {
                        EdgeEffect edgeEffect = this.edgeState.b();
                        invalidate = drawEdgeRotated(180.0f, edgeEffect, recordingCanvas) || invalidate;
                        if (sz0.g(this.edgeState.e)) {
                            float pull = Float.intBitsToFloat((int)(this.host.c() >> 32));
                            EdgeEffect glow = this.edgeState.i;
                            if (glow == null) {
                                glow = this.edgeState.a(cx2.Vertical);
                                this.edgeState.i = glow;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = e8.d(edgeEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float displacement = 1.0f - pull;
                            if (sdk >= 31) {
                                e8.g(glow, distance, displacement);
                            } else {
                                glow.onPull(distance, displacement);
                            }
                        }
                    }
                    // One redraw request covers all four main effects; partner draw results never
                    // count.
                    if (invalidate) {
                        this.host.d();
                    }
                    // Worked example: when only expandWidth is set, scope.D(30f) gives 90 and
                    // kc2.c(padding) is 90 on a 1080x1920 canvas. The node is then 1260x1920, the
                    // content is shifted by (90, 0) inside it, and the node is drawn at (-90, 0).
                    // The content therefore lines up with the canvas, and the margin hangs outside
                    // it.
                    float offsetX = expandHeight ? 0.0f : padding;
                    float offsetY = expandWidth ? 0.0f : padding;
                    // Saves the draw context's density, direction, canvas, size and n. It then
                    // points the context at a q6 wrapping the recording canvas, at the same size,
                    // so scope.a() draws into the node. The scope itself goes to R, the setter
                    // where the saved density is later restored.
                    qy1 layoutDirection = scope.getLayoutDirection();
                    q6 recordingTarget = new q6();
                    recordingTarget.a = recordingCanvas;
                    long size = drawScope.d();
                    ss0 savedDensity = drawScope.m.p();
                    qy1 savedLayoutDirection = drawScope.m.u();
                    z00 savedCanvas = drawScope.m.n();
                    long savedSize = drawScope.m.y();
                    ih drawContext = drawScope.m;
                    vh1 savedLayer = (vh1)drawContext.n;
                    drawContext.R(scope);
                    drawContext.S(layoutDirection);
                    drawContext.Q(recordingTarget);
                    drawContext.T(size);
                    drawContext.n = null;
                    recordingTarget.l();
                    float translateX;
                    float translateY;
                    try {
                        ((tl3)drawScope.m.m).u(offsetX, offsetY);
                        try {
                            scope.a();
                        }
                        catch (Throwable throwable) {
                            ((tl3)drawScope.m.m).u(-offsetX, -offsetY);
                            throw throwable;
                        }
                        tl3 transform = (tl3)drawScope.m.m;
                        translateX = -offsetX;
                        translateY = -offsetY;
                        transform.u(translateX, translateY);
                    }
                    finally {
                        // The finally restores every saved context field even when drawing throws,
                        // leaving the caller's draw context as it was.
                        recordingTarget.i();
                        ih restoredContext = drawScope.m;
                        restoredContext.R(savedDensity);
                        restoredContext.S(savedLayoutDirection);
                        restoredContext.Q(savedCanvas);
                        restoredContext.T(savedSize);
                        restoredContext.n = savedLayer;
                    }
                    // The node is drawn through translateX and translateY, the negated offsets, so
                    // content recorded at (offsetX, offsetY) lands back at the origin.
                    this.getRenderNode().endRecording();
                    int save = canvas.save();
                    canvas.translate(translateX, translateY);
                    canvas.drawRenderNode(this.getRenderNode());
                    canvas.restoreToCount(save);
                }
                return;
            }
        }
    }
}
