/*
 * Renders the paper viewer as one column: a toolbar row of buttons bound to the view model, an
 * optional pen tool row, an optional AI highlight row with section chips, progress and error text,
 * a divider, and a body built by SettingsPanelLambda. Each button callback is read back from
 * composer.P() and replaced through k0 only when composer.i reports that a captured object changed
 * or the slot still holds emptyMarker. The toolbar buttons and the two optional rows read the same
 * view model values, so a button's active look always matches whether its row is emitted. Width
 * picks a compact layout that shrinks buttons, padding and one label.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 논문 뷰어 루트. 툴바(닫기/제목/쪽수/AI 하이라이트/AI 요약/번역 보기/펜 도구/더 보기/사이드 번역),
 * 펜 도구 패널(펜 팔레트 + 필기 붙여 묻기), AI 하이라이트 패널(섹션 선택 + 진행/오류), 본문 영역.
 */
public final class ShareLinkScreen implements rd1 {
    public final ColorPalette colors;
    public final HomeViewModel context;
    public final PaperChatViewModel viewModel;
    /**
     * Only its title is read here, and it goes through sw2.j with ".pdf" to form the toolbar
     * title.
     */
    public final PaperMeta shareLink;
    /**
     * Despite its name this is the more menu's Boolean state: both StateSetter instances, codes 26
     * and 27, take it, and its value is the first argument to z9.a.
     */
    public final yj2 isLoading;
    /**
     * Passed only to SettingsPanelLambda for the body; the toolbar's translate button reads
     * getReady() instead.
     */
    public final boolean translated;

