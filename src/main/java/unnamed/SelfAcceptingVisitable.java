/*
 * A VisitorBase that walks its inputs by calling accept(this, true) on each one's handler, in
 * array order. Any IOException from a handler stops the walk and is passed on to the caller.
 * getSelf returns the same instance, so calls made through the base type stay on this visitor.
 */
package unnamed;

import java.io.IOException;

public final class SelfAcceptingVisitable extends VisitorBase {
    public SelfAcceptingVisitable(Object x0, byte x1) {
        super(x0, x1);
    }

    @Override
    public final SelfAcceptingVisitable getSelf() {
        return this;
    }

    @Override
    public final void visitAllHandles(Handle[] hs) throws IOException {
        // Each handle is reached through its node's handler, not directly.
        for (Handle h : hs) {
            final boolean visit = true;
            h.getNode().getHandler().accept(this, visit);
        }
    }

    @Override
    public final void visitAll(Asn1Object2[] os) throws IOException {
        for (Asn1Object2 o : os) {
            final boolean visit = true;
            o.getHandler().accept(this, visit);
        }
    }

    @Override
    public final void visitSingle(Asn1Object2 o) throws IOException {
        final boolean visit = true;
        o.getHandler().accept(this, visit);
    }
}
