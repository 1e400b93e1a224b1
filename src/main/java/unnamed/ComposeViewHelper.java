/*
 * Holds two functions driven by a qe1 composer, plus two abstract flag setters. composeView works
 * out change bits from changed and defaults, then remembers a UUID and a cu0 wrapper whose zt0
 * layout hosts the content under the caller's parent context. It then registers a disposer through
 * ui5.a and feeds onDismiss, properties and layout direction through an r8 given to ui5.g.
 * contentLayout sets a remembered measure policy, locals, a hash key and a modifier on a node,
 * then runs content inside it. Both store a restart object with their original arguments when
 * composer.u() returns a scope.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ComposeViewHelper {
    /**
     * Each argument owns a 3-bit slot in dirty: onDismiss bits 1-3, properties 4-6 and content
     * 7-9. A slot the caller left at 0 is filled by comparing the argument: 4, 32 or 256 when it
     * changed, and 2, 16 or 128 when it did not. A defaulted properties argument forces 48.
     */
    public static final void composeView(bd1 onDismiss, au0 properties, f90 content, qe1 composer, int changed, int defaults) {
        composer.c0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        au0 props = properties;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every slot unchanged, and composer.S receives bit 0 together with
        // whether that pattern fails. When S returns false, V() is called and nothing is rebuilt.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (propertiesDefault != 0) {
                // Bit 2 of defaults selects the default au0(7).
                props = new au0(7);
            }
            final View view = (View) composer.k(b8.f);
            final ss0 density = (ss0) composer.k(eb0.h);
            final qy1 layoutDirection = (qy1) composer.k(eb0.n);
            final oe1 parentContext = sn6.c(composer);
            yj2 currentContent = x06.p(content, composer);
            final Object[] inputs = new Object[0];
            // Each remembered slot is read with P(), and it counts as unset when it equals la0.a;
            // a new value is then stored with k0. The wrapper, disposer and update use the same
            // pattern.
            Object idFactory = composer.P();
            ei2 empty = la0.a;
            if (idFactory == empty) {
                idFactory = new a4((byte) 9);
                composer.k0(idFactory);
            }
            UUID id = (UUID) og5.b(inputs, (bd1) idFactory, composer);
            boolean z = composer.g(view) | composer.g(density);
            // The wrapper is rebuilt only when view or density change or e(2) or g(null) report
            // true. Changes to onDismiss or properties reach it through the update object instead
            // of a rebuild.
            boolean invalid = composer.e(2) | z | composer.g(null);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
                cu0 wrapper = new cu0(onDismiss, props, view, layoutDirection, density, id);
                p8 body = new p8(currentContent, (byte) 0);
                f90 wrappedContent = new f90(-1338939603, true, body);
                zt0 layout = wrapper.s;
                layout.setParentCompositionContext(parentContext);
                layout.v.setValue(wrappedContent);
                layout.z = true;
                layout.e();
                composer.k0(wrapper);
                remembered = wrapper;
            }
            final cu0 adapterState = (cu0) remembered;
            boolean adapterChanged = composer.i(adapterState);
            Object disposer = composer.P();
            // A disposer is rebuilt whenever the wrapper instance changes, so it always refers to
            // the current wrapper.
            if (adapterChanged || disposer == empty) {
                disposer = new q8(adapterState, (byte) 0);
                composer.k0(disposer);
            }
            ui5.a(adapterState, (md1) disposer, composer);
            // (dirty & 14) == 4 means onDismiss changed, and (dirty & 112) == 32 means properties
            // changed. A defaulted properties slot holds 48, which never equals 32, so a default
            // alone does not trigger an update.
            boolean updateNeeded = composer.i(adapterState) | (dirty & 14) == 4 | (dirty & 112) == 32 | composer.e(layoutDirection.ordinal());
            Object rememberedValue2 = composer.P();
            if (updateNeeded || rememberedValue2 == empty) {
                r8 update = new r8(adapterState, onDismiss, props, layoutDirection, (byte) 0);
                composer.k0(update);
                rememberedValue2 = update;
            }
            ui5.g((bd1) rememberedValue2, composer);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            // The restart object receives the original changed and defaults, not dirty, so that
            // run recomputes its bits.
            scope.d = new s8(onDismiss, props, content, changed, defaults, (byte) 0);
        }
    }

    public static final void contentLayout(tg2 modifier, qd1 content, qe1 composer, int changed) {
        composer.c0(1090521195);
        // The modifier sets 4 or 2 and the content sets 32 or 16, in the same slot layout as
        // composeView.
        final int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == la0.a) {
                rememberedPolicy = v8.b;
                composer.k0(rememberedPolicy);
            }
            td2 measurePolicy = (td2) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T);
            v53 locals = composer.m();
            tg2 materialized = wn6.c(composer, modifier);
            // Only the content slot survives: groupFlags >> 6 & 0xe equals dirty >> 3 & 0xe. For
            // example, a changed content (32) is invoked with 4.
            int groupFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            // The node comes from hz1.d0 only on the S branch; otherwise n0() is called. The H
            // calls below then set policy, locals, hash key and modifier on the current node.
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, measurePolicy);
            be6.H(oj1.E, composer, locals);
            Integer hashKey = hashCode;
            be6.H(oj1.G, composer, hashKey);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            content.invoke(composer, groupFlags >> 6 & 0xe);
            // q(true) closes the node group opened by e0 after content has run inside it.
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new y62(modifier, content, changed, (byte) 3);
        }
    }

    public abstract void setPrimaryFlag(boolean value);

    public abstract void setSecondaryFlag(boolean value);
}