    /**
     * All fields are final and only stored here; every state read happens in c, on each call.
     */
    public ShareLinkScreen(ColorPalette appColors, HomeViewModel appContainer, PaperChatViewModel shareLinkViewModel, PaperMeta paperMeta, yj2 menuState, boolean translated) {
        this.colors = appColors;
        this.context = appContainer;
        this.viewModel = shareLinkViewModel;
        this.shareLink = paperMeta;
        this.isLoading = menuState;
        this.translated = translated;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        r90 composeKeyProp = oj1.D;
        r90 composeKeyProp2 = oj1.G;
        r90 composeKeyProp3 = oj1.E;
        r90 composeKeyProp4 = oj1.F;
        ColorPalette colors = this.colors;
        long borderColor = colors.border;
        long backgroundColor = colors.surface;
        PaperChatViewModel shareLinkViewModel = this.viewModel;
        androidx.compose.runtime.MutableState penToolState = shareLinkViewModel.inProgress;
        // The three arguments arrive as Objects and are cast here; both branches below end by
        // returning Unit.INSTANCE.
        jv scope = (jv) scopeObj;
        qe1 composer = (qe1) composerObj;
        int changed = (Integer) changedObj;
        jr horizontal = oj1.w;

        // When neither bit of mask 6 is set, the bits come from composer.g(scope): 4 when it
        // returns true, 2 otherwise. For example changed 0 becomes 2 or 4, while 18 is left as it
        // is because 18 & 6 is 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when those bits equal 0x12, as for 18, and true for
        // 2 or 4. When composer.S returns false nothing is emitted and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // 폭이 600 미만이면 좁은 배치
            boolean compact = cw0.a(scope.c(), 600.0F) < 0;
            n51 sizeDimension = o44.c;
            tg2 backgroundModifier = wd5.a(sizeDimension, backgroundColor, s36.a);
            HomeViewModel appContainer = this.context;
            ei2 emptyMarker = la0.a;

            // The ContextAction is rebuilt only when appContainer changed or the slot is still
            // empty, so the root modifier receives the same action object between passes.
            boolean contextChanged = composer.i(appContainer);
            Object action = composer.P();
            if (contextChanged || action == emptyMarker) {
                ContextAction contextAction = new ContextAction(appContainer, (byte) 0);
                composer.k0(contextAction);
                action = contextAction;
            }

            tg2 rootModifier = um5.b(backgroundModifier, (md1) action);
            d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
            // Every layout node follows one sequence: hash of composer.T, local map, materialized
            // modifier, e0, then l(nodeFactory) or n0() chosen by composer.S, then four setters;
            // the node stays open until a matching q(true). The root opened here closes at the
            // last q(true) before the else.
            int rootKeyHash = Long.hashCode(composer.T);
            v53 rootLocalMap = composer.m();
            tg2 rootMaterialized = wn6.c(composer, rootModifier);
            composer.e0();
            dn1 nodeFactory = hz1.d0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The four setters keep this order and pairing at every node: policy under oj1.F,
            // local map under oj1.E, key hash under oj1.G through sw2.u, materialized modifier
            // under oj1.D.
            be6.H(composeKeyProp4, composer, columnPolicy);
            be6.H(composeKeyProp3, composer, rootLocalMap);
            sw2.u(rootKeyHash, composer, composeKeyProp2, composer);
            be6.H(composeKeyProp, composer, rootMaterialized);
            qg2 modifierCompanion = qg2.a;
            tg2 toolbarModifier = c43.u(q06.h(o44.g(o44.e(modifierCompanion, 1.0F), 56.0F), 10.0F, 0.0F, 2), borderColor, 0.5F);
            pp3 toolbarRow = op3.a(new ji(4.0F, true, new a((byte) 8)), horizontal, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.T);
            v53 toolbarLocalMap = composer.m();
            tg2 toolbarMaterialized = wn6.c(composer, toolbarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(composeKeyProp4, composer, toolbarRow);
            be6.H(composeKeyProp3, composer, toolbarLocalMap);
            sw2.u(toolbarKeyHash, composer, composeKeyProp2, composer);
            be6.H(composeKeyProp, composer, toolbarMaterialized);
            cm1 closeIcon = zm6.a();
            long closeTint = colors.textSecondary;

            // ScriptLoader code 21 captures appContainer, so the close callback is rebuilt only
            // when the container changes, not when the view model does.
            boolean closeChanged = composer.i(appContainer);
            Object action2 = composer.P();
            if (closeChanged || action2 == emptyMarker) {
                ScriptLoader scriptLoader = new ScriptLoader(appContainer, (byte) 21);
                composer.k0(scriptLoader);
                action2 = scriptLoader;
            }
            InkToolbarUi.IconLabel(closeIcon, "논문 닫기", closeTint, 0, null, (bd1) action2, composer, 48, 24);

            String title = sw2.j(this.shareLink.title, ".pdf");
            nk4 titleStyle = nk4.a(oe4.d, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                to1.a("invalid weight; must be greater than zero");
            }
            qj4.b(title, new wz1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // getCurrentPage() gets one added before display, so current page 4 with
            // getPageCount() 12 shows "5/12".
            String pageLabel = (shareLinkViewModel.getCurrentPage() + 1) + "/" + shareLinkViewModel.getPageCount();
            nk4 pageStyle = oe4.a(12, ab1.p);
            long pageColor = colors.textTertiary;
            tg2 pageModifier = q06.j(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14);

            qj4.b(pageLabel, pageModifier, pageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pageStyle, composer, 48, 0, 131064);
            // The same o16.a call with qp3.a(..., 1.0F) reappears in the pen row between the
            // palette and the paste button.
            o16.a(composer, qp3.a(modifierCompanion, 1.0F));

            // compact also swaps the side button's label and cuts its horizontal padding from 14
            // to 10.
            int buttonSize = compact ? 34 : 40;

            cm1 highlightIcon = lk6.a();
            // getExpanded() marks this button active and, further down, decides whether the
            // highlight row with section chips is emitted.
            boolean highlightActive = shareLinkViewModel.getExpanded();
            boolean highlightChanged = composer.i(shareLinkViewModel);
            Object highlightAction = composer.P();
            if (highlightChanged || highlightAction == emptyMarker) {
                // ViewModelCallback codes in this method: 6 paste, 7 highlight, 8 summary, 9
                // translate, 10 pen, 11 side translate; each is rebuilt only when composer.i
                // reports the view model changed.
                ViewModelCallback highlightCallback = new ViewModelCallback(shareLinkViewModel, (byte) 7);
                composer.k0(highlightCallback);
                highlightAction = highlightCallback;
            }
            StateFactory.showActionButton(buttonSize, 48, (bd1) highlightAction, composer, highlightIcon, colors, "AI 하이라이트", highlightActive);

            cm1 summaryIcon = y36.f();
            // summaryVisible is read straight from its state as a Boolean; no summary row is
            // emitted by this method.
            boolean summaryActive = (Boolean) shareLinkViewModel.summaryVisible.getValue();
            boolean summaryChanged = composer.i(shareLinkViewModel);
            Object summaryAction = composer.P();
            if (summaryChanged || summaryAction == emptyMarker) {
                ViewModelCallback summaryCallback = new ViewModelCallback(shareLinkViewModel, (byte) 8);
                composer.k0(summaryCallback);
                summaryAction = summaryCallback;
            }
            StateFactory.showActionButton(buttonSize, 48, (bd1) summaryAction, composer, summaryIcon, colors, "AI 요약", summaryActive);

            cm1 translateIcon = qb6.a;
            // The translate icon is built only while the static qb6.a is null and is then stored
            // there, so later passes reuse the same vector; the path coordinates below define its
            // shape.
            if (translateIcon == null) {
                bm1 imageVectorBuilder = new bm1("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yy4.a;
                m74 solidColor = new m74(n60.b);
                lb5 path = new lb5((byte) 14);
                path.I(12.87F, 15.07F);
                path.F(-2.54F, -2.51F);
                path.F(0.03F, -0.03F);
                path.s(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.E(17.0F, 6.0F);
                path.E(17.0F, 4.0F);
                path.D(-7.0F);
                path.E(10.0F, 2.0F);
                path.E(8.0F, 2.0F);
                path.Q(2.0F);
                path.E(1.0F, 4.0F);
                path.Q(1.99F);
                path.D(11.17F);
                path.r(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.r(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.D(-2.0F);
                path.s(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.F(-5.09F, 5.02F);
                path.E(4.0F, 19.0F);
                path.F(5.0F, -5.0F);
                path.F(3.11F, 3.11F);
                path.F(0.76F, -2.04F);
                path.i();
                path.I(18.5F, 10.0F);
                path.D(-2.0F);
                path.E(12.0F, 22.0F);
                path.D(2.0F);
                path.F(1.12F, -3.0F);
                path.D(4.75F);
                path.E(21.0F, 22.0F);
                path.D(2.0F);
                path.F(-4.5F, -12.0F);
                path.i();
                path.I(15.88F, 17.0F);
                path.F(1.62F, -4.33F);
                path.E(19.12F, 17.0F);
                path.D(-3.24F);
                path.i();

                // bm1.a takes the command list the path accumulated in path.m plus the solid fill,
                // and imageVectorBuilder.b() produces the finished icon.
                bm1.a(imageVectorBuilder, (ArrayList) path.m, solidColor);
                translateIcon = imageVectorBuilder.b();
                qb6.a = translateIcon;
            }
            // When getReady() is true the button is active and offers "원문 보기"; when false it is
            // inactive and offers "레이아웃 유지 번역 보기".
            String translateLabel = shareLinkViewModel.getReady() ? "원문 보기" : "레이아웃 유지 번역 보기";
            boolean translateActive = shareLinkViewModel.getReady();
            boolean translateChanged = composer.i(shareLinkViewModel);
            Object action3 = composer.P();
            if (translateChanged || action3 == emptyMarker) {
                ViewModelCallback translateCallback = new ViewModelCallback(shareLinkViewModel, (byte) 9);
                composer.k0(translateCallback);
                action3 = translateCallback;
            }
            StateFactory.showActionButton(buttonSize, 0, (bd1) action3, composer, translateIcon, colors, translateLabel, translateActive);

            cm1 penIcon = rq6.a();
            // penToolState is the view model's inProgress; the same value decides below whether
            // the pen row is emitted.
            boolean penActive = (Boolean) penToolState.getValue();
            boolean penChanged = composer.i(shareLinkViewModel);
            Object penAction = composer.P();
            if (penChanged || penAction == emptyMarker) {
                ViewModelCallback penCallback = new ViewModelCallback(shareLinkViewModel, (byte) 10);
                composer.k0(penCallback);
                penAction = penCallback;
            }
            StateFactory.showActionButton(buttonSize, 48, (bd1) penAction, composer, penIcon, colors, "펜 도구", penActive);

            // The more button and its menu share this box; it closes at the second q(true), after
            // z9.a.
            td2 menuBoxPolicy = dv.c(oj1.m, false);
            int menuBoxKeyHash = Long.hashCode(composer.T);
            v53 menuBoxLocalMap = composer.m();
            tg2 menuBoxMaterialized = wn6.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(composeKeyProp4, composer, menuBoxPolicy);
            be6.H(composeKeyProp3, composer, menuBoxLocalMap);
            sw2.u(menuBoxKeyHash, composer, composeKeyProp2, composer);
            be6.H(composeKeyProp, composer, menuBoxMaterialized);

            tg2 moreShape = xm6.a(o44.k(modifierCompanion, buttonSize), kp3.b(10.0F));

            // Built only while the slot holds emptyMarker; there is no change check, so the first
            // StateSetter with code 26 is kept for later passes.
            Object action4 = composer.P();
            yj2 menuState = this.isLoading;
            if (action4 == emptyMarker) {
                StateSetter openMenu = new StateSetter(menuState, (byte) 26);
                composer.k0(openMenu);
                action4 = openMenu;
            }

            tg2 moreClickable = ie5.c(moreShape, false, "더 보기", null, (bd1) action4, 13);
            // DelayRequest code 1 is also built once and kept, then handed to sx3.a together with
            // the clickable box.
            Object semanticsAction = composer.P();
            if (semanticsAction == emptyMarker) {
                ButtonRole delayRequest = new ButtonRole();
                composer.k0(delayRequest);
                semanticsAction = delayRequest;
            }
            tg2 moreModifier = sx3.a(moreClickable, false, (md1) semanticsAction);
            td2 moreBoxPolicy = dv.c(oj1.q, false);
            int moreBoxKeyHash = Long.hashCode(composer.T);
            v53 moreBoxLocalMap = composer.m();
            tg2 moreBoxMaterialized = wn6.c(composer, moreModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(composeKeyProp4, composer, moreBoxPolicy);
            be6.H(composeKeyProp3, composer, moreBoxLocalMap);
            sw2.u(moreBoxKeyHash, composer, composeKeyProp2, composer);
            be6.H(composeKeyProp, composer, moreBoxMaterialized);
            // The box draws only the oy6.a icon at size 22 in textSecondary, so "더 보기" passed to
            // ie5.c is the only text attached to this button.
            tl1.a(oy6.a(), null, o44.k(modifierCompanion, 22.0F), colors.textSecondary, composer, 432, 0);
            // Closes the more button box; the menu below is emitted beside it in the outer box.
            composer.q(true);

            boolean menuExpanded = (Boolean) menuState.getValue();
            Object action5 = composer.P();
            if (action5 == emptyMarker) {
                StateSetter closeMenu = new StateSetter(menuState, (byte) 27);
                composer.k0(closeMenu);
                action5 = closeMenu;
            }

            // SectionRenderer code 10 captures the view model, colors, container and menuState, so
            // the menu content works on the same menu state the more button sets.
            z9.a(menuExpanded, (bd1) action5, null, 0L, null, null, null, vk4.d(composer).d, 0.0F, rn6.b(-270718226, new SectionRenderer(shareLinkViewModel, colors, appContainer, menuState, (byte) 10), composer), composer, 48, 48, 1916);
            // Closes the box that holds the more button and the menu.
            composer.q(true);

            String sideLabel = compact ? "번역" : "사이드 번역";
            nk4 sideStyle = nk4.a(oe4.g, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
            long sideTextColor = colors.onAccent;
            tg2 sidePadding = q06.j(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            tg2 sideBackground = wd5.a(xm6.a(sidePadding, kp3.a()), colors.accent, s36.a);
            boolean sideChanged = composer.i(shareLinkViewModel);
            Object action6 = composer.P();
            if (sideChanged || action6 == emptyMarker) {
                ViewModelCallback sideCallback = new ViewModelCallback(shareLinkViewModel, (byte) 11);
                composer.k0(sideCallback);
                action6 = sideCallback;
            }

            tg2 sideClickable = ie5.c(sideBackground, false, null, null, (bd1) action6, 15);

            // Horizontal padding is 10 in compact layout and 14 otherwise; the 8 is the same in
            // both.
            tg2 sideModifier = q06.g(sideClickable, compact ? 10.0F : 14.0F, 8.0F);

            qj4.b(sideLabel, sideModifier, sideTextColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sideStyle, composer, 0, 27648, 106488);
            // Closes the toolbar row opened before the close button.
            composer.q(true);

            // Each branch opens a group with its own b0 key and closes it with q(false), so the
            // shown and hidden pen row stay separate groups.
            if ((Boolean) penToolState.getValue()) {
                composer.b0(262048619);

                tg2 penPanelModifier = q06.h(wd5.a(o44.g(o44.e(modifierCompanion, 1.0F), 42.0F), backgroundColor, s36.a), 8.0F, 0.0F, 2);

                pp3 penPanelRow = op3.a(new ji(2.0F, true, new a((byte) 8)), horizontal, composer, 54);
                int penPanelKeyHash = Long.hashCode(composer.T);
                v53 penPanelLocalMap = composer.m();
                tg2 penPanelMaterialized = wn6.c(composer, penPanelModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                be6.H(composeKeyProp4, composer, penPanelRow);
                be6.H(composeKeyProp3, composer, penPanelLocalMap);
                sw2.u(penPanelKeyHash, composer, composeKeyProp2, composer);
                be6.H(composeKeyProp, composer, penPanelMaterialized);
                // The current pen comes from sessionId's value cast to InkPen; a value of another
                // type would throw here.
                InkPen inkPen = (InkPen) shareLinkViewModel.sessionId.getValue();

                // The page's ink (getPageSegments: a PageText, which is the CanvasState the panel takes); CallbackDispatcher2 kind 20 is the pen pick the palette hands on.
                boolean penSelectChanged = composer.i(shareLinkViewModel);
                Object action7 = composer.P();
                if (penSelectChanged || action7 == emptyMarker) {
                    // CallbackDispatcher2 code 20 is passed to InkToolPanel as its md1 argument,
                    // rebuilt only when the view model changes.
                    CallbackDispatcher2 penSelected = new CallbackDispatcher2(shareLinkViewModel, (byte) 20);
                    composer.k0(penSelected);
                    action7 = penSelected;
                }
                kotlin.jvm.functions.Function1 onPenSelected = (kotlin.jvm.functions.Function1) action7;

                // Segments are fetched for the current page on every pass, so changing
                // getCurrentPage() hands the panel that page's segments.
                CanvasState segments = shareLinkViewModel.getPageSegments(shareLinkViewModel.getCurrentPage());
                List palette = InkPen.PALETTE;
                InkToolbarUi.InkToolPanel(inkPen, onPenSelected, segments, colors, true, false, composer, 25088, 32);
                o16.a(composer, qp3.a(modifierCompanion, 1.0F));
                cm1 pasteIcon = rq6.a();

                boolean pasteChanged = composer.i(shareLinkViewModel);
                Object action8 = composer.P();
                if (pasteChanged || action8 == emptyMarker) {
                    ViewModelCallback pasteCallback = new ViewModelCallback(shareLinkViewModel, (byte) 6);
                    composer.k0(pasteCallback);
                    action8 = pasteCallback;
                }

                // The paste row uses ViewModelCallback code 6 and reuses the pen icon from
                // rq6.a().
                InkToolbarUi.StatusRow(54, 0, (bd1) action8, composer, pasteIcon, colors, "필기 붙여 묻기", false);
                // q(true) closes the pen row node and q(false) the group opened with key
                // 262048619.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(262442629);
                composer.q(false);
            }

            if (shareLinkViewModel.getExpanded()) {
                composer.b0(262503854);

                // Same node sequence as the toolbar, with values 38 and 12 in place of 56 and 10
                // and an 8 spacing between children.
                tg2 highlightPanelModifier = q06.h(wd5.a(o44.i(o44.e(modifierCompanion, 1.0F), 38.0F, 0.0F, 2), backgroundColor, s36.a), 12.0F, 0.0F, 2);
                pp3 highlightPanelRow = op3.a(new ji(8.0F, true, new a((byte) 8)), horizontal, composer, 54);
                int highlightPanelKeyHash = Long.hashCode(composer.T);
                v53 highlightPanelLocalMap = composer.m();
                tg2 highlightPanelMaterialized = wn6.c(composer, highlightPanelModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                be6.H(composeKeyProp4, composer, highlightPanelRow);
                be6.H(composeKeyProp3, composer, highlightPanelLocalMap);
                sw2.u(highlightPanelKeyHash, composer, composeKeyProp2, composer);
                be6.H(composeKeyProp, composer, highlightPanelMaterialized);
                // This group wraps all chips of the loop and closes at the q(false) right after
                // it.
                composer.b0(-317877816);

                // Always exactly three chips, in the order problem, evidence, idea.
                for (String section : (List<String>) i60.h(new String[]{"problem", "evidence", "idea"})) {
                    // A chip is selected when the view model's sectionKeys set contains its key;
                    // sectionKeys is re-read for every chip.
                    boolean selected = ((Set) shareLinkViewModel.sectionKeys.getValue()).contains(section);
                    tg2 chipClip = xm6.a(modifierCompanion, kp3.a());
                    tg2 chipBorder = nk6.a(chipClip, 1.0F, borderColor, kp3.a());

                    long chipColor;
                    // Selected chips use colorForSection with 0.45 applied through n60.b;
                    // unselected chips use n60.f. The dot below always takes the full
                    // colorForSection color.
                    if (selected) {
                        chipColor = n60.b(0.45F, StateFactory.colorForSection(section));
                    } else {
                        chipColor = n60.f;
                    }
                    tg2 chipBackground = wd5.a(chipBorder, chipColor, s36.a);
                    // The single | makes all three checks run on every pass. Because selected and
                    // section are inputs, a toggle flips selected, the check fires, and the lambda
                    // is rebuilt with the new flag.
                    boolean chipChanged = composer.i(shareLinkViewModel) | composer.h(selected) | composer.g(section);
                    Object action9 = composer.P();
                    if (chipChanged || action9 == emptyMarker) {
                        // SectionLambda captures selected as it was when built, which is why that
                        // flag is part of the rebuild check.
                        SectionToggle sectionLambda = new SectionToggle(shareLinkViewModel, selected, section);
                        composer.k0(sectionLambda);
                        action9 = sectionLambda;
                    }

                    tg2 chipClickable = ie5.c(chipBackground, false, null, null, (bd1) action9, 15);

                    tg2 chipModifier = q06.g(chipClickable, 10.0F, 5.0F);

                    pp3 chipRow = op3.a(td5.a, horizontal, composer, 48);

                    int chipKeyHash = Long.hashCode(composer.T);

                    v53 chipLocalMap = composer.m();

                    tg2 chipMaterialized = wn6.c(composer, chipModifier);

                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(composeKeyProp4, composer, chipRow);
                    be6.H(composeKeyProp3, composer, chipLocalMap);
                    sw2.u(chipKeyHash, composer, composeKeyProp2, composer);
                    be6.H(composeKeyProp, composer, chipMaterialized);
                    tg2 dotModifier = wd5.a(o44.k(modifierCompanion, 10.0F), StateFactory.colorForSection(section), kp3.a);

                    dv.a(dotModifier, composer, 0);

                    o16.a(composer, o44.o(modifierCompanion, 6.0F));

                    // Any key other than "problem" or "evidence" falls to "핵심 아이디어·방법", so "idea"
                    // gets that label.
                    String sectionLabel = section.equals("problem") ? "문제·동기·한계" : section.equals("evidence") ? "실험·결과·한계" : "핵심 아이디어·방법";
                    nk4 labelStyle = oe4.i;
                    long labelColor = colors.textPrimary;

                    qj4.b(sectionLabel, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

                    // Closes this chip's row node; the loop opens and closes exactly one node per
                    // key.
                    composer.q(true);
                }
                composer.q(false);
                // While highlightsRequested is true, a 14-size indicator and "핵심 문장 고르는 중…" show;
                // either branch ends at the q(false) below.
                if ((Boolean) shareLinkViewModel.highlightsRequested.getValue()) {
                    composer.b0(-1263657423);

                    pc3.a(o44.k(modifierCompanion, 14.0F), colors.textTertiary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);

                    nk4 progressStyle = oe4.i;

                    long progressColor = colors.textSecondary;

                    qj4.b("핵심 문장 고르는 중…", null, progressColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 6, 0, 131066);
                } else {
                    composer.b0(-1263524805);
                }
                composer.q(false);

                // A null highlightsError emits only an empty group; any non-null string is shown
                // in colors.error. The two keys differ by one so the branches stay distinct.
                String errorMessage = (String) shareLinkViewModel.highlightsError.getValue();
                if (errorMessage == null) {
                    composer.b0(-1263495573);
                } else {
                    composer.b0(-1263495572);
                    nk4 errorStyle = oe4.i;
                    long errorColor = colors.error;

                    qj4.b(errorMessage, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                }

                // q(false) ends the error group, q(true) the highlight row node, and the last
                // q(false) the group opened with key 262503854.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(263571525);
                composer.q(false);
            }

            long dividerColor = colors.border;
            // The divider in colors.border separates the toolbar and optional rows from the body.
            cq6.a(null, 0.0F, dividerColor, composer, 0, 3);

            // The body's wz1 is the type the title uses for weight, here with true as its second
            // argument.
            tg2 contentModifier = o44.e(new wz1(1.0F, true), 1.0F);

            // translated reaches the body only through SettingsPanelLambda, which also gets the
            // view model, colors and container.
            cm0 contentLambda = rn6.b(410851975, new SettingsPanelLambda(shareLinkViewModel, colors, appContainer, this.translated), composer);
            wk6.a(contentModifier, null, contentLambda, composer, 3072, 6);

            // Closes the root column opened at the start of the emitting branch.
            composer.q(true);

        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
