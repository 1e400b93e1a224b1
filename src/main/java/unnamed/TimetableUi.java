/*
 * Renders a timetable: a titled course section, a course detail card styled by its parsed session
 * status, a badge for sessions parsed as OFF, and a time grid whose hour range comes from the
 * entries' start and end times. Helpers turn a column label into an x offset, a minute into a y
 * offset, and entries into a day-row count. Every composable here follows one protocol: it opens a
 * restart group, folds each parameter's change code into $dirty, then either emits content or
 * skips. Finally it hands the restart scope a lambda that can rerun the function with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TimetableUi {
    public static cm1 sharedCache;

    /**
     * Wraps the entry's title in a SectionContainer whose content lambda captures the entry, its
     * active flag, the style, the view model and the cache. Each parameter owns a three-bit slot
     * in $changed: viewModel bits 1-3, state 4-6, style 7-9, cache 10-12, with bit 0 forcing a
     * run.
     */
    public static final void CourseSection(HomeViewModel viewModel, CourseEntry state, ValuePair style, CacheReader cache, Composer composer, int $changed) {
        cache.getClass();
        composer.startRestartGroup(680934788);
        int $dirty;
        // When a slot's two low bits are zero, the caller does not know whether the argument
        // changed, so the composer compares it with the stored value. Bit 8 asks for an identity
        // comparison instead. The result is 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(style) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(cache) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10). It equals 1170
        // only when every slot holds the unchanged code, e.g. 2|16|128|1024 = 1170 skips, while a
        // changed state (32 instead of 16) runs the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The entry is inactive when its status text, passed through concatSuffix with " (",
            // equals either listed label; any other status, including an empty one, stays active.
            boolean active = !ArraysKt.asList(new String[]{"휴강", "학교 휴일"}).contains(StringUtils.concatSuffix(state.statusText, " ("));
            // Shifting right by 6 moves the cache slot (bits 10-12) to bits 4-6, which is
            // SectionContainer's second-argument slot; 384 fills the third slot, for the lambda,
            // with a fixed code.
            StudyCardComponents.AdaptiveSheet(state.title, cache, ComposableLambdaKt.rememberComposableLambda(-1782151572, new ComposeCallbackWithScope(state, active, style, viewModel, cache), composer), composer, $dirty >> 6 & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SyncEntryDetailLambda(viewModel, state, style, cache, $changed, (byte) 15);
        }
    }

    /**
     * Draws one course card, or only a CourseBadge when the status parses as OFF. Slots in
     * $changed: viewModel bits 1-3, state 4-6, focused 7-9, highlighted 10-12, session 13-15,
     * cache 16-18; 74899 and 74898 test them as in CourseSection.
     */
    public static final void CourseDetail(HomeViewModel viewModel, CourseEntry state, boolean focused, boolean highlighted, SessionToken session, CacheReader cache, Composer composer, int $changed) {
        composer.startRestartGroup(1731361442);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(focused) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(cache) ? 131072 : 65536;
        }
        ScopeUpdateScope endRestartGroup;
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            AppColors colors = AppTheme.colors(composer);
            String statusText = state.statusText;
            String badgeText = state.note;
            SessionStatus status = SessionStatusParser.parse(statusText);
            String firstWord = ScheduleTextUtils.firstWord(state.description);
            if (firstWord == null) {
                firstWord = "";
            }
            // An explicit note wins. With "정상" the badge is just the description's first word. Any
            // other status joins the concatSuffix result and the first word with a newline,
            // dropping empty parts, so a status piece "A" with no first word gives "A", not "A\n".
            if (badgeText.length() <= 0) {
                if (Intrinsics.areEqual(statusText, "정상")) {
                    badgeText = firstWord;
                } else {
                    Iterable parts = CollectionUtils2.listOf(new String[]{StringUtils.concatSuffix(statusText, " ("), firstWord});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    badgeText = CollectionUtils.joinToString(nonEmpty, "\n", null, null, null, 62);
                }
            }
            // This branch returns early, so it must end its own restart group and install its own
            // update lambda; the shared tail below is not reached on this path.
            if (status == SessionStatus.OFF) {
                composer.startReplaceGroup(726926487);
                // $dirty >> 3 & 126 moves state and focused from bits 4-9 into CourseBadge's first
                // two slots, and $dirty >> 9 & 896 moves cache from bits 16-18 into its third
                // slot.
                CourseBadge(state, focused, cache, composer, $dirty >> 9 & 896 | $dirty >> 3 & 126);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new DetailLambda(viewModel, state, focused, highlighted, session, cache, $changed, (byte) 0);
                }
                return;
            }
            // The non-OFF path opens and closes its own keyed replace group, so switching between
            // OFF and other statuses changes the group structure.
            composer.startReplaceGroup(726965888);
            composer.endGroup(false);
            Shape shape = ColorHelpers.roundedCorners(10.0F);
            long surface = colors.surface;
            long accent = colors.accent;
            Modifier modifier = ClickableModifiers.clickable(BrushHelpers.background(ClipHelper.clip(FillHelper.alpha(Modifiers.base, focused ? 0.5F : 1.0F), shape), surface, ClickableSpecs.colorSurface), false, null, null, cache, 15);
            int ordinal = status.ordinal();
            // Status ordinal 1 adds an accent shadow at 60% alpha, and ordinal 4 adds a 2-wide
            // outline border; every other status keeps the base modifier.
            if (ordinal != 1) {
                if (ordinal == 4) {
                    modifier = BorderHelper.border(modifier, 2.0F, colors.outline, shape);
                }
            } else {
                long shadowColor = ColorValues.withAlpha(0.6F, accent);
                modifier = ShadowHelper.shadow(modifier, new ShadowSpec(10.0F, shadowColor, (byte) 3));
            }
            // Highlighting draws an accent border over whatever was applied, so ordinal 4 plus
            // highlighted stacks two borders.
            Modifier bordered = highlighted ? BorderHelper.border(modifier, 2.0F, accent, shape) : modifier;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiNodeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, bordered);
            // The node must be created on first insertion, or reused after that, before its
            // measure policy, locals, key hash and modifier are set; endGroup(true) below closes
            // this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeKeys.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized);
            Containers.box(null, null, ComposableLambdaKt.rememberComposableLambda(-1861199234, new ReceiptStatusRow(status, colors, highlighted, state, badgeText, session, viewModel), composer), composer, 3072, 7);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new DetailLambda(viewModel, state, focused, highlighted, session, cache, $changed, (byte) 1);
    }

    /**
     * Draws the badge with the fixed CANCEL colours for the current dark or light theme,
     * asymmetric corners (4, 10, 10, 4) and the same focus dimming as the card. Slots: state bits
     * 1-3, focused 4-6, cache 7-9.
     */
    public static final void CourseBadge(CourseEntry state, boolean focused, CacheReader cache, Composer composer, int $changed) {
        composer.startRestartGroup(-464349849);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedBoolean(focused) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(cache) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean isDark = AppTheme.colors(composer).isDark;
            ScheduleType type = ScheduleType.CANCEL;
            long contentColor = type.getContentColor(isDark);
            Modifier background = ClickableModifiers.clickable(BrushHelpers.background(ClipHelper.clip(FillHelper.alpha(Modifiers.base, focused ? 0.5F : 1.0F), ColorHelpers.roundedCornersOf(4.0F, 10.0F, 10.0F, 4.0F)), type.getAccentColor(isDark), ClickableSpecs.colorSurface),
                    false, null, null, cache, 15);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiNodeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeKeys.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized);
            ColumnLayout.Column(null, null, ComposableLambdaKt.rememberComposableLambda(1628505099, new BadgeContent(state, contentColor), composer), composer, 3072, 7);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BadgeLambda(state, focused, cache, $changed, (byte) 4);
        }
    }

    /**
     * Lays out the hour grid for a range; the seven parameters fill slots up to bits 19-21
     * (onCellTap), hence the 599187 and 599186 test.
     */
    public static final void TimetableGrid(HomeViewModel viewModel, AgendaRange range, ValuePair style, float cellSize, Dp gridMaxWidth, int visibleDays, ComposeCallbackWithArg onCellTap, Composer composer, int $changed) {
        range.getClass();
        onCellTap.getClass();
        composer.startRestartGroup(701110189);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(range) : composer.changedInstance(range)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(style) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedFloat(cellSize) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(gridMaxWidth) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInt(visibleDays) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onCellTap) ? 1048576 : 524288;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            AppColors colors = AppTheme.colors(composer);
            String itemKey = (String) style.first;
            List scrollTarget = CollectionUtils.firstN(range.rows, visibleDays);
            Iterable allEntries = range.entries;
            allEntries.getClass();
            // Entries whose start does not parse add nothing here, so they never pull the earliest
            // hour down.
            ArrayList startTimes = new ArrayList<>();
            for (CourseEntry entry : (Iterable<CourseEntry>) allEntries) {
                Integer start = DateUtils.parseTimeMinutes(entry.startTime);
                if (start != null) {
                    startTimes.add(start);
                }
            }
            // Every entry yields one end value; when neither its end nor its start parses, the
            // value is 0 + 60 = 60.
            ArrayList endTimes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allEntries, 10));
            for (CourseEntry entry : (Iterable<CourseEntry>) allEntries) {
                Integer end = DateUtils.parseTimeMinutes(entry.endTime);
                int endMinutes;
                if (end != null) {
                    endMinutes = end;
                } else {
                    // Without an end time, a session is assumed to last an hour
                    Integer start = DateUtils.parseTimeMinutes(entry.startTime);
                    if (start != null) {
                        endMinutes = start;
                    } else {
                        endMinutes = 0;
                    }
                    endMinutes += 60;
                }
                endTimes.add(Integer.valueOf(endMinutes));
            }
            Integer early = (Integer) CollectionUtils.minOrNull(startTimes);
            // The grid starts no later than 9. An earliest start of 8:15 (495) gives 8, while
            // 10:30 (630) still gives 9; no parsable start defaults to 540, which is also 9.
            int earliestHour = Math.min(9, (early != null ? early.intValue() : 540) / 60);
            int minLatestHour = earliestHour + 4;
            Integer late = (Integer) CollectionUtils.maxOrNull(endTimes);
            int latestMinutes;
            if (late != null) {
                latestMinutes = late;
            } else {
                latestMinutes = 0;
            }
            // Adding 59 rounds the latest end up to a whole hour: 17:10 (1030) gives 18, and 17:00
            // (1020) gives 17. With no entries, 59 / 60 = 0, so the four-hour minimum wins, e.g. 9
            // to 13.
            latestMinutes += 59;
            int latestHour = Math.max(minLatestHour, latestMinutes / 60);
            Number hourStartValue = earliestHour;
            // The start is at most 9 and the minimum end at most 13, so the 24 cap never cuts
            // below start + 4. totalSlots is therefore at least 16, and the division below is
            // never by zero.
            Number hourEndValue = Math.min(24, latestHour);
            int hourStart = hourStartValue.intValue();
            int hourEnd = hourEndValue.intValue();
            // Four 15-minute slots per hour
            int totalSlots = (hourEnd - hourStart) * 4;
            List lessons = range.lessons;
            Iterable events = range.events;
            // Only events whose type equals "시험" join the lessons before grouping.
            ArrayList exams = new ArrayList<>();
            for (Object event : events) {
                if (Intrinsics.areEqual(((AgendaEvent) event).type, "시험")) {
                    exams.add(event);
                }
            }
            ArrayList groups = ScheduleTextUtils.groupLessons(CollectionUtils.plusItems(lessons, exams));
            // Each slot gets what remains of the maximum width after subtracting 34 and 22,
            // clamped to 8..24. For example, width 600 over 36 slots gives 544 / 36 ≈ 15.1, while
            // width 200 gives 4, which is raised to 8.
            float unconstrainedStep = (gridMaxWidth.value - 34.0F - 22.0F) / totalSlots;
            float width = ((Dp) RangesKt.coerceIn(new Dp(unconstrainedStep), new Dp(8.0F), new Dp(24.0F))).value;
            AppTheme.scaled(1.15F,
                    ComposableLambdaKt.rememberComposableLambda(-315814440, new ComposeContentFull(width, totalSlots, hourStart, hourEnd, viewModel, onCellTap, style, colors, range, itemKey, groups, scrollTarget), composer), composer,
                    54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GridLambda(viewModel, range, style, cellSize, gridMaxWidth, visibleDays, onCellTap, $changed);
        }
    }

    /**
     * Returns index × step + 26 for the label's column, e.g. index 2 with step 20 gives 66; a
     * label not in the list gives null.
     */
    public static final Dp slotPosition(List list, float f, String str) {
        int index = list.indexOf(str);
        Number num = index;
        if (index < 0) {
            num = null;
        }
        if (num != null) {
            float offset = f * num.intValue() + 26.0F;
            return new Dp(offset);
        }
        return null;
    }

    /**
     * Counts 15-minute slots since earliestHour, scales them by the slot size and adds 34. For
     * example, hour 9, minute 600 and size 10 give 34 + 4 × 10 = 74; float division places 10:05
     * between slots.
     */
    public static final float minuteToY(int earliestHour, int i, float f) {
        return 34.0f + (((i - (earliestHour * 60)) / 15.0f) * f);
    }

    /**
     * Returns one more than the highest weekday index among entries whose status lacks "시험", with
     * a floor of 5. A highest index of 5 gives 6, and no qualifying entries give max(5, 0 + 1) =
     * 5.
     */
    public static final int maxRowCount(AgendaRange range) {
        range.getClass();
        Iterable entries = range.entries;
        entries.getClass();
        ArrayList nonExams = new ArrayList<>();
        Iterator iterator = entries.iterator();
        int maxIndex;
        while (true) {
            boolean hasNext = iterator.hasNext();
            maxIndex = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            if (!StringOps.contains(((CourseEntry) element).statusText, "시험", false)) {
                nonExams.add(element);
            }
        }
        Iterator rowIterator = nonExams.iterator();
        Integer maxDay;
        if (!rowIterator.hasNext()) {
            maxDay = null;
        } else {
            CourseEntry first = (CourseEntry) rowIterator.next();
            maxDay = DateUtils.weekdayIndex(first.weekday);
            while (rowIterator.hasNext()) {
                CourseEntry next = (CourseEntry) rowIterator.next();
                Integer day = DateUtils.weekdayIndex(next.weekday);
                if (((Comparable) maxDay).compareTo((Object) day) < 0) {
                    maxDay = day;
                }
            }
        }
        if (maxDay != null) {
            maxIndex = maxDay;
        }
        maxIndex++;
        return Math.max(5, maxIndex);
    }

    /** The course detail the week screen opens for a tapped class: its section, closed by onDismiss. */
    public static final void CourseEntry(HomeViewModel viewModel, CourseEntry entry, ValuePair today, CacheReader onDismiss, Composer composer, int $changed) {
        CourseSection(viewModel, entry, today, onDismiss, composer, $changed & 0xe | $changed & 0x70);
    }
}
