/*
 * Compose bridge: R8 name of FontWeight (a final class, so a holder): m Light, p Normal, q Medium,
 * r SemiBold, s Bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ab1 implements RealValue {
    public final FontWeight real;

    private ab1(FontWeight real) { this.real = real; }

    @Override public Object real() { return real; }

    public static final ab1 m = new ab1(FontWeight.Companion.getLight()), p = new ab1(FontWeight.Companion.getNormal()), q = new ab1(FontWeight.Companion.getMedium()),
            r = new ab1(FontWeight.Companion.getSemiBold()), s = new ab1(FontWeight.Companion.getBold());
}
