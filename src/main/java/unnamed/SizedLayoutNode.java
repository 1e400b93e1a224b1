/*
 * Node keeping strength, colorSource and style. The constructor builds an iz delegate from a fresh
 * jz and a v0 callback bound to this, registers it through R0 and keeps it. G0() and j() always
 * report false, and m0 applies style to the scope through by3.j.
 */
package unnamed;

public final class SizedLayoutNode extends vr0 implements tx3 {
    public hu contentLayout;
    public float strength;
    public m74 colorSource;
    public r14 style;
    public final iz delegateNode;

    public SizedLayoutNode(float strength, m74 colorSource, r14 style) {
        this.strength = strength;
        this.colorSource = colorSource;
        this.style = style;

        v0 blurEnabled = new v0(this, (byte) 14);
        jz hlsAttrs = new jz();
        iz drawModifierNode = new iz(hlsAttrs, blurEnabled);
        R0(drawModifierNode);
        this.delegateNode = drawModifierNode;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void m0(dy3 scope) {
        by3.j(scope, this.style);
    }
}
