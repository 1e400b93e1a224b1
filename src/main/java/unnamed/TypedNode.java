/*
 * Wraps an ASN.1 node and lets `mode` choose how resolution works. With mode 1, `resolveFirst` and
 * `resolveLast` return this node itself; any other mode defers to the `Asn1Wrapper` behaviour.
 */
package unnamed;

public final class TypedNode extends Asn1Wrapper {
    public final byte mode;

    @Override
    public Asn1Object2 resolveFirst() {
        Asn1Object2 obj;
        switch (this.mode) {
            case 1:
                obj = this;
                break;
            default:
                obj = super.resolveFirst();
                break;
        }
        return obj;
    }

    @Override
    public Asn1Object2 resolveLast() {
        Asn1Object2 obj;
        switch (this.mode) {
            case 1:
                obj = this;
                break;
            default:
                obj = super.resolveLast();
                break;
        }
        return obj;
    }

    /**
     * `mode` is final, so a node's resolution behaviour is fixed at construction.
     */
    public TypedNode(Asn1Object node, byte mode) {
        super(node);
        this.mode = mode;
    }
}
