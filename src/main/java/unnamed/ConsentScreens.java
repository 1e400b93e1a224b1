/*
 * Builds a full consent page, a collapsible consent notice and a clickable text row on a shared
 * qe1 composer, plus two helpers that read a pager offset. Each of the three screen methods folds
 * its inputs into a dirty mask and runs its body only when the S check passes, calling V
 * otherwise. Afterwards it gives the scope from u() a ShopScreenModel or PageScreenModel holding
 * the original arguments. Each node is opened with e0, then l or n0, followed by four be6.H
 * setters in a fixed order, and is matched by a later q call. Click handlers are stored with k0
 * and rebuilt only when P yields la0.a or when the view model they capture is flagged as changed.
 */
package unnamed;

import android.content.Context;

/*
 * Consent UI for sending recordings and study material to external AI services.
 */
public abstract class ConsentScreens {
    public static Context appContext;
    public static Boolean cachedFlag;

    // Full consent page: explanation, the detail sections and the three choice buttons.
    public static final void ConsentPage(HomeViewModel viewModel, qe1 composer, int changed) {
        // Every path through this method, whether the body runs or is skipped, reaches the u()
        // call at the end after this c0 with the method's fixed key.
        composer.c0(-1246005381);
        int dirty;
        // When bits 1 and 2 of changed (mask 6) are both clear, viewModel is tested here: with g
        // when bit 3 is clear, with i when it is set. A true result adds 4 and a false one adds 2.
        // Example: changed 0 and a false test give dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the two low bits of dirty equal 2. Example: dirty
        // 2 from a false test gives false, while dirty 4 from a true test gives 0 & 3 = 0, so
        // true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            tg2 pageModifier = q06.f(t46.f(wd5.a(o44.c, vk4.d(composer).c, s36.a), t46.d(composer), false, 14), 24.0F);
            // The outer and inner nodes both use ji(18.0F, true, ...). Only their alignment (oj1.z
            // against oj1.y) and flag (54 against 6) differ.
            d70 pagePolicy = b70.a(new ji(18.0F, true, new a((byte) 8)), oj1.z, composer, 54);
            // As with every node here, the composite key is taken from composer.T before e0 is
            // called.
            int pageHash = Long.hashCode(composer.T);
            v53 pageLocals = composer.m();
            tg2 pageMaterialized = wn6.c(composer, pageModifier);
            fa0.j.getClass();
            composer.e0();
            // The node is opened with e0 and then l(nodeFactory) when S is true, or n0 otherwise.
            // The setters that follow run in the order policy, locals, key, be6.G, modifier.
            boolean inserting = composer.S;
            dn1 nodeFactory = hz1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, pagePolicy);
            r90 setLocals = oj1.E;
            be6.H(setLocals, composer, pageLocals);
            Integer pageKey = pageHash;
            r90 setCompositeKey = oj1.G;
            be6.H(setCompositeKey, composer, pageKey);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, pageMaterialized);
            qg2 modifierCompanion = qg2.a;
            // The inner column holds all the text and buttons, and o44.q gets 560.0F as its second
            // float.
            tg2 contentModifier = o44.q(modifierCompanion, 0.0F, 560.0F, 1);
            d70 contentPolicy = b70.a(new ji(18.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            v53 contentLocals = composer.m();
            tg2 contentMaterialized = wn6.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, contentPolicy);
            be6.H(setLocals, composer, contentLocals);
            // For this node the key setter and the be6.G step are replaced by a single sw2.u call
            // taking contentHash and setCompositeKey.
            sw2.u(contentHash, composer, setCompositeKey, composer);
            be6.H(setModifier, composer, contentMaterialized);
            nk4 bodyStyle = oe4.e;
            // The heading style is bodyStyle copied through nk4.a with ab1.s. Section titles in
            // ConsentSection use ab1.r instead, so the heading is styled apart from them.
            nk4 titleStyle = nk4.a(bodyStyle, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
            // The heading is drawn in color f of vk4.d(composer) and the explanatory text below it
            // in color g. Both pass the flags 6, 0, 131066.
            qj4.b("AI \uae30\ub2a5\uc5d0 \ub0b4 \uc790\ub8cc\ub97c \ubcf4\ub0b4\ub3c4 \ub420\uae4c\uc694?", null,
                    vk4.d(composer).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            qj4.b("\ub809\ud2f0\uc758 \ubc1b\uc544\uc4f0\uae30, \uc694\uc57d, \uc77c\uc815 \ube44\uc11c\ub294 \ud574\uc678 AI \uc11c\ube44\uc2a4\uac00 \ucc98\ub9ac\ud574\uc694. \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \ud29c\ud130\uc640 \uad50\uc7ac \ubcc0\ud658\ub3c4 \uadf8\ub798\uc694. \ub3d9\uc758\ud574\uc57c \uc544\ub798 \uc790\ub8cc\ub97c \ubcf4\ub0b4\uc694.",
                    null, vk4.d(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Six ConsentSection calls in a fixed order each emit their own column node. The long
            // string in ConsentDetailsPage repeats these same titles and bodies, so a text change
            // here needs the same change there.
            ConsentSection("\ubcf4\ub0b4\ub294 \uc790\ub8cc",
                    "\uc218\uc5c5 \ub179\uc74c(\uc18c\ub9ac), \ubc1b\uc544\uc4f4 \uae00, \uc62c\ub9b0 \uac15\uc758 \uc790\ub8cc, \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \uad50\uc7ac\uc640 \ud29c\ud130\uc5d0 \uc4f4 \uc9c8\ubb38\uacfc \uc0ac\uc9c4",
                    composer);
            ConsentSection("\ubcf4\ub0b4\ub294 \uacf3",
                    "Anthropic(\ubbf8\uad6d, \uc694\uc57d\uacfc \ud29c\ud130 \ub2f5), Google Cloud Vertex AI(\uc694\uc57d\uacfc \ud29c\ud130 \ub2f5), OpenRouter(\ubbf8\uad6d)\uc640 \uadf8 \ub4a4\uc758 \ubbf8\uad6d AI \uc81c\uacf5\uc790(\uc77c\uc815 \uc77d\uae30, \uc694\uc57d, \ud29c\ud130 \ub2f5), Groq(\ubbf8\uad6d, \ub179\uc74c \ubc1b\uc544\uc4f0\uae30), ElevenLabs(\ubbf8\uad6d, \ud29c\ud130 \ub2f5 \uc18c\ub9ac \uc77d\uae30, \ucf30\uc744 \ub54c\ub9cc)",
                    composer);
            ConsentSection("\uc5b8\uc81c",
                    "\ubc1b\uc544\uc4f0\uae30\u00b7\uc694\uc57d\u00b7\uc77c\uc815 \ube44\uc11c\ub97c \uc4f8 \ub54c\ub9c8\ub2e4(\ub179\uc74c\uc744 \uc62c\ub9ac\uac70\ub098 \uc790\ub8cc\ub97c \uc815\ub9ac\ud560 \ub54c), \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \ud29c\ud130\u00b7\uad50\uc7ac \ubcc0\ud658\uc744 \uc4f8 \ub54c\ub9c8\ub2e4 \uadf8\ub54c\uadf8\ub54c \ubcf4\ub0b4\uc694.",
                    composer);
            ConsentSection("\ubcf4\uad00",
                    "\ud574\uc678 AI \ud68c\uc0ac\ub294 \uc694\uccad\ud55c \uacb0\uacfc\ub97c \ub9cc\ub4dc\ub294 \ub370\ub9cc \uc4f0\uace0 \uac01 \ud68c\uc0ac\uc758 \ubcf4\uad00 \uc815\ucc45\uc5d0 \ub530\ub77c \uc9c0\uc6cc\uc694. \ub809\ud2f0 \uc11c\ubc84\uc758 \ub179\uc74c \uc0ac\ubcf8\uc740 \uc815\ub9ac\uac00 \ub05d\ub09c \uc9c0 \ud558\ub8e8 \ub4a4 \uc9c0\uc6cc\uc694.",
                    composer);
            ConsentSection("\uc4f0\ub294 \uacf3",
                    "\uc694\uccad\ud55c \uae30\ub2a5\uc758 \uacb0\uacfc(\ubc1b\uc544\uc4f4 \uae00, \uc694\uc57d, \uc77c\uc815, \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \ud29c\ud130 \ub2f5\uacfc \ubcc0\ud658\ud55c \uad50\uc7ac)\ub97c \ub9cc\ub4dc\ub294 \ub370\ub9cc \uc368\uc694.",
                    composer);
            ConsentSection("\ub3d9\uc758\ud558\uc9c0 \uc54a\uc73c\uba74",
                    "\ub3d9\uc758\ud558\uc9c0 \uc54a\uc73c\uba74 \ub179\uc74c, \uc9c1\uc811 \uc62c\ub9b0 \uc790\ub8cc, \ud29c\ud130 \uc9c8\ubb38\uc744 \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc11c \ubc1b\uc544\uc4f0\uae30\u00b7\uc694\uc57d\uacfc (\uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0) \ud29c\ud130\ub97c \uc4f8 \uc218 \uc5c6\uc5b4\uc694. \uc77c\uc815, \uc54c\ub9bc, \uacfc\uc81c \ud655\uc778\uc740 \uadf8\ub300\ub85c \uc4f8 \uc218 \uc788\uc5b4\uc694. \uc124\uc815 \u203a \uacc4\uc815 \u203a \uc678\ubd80 AI \ucc98\ub9ac\uc5d0\uc11c \uc5b8\uc81c\ub4e0 \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694.",
                    composer);
            // The first button's click handler is rebuilt whenever the view model changes.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object firstAction = composer.P();
            ei2 empty = la0.a;
            // A new ConsentViewModelAction of kind 0 is made on the first pass, when P returns the
            // la0.a sentinel, or when the flag above reports a changed viewModel.
            if (viewModelChanged != 0 || firstAction == empty) {
                firstAction = new ConsentViewModelAction(viewModel, (byte) 0);
                composer.k0(firstAction);
            }
            // Each button gets o44.e with 1.0F. The first and third go through rl6.b and the
            // second through rl6.a, styled by the primary, secondary and tertiary ButtonKinds in
            // that order.
            rl6.b((bd1) firstAction, o44.e(modifierCompanion, 1.0F), false, null, null, null, null, ButtonKinds.primaryButton, composer, 805306416, 508);
            Object secondAction = composer.P();
            // ConsentStaticAction kinds 1 and 2 capture no parameter, so unlike the first action
            // they are built only when P yields la0.a.
            if (secondAction == empty) {
                secondAction = new ConsentStaticAction((byte) 1);
                composer.k0(secondAction);
            }
            rl6.a((bd1) secondAction, o44.e(modifierCompanion, 1.0F), false, null, null, null, null, null, ButtonKinds.secondaryButton, composer, 805306422, 508);
            Object thirdAction = composer.P();
            if (thirdAction == empty) {
                thirdAction = new ConsentStaticAction((byte) 2);
                composer.k0(thirdAction);
            }
            rl6.b((bd1) thirdAction, o44.e(modifierCompanion, 1.0F), false, null, null, null, null, ButtonKinds.tertiaryButton, composer, 805306422, 508);
            // The first call closes the inner column opened at 53, and the second closes the outer
            // node opened at 29.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // This is reached whether or not the body ran. A non-null scope gets a ShopScreenModel of
        // kind 0 built from the original changed, not from dirty.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ShopScreenModel(viewModel, changed, (byte) 0);
        }
    }

    // One titled block of the consent page.
    public static final void ConsentSection(String title, String body, qe1 composer) {
        // Unlike the other screens, this method has no c0, dirty mask or scope callback. It always
        // emits one node built from ji(4.0F, true, ...) with the usual setter order, then two
        // texts.
        d70 columnPolicy = b70.a(new ji(4.0F, true, new a((byte) 8)), oj1.y, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        v53 columnLocals = composer.m();
        tg2 columnModifier = wn6.c(composer, qg2.a);
        fa0.j.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(hz1.d0);
        } else {
            composer.n0();
        }
        be6.H(oj1.F, composer, columnPolicy);
        be6.H(oj1.E, composer, columnLocals);
        Integer columnKey = columnHash;
        be6.H(oj1.G, composer, columnKey);
        be6.G(composer);
        be6.H(oj1.D, composer, columnModifier);
        nk4 bodyStyle = oe4.e;
        // The title uses bodyStyle with ab1.r in color f, and the body uses plain bodyStyle in
        // color g.
        nk4 titleStyle = nk4.a(bodyStyle, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
        qj4.b(title, null, vk4.d(composer).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
        qj4.b(body, null, vk4.d(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
        // Closes the node opened at 126.
        composer.q(true);
    }

    // Short notice with an expandable summary of what is sent and a link to the privacy policy.
    public static final void ConsentDetailsPage(HomeViewModel viewModel, qe1 composer, int changed) {
        // Calling getClass on a null viewModel throws NullPointerException, so a null view model
        // fails before any composer call.
        viewModel.getClass();
        composer.c0(2046372651);
        int dirty;
        // This is the same viewModel mask test as in ConsentPage: 4 is added when g or i reports
        // true, and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The expanded flag is created once from x06.o(Boolean.FALSE), so the notice starts
            // collapsed. Later passes reuse the stored yj2, whose getValue drives both the label
            // and the branch at 218.
            Object expandedSlot = composer.P();
            ei2 empty = la0.a;
            if (expandedSlot == empty) {
                expandedSlot = x06.o(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            yj2 expanded = (yj2) expandedSlot;
            d70 columnPolicy = b70.a(new ji(6.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            v53 columnLocals = composer.m();
            qg2 modifierCompanion = qg2.a;
            tg2 columnModifier = wn6.c(composer, modifierCompanion);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 nodeFactory = hz1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, columnPolicy);
            r90 setLocals = oj1.E;
            be6.H(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            r90 setCompositeKey = oj1.G;
            be6.H(setCompositeKey, composer, columnKey);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, columnModifier);
            jr rowAlignment = oj1.w;
            // A row node inside the column holds the notice text and the toggle link. It is built
            // from td5.a with oj1.w and flag 48.
            pp3 rowPolicy = op3.a(td5.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v53 rowLocals = composer.m();
            tg2 rowModifier = wn6.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, rowPolicy);
            be6.H(setLocals, composer, rowLocals);
            sw2.u(rowHash, composer, setCompositeKey, composer);
            be6.H(setModifier, composer, rowModifier);
            nk4 smallStyle = oe4.h;
            long secondaryColor = vk4.d(composer).g;
            qj4.b("\uc5f0\uacb0\ud558\uba74 \uac15\uc758 \uc790\ub8cc\uc640 \ub179\uc74c\uc744 \ud574\uc678 AI(\ubbf8\uad6d \ub4f1)\ub85c \ubcf4\ub0b4 \uc694\uc57d\ud574\uc694 \u00b7 ",
                    new wz1(1.0F, false), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131064);
            // The label is chosen from the current expanded value: one string for true and the
            // other for false.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\uc811\uae30" : "\uc790\uc138\ud788";
            ab1 linkWeight = ab1.r;
            nk4 linkStyle = nk4.a(smallStyle, 0L, 0L, linkWeight, null, 0L, null, 0, 0L, null, 16777211);
            long primaryColor = vk4.d(composer).f;
            // ToggleStateAction kind 0 captures the expanded state object rather than its value,
            // so building it once is enough. Clicks go through ie5.c with flag 15, and q06.h adds
            // 8.0F.
            Object toggleAction = composer.P();
            if (toggleAction == empty) {
                toggleAction = new ToggleStateAction(expanded, (byte) 0);
                composer.k0(toggleAction);
            }
            qj4.b(toggleLabel, q06.h(ie5.c(modifierCompanion, false, null, null, (bd1) toggleAction, 15), 0.0F, 8.0F, 1), primaryColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
            // Closes the row, while the column stays open for the optional details below.
            composer.q(true);
            // Each branch calls b0 with its own key and then q(false). The collapsed branch does
            // this too, emitting nothing in between.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.b0(225088942);
                // This repeats the six titles and bodies of ConsentPage's sections, with each
                // title followed by a colon and the sections separated by \n.
                qj4.b("\ubcf4\ub0b4\ub294 \uc790\ub8cc: \uc218\uc5c5 \ub179\uc74c(\uc18c\ub9ac), \ubc1b\uc544\uc4f4 \uae00, \uc62c\ub9b0 \uac15\uc758 \uc790\ub8cc, \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \uad50\uc7ac\uc640 \ud29c\ud130\uc5d0 \uc4f4 \uc9c8\ubb38\uacfc \uc0ac\uc9c4\n\ubcf4\ub0b4\ub294 \uacf3: Anthropic(\ubbf8\uad6d, \uc694\uc57d\uacfc \ud29c\ud130 \ub2f5), Google Cloud Vertex AI(\uc694\uc57d\uacfc \ud29c\ud130 \ub2f5), OpenRouter(\ubbf8\uad6d)\uc640 \uadf8 \ub4a4\uc758 \ubbf8\uad6d AI \uc81c\uacf5\uc790(\uc77c\uc815 \uc77d\uae30, \uc694\uc57d, \ud29c\ud130 \ub2f5), Groq(\ubbf8\uad6d, \ub179\uc74c \ubc1b\uc544\uc4f0\uae30), ElevenLabs(\ubbf8\uad6d, \ud29c\ud130 \ub2f5 \uc18c\ub9ac \uc77d\uae30, \ucf30\uc744 \ub54c\ub9cc)\n\uc5b8\uc81c: \ubc1b\uc544\uc4f0\uae30\u00b7\uc694\uc57d\u00b7\uc77c\uc815 \ube44\uc11c\ub97c \uc4f8 \ub54c\ub9c8\ub2e4(\ub179\uc74c\uc744 \uc62c\ub9ac\uac70\ub098 \uc790\ub8cc\ub97c \uc815\ub9ac\ud560 \ub54c), \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \ud29c\ud130\u00b7\uad50\uc7ac \ubcc0\ud658\uc744 \uc4f8 \ub54c\ub9c8\ub2e4 \uadf8\ub54c\uadf8\ub54c \ubcf4\ub0b4\uc694.\n\ubcf4\uad00: \ud574\uc678 AI \ud68c\uc0ac\ub294 \uc694\uccad\ud55c \uacb0\uacfc\ub97c \ub9cc\ub4dc\ub294 \ub370\ub9cc \uc4f0\uace0 \uac01 \ud68c\uc0ac\uc758 \ubcf4\uad00 \uc815\ucc45\uc5d0 \ub530\ub77c \uc9c0\uc6cc\uc694. \ub809\ud2f0 \uc11c\ubc84\uc758 \ub179\uc74c \uc0ac\ubcf8\uc740 \uc815\ub9ac\uac00 \ub05d\ub09c \uc9c0 \ud558\ub8e8 \ub4a4 \uc9c0\uc6cc\uc694.\n\uc4f0\ub294 \uacf3: \uc694\uccad\ud55c \uae30\ub2a5\uc758 \uacb0\uacfc(\ubc1b\uc544\uc4f4 \uae00, \uc694\uc57d, \uc77c\uc815, \uacf5\ubd80 \uae30\ub2a5\uc744 \ucf20 \uacbd\uc6b0 \ud29c\ud130 \ub2f5\uacfc \ubcc0\ud658\ud55c \uad50\uc7ac)\ub97c \ub9cc\ub4dc\ub294 \ub370\ub9cc \uc368\uc694.",
                        null, vk4.d(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                nk4 policyStyle = nk4.a(smallStyle, 0L, 0L, linkWeight, null, 0L, null, 0, 0L, null, 16777211);
                long policyColor = vk4.d(composer).f;
                // Computed only while the notice is expanded, with the same bit test as in
                // ConsentPage. The policy link's ConsentViewModelAction of kind 1 is rebuilt on a
                // view-model change or when P yields la0.a.
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object policyAction = composer.P();
                if (viewModelChanged != 0 || policyAction == empty) {
                    policyAction = new ConsentViewModelAction(viewModel, (byte) 1);
                    composer.k0(policyAction);
                }
                qj4.b("\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68",
                        q06.h(ie5.c(modifierCompanion, false, null, null, (bd1) policyAction, 15), 0.0F, 8.0F, 1), policyColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, policyStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(225364749);
                composer.q(false);
            }
            // Closes the column opened at 169.
            composer.q(true);
        } else {
            composer.V();
        }
        // A ShopScreenModel of kind 1 is used here, against kind 0 in ConsentPage, and again
        // carries the original changed.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ShopScreenModel(viewModel, changed, (byte) 1);
        }
    }

    // Clickable text row; bit 0 of defaults selects the default label, bit 1 the default enabled state.
    public static final void ChoiceRow(String label, boolean enabled, bd1 onClick, qe1 composer, int changed, int defaults) {
        // A null onClick throws NullPointerException from getClass before c0 is called.
        onClick.getClass();
        composer.c0(-2126577235);
        // When bit 0 of defaults is set, label is not tested and dirty gets 6. Otherwise g(label)
        // adds 4 or 2.
        int labelDefault = defaults & 1;
        int dirty;
        String text;
        if (labelDefault != 0) {
            dirty = changed | 6;
            text = label;
        } else {
            text = label;
            dirty = (composer.g(label) ? 4 : 2) | changed;
        }
        // enabled follows the same pattern in bits 4 and 5: 0x30 is added for a default, otherwise
        // h(enabled) adds 32 or 16.
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 32 : 16);
        }
        // onClick is tested only when changed has neither bit 7 nor bit 8 set (mask 0x180), and
        // the result adds 256 or 128.
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the check gets false only when they read exactly
        // 146. Example: changed 0, defaults 0 and three false tests give 2|16|128 = 146, so false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are filled in only inside this branch. When the body is skipped, text keeps
            // the incoming label and enabled keeps its incoming value.
            if (labelDefault != 0) {
                text = "AI \uc5c6\uc774 \uc5f0\uacb0\ud558\uae30";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            nk4 textStyle = nk4.a(oe4.h, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            long textColor = vk4.d(composer).g;
            // The click goes through ie5.c with enabled and flag 14, applied after o44.i with
            // 44.0F. Only the label bits of dirtyAll (mask 0xe) are passed on to qj4.b.
            qj4.b(text, q06.h(ie5.c(o44.i(qg2.a, 44.0F, 0.0F, 2), enabled, null, null, onClick, 14), 0.0F, 12.0F, 1), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        // PageScreenModel receives text and enabled as they stand after defaulting, together with
        // the original changed and defaults.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new PageScreenModel(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Reads the packed long returned by q(). When m().e is cx2.Horizontal, the upper 32 bits are
     * used; otherwise the lower 32 bits are used. Either half is reinterpreted as a float, for
     * example an upper half of 0x3F800000 yields 1.0f.
     */
    /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.dragGestureDelta:
    public static final float currentPageOffset(qz2 pagerState) {
        if (pagerState.m().e == cx2.Horizontal) {
            return Float.intBitsToFloat((int) (pagerState.q() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerState.q() & 0xffffffffL));
    }
    */

    /**
     * Compares a single value against zero: -delta when r() is true, otherwise the current page
     * offset. It returns false when that value is positive and true when it is zero, negative or
     * NaN. Example: r() false with an offset of 12.5f gives false; r() true with delta 3 gives -3,
     * so true.
     */
    /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.isScrollingForward (reverseLayout folded):
    public static final boolean canScrollBy(qz2 pagerState, float delta) {
        // A null m() result throws NullPointerException here, before the comparison.
        pagerState.m().getClass();
        return ((pagerState.r() ? -delta : currentPageOffset(pagerState)) > 0.0F ? 1 : 0) == 0;
    }
    */
}
