/*
 * Captures every argument of a StartupLogEvent.render call so it can be run again later with a new
 * composer, passing the stored masks through xf5.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class ComposeLambdaWrapper implements qd1 {
    public final Pipe scope;
    public final AnnotatedText density;
    public final ComposeCallbackWithArg measurePolicy;
    public final boolean enabled;
    public final Map styles;
    public final TextStyle textStyle;
    public final ShapeStyle shape;
    public final ColorSet colors;
    public final ComposeCallbackWithArg lambdaScope;
    public final boolean flagR;
    public final boolean flagS;
    public final boolean flagU;
    public final int intT;
    public final int mask;
    public final int changed;

    public ComposeLambdaWrapper(Pipe scope, AnnotatedText density, ComposeCallbackWithArg measurePolicy, boolean enabled, Map styles, TextStyle style, int flagR, boolean flagS, int intT, int flagU, ShapeStyle shape, ColorSet colors, ComposeCallbackWithArg lambdaScope, int mask, int changed) {
        this.scope = scope;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.enabled = enabled;
        this.styles = styles;
        this.textStyle = style;
        // flagR and flagU arrive as ints and are kept as booleans, so any non-zero value comes
        // back as 1 in invoke.
        this.flagR = flagR != 0;
        this.flagS = flagS;
        this.intT = intT;
        this.flagU = flagU != 0;
        this.shape = shape;
        this.colors = colors;
        this.lambdaScope = lambdaScope;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        qe1 composer = (qe1) o;
        ((Integer) o2).getClass();
        // The mask gets bit 0 set before xf5.a, while changed goes through xf5.a unaltered.
        StartupLogEvent.render(this.scope, this.density, this.measurePolicy, this.enabled, this.styles, this.textStyle, this.flagR ? 1 : 0, this.flagS, this.intT, this.flagU ? 1 : 0, this.shape, this.colors, this.lambdaScope, composer, xf5.a(this.mask | 1), xf5.a(this.changed));
        return Unit.INSTANCE;
    }
}
