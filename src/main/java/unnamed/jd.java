/*
 * Compose bridge: R8 owner of animateDpAsState (the onboarding pager's dots), its Dp boxed as cw0.
 */
package unnamed;

public final class jd {
    private jd() {}

    public static androidx.compose.runtime.State a(float target, Object spec, Composer c) { return SetupImpl.animateDp(target, spec, c.real, 0); }
}
