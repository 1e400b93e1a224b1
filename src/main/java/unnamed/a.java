/*
 * Compose bridge: R8 class a, lambdas merged by kind (8: Arrangement.spacedBy's alignment, which
 * ji stands in for), and d(): a when with no matching branch.
 */
package unnamed;

public final class a {
    public final byte kind;

    public a(byte kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
