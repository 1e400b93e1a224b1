/*
 * UI-building functions that take a composer: an onboarding screen that previews what school
 * connection gives, a schedule list, an expandable item card, a reconnect error card and a notice
 * detail card, plus a bit-packing helper. showScheduleSections drops cancellations already covered
 * by a notice, merges events and notices into one sorted list, and splits it into week buckets.
 * Each row is then drawn by showItemCard or as an inline cancellation card. Every function follows
 * the same order: build per-argument change flags, create each node with the same setter sequence,
 * reuse remembered callbacks, then register a restart lambda that holds the original arguments and
 * the incoming changed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class ExamScreens {

    /**
     * Shows three fixed sample cards (cancellation, due date, exam), a headline, a body line and a
     * full-width button labelled to connect the school; clicking it runs the remembered
     * SettingsActions built around viewModel.
     */
    public static final void showConnectionGuide(final HomeViewModel viewModel, qe1 composer, final int changed) {
        composer.c0(-474616913);
        int i;
        // viewModel's flags live in bits 1–2. They are computed only when the caller left them
        // zero: bit 8 chooses composer.i over composer.g, and a true result sets 4, otherwise 2.
        // For example, changed = 0 with a true result gives i = 4.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            i = changed;
        }
        // The second argument is true unless the low two flag bits equal exactly 2. When the call
        // returns false, the else branch calls composer.V and none of the nodes below are emitted.
        if (composer.S(i & 1, (i & 3) != 2)) {
            tg2 pad = t46.f(o44.c, t46.d(composer), false, 14);
            td2 boxPolicy = dv.c(oj1.n, false);
            int compositeKey = Long.hashCode(composer.T);
            v53 compositionContext = composer.m();
            tg2 modifier = wn6.c(composer, pad);

            // Each node is created the same way throughout the file: e0, then l with hz1.d0 or n0
            // depending on composer.S, then the measure policy, composition context, key hash and
            // modifier setters in that order.
            fa0.j.getClass();
            composer.e0();
            dn1 nodeConstructor = hz1.d0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }

            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, boxPolicy);

            r90 setCompositionContext = oj1.E;
            be6.H(setCompositionContext, composer, compositionContext);

            r90 setCompositeKeyHash = oj1.G;
            be6.H(setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            be6.G(composer);

            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, modifier);

            qg2 modifierCompanion = qg2.a;
            // Horizontal padding is 24 and vertical padding is 12. The bottom padding comes from
            // LocalContentInsets, so the column clears the bottom inset by exactly that amount.
            tg2 paddedMod = q06.j(q06.g(o44.e(o44.q(modifierCompanion, 0.0f, 560.0f, 1), 1.0f), 24.0f, 12.0f), 0.0f, 0.0f, 0.0f, ((ContentInsets) composer.k(InsetLocals.LocalContentInsets)).bottom, 7);

            // Children of this column are spaced 10 apart and start-aligned with oj1.y.
            d70 vertArr = b70.a(new ji(10.0f, true, new a((byte) 8)), oj1.y, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            v53 compositionContext2 = composer.m();
            tg2 modifier2 = ModifierOf(composer, paddedMod);

            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }

            be6.H(setMeasurePolicy, composer, vertArr);
            be6.H(setCompositionContext, composer, compositionContext2);
            sw2.u(compositeKey2, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, modifier2);

            // The three sample cards use fixed text and share the flag values 1794486 and 136.
            // Only the type, badge, title, tag and caption differ.
            ExamCards.Box(ScheduleType.CANCEL, "12.2", "다음 주 화요일 미적분학 3교시", null, "휴강", "LMS 공지에서 가져와요", true, composer, 1794486, 136);
            ExamCards.Box(ScheduleType.DUE, "D-2", "일반물리 실험 보고서", null, "마감", "금요일 23:59까지", true, composer, 1794486, 136);
            ExamCards.Box(ScheduleType.EXAM, "D-7", "선형대수 중간고사", null, "시험", "12월 3일", true, composer, 1794486, 136);

            // Leaves a 24-unit gap between the sample cards and the headline text.
            o16.a(composer, o44.g(modifierCompanion, 24.0f));

            // The headline copies AppTypography.title with size 20. The mask 16777213 tells nk4.a
            // which of the passed fields replace the base style.
            nk4 headlineStyle = nk4.a(AppTypography.title, 0L, l96.c(20), null, null, 0L, null, 0, 0L, null, 16777213);
            qj4.b("학교를 연결하면 휴강, 마감, 시험이 여기 다 모여요", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);

            nk4 bodyStyle = AppTypography.body;
            qj4.b("LMS를 매일 들어가 볼 필요가 없어져요.", null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);

            // The button modifier fills the width after an 8-unit top padding. It is filled with
            // textPrimary and its label is drawn in onPrimary, which gives inverted colours.
            tg2 toggleMod = wd5.a(xm6.a(o44.i(o44.e(q06.j(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 54.0f, 0.0f, 2), kp3.b(14.0f)), AppTheme.colors(composer).textPrimary, s36.a);

            // The callback is rebuilt only when viewModel's flag slot equals 4, or when bit 8 is
            // set and composer.i reports a change. It is also built on first use, when the slot
            // still holds the la0.a sentinel; otherwise the stored instance is reused.
            boolean viewModelChanged = (i & 0xE) == 4 || ((i & 8) != 0 && composer.i(viewModel));
            Object rememberCallback = composer.P();
            ei2 changedVal = la0.a;
            if (viewModelChanged || rememberCallback == changedVal) {
                rememberCallback = new SettingsActions(viewModel, (byte) 12);
                composer.k0(rememberCallback);
            }

            tg2 clickableMod = CardUtils.clickable(toggleMod, false, (bd1) rememberCallback, composer, 0, 1);
            // ItemTransform 17 takes no inputs, so it is created once and kept for every later
            // pass.
            Object moveCallback = composer.P();
            if (moveCallback == changedVal) {
                moveCallback = new ItemTransform((byte) 17);
                composer.k0(moveCallback);
            }

            tg2 movedMod = sx3.a(clickableMod, false, (md1) moveCallback);
            td2 buttonPolicy = dv.c(oj1.q, false);
            int rowKey = Long.hashCode(composer.T);
            v53 rowCtx = composer.m();
            tg2 rowMod = wn6.c(composer, movedMod);

            composer.e0();
            if (composer.S) composer.l(nodeConstructor);
            else composer.n0();

            be6.H(setMeasurePolicy, composer, buttonPolicy);
            be6.H(setCompositionContext, composer, rowCtx);
            sw2.u(rowKey, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, rowMod);

            nk4 connectLabelStyle = nk4.a(AppTypography.button, 0L, l96.c(17), ab1.s, null, 0L, null, 0, 0L, null, 16777209);
            qj4.b("학교 연결하기", null, AppTheme.colors(composer).onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, connectLabelStyle, composer, 6, 0, 131066);

            l31.t(composer, true, true, true);
        } else {
            composer.V();
        }

        // The restart lambda receives the original changed value, not the computed i, so a restart
        // recomputes the flags from scratch.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelLambdas(viewModel, changed, (byte) 20);
        }
    }

    /**
     * Delegates directly to wn6.c, the same call the other nodes in this file make inline.
     */
    private static tg2 ModifierOf(qe1 composer, tg2 modifier) {
        return wn6.c(composer, modifier);
    }

    /**
     * Filters, merges, sorts and buckets events and notices, then draws a header row with a
     * calendar toggle and one section per non-empty week bucket. Each section draws items through
     * showItemCard and notices as inline cancellation cards.
     */
    public static final void showScheduleSections(final HomeViewModel viewModel, final CourseInfo course, final ArrayList items, final ArrayList notices, final String today, final String selectedId, qe1 composer, final int changed) {
        r90 setModifier = oj1.D;
        r90 setCompositeKeyHash = oj1.G;
        r90 setCompositionContext = oj1.E;
        r90 setMeasurePolicy = oj1.F;
        ir startAlignment = oj1.y;

        // Calling getClass on a null course or today throws NullPointerException before anything
        // is emitted.
        course.getClass();
        today.getClass();

        composer.c0(-1995114846);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Each argument gets its own three-bit slot: 16/32 for course, 128/256 for items,
        // 1024/2048 for notices, 8192/16384 for today and 65536/131072 for selectedId. The higher
        // bit of the pair records a true result from the check.
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.g(course) : composer.i(course)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composer.g(items) : composer.i(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composer.g(notices) : composer.i(notices)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.g(today) ? 16384 : 8192;
        }
        // today and selectedId are always checked with composer.g; they have no bit-8-style switch
        // to composer.i.
        int i3 = (196608 & changed) == 0 ? i | (composer.g(selectedId) ? 131072 : 65536) : i;
        // 0x12493 picks the low bit of each of the six slots plus bit 0. The pass is treated as
        // skippable only when that masked value equals 74898.
        if (composer.S(1 & i3, (i3 & 0x12493) != 74898)) {
            // Drop cancellations already announced by a notice for the same day.
            ArrayList filteredItems = new ArrayList<>();
            for (Object obj : items) {
                AgendaEvent event = (AgendaEvent) obj;
                // Only events whose category equals "휴강" are candidates for removal, and only when
                // at least one notice exists. All other events pass through unchanged.
                if (Intrinsics.areEqual(event.category, "휴강") && !notices.isEmpty()) {
                    boolean covered = false;
                    for (Object noticeObj : notices) {
                        String noticeDate = y94.j0(10, ((NoticeEntry) noticeObj).date);
                        String evDate = event.date;
                        // Both dates go through y94.j0 with 10 before comparison. An event with a
                        // null date compares against null, never matches, and is kept.
                        if (noticeDate.equals(evDate != null ? y94.j0(10, evDate) : null)) {
                            covered = true;
                            break;
                        }
                    }
                    if (covered) {
                        continue;
                    }
                }
                filteredItems.add(obj);
            }

            // The capacity comes from i60.c(filteredItems, 10), which sizes the list before the
            // items are wrapped as ItemRow.
            ArrayList mappedItems = new ArrayList<>(i60.c(filteredItems, 10));
            for (Object event2 : filteredItems) {
                mappedItems.add(new ItemRow((AgendaEvent) event2));
            }

            ArrayList mappedNotices = new ArrayList<>(i60.c(notices, 10));
            for (Object notice : notices) {
                mappedNotices.add(new NoticeRow((NoticeEntry) notice));
            }

            // Items and notices become a single ScheduleRow list here, so later steps treat both
            // kinds alike through getId and dateKey.
            ArrayList combined = h60.I(mappedItems, mappedNotices);
            ArrayList validEntries = new ArrayList<>();
            for (Object row : combined) {
                // The row whose id equals selectedId is left out. A null selectedId matches no row
                // as long as ids are non-null.
                if (!((ScheduleRow) row).getId().equals(selectedId)) {
                    validEntries.add(row);
                }
            }

            // If the week starts on day D, weekEnd is D+6 and nextWeekEnd is weekEnd+7, that is
            // D+13. The buckets are therefore inclusive ranges ending on those days.
            String startDay = LongParser.startOfWeek(today);
            String weekEnd = LongParser.shiftDate(6, startDay);
            String nextWeekEnd = LongParser.shiftDate(7, weekEnd);

            // The list is sorted once with SortKeyComparator 6 and scanned three times, so every
            // bucket keeps the sorted order. The bucket tests compare dateKey strings with
            // compareTo, so they depend on all keys sharing one format.
            Iterable sortedRows = h60.N(validEntries, new SortKeyComparator((byte) 6));

            ArrayList thisWeek = new ArrayList<>();
            for (Object row : sortedRows) {
                // Only the upper bound is checked, so rows dated before the start of the week also
                // land in the first bucket.
                if (((ScheduleRow) row).dateKey().compareTo(weekEnd) <= 0) thisWeek.add(row);
            }

            ArrayList nextWeek = new ArrayList<>();
            for (Object row : sortedRows) {
                ScheduleRow scheduleRow = (ScheduleRow) row;
                if (scheduleRow.dateKey().compareTo(weekEnd) > 0 && scheduleRow.dateKey().compareTo(nextWeekEnd) <= 0) {
                    nextWeek.add(row);
                }
            }

            ArrayList laterRows = new ArrayList<>();
            for (Object row : sortedRows) {
                if (((ScheduleRow) row).dateKey().compareTo(nextWeekEnd) > 0) {
                    laterRows.add(row);
                }
            }

            // The three buckets are labelled this week, next week and later, in that order.
            // Sections are drawn in that same order.
            Iterable groupings = i60.h(new Pair[]{new Pair("이번 주", thisWeek), new Pair("다음 주", nextWeek), new Pair("그 뒤", laterRows)});

            // Buckets with no rows are dropped, so empty sections never get a header.
            ArrayList activeGroups = new ArrayList<>();
            for (Object obj2 : groupings) {
                if (!((Collection) ((Pair) obj2).getSecond()).isEmpty()) {
                    activeGroups.add(obj2);
                }
            }

            Iterable mergedItems = course.upcoming;
            // When course.events is null, the toggle's source list falls back to the unfiltered
            // items argument.
            Iterable sourceList = (mergedItems == null) ? items : mergedItems;

            ArrayList filteredGovernedSources = new ArrayList<>();
            for (Object obj3 : sourceList) {
                // Only events with category "과제" or "시험" count toward the calendar toggle.
                if (zi.D(new String[]{"과제", "시험"}).contains(((AgendaEvent) obj3).category)) {
                    filteredGovernedSources.add(obj3);
                }
            }

            CoroutineScope taskScope = Effects.rememberCoroutineScope(composer);
            qg2 modifierCompanion = qg2.a;
            tg2 fillWidth = o44.e(modifierCompanion, 1.0f);
            Object rootSemantics = composer.P();
            ei2 empty = la0.a;
            if (rootSemantics == empty) {
                rootSemantics = new ItemTransform((byte) 18);
                composer.k0(rootSemantics);
            }
            tg2 clickMod = sx3.a(fillWidth, false, (md1) rootSemantics);

            d70 topHeaderLayout = b70.a(td5.c, startAlignment, composer, 0);
            int topKey = Long.hashCode(composer.T);
            v53 topContext = composer.m();
            tg2 rootMod = wn6.c(composer, clickMod);

            fa0.j.getClass();
            composer.e0();
            dn1 nodeConstructor = hz1.d0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }

            be6.H(setMeasurePolicy, composer, topHeaderLayout);
            be6.H(setCompositionContext, composer, topContext);
            sw2.u(topKey, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, rootMod);

            // Adds 20 units of top padding to the full-width header row.
            tg2 innerBox = q06.j(o44.e(modifierCompanion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);

            jr innerAlignment = oj1.w;
            gi rowArrangement = td5.a;
            pp3 headerRowPolicy = op3.a(rowArrangement, innerAlignment, composer, 48);

            int innerHash = Long.hashCode(composer.T);
            v53 innerContext = composer.m();
            tg2 innerMod = wn6.c(composer, innerBox);

            composer.e0();
            if (composer.S) composer.l(nodeConstructor);
            else composer.n0();

            be6.H(setMeasurePolicy, composer, headerRowPolicy);
            be6.H(setCompositionContext, composer, innerContext);
            sw2.u(innerHash, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, innerMod);

            nk4 headerStyle = nk4.a(AppTypography.title, 0L, l96.c(17), null, null, 0L, null, 0, 0L, null, 16777213);
            long headerColor = AppTheme.colors(composer).textPrimary;
            wz1 headerWeight = new wz1(1.0f, true);
            Object headerSemantics = composer.P();
            if (headerSemantics == empty) {
                headerSemantics = new ItemTransform((byte) 19);
                composer.k0(headerSemantics);
            }
            // The weighted modifier makes the header text take the leftover width, which pushes
            // the toggle to the row's end.
            qj4.b("마감과 시험", sx3.a(headerWeight, false, (md1) headerSemantics), headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);

            composer.b0(1031687527);
            // With no qualifying events, the toggle is drawn at 0.4 alpha and allowToggle disables
            // its click.
            float alphaLevel = filteredGovernedSources.isEmpty() ? 0.4f : 1.0f;
            tg2 gradient = wd5.a(xm6.a(lf6.a(modifierCompanion, alphaLevel), kp3.a()), AppTheme.colors(composer).surfaceVariant, s36.a);

            boolean allowToggle = !filteredGovernedSources.isEmpty();
            // The toggle callback is rebuilt when taskScope or the filtered list reports a change,
            // or when viewModel's flags mark it changed. StatusToggleFlow receives all three.
            boolean changedInputs = composer.g(taskScope) | composer.i(filteredGovernedSources) | ((i3 & 0xE) == 4 || (i3 & 8) != 0 && composer.i(viewModel));
            Object toggleCallback = composer.P();

            if (changedInputs || toggleCallback == empty) {
                toggleCallback = new StatusToggleFlow(taskScope, filteredGovernedSources, viewModel, (byte) 12);
                composer.k0(toggleCallback);
            }

            tg2 horizPad = q06.h(o44.i(CardUtils.clickable(gradient, allowToggle, (bd1) toggleCallback, composer, 0, 0), 34.0f, 0.0f, 2), 12.0f, 0.0f, 2);

            Object onSelectCallback = composer.P();
            if (onSelectCallback == empty) {
                onSelectCallback = new ItemTransform((byte) 15);
                composer.k0(onSelectCallback);
            }
            tg2 finalClickMod = sx3.a(horizPad, false, (md1) onSelectCallback);

            pp3 actionRowPolicy = op3.a(rowArrangement, innerAlignment, composer, 48);
            int actionHash = Long.hashCode(composer.T);
            v53 actionContext = composer.m();
            tg2 actionMod = wn6.c(composer, finalClickMod);

            composer.e0();
            if (composer.S) composer.l(nodeConstructor);
            else composer.n0();

            be6.H(setMeasurePolicy, composer, actionRowPolicy);
            be6.H(setCompositionContext, composer, actionContext);
            sw2.u(actionHash, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, actionMod);

            // Built once and cached, like the other icon vectors.
            cm1 itemIcon = ar6.a;
            // The icon path is drawn on a 24-unit viewport as two closed subpaths with one fill
            // brush. The result is stored in ar6.a, so this block runs only while that field is
            // null.
            if (itemIcon == null) {
                bm1 vectorBuilder = new bm1("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = yy4.a;
                m74 fillBrush = new m74(n60.b);
                lb5 pathTag = new lb5((byte) 14);
                pathTag.I(16.53f, 11.06f);
                pathTag.E(15.47f, 10.0f);
                pathTag.F(-4.88f, 4.88f);
                pathTag.F(-2.12f, -2.12f);
                pathTag.F(-1.06f, 1.06f);
                pathTag.E(10.59f, 17.0f);
                pathTag.F(5.94f, -5.94f);
                pathTag.i();
                pathTag.I(19.0f, 3.0f);
                pathTag.D(-1.0f);
                pathTag.E(18.0f, 1.0f);
                pathTag.D(-2.0f);
                pathTag.Q(2.0f);
                pathTag.E(8.0f, 3.0f);
                pathTag.E(8.0f, 1.0f);
                pathTag.E(6.0f, 1.0f);
                pathTag.Q(2.0f);
                pathTag.E(5.0f, 3.0f);
                pathTag.s(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathTag.E(3.0f, 19.0f);
                pathTag.s(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathTag.D(14.0f);
                pathTag.s(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathTag.E(21.0f, 5.0f);
                pathTag.s(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                sw2.A(pathTag, 19.0f, 19.0f, 5.0f, 19.0f);
                pathTag.E(5.0f, 8.0f);
                pathTag.D(14.0f);
                pathTag.Q(11.0f);
                pathTag.i();
                bm1.a(vectorBuilder, (ArrayList) pathTag.m, fillBrush);
                itemIcon = vectorBuilder.b();
                ar6.a = itemIcon;
            }

            long themeBrush = AppTheme.colors(composer).textPrimary;
            // The icon is drawn 16 units square and tinted with textPrimary.
            tl1.a(itemIcon, null, o44.k(modifierCompanion, 16.0f), themeBrush, composer, 432, 0);

            nk4 bodyToggleStyle = nk4.a(AppTypography.caption, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b(" 캘린더로", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyToggleStyle, composer, 6, 0, 131066);

            composer.q(true);
            composer.q(false);
            composer.q(true);

            // When every bucket was empty, a single body line is shown instead of sections. The
            // other branch opens an empty group so both paths stay balanced.
            if (activeGroups.isEmpty()) {
                composer.b0(-546112136);
                CardUtils.BodyText("2주 안에 잡힌 마감·시험이 없어요", composer, 6);
            } else {
                composer.b0(250423722);
            }
            composer.q(false);

            composer.b0(-546110106);
            int groupIdx = 0;
            // Each group draws its SectionHeader followed by a column of rows spaced 8 apart.
            for (int count = activeGroups.size(); groupIdx < count; groupIdx++) {
                Pair group = (Pair) activeGroups.get(groupIdx);
                String label = (String) group.getFirst();
                Iterable rows = (List) group.getSecond();
                ExamCards.SectionHeader(label, composer, 0);

                d70 groupArr = b70.a(new ji(8.0f, true, new a((byte) 8)), startAlignment, composer, 6);
                int groupKey = Long.hashCode(composer.T);
                v53 rowState = composer.m();
                tg2 rowMod = wn6.c(composer, modifierCompanion);

                fa0.j.getClass();
                composer.e0();
                if (composer.S) composer.l(nodeConstructor);
                else composer.n0();

                be6.H(setMeasurePolicy, composer, groupArr);
                be6.H(setCompositionContext, composer, rowState);
                sw2.u(groupKey, composer, setCompositeKeyHash, composer);
                be6.H(setModifier, composer, rowMod);

                composer.b0(-176900836);
                for (ScheduleRow row : (Iterable<? extends ScheduleRow>) rows) {
                    if (row instanceof ItemRow) {
                        composer.b0(1491881310);
                        AgendaEvent iItem = ((ItemRow) row).event;
                        // The item card gets viewModel's flags from bits 1–3 unchanged. i3 >> 6 &
                        // 0x380 moves today's slot (bits 13–15) into bits 7–9, so 16384 becomes
                        // 256, which is the bit showItemCard checks for today.
                        int itemFlags = HomeViewModel.$stable | i3 & 0xE;
                        showItemCard(viewModel, iItem, today, composer, itemFlags | i3 >> 6 & 0x380);
                        composer.q(false);
                    } else {
                        // A row that is neither an ItemRow nor a NoticeRow closes its group and
                        // leaves the function at once, so the restart registration at the end is
                        // not reached.
                        if (!(row instanceof NoticeRow)) {
                            composer.b0(1491879888);
                            composer.q(false);
                            a.d();
                            return;
                        }
                        composer.b0(1491883803);
                        NoticeEntry cancelNotice = ((NoticeRow) row).notice;
                        cancelNotice.getClass();

                        String startTime = cancelNotice.startTime;
                        String kindLabel = cancelNotice.date;

                        String bodyText;
                        // A notice dated today shows y94.j0(5, startTime). Any other date shows
                        // month.day built from LongParser.monthDay, so a pair of 12 and 3 renders
                        // as "12.3".
                        if (y94.j0(10, kindLabel).equals(today)) {
                            bodyText = y94.j0(5, startTime);
                        } else {
                            Pair date = LongParser.monthDay(kindLabel);
                            bodyText = ((Number) date.getFirst()).intValue() + "." + ((Number) date.getSecond()).intValue();
                        }

                        // The title is the course name followed by " 휴강". The caption joins the
                        // weekday label with y94.j0(5, startTime).
                        String statusText = sw2.j(cancelNotice.courseName, " 휴강");
                        String handoff = sw2.k(EventLabels.weekdayLabel(kindLabel), " ", y94.j0(5, startTime));

                        // Notice rows reuse the cancellation card with its sixth flag false and
                        // fixed flags 6 and 216; no click action is passed.
                        ExamCards.Box(ScheduleType.CANCEL, bodyText, statusText, null, null, handoff, false, composer, 6, 216);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        gi3 scope = composer.u();
        if (scope != null) {
            // SectionLambdas keeps every argument, so a restart redraws with the same lists and
            // ids.
            scope.d = new SectionLambdas(viewModel, course, items, notices, today, selectedId, changed, (byte) 3);
        }
    }

    /**
     * Draws one item row through StatusToggleRow. When its expanded flag is true, a source section
     * follows, listing the item and its related entries.
     */
    public static final void showItemCard(final HomeViewModel viewModel, final AgendaEvent item, final String today, qe1 composer, final int changed) {
        composer.c0(1777528877);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.g(item) : composer.i(item)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(today) ? 256 : 128;
        }

        if (composer.S(i & 1, (i & 147) != 146)) {
            Object cardKey = composer.P();
            ei2 stateKey = la0.a;
            if (cardKey == stateKey) {
                // The expanded flag starts false and is created only when the slot holds the la0.a
                // sentinel. Later passes reuse the same state object.
                cardKey = x06.o(Boolean.FALSE);
                composer.k0(cardKey);
            }
            yj2 expandedState = (yj2) cardKey;

            // The body composable gets item, today and expandedState, so code inside CardLambdas
            // can read and flip the flag.
            f90 bodyComposable = rn6.b(-2106863932, new CardLambdas(item, today, expandedState, (byte) 1), composer);

            // The third slot is always passed as 384, while viewModel's bits (i & 14) and item's
            // bits (i & 112) are forwarded as computed.
            int mappedChange = HomeViewModel.$stable | 384 | i & 14;
            ComposeUiHelpers2.StatusToggleRow(viewModel, item, bodyComposable, composer, i & 112 | mappedChange);

            if ((Boolean) expandedState.getValue()) {
                composer.b0(-1191721805);
                List cardList = i60.g(item);
                List rawList = item.related;
                // The item comes first and its related entries follow. A null related list is
                // replaced with f11.b, so the merge never receives null.
                ArrayList mergedLogs = h60.I(cardList, rawList == null ? f11.b : rawList);

                Object collapseClick = composer.P();
                if (collapseClick == stateKey) {
                    // StateLambdas 12 wraps expandedState and is created once; SourceSection
                    // receives it as its callback.
                    collapseClick = new StateLambdas(expandedState, (byte) 12);
                    composer.k0(collapseClick);
                }

                CardUtils.SourceSection(mergedLogs, (bd1) collapseClick, composer, 48);
            } else {
                composer.b0(1711396981);
            }
            composer.q(false);
        } else {
            composer.V();
        }

        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new MergedLambdas((byte) 28, changed, viewModel, item, today);
        }
    }

    /**
     * Shows an error card saying the school connection dropped. Clicking the card or its retry
     * button runs a retry callback created around viewModel.
     */
    public static final void showReconnectError(final HomeViewModel viewModel, final ConnectionState context, qe1 composer, final int changed) {
        context.getClass();

        composer.c0(-523916002);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.g(context) : composer.i(context)) ? 32 : 16;
        }

        if (composer.S(i & 1, (i & 19) != 18)) {
            // The three remembered objects form a chain. The retry callback is rebuilt when
            // viewModel changes, and both ActionRunner wrappers are rebuilt whenever composer.g
            // reports a new networkRetry.
            boolean isDispatch = (i & 0xE) == 4 || ((i & 8) != 0 && composer.i(viewModel));
            Object appCallback = composer.P();
            ei2 refKey = la0.a;

            if (isDispatch || appCallback == refKey) {
                appCallback = new SettingsActions(viewModel, (byte) 11);
                composer.k0(appCallback);
            }
            CacheReader networkRetry = (CacheReader) appCallback;

            Object toggleRet = composer.P();
            if (toggleRet == refKey) {
                toggleRet = new ItemTransform((byte) 16);
                composer.k0(toggleRet);
            }
            md1 onToggle = (md1) toggleRet;

            tg2 baseMod = sx3.a(qg2.a, false, onToggle);
            boolean retryChanged = composer.g(networkRetry);
            Object clickCb = composer.P();
            if (retryChanged || clickCb == refKey) {
                clickCb = new ActionRunner(networkRetry, (byte) 15);
                composer.k0(clickCb);
            }
            tg2 actionMod = CardUtils.clickable(baseMod, false, (bd1) clickCb, composer, 0, 1);

            td2 boxPolicy = dv.c(oj1.m, false);
            int hash = Long.hashCode(composer.T);
            v53 layout = composer.m();
            tg2 combinedMod = wn6.c(composer, actionMod);

            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }

            be6.H(oj1.F, composer, boxPolicy);
            be6.H(oj1.E, composer, layout);
            // This node passes the hash boxed and calls be6.G directly instead of going through
            // sw2.u, matching the first node in showConnectionGuide.
            be6.H(oj1.G, composer, Integer.valueOf(hash));
            be6.G(composer);
            be6.H(oj1.D, composer, combinedMod);

            // The card message is the current sync status text, then a newline, then a fixed line
            // about updates pausing until reconnection.
            String localStatus = HomeScreens.syncStatusText(context).concat("\n다시 연결할 때까지 휴강·마감·시험 소식이 새로 오지 않아요.");

            boolean retryChanged2 = composer.g(networkRetry);
            Object retryCb = composer.P();
            if (retryChanged2 || retryCb == refKey) {
                retryCb = new ActionRunner(networkRetry, (byte) 16);
                composer.k0(retryCb);
            }
            bd1 errRunMod = (bd1) retryCb;

            // The card is typed DUE with the badge "LMS", and errRunMod runs the same networkRetry
            // as the surrounding box's click.
            ExamCards.ActionCard(ScheduleType.DUE, "LMS", "학교 연결이 끊겼어요", localStatus, "다시 연결", true, errRunMod, composer, 221622, 0);

            composer.q(true);
        } else {
            composer.V();
        }

        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaDispatcher(viewModel, context, changed, (byte) 22);
        }
    }

    /**
     * Shows a single selection as an action card. A CourseLinkNotice is drawn as a cancellation
     * card; a CourseLinkEvent uses its own type and labels. Once a callback fills pathState, a
     * source section appears below the card.
     */
    public static final void showNoticeDetail(final NoticeSource selectedHits, final CourseInfo course, final String today, qe1 composer, final int changed) {
        selectedHits.getClass();
        course.getClass();
        today.getClass();

        composer.c0(-470591528);
        // All three argument slots are always checked and ORed into changed, whatever bits the
        // caller already set.
        int cBits = changed | (composer.g(selectedHits) ? 4 : 2) | (composer.g(course) ? 32 : 16) | (composer.g(today) ? 256 : 128);

        if (composer.S(cBits & 1, (cBits & 147) != 146)) {
            Object leftCb = composer.P();
            ei2 hitKey = la0.a;
            if (leftCb == hitKey) {
                // pathState starts as null. It is non-null only after an EventStateLambdas or
                // StateLambdas callback sets it, and only then is the source section drawn.
                leftCb = x06.o(null);
                composer.k0(leftCb);
            }
            yj2 pathState = (yj2) leftCb;

            String action = "공지 보기";

            if (selectedHits instanceof CourseLinkNotice) {
                composer.b0(-618764147);
                NoticeEntry qHit = ((CourseLinkNotice) selectedHits).notice;
                String courseLabel = qHit.startTime;

                CourseEntry pathLocation = null;
                // Takes the first link whose courseId equals the notice's and whose startTime
                // matches it. When none matches, linkedEvent stays null.
                Iterator it = course.rows.iterator();
                while (it.hasNext()) {
                    CourseEntry link = (CourseEntry) it.next();
                    if (link.courseId == qHit.courseId && Intrinsics.areEqual(link.startTime, courseLabel)) {
                        pathLocation = link;
                        break;
                    }
                }

                AgendaEvent linkedEvent = pathLocation != null ? pathLocation.event : null;
                String kindLabel = qHit.date;
                String qStr;

                if (y94.j0(10, kindLabel).equals(today)) {
                    qStr = y94.j0(5, courseLabel);
                } else {
                    Pair citationHit = LongParser.monthDay(kindLabel);
                    qStr = ((Number) citationHit.getFirst()).intValue() + "." + ((Number) citationHit.getSecond()).intValue();
                }

                String tagString = sw2.j(qHit.courseName, " 휴강");
                List dayFormats = LongParser.weekdayNames;
                Long timestamp = LongParser.parseTimestamp(linkedEvent != null ? linkedEvent.postedAt : null);
                String trackedLinks;

                // Without a parseable postedAt, the posting sentence is replaced with a line about
                // not needing to go to the classroom.
                if (timestamp != null) {
                    String dIdx = (String) LongParser.splitTimestamp(timestamp).getFirst();
                    int rel = LongParser.daysBetween(dIdx, today);
                    String dayText;
                    // A difference of 0 reads as today, 1 as yesterday. Anything else reads as
                    // month and day, so a pair of 11 and 28 gives "11월 28일에".
                    if (rel == 0) {
                        dayText = "오늘";
                    } else if (rel == 1) {
                        dayText = "어제";
                    } else {
                        Pair pairDate = LongParser.monthDay(dIdx);
                        dayText = ((Number) pairDate.getFirst()).intValue() + "월 " + ((Number) pairDate.getSecond()).intValue() + "일에";
                    }
                    trackedLinks = dayText.concat(" 공지가 올라왔어요.");
                } else {
                    trackedLinks = "강의실 안 가도 돼요.";
                }

                final String sidenotes = "수업이 없어요. ".concat(trackedLinks);
                // With no linked event, the action label is dropped, so the card has no button
                // text.
                if (linkedEvent == null) {
                    action = null;
                }
                // The sixth card flag is true only when the notice's date is today.
                boolean eqPath = y94.j0(10, kindLabel).equals(today);

                boolean pathChanged = composer.i(linkedEvent);
                Object saveCb = composer.P();
                // The callback is rebuilt when composer.i reports a new linkedEvent. It receives
                // pathState, so it can open the source section.
                if (pathChanged || saveCb == hitKey) {
                    saveCb = new EventStateLambdas(linkedEvent, pathState, (byte) 2);
                    composer.k0(saveCb);
                }

                ExamCards.ActionCard(ScheduleType.CANCEL, qStr, tagString, sidenotes, action, eqPath, (bd1) saveCb, composer, 6, 0);
                composer.q(false);
            } else {
                if (!(selectedHits instanceof CourseLinkEvent)) {
                    composer.b0(-1266887264);
                    composer.q(false);
                    a.d();
                    return;
                }
                composer.b0(-618325931);
                AgendaEvent viewNotice = ((CourseLinkEvent) selectedHits).event;
                // The card type comes from oj1.typeOf(viewNotice). Its label prefixes the caption,
                // joined by " · " to the when-text.
                ScheduleType infoType = oj1.typeOf(viewNotice);

                String labelText = EventLabels.badgeText(viewNotice, today);
                String optionalBadge = EventLabels.titleText(viewNotice);
                String tonality = sw2.k(infoType.label, " · ", EventLabels.whenText(viewNotice, today));
                String bodyPack = viewNotice.link;
                // An event with a null or empty link loses its action label.
                if (bodyPack == null || bodyPack.length() == 0) {
                    action = null;
                }

                boolean useExp = composer.i(viewNotice);
                Object cancelCb = composer.P();

                if (useExp || cancelCb == hitKey) {
                    cancelCb = new EventStateLambdas(viewNotice, pathState, (byte) 3);
                    composer.k0(cancelCb);
                }

                ExamCards.ActionCard(infoType, labelText, optionalBadge, tonality, action, false, (bd1) cancelCb, composer, 0, 32);
                composer.q(false);
            }

            // Reading pathState here means a change to it leads to a redraw that shows or hides
            // the source section.
            List listState = (List) pathState.getValue();
            if (listState == null) {
                composer.b0(-618009918);
            } else {
                composer.b0(-618009917);

                Object setPathCb = composer.P();
                if (setPathCb == hitKey) {
                    setPathCb = new StateLambdas(pathState, (byte) 11);
                    composer.k0(setPathCb);
                }

                CardUtils.SourceSection(listState, (bd1) setPathCb, composer, 48);
            }
            composer.q(false);
        } else {
            composer.V();
        }

        gi3 scope = composer.u();
        if (scope != null) {
            // CardLambdas variant 0 keeps the original changed value and all three arguments for
            // restart.
            scope.d = new CardLambdas((byte) 0, changed, selectedHits, course, today);
        }
    }

    // Packs four 15-bit values into one long and sets the sign bit as a marker.
    public static long packFields(int s1, int s2, int s3, int s4) {
        // Each value keeps its low 15 bits: s1 goes to bits 0–14, s2 to 15–29, s3 to 30–44 and s4
        // to 45–59, while bits 60–62 stay zero. For example, (1, 2, 3, 4) gives 140740709646337
        // before the sign bit and -9223231296145129471 after. An input of 32768 contributes
        // nothing because it is masked with 0x7FFF.
        return (long) (s2 & 0x7FFF) << 15 | (long) (s1 & 0x7FFF) | (long) (s3 & 0x7FFF) << 30 | (long) (s4 & 0x7FFF) << 45 | Long.MIN_VALUE;
    }

    /** The textbook card's "파일에서 가져오기" (ImportScreenLambda kind 2): a picker button (StudyNoteScreens.pickerButton), outlined. */
    public static void actionButton(String label, boolean filled, Object onClick, Composer composer, int changed) {
        StudyNoteScreens.pickerButton(label, filled, (CacheReader) onClick, composer, changed);
    }
}
