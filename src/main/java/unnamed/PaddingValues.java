/*
 * Compose bridge: PaddingValues(start, top, end, bottom) as the decompiled code builds it (dp).
 */
package unnamed;

public final class PaddingValues implements RealValue {
    private final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(float start, float top, float end, float bottom) { real = RecordImpl.padding(start, top, end, bottom); }

    @Override public Object real() { return real; }
}
