/*
 * A composable function that shows lazily measured content. It records change bits for each
 * argument and skips its body when composer.S reports nothing to do. Otherwise it keeps several
 * objects across recompositions through composer.P and composer.k0: a derived-state reader, an l22
 * holder, an object from ui5.h, the q02 policy, and, when selectable, an r22. These feed the
 * modifier chain passed to wv6.a. Whether the body ran or was skipped, it ends by registering a
 * w22 that can replay the call with the same arguments.
 */
package unnamed;

public abstract class bw6 {
    public static final void a(int changed, int changed1, g5 textStyle, c9 padding, li lineSpacing, m61 fontFamily, md1 onLinkClicked, qe1 composer, c32 content, tg2 contentModifier, ty2 onLinkLongClick, boolean selectable) {
        composer.c0(924924659);
        int dirty;
        // Each argument owns a three-bit group in changed; a zero group means the caller did not
        // know whether the value changed, so composer.g decides and the group gets 4 on true or 2
        // on false, for example bits 1–3 for contentModifier.
        if ((changed & 6) == 0) {
            dirty = (composer.g(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(onLinkLongClick) ? 256 : 128;
        }
        int unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            // Two groups are filled by comparing the constants false and true instead of an
            // argument.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(fontFamily) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(selectable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(textStyle) ? 536870912 : 268435456;
        }
        // dirty1 holds the groups for the second set of arguments; 0x1b0 marks two of its groups
        // as settled without any comparison.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(lineSpacing) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onLinkClicked) ? 2048 : unchanged;
        }
        // Mask 0x12492493 keeps bit 0 and the 2-bit of every group; the result equals 306783378
        // only when bit 0 is clear and every group reads "same", and 0x493 against 1170 does the
        // same for dirty1, so the body runs only if one of the two tests differs.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            int flags = dirty & 0xf1ffffff;
            composer.r();
            // Shifting right by 3 moves the content group from bits 4–6 to bits 1–3, so & 0xe can
            // test it with the same rules as a first-argument group; the later >> 9 does the same
            // for other groups.
            int flagsShr3 = flags >> 3;
            int contentBits = flagsShr3 & 0xe;
            int stateFlags = contentBits | dirty1 >> 6 & 0x70;
            yj2 legacyState = x06.p(onLinkClicked, composer);
            // Rebuild is needed when the content group is unknown (its value xor 6 is above 4) and
            // composer.g reports a change, or when the group holds exactly 4; a value of 2 keeps
            // the stored object.
            int stateInvalid = (stateFlags & 0xe ^ 6) > 4 && composer.g(content) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.P();
            ei2 empty = la0.a;
            // la0.a is the empty marker returned when nothing has been stored at this position
            // yet, which always forces creation on the first run.
            if (stateInvalid != 0 || rememberedValue == empty) {
                g12 itemScope = new g12();
                // Both g33 holders start at Integer.MAX_VALUE.
                itemScope.a = new g33(Integer.MAX_VALUE);
                itemScope.b = new g33(Integer.MAX_VALUE);
                ei2 policy = ei2.r;
                ej0 cancelAction = new ej0(legacyState, (byte) 18);
                ih sharedInstance = r64.a;
                ft0 derivedItems = new ft0(cancelAction, policy);
                mh providerLambda = new mh(derivedItems, content, itemScope, (byte) 17);
                ft0 derivedProvider = new ft0(providerLambda, policy);
                // l02 exposes derivedProvider's getValue as the property "value" of s84.
                rememberedValue = new l02(derivedProvider, s84.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.k0(rememberedValue);
            }
            dw1 readerState = (dw1) rememberedValue;
            int flagsShr9 = flags >> 9;
            int measureFlags = flagsShr9 & 0x70 | contentBits;
            int contentChanged = (measureFlags & 0xe ^ 6) > 4 && composer.g(content) || (measureFlags & 6) == 4 ? 1 : 0;
            int needed = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.h(true) || (measureFlags & 0x30) == 32 ? 1 : 0) | contentChanged;
            Object rememberedValue2 = composer.P();
            if (needed != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new l22(content);
                composer.k0(rememberedValue2);
            }
            i22 scrollInfo = (i22) rememberedValue2;
            Object rememberedValue3 = composer.P();
            // Created only once, on the first run, and never rebuilt afterwards.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ui5.h(composer);
                composer.k0(rememberedValue3);
            }
            ve0 scope = (ve0) rememberedValue3;
            sh1 measurementDefaults = (sh1) composer.k(eb0.g);
            ei2 rememberRef;
            // rememberRef is j94.a only when composer.k(eb0.x) is false; otherwise it is null.
            if (!(Boolean) composer.k(eb0.x)) {
                rememberRef = j94.a;
            } else {
                rememberRef = null;
            }
            int contentFlag = flags & 0x70;
            int shifted = dirty1 << 18;
            // Repacks the groups from flags and dirty1 into one int laid out for q02's inputs; for
            // example, dirty1 << 27 & 0x70000000 moves lineSpacing's group from bits 1–3 to bits
            // 28–30.
            int measureDirty = flags & 0xfff0 | flagsShr9 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The policy is rebuilt if any input group reports a change, or if composer.e(0),
            // measurementDefaults or rememberRef differ from the stored values; the
            // non-short-circuit | makes every comparison run, so each one updates its stored slot.
            boolean invalidPolicy = ((measureDirty & 0x70 ^ 0x30) > 32 && composer.g(content) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && composer.g(onLinkLongClick) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.h(true) || (measureDirty & 0x6000) == 16384) | composer.e(0)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.g(textStyle) || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null))
                    | ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(lineSpacing) || (measureDirty & 0x30000000) == 536870912)
                    | composer.g(measurementDefaults) | composer.g(rememberRef);
            Object rememberedPolicy = composer.P();
            dw1 provider;
            if (!invalidPolicy && rememberedPolicy != empty) {
                provider = readerState;
            } else {
                // provider is assigned readerState inside this constructor call, so both branches
                // hand the same reader to wv6.a.
                q02 disposable = new q02(content, onLinkLongClick, provider = readerState, lineSpacing, scope, measurementDefaults, rememberRef, textStyle);
                composer.k0(disposable);
                rememberedPolicy = disposable;
            }
            t12 callToAction = (t12) rememberedPolicy;
            cx2 orientation = cx2.Vertical;
            tg2 widthMod;
            // Each branch opens a group with its own key and closes it with composer.q(false); the
            // non-selectable branch uses qg2.a as a modifier that adds nothing.
            if (selectable) {
                composer.b0(-2077147368);
                boolean contentDirty = (flagsShr3 & 0xe ^ 6) > 4 && composer.g(content) || (flagsShr3 & 6) == 4;
                boolean needed2 = composer.e(0) | contentDirty;
                Object rememberedAlign = composer.P();
                if (needed2 || rememberedAlign == empty) {
                    rememberedAlign = new r22(content);
                    composer.k0(rememberedAlign);
                }
                widthMod = mn5.b((r22) rememberedAlign, content.p, orientation);
                composer.q(false);
            } else {
                composer.b0(-2076718545);
                composer.q(false);
                widthMod = qg2.a;
            }
            // Only a content group value of exactly 32 forces a new factory; an unknown group is
            // not compared here, so a stored factory is reused.
            int contentSame = contentFlag == 32 ? 1 : 0;
            Object rememberedFactory = composer.P();
            if (contentSame != 0 || rememberedFactory == empty) {
                rememberedFactory = new j22(content, (byte) 1);
                composer.k0(rememberedFactory);
            }
            i94 handler = sv6.a(flagsShr9 & 0x7e, (bd1) rememberedFactory, composer);
            // The modifier order is fixed: contentModifier, then content.m and content.n, the
            // wn5.b wrapper, widthMod, pn5.b with content.o, and the outer h56.a; each call wraps
            // the chain built so far.
            wv6.a(provider,
                    h56.a(pn5.b(wn5.b(contentModifier.d(content.m).d(content.n), provider, scrollInfo, orientation, selectable).d(widthMod), content.o), content, orientation, padding, selectable, fontFamily, content.g, handler),
                    content.q, callToAction, composer, 0);
        } else {
            // This is the skip path: no remembered values are read or written on this run.
            composer.V();
        }
        gi3 recomposeScope = composer.u();
        // composer.u can return null, and in that case no replay lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.d = new w22(changed, changed1, textStyle, padding, lineSpacing, fontFamily, onLinkClicked, content, contentModifier, onLinkLongClick, selectable);
        }
    }
}
