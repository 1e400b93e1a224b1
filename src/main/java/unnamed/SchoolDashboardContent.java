/*
 * Composable body of a single toolbar row for a tutor screen. It lays out an optional close
 * button, a subject title that opens a dropdown, an optional countdown badge, a materials chip
 * with its own dropdown, an optional swap button, a notebook toggle, a history button with a
 * dropdown, and a new-chat button. The yj2 holders passed in carry the open or closed flags, which
 * the created actions and the dropdowns read. Clicks reach the two view models through actions
 * cached on the composer. Every nested box and row is started and finished in strict order, so the
 * composer calls must stay matched.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;

public final class SchoolDashboardContent implements qd1 {
    public final ColorPalette palette;
    public final boolean loading;
    public final TutorWorkViewModel state;
    /**
     * This HomeViewModel is an input to the close, swap and notebook actions and to the materials
     * dropdown content.
     */
    public final HomeViewModel onEvent;
    public final boolean expanded;
    /**
     * When null, no countdown badge is emitted; otherwise its first is read as a String label and its
     * second as a day count.
     */
    public final Pair countdown;
    public final boolean isFiltered;
    /**
     * Source of the course title, textbook page and study material, and captured by the subject
     * menu, history and new-chat actions.
     */
    public final TutorViewModel schedule;
    public final yj2 dialogOpen;
    public final yj2 confirmState;
    public final yj2 sheetOpen;
    public final ve0 scope;
    /**
     * Drives the notebook toggle's background, label and icon tint, and is also handed to the
     * materials dropdown content.
     */
    public final yj2 filterOpen;
    public final yj2 filterState;
    public final yj2 historyOpen;
    public final yj2 chatOpen;

    public SchoolDashboardContent(ColorPalette palette, boolean loading, TutorWorkViewModel state, HomeViewModel onEvent, boolean expanded, Pair countdown, boolean isFiltered, TutorViewModel schedule, yj2 dialogOpen, yj2 confirmState, yj2 sheetOpen, ve0 scope, yj2 filterOpen, yj2 filterState, yj2 historyOpen, yj2 chatOpen) {
        this.palette = palette;
        this.loading = loading;
        this.state = state;
        this.onEvent = onEvent;
        this.expanded = expanded;
        this.countdown = countdown;
        this.isFiltered = isFiltered;
        this.schedule = schedule;
        this.dialogOpen = dialogOpen;
        this.confirmState = confirmState;
        this.sheetOpen = sheetOpen;
        this.scope = scope;
        this.filterOpen = filterOpen;
        this.filterState = filterState;
        this.historyOpen = historyOpen;
        this.chatOpen = chatOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ColorPalette colorPalette = this.palette;
        long accent = colorPalette.accent;
        qe1 composer = (qe1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.S gets bit 0 of changed and whether the low two bits differ from 2. With
        // changed = 6 the second argument is false; with 0 or 3 it is true. When S returns false,
        // only V() runs and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            qg2 modifier = qg2.a;
            tg2 bordered = c43.u(q06.h(o44.i(o44.e(modifier, 1.0f), 52.0f, 0.0f, 2), 8.0f, 0.0f, 2), accent, 0.5f);
            pp3 rowPolicy = op3.a(td5.a, oj1.w, composer, 48);
            // Every box and row below repeats this sequence: key hash and locals taken before e0,
            // then policy, locals, key hash and modifier written through be6.H in that order,
            // matched later by a q(true).
            int keyHash = Long.hashCode(composer.T);
            v53 locals = composer.m();
            tg2 rowModifier = wn6.c(composer, bordered);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, rowPolicy);
            be6.H(oj1.E, composer, locals);
            be6.H(oj1.G, composer, Integer.valueOf(keyHash));
            be6.G(composer);
            be6.H(oj1.D, composer, rowModifier);
            boolean isLoading = this.loading;
            TutorWorkViewModel tutorWorkViewModel = this.state;
            HomeViewModel homeViewModel = this.onEvent;
            Object emptyMark = la0.a;
            // The close button exists only while not loading. Each branch calls b0 with its own
            // key and then q(false), so the calls stay paired whichever branch runs.
            if (!isLoading) {
                composer.b0(2119313179);
                // The close button is InkToolbarUi's round icon button, IconLabel (the new-chat button below uses it too).
                cm1 closeIcon = zm6.a();
                long closeTint = colorPalette.secondaryText;
                // Rebuilt when composer.i flags either view model or the slot still holds the
                // la0.a marker. dialogOpen is captured but not checked, so a new holder alone
                // reuses the old action.
                boolean closeInputsChanged = composer.i(tutorWorkViewModel) | composer.i(homeViewModel);
                Object closeAction = composer.P();
                if (closeInputsChanged || closeAction == emptyMark) {
                    closeAction = new SwitchAction(tutorWorkViewModel, homeViewModel, this.dialogOpen, (byte) 16);
                    composer.k0(closeAction);
                }
                InkToolbarUi.IconLabel(closeIcon, "튜터 닫기", closeTint, 0, null, (bd1) closeAction, composer, 48, 24);
                composer.q(false);
            } else {
                composer.b0(1274370169);
                composer.q(false);
            }
            boolean isExpanded = this.expanded;
            // Expanded mode gives the subject box the qp3.a(modifier, 1.0f) modifier; compact mode
            // keeps the bare modifier.
            tg2 subjectBoxModifier = isExpanded ? qp3.a(modifier, 1.0f) : modifier;
            td2 subjectBoxPolicy = dv.c(oj1.m, false);
            int keyHash2 = Long.hashCode(composer.T);
            v53 locals2 = composer.m();
            tg2 subjectBoxMaterialized = wn6.c(composer, subjectBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, subjectBoxPolicy);
            be6.H(oj1.E, composer, locals2);
            Strings.setCompositeKeyHash(keyHash2, composer, oj1.G, composer);
            be6.H(oj1.D, composer, subjectBoxMaterialized);
            tg2 subjectClip = xm6.a(modifier, kp3.b(8.0f));
            Object subjectClick = composer.P();
            yj2 confirmState = this.confirmState;
            // Depends only on confirmState, so it is created once, while the slot holds la0.a, and
            // reused afterwards even if a different holder is passed later.
            if (subjectClick == emptyMark) {
                subjectClick = new StateFlagAction(confirmState, (byte) 22);
                composer.k0(subjectClick);
            }
            tg2 subjectRowModifier = q06.g(ie5.c(subjectClip, false, null, null, (bd1) subjectClick, 15), 6.0f, 10.0f);
            pp3 subjectRowPolicy = op3.a(new ji(6.0f, true, new Logger2((byte) 8)), oj1.w, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            v53 locals3 = composer.m();
            tg2 subjectRowMaterialized = wn6.c(composer, subjectRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, subjectRowPolicy);
            be6.H(oj1.E, composer, locals3);
            Strings.setCompositeKeyHash(keyHash3, composer, oj1.G, composer);
            be6.H(oj1.D, composer, subjectRowMaterialized);
            TutorViewModel tutorViewModel = this.schedule;
            CourseData course = tutorViewModel.j();
            String subject;
            // Two fallbacks apply. A missing course or title becomes "", and an empty title
            // becomes "과목", so a course titled "" also shows "과목".
            if (course == null || (subject = course.title) == null) {
                subject = "";
            }
            if (subject.length() == 0) {
                subject = "과목";
            }
            long titleSize = l96.c(15);
            ab1 titleWeight = ab1.r;
            long titleColor = colorPalette.primaryText;
            // The weight is the constant 1.0, so the positivity check never fires and the
            // Float.MAX_VALUE clamp leaves it at 1.0.
            if (!(1.0f > 0.0)) {
                to1.a("invalid weight; must be greater than zero");
            }
            qj4.b(subject, new wz1(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), titleColor, titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            IconWithLabelKt.renderLabel(vu6.a(), colorPalette.secondaryText, 14.0f, null, composer, 384, 8);
            // Finishes the subject row before the dropdown is added to the enclosing subject box.
            composer.q(true);
            // The dropdown is shown while confirmState holds true. Its opening click and its
            // dismiss both wrap confirmState in StateFlagAction, told apart by byte 22 and byte
            // 23.
            boolean confirmShown = ((Boolean) confirmState.getValue()).booleanValue();
            Object confirmDismiss = composer.P();
            yj2 confirmState2 = confirmState;
            if (confirmDismiss == emptyMark) {
                confirmDismiss = new StateFlagAction(confirmState2, (byte) 23);
                composer.k0(confirmDismiss);
            }
            z9.a(confirmShown, (bd1) confirmDismiss, null, 0L, null, null, null, 0L, 0.0f, rn6.b(1883386068, new ViewModelMenuContent(tutorViewModel, confirmState2, (byte) 14), composer), composer, 48, 48, 2044);
            // Finishes the subject box.
            composer.q(true);
            Pair countdown = this.countdown;
            if (countdown == null) {
                composer.b0(1275512983);
                composer.q(false);
            } else {
                composer.b0(1275512984);
                String countdownLabel = (String) countdown.getFirst();
                int daysLeft = ((Number) countdown.getSecond()).intValue();
                tg2 badgeBackground = nk6.a(modifier, 1.0f, accent, kp3.a());
                tg2 badgeModifier = q06.g(badgeBackground, 10.0f, 4.0f);
                pp3 badgePolicy = op3.a(td5.a, oj1.v, composer, 0);
                int keyHash4 = Long.hashCode(composer.T);
                v53 locals4 = composer.m();
                tg2 badgeMaterialized = wn6.c(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(hz1.d0);
                } else {
                    composer.n0();
                }
                be6.H(oj1.F, composer, badgePolicy);
                be6.H(oj1.E, composer, locals4);
                Strings.setCompositeKeyHash(keyHash4, composer, oj1.G, composer);
                be6.H(oj1.D, composer, badgeMaterialized);
                // Compact mode prefixes the badge with the label plus a space; expanded mode shows
                // only the day text.
                if (!isExpanded) {
                    composer.b0(360545766);
                    String prefix = countdownLabel + " ";
                    nk4 style = oe4.i;
                    qj4.b(prefix, null, colorPalette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.b0(360588050);
                }
                composer.q(false);
                // Zero gives "D-DAY". Any other count, for example 3 or a negative value, is
                // passed with "D-" to JsonFields.prefixed.
                String dDay = daysLeft == 0 ? "D-DAY" : JsonFields.appendNumber(daysLeft, "D-");
                nk4 dDayStyle = nk4.a(oe4.i, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
                qj4.b(dDay, null, colorPalette.highlight, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, dDayStyle, composer, 0, 27648, 106490);
                // The q(true) finishes the badge row and the q(false) after it ends the countdown
                // group begun by b0.
                composer.q(true);
                composer.q(false);
            }
            // Only compact mode emits the o16.a element, using the qp3.a(modifier, 1.0f) modifier,
            // between the subject area and the materials box.
            if (!isExpanded) {
                composer.b0(2119370596);
                o16.a(composer, qp3.a(modifier, 1.0f));
            } else {
                composer.b0(1276004985);
            }
            composer.q(false);
            td2 materialsPolicy = dv.c(oj1.m, false);
            int keyHash5 = Long.hashCode(composer.T);
            v53 locals5 = composer.m();
            tg2 materialsMaterialized = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, materialsPolicy);
            be6.H(oj1.E, composer, locals5);
            Strings.setCompositeKeyHash(keyHash5, composer, oj1.G, composer);
            be6.H(oj1.D, composer, materialsMaterialized);
            // Labels in order of priority: a textbook page shows pageIndex + 1 with "교재 p.", so
            // index 4 shows 5. Otherwise study material gives "공부 자료". With neither, expanded mode
            // gives "자료" and compact mode "교재·자료".
            String materialsLabel = tutorViewModel.customContext() != null ? JsonFields.appendNumber(tutorViewModel.customContext().getPageIndex() + 1, "교재 p.") : tutorViewModel.currentTopic() != null ? "공부 자료" : isExpanded ? "자료" : "교재·자료";
            // True exactly in the first two label cases; passed to the chip along with the label.
            boolean hasMaterial = tutorViewModel.customContext() != null || tutorViewModel.currentTopic() != null;
            Object materialsClick = composer.P();
            yj2 sheetOpen = this.sheetOpen;
            if (materialsClick == emptyMark) {
                // Same cached pattern as the subject dropdown, using sheetOpen with byte 24 for
                // the chip click and byte 25 for the dismiss.
                materialsClick = new StateFlagAction(sheetOpen, (byte) 24);
                composer.k0(materialsClick);
            }
            InkToolbarUi.StatusRow(24576, 8, (bd1) materialsClick, composer, null, colorPalette, materialsLabel, hasMaterial);
            boolean sheetShown = ((Boolean) sheetOpen.getValue()).booleanValue();
            Object sheetDismiss = composer.P();
            if (sheetDismiss == emptyMark) {
                sheetDismiss = new StateFlagAction(sheetOpen, (byte) 25);
                composer.k0(sheetDismiss);
            }
            // Besides sheetOpen, the materials dropdown content receives the palette, scope, both
            // view models and filterOpen.
            z9.a(sheetShown, (bd1) sheetDismiss, null, 0L, null, null, null, 0L, 0.0f, rn6.b(-1208431669, new MaterialsMenuContent(tutorViewModel, colorPalette, this.scope, homeViewModel, tutorWorkViewModel, sheetOpen, this.filterOpen), composer), composer, 48, 48, 2044);
            composer.q(true);
            // Shown only when isFiltered. The action captures homeViewModel, filterState and
            // historyOpen, but is rebuilt only when homeViewModel changes.
            if (this.isFiltered) {
                composer.b0(1279911357);
                cm1 swapIcon = n46.a();
                long swapTint = colorPalette.secondaryText;
                boolean swapInputChanged = composer.i(homeViewModel);
                Object swapAction = composer.P();
                if (swapInputChanged || swapAction == emptyMark) {
                    swapAction = new HomeStatesAction(homeViewModel, this.filterState, this.historyOpen, (byte) 1);
                    composer.k0(swapAction);
                }
                InkToolbarUi.IconLabel(swapIcon, "필기 자리 바꾸기", swapTint, 0, null, (bd1) swapAction, composer, 48, 24);
                composer.q(false);
            } else {
                composer.b0(1280338041);
                composer.q(false);
            }
            yj2 notebookOpen = this.filterOpen;
            tg2 notebookClip = xm6.a(o44.k(modifier, 44.0f), kp3.b(10.0f));
            // filterOpen is read three times. True gives activeBackground, "필기장 닫기" and a
            // primaryText icon; false gives n60.f, "필기장 열기" and a secondaryText icon.
            tg2 notebookBackground = wd5.a(notebookClip, ((Boolean) notebookOpen.getValue()).booleanValue() ? colorPalette.accentSoft : n60.f, s36.a);
            String notebookLabel = ((Boolean) notebookOpen.getValue()).booleanValue() ? "필기장 닫기" : "필기장 열기";
            boolean notebookInputChanged = composer.i(homeViewModel);
            Object notebookToggle = composer.P();
            // The TourActionHandler over homeViewModel and filterOpen is rebuilt only when
            // homeViewModel changes.
            if (notebookInputChanged || notebookToggle == emptyMark) {
                notebookToggle = new TourActionHandler((byte) 12, homeViewModel, notebookOpen);
                composer.k0(notebookToggle);
            }
            tg2 notebookClickable = ie5.c(notebookBackground, false, notebookLabel, null, (bd1) notebookToggle, 13);
            td2 notebookPolicy = dv.c(oj1.q, false);
            int keyHash6 = Long.hashCode(composer.T);
            v53 locals6 = composer.m();
            tg2 notebookMaterialized = wn6.c(composer, notebookClickable);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, notebookPolicy);
            be6.H(oj1.E, composer, locals6);
            Strings.setCompositeKeyHash(keyHash6, composer, oj1.G, composer);
            be6.H(oj1.D, composer, notebookMaterialized);
            // the notebook's icon:
            ReceiptComposablesKt.DrawDivider(0, 0, ((Boolean) notebookOpen.getValue()).booleanValue() ? colorPalette.primaryText : colorPalette.secondaryText, composer);
            // Finishes the notebook box.
            composer.q(true);
            td2 historyPolicy = dv.c(oj1.m, false);
            int keyHash7 = Long.hashCode(composer.T);
            v53 locals7 = composer.m();
            tg2 historyMaterialized = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, historyPolicy);
            be6.H(oj1.E, composer, locals7);
            Strings.setCompositeKeyHash(keyHash7, composer, oj1.G, composer);
            be6.H(oj1.D, composer, historyMaterialized);
            // Builds the "Outlined.History" vector once and caches it
            cm1 historyIcon = at6.a;
            // at6.a is a static shared by every instance, so after the first build all
            // compositions reuse the same icon object.
            if (historyIcon == null) {
                bm1 iconBuilder = new bm1("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = yy4.a;
                m74 fill = new m74(n60.b);
                lb5 path = JsonFields.pathBuilder(13.0f, 3.0f);
                path.s(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.E(1.0f, 12.0f);
                path.F(3.89f, 3.89f);
                path.F(0.07f, 0.14f);
                path.E(9.0f, 12.0f);
                path.E(6.0f, 12.0f);
                path.s(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.N(7.0f, 3.13f, 7.0f, 7.0f);
                path.N(-3.13f, 7.0f, -7.0f, 7.0f);
                path.s(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.F(-1.42f, 1.42f);
                path.r(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.s(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.N(-4.03f, -9.0f, -9.0f, -9.0f);
                path.i();
                path.I(12.0f, 8.0f);
                path.Q(5.0f);
                path.F(4.25f, 2.52f);
                path.F(0.77f, -1.28f);
                path.F(-3.52f, -2.09f);
                path.E(13.5f, 8.0f);
                path.i();
                bm1.a(iconBuilder, (ArrayList) path.m, fill);
                cm1 builtIcon = iconBuilder.b();
                at6.a = builtIcon;
                historyIcon = builtIcon;
            }
            long historyTint = colorPalette.secondaryText;
            yj2 chatOpen = this.chatOpen;
            ve0 scope = this.scope;
            // The history button (InkToolbarUi's IconLabel) opens the course's past conversations, SectionRenderer's kind 20 (ScopedDialogContent):
            // Rebuilt when scope or tutorViewModel changes; chatOpen is captured without being
            // checked.
            boolean historyInputsChanged = composer.i(scope) | composer.i(tutorViewModel);
            Object historyAction = composer.P();
            if (historyInputsChanged || historyAction == emptyMark) {
                historyAction = new SwitchAction(scope, chatOpen, tutorViewModel, (byte) 17);
                composer.k0(historyAction);
            }
            InkToolbarUi.IconLabel(historyIcon, "지난 대화", historyTint, 0, null, (bd1) historyAction, composer, 48, 24);
            // The history dropdown is shown while chatOpen is true and dismissed through
            // StateFlagAction byte 21. Its ScopedDialogContent gets the palette, view model, scope
            // and chatOpen.
            boolean historyShown = ((Boolean) chatOpen.getValue()).booleanValue();
            Object historyDismiss = composer.P();
            if (historyDismiss == emptyMark) {
                historyDismiss = new StateFlagAction(chatOpen, (byte) 21);
                composer.k0(historyDismiss);
            }
            z9.a(historyShown, (bd1) historyDismiss, null, 0L, null, null, null, 0L, 0.0f, rn6.b(427359053, new SectionRenderer(colorPalette, tutorViewModel, scope, chatOpen, (byte) 20), composer), composer, 48, 48, 2044);
            // Finishes the history box.
            composer.q(true);
            cm1 newChatIcon = rq6.a();
            long newChatTint = colorPalette.secondaryText;
            // SortCallback over tutorViewModel, rebuilt only when that view model changes.
            boolean newChatInputChanged = composer.i(tutorViewModel);
            Object newChatAction = composer.P();
            if (newChatInputChanged || newChatAction == emptyMark) {
                newChatAction = new SortCallback(tutorViewModel, (byte) 4);
                composer.k0(newChatAction);
            }
            InkToolbarUi.IconLabel(newChatIcon, "새 대화", newChatTint, 0, null, (bd1) newChatAction, composer, 48, 24);
            // Finishes the outer row begun at the top of the composing branch.
            composer.q(true);
        } else {
            composer.V();
        }
        // Both the composing and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
