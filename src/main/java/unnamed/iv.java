/*
 * Compose bridge: R8's name of BoxScopeInstance (iv.a is the instance; a(modifier, alignment) is align).
 */
package unnamed;

public final class iv {
    public static final iv a = new iv();

    private iv() {}

    public Mod a(Object modifier, Object alignment) {
        return new Mod(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) RealValue.unwrap(modifier), (androidx.compose.ui.Alignment) RealValue.unwrap(alignment)));
    }
}
