/*
 * Turns stored course data into values for the course screens and draws two of those screens with
 * the composer API. showWeeklyPlan and showCourseDetail open a restart group, decide from change
 * bits whether to run or skip, emit layout nodes, and end by registering a restart lambda that
 * calls them again with the same arguments. Both keep their UI state, an expanded flag or a search
 * query, in remembered mutable state. The other methods are pure helpers over CourseData, JSON
 * views from AppContainer.prefs, and display strings. They return null or an empty list when the
 * input is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.zenderel.android.RecordService;

/**
 * Holds only static members, so nothing in it needs an instance.
 */
public abstract class CoursePlanUtils {
    public static final float borderWidth;
    public static final Set emptySet;
    public static final List reviewIntervals;

    /**
     * Shows a section card titled "주별 계획". Collapsed, it lists three weeks around the current
     * week; expanded, it lists every week.
     */
    public static final void showWeeklyPlan(CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(-19844012);
        // Ends up 4 in the low bits when the course instance differs from the last composition and
        // 2 when it is the same, OR'd with the bits the caller passed.
        int dirty = (composer.changedInstance(course) ? 4 : 2) | changed;
        ComposableBlock scope;
        WeeklyPlanRestart restart;
        // The body runs unless the low two bits equal 2, meaning the course is unchanged and bit 0
        // is clear; otherwise the composer skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CoursePlan plan = course.plan;
            List weeks;
            // A missing plan and a plan with no weeks both fall through to the empty-card branch
            // below.
            if (plan == null || (weeks = plan.weeks) == null) {
                weeks = EmptyList.INSTANCE;
            }
            if (weeks.isEmpty()) {
                composer.startReplaceGroup(1532637640);
                SectionCard.show("주별 계획", null, SectionDefaults.emptyContent, composer, 390, 2);
                composer.endGroup(false);
                // This branch must close the restart group itself and register its own restart
                // lambda, because it returns before the shared endRestartGroup at the end of the
                // method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WeeklyPlanRestart(course, changed, (byte) 2);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1532735662);
            composer.endGroup(false);
            // The expanded flag is created once as false and then survives recompositions, so the
            // card starts collapsed.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State expanded = (MutableState) remembered;
            // May be null when no week number can be computed from the term start and the course
            // start date; the search below then treats week 1 as current.
            Integer currentWeek = DateUtils.weekNumber(course.termStart, course.startDate);
            // Index of the first week that is not before the current one, or -1
            Iterator iterator = weeks.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Compares each week against the current week. Because the list is scanned in
                // order, this finds the first entry at or after it.
                if (((WeekPlan) iterator.next()).week >= (currentWeek != null ? currentWeek.intValue() : 1)) {
                    break;
                }
                index++;
            }
            // When every week is earlier than the current one, index is -1 and the window starts
            // at the first week.
            int start = index < 0 ? 0 : index;
            // Drops one week before the match and keeps three. For example, with weeks 1 to 15 and
            // current week 5, the match is at index 4, so drop(3) followed by take(3) yields weeks
            // 4, 5 and 6. With a match at index 0, nothing is dropped.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? weeks
                    : CollectionsKt.take(CollectionsKt.drop(weeks, Math.max(0, start - 1)), 3);
            // Passes both the visible slice and the full list to the card content, together with
            // the current week and the expanded state.
            SectionCard.show("주별 계획", "강의계획서",
                    ComposableLambdas.create(-1445548896,
                            new WeeklyPlanContent(visible, weeks, currentWeek, expanded, (byte) 7), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be recomposed later. The lambda stores the course
        // and the original changed bits so it can call the method again.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WeeklyPlanRestart(course, changed, (byte) 3);
        scope.updateScope = restart;
    }

    /**
     * Formats a byte count using decimal units, 1000 and 1000000, not 1024.
     */
    public static final String formatFileSize(int $this$formatFileSize) {
        if (($this$formatFileSize >= 1000000 ? 1 : 0) != 0) {
            // Truncates to one decimal before converting to double. For example, 2,345,678 /
            // 100000 is 23, and 23 / 10.0 gives "2.3MB".
            double d = ($this$formatFileSize / 100000) / 10.0d;
            return d + "MB";
        }
        // Anything under 1 KB, including 0 and negative counts, is clamped to 1. So 500 bytes
        // yields 1 with the KB suffix.
        int kb = Math.max(1, $this$formatFileSize / 1000);
        return TextFormat.withSuffix(kb, "KB");
    }

    /**
     * Returns a list of BookInfo(week or code, title). It prefers the first explicit week schedule
     * found among stored courses; otherwise it builds a code-to-title list from the courses and
     * the latest "today" view.
     */
    public static final List parseCourseItems(AppContainer vm) {
        ViewStore prefs = vm.prefs;
        ArrayList arrayList = new ArrayList<>();
        // Each stored "course" view is decoded separately. A view that throws during decoding
        // becomes a Failure and is then dropped, so one bad payload never aborts the whole list.
        for (Object view : prefs.getViews("course")) {
            RawPayload raw = (RawPayload) view;
            Object failure;
            try {
                failure = JsonCodec.defaultFormat.decode(CourseData.Companion.serializer(), raw.data);
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            if (failure instanceof Failure) failure = null;
            CourseData courseData = (CourseData) failure;
            if (courseData != null) {
                arrayList.add(courseData);
            }
        }
        List list = arrayList;
        // The first course whose schedule yields at least one [week, title] entry wins
        for (Object item : list) {
            JsonList schedule = ((CourseData) item).schedule;
            List weeklyFromJson;
            if (schedule != null) {
                ArrayList entries = new ArrayList<>();
                weeklyFromJson = entries;
                // Keeps only nodes that are JSON arrays whose first element is a primitive
                // readable as an int. For example, [3, "Intro"] gives BookInfo(3, "Intro") and
                // ["x", "Intro"] is skipped.
                for (JsonNode node : (List<JsonNode>) schedule.items) {
                    BookInfo entry = null;
                    if (node instanceof JsonList) {
                        JsonList pair = (JsonList) node;
                        Object first = CollectionsKt.getOrNull(0, pair);
                        if (first instanceof JsonValue) {
                            Integer week = JsonValues.intOrNull((JsonValue) first);
                            if (week != null) {
                                Object second = CollectionsKt.getOrNull(1, pair);
                                String title;
                                // A missing second element, a non-primitive one, or JSON null all
                                // become an empty title rather than dropping the entry.
                                if (second instanceof JsonValue) {
                                    JsonValue value = (JsonValue) second;
                                    String content = value instanceof JsonNullValue ? null : value.content();
                                    title = content == null ? "" : content;
                                } else {
                                    title = "";
                                }
                                entry = new BookInfo(week.intValue(), title);
                            }
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                weeklyFromJson = EmptyList.INSTANCE;
            }
            if (!weeklyFromJson.isEmpty()) {
                return weeklyFromJson;
            }
        }
        // Fallback path, reached only when no course had a usable schedule, including when there
        // are no courses at all.
        List orderedCodes = list;
        int capacity = Maps.capacity(Iterables.sizeOrDefault(orderedCodes, 10));
        // The LinkedHashMap keeps insertion order, so codes appear in course order before sorting.
        // Its initial capacity never goes below 16.
        LinkedHashMap titleByCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : orderedCodes) {
            CourseData course = (CourseData) item;
            titleByCode.put(course.code, course.name);
        }
        // A copy of the course map, so entries from the today view can be added or overridden on
        // top of the course names.
        LinkedHashMap merged = new LinkedHashMap<>(titleByCode);
        RawPayload latestScheduleView = prefs.getLatestView("today");
        if (latestScheduleView != null) {
            Object failure;
            try {
                failure = JsonCodec.defaultFormat.decode(CourseInfo.Companion.serializer(), latestScheduleView.data);
            } catch (Throwable th2) {
                failure = new Failure(th2);
            }
            if (failure instanceof Failure) failure = null;
            CourseInfo scheduleInfo = (CourseInfo) failure;
            if (scheduleInfo != null) {
                Iterable lessons = scheduleInfo.lessons;
                if (lessons != null) {
                    for (CourseLink item2 : (Iterable<CourseLink>) lessons) {
                        // A lesson whose code already exists replaces that course's title but
                        // keeps its map position. New codes are appended.
                        merged.put(item2.code, item2.title);
                    }
                }
            }
        }
        // Keys are read back as numbers here, so course and lesson codes must be numeric or this
        // cast fails.
        ArrayList list3 = new ArrayList<>(merged.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) merged.entrySet()) {
            list3.add(new BookInfo(((Number) entry2.getKey()).intValue(), (String) entry2.getValue()));
        }
        // The final order comes from ComparatorLambda variant 15, not from map order.
        return CollectionsKt.sortedWith(list3, new ComparatorLambda((byte) 15));
    }

    /**
     * Returns the first group, in course order, that has no record whose key starts with "grade."
     * and has at least one answer that resolveAnswer maps to something other than EmptyResult.
     * Returns null when no group qualifies or the course has no groups.
     */
    public static final ModuleGroup findAvailableItem(CourseData course, LinkedHashMap scoreCache) {
        Iterable groups = course.groups;
        Iterator iterator = (groups == null ? EmptyList.INSTANCE : groups).iterator();
        // First group without "grade." records that has at least one resolved answer
        outer:
        while (iterator.hasNext()) {
            ModuleGroup result = (ModuleGroup) iterator.next();
            List items = result.items;
            // A single "grade." record disqualifies the whole group. The labelled continue skips
            // straight to the next group.
            if (items == null || !items.isEmpty()) {
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    if (StringUtils.startsWith(((AnswerRecord) it2.next()).key, "grade.", false)) {
                        continue outer;
                    }
                }
            }
            // Empty groups are skipped, because they cannot contain a resolved answer.
            List answers = result.items;
            if (answers != null && answers.isEmpty()) {
                continue;
            }
            Iterator it3 = answers.iterator();
            while (it3.hasNext()) {
                // Resolution uses the caller's scoreCache; this method does not touch the map
                // directly.
                if (!ProgressUtils.resolveAnswer((AnswerRecord) it3.next(), scoreCache).equals(EmptyResult.INSTANCE)) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Picks the exam whose date is closest to the course's start date, looking only 0 to 14 days
     * ahead. Returns null when none fall in that window.
     */
    public static final IndexedLabel findNearestSchedule(CourseData course) {
        DdayGroupInfo groupInfo = course.groupInfo;
        Iterable dynamicList;
        if (groupInfo == null || (dynamicList = groupInfo.exams) == null) {
            dynamicList = EmptyList.INSTANCE;
        }
        ArrayList indexedLabel = new ArrayList<>();
        for (Object paint02 : dynamicList) {
            DdayItemEntry ddayItemEntry = (DdayItemEntry) paint02;
            IndexedLabel label = null;
            // Only the text before the first space is treated as the date. The rest of the label
            // is ignored here.
            String strG0 = StringJoiner.substringBefore(ddayItemEntry.parts, " ");
            // Both conditions must hold: the date must parse, and it must be exactly ten
            // characters long.
            if (DateUtils.parseEpochDay(strG0) != null && strG0.length() == 10) {
                int diff = DateUtils.daysBetween(course.startDate, strG0);
                // Exams before the start date (negative diff) and those 15 or more days out are
                // excluded. For example, diffs of -1, 0 and 15 keep only the 0.
                if (diff >= 0 && diff < 15) {
                    label = new IndexedLabel(ddayItemEntry, strG0, diff);
                }
            }
            if (label != null) {
                indexedLabel.add(label);
            }
        }
        Iterator iterator = indexedLabel.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // A single candidate is returned as is, without entering the minimum loop.
        Object minOrNull = iterator.next();
        if (!iterator.hasNext()) {
            return (IndexedLabel) minOrNull;
        }
        int minIndex = ((Number) ((IndexedLabel) minOrNull).index).intValue();
        do {
            Object paint03 = iterator.next();
            int last = ((Number) ((IndexedLabel) paint03).index).intValue();
            // The strict comparison keeps the earliest entry on ties. For example, with diffs 5,
            // 2, 2 the second exam wins.
            if (minIndex > last) {
                minOrNull = paint03;
                minIndex = last;
            }
        } while (iterator.hasNext());
        return (IndexedLabel) minOrNull;
    }

    /**
     * Rewrites a leading ten-character date into display form and leaves the text after the first
     * space untouched. Any other input is returned unchanged.
     */
    public static final String normalizeDateLabel(String input) {
        // A limit of 2 keeps every later space inside the second part, so "DATE a b" splits into
        // "DATE" and "a b".
        List parts = StringJoiner.split(input, new String[]{" "}, 2, 2);
        if (parts.size() == 2) {
            if (!(((String) parts.get(0)).length() != 10) && DateUtils.parseEpochDay((String) parts.get(0)) != null) {
                String date = DateUtils.formatDisplayDate((String) parts.get(0));
                Object obj = parts.get(1);
                return date + " " + obj;
            }
        }
        return input;
    }

    /**
     * Parses a grading breakdown such as "Midterm 40%, Final 60%" into RatioItem(40.0, "Midterm",
     * "%") and RatioItem(60.0, "Final", "%"). Returns null if any piece is malformed or if fewer
     * than two pieces are found.
     */
    public static final ArrayList parseRatioItems(String $this$parseRatioItems) {
        // Strips every parenthesised note first, so "Quiz (online) 20%" is parsed as "Quiz  20%".
        String text = Pattern.compile("\\([^)]*\\)").matcher($this$parseRatioItems).replaceAll("");

        ArrayList moduleItem = new ArrayList<>();

        // Splits on commas, slashes and a third separator character given by its code.
        for (String item : (List<String>) StringJoiner.splitOnChars(text, new char[]{',', '/', 183})) {
            String part = StringJoiner.trim(item).toString();
            // Empty pieces, for example from a trailing comma, are skipped and do not count as
            // malformed.
            if (part.length() == 0) continue;
            // Each piece must end in a number, optionally with a decimal part, followed by "%" or
            // "점". The lazy name group takes everything before the optional whitespace and that
            // number.
            Matcher matcher = Pattern.compile("^(.+?)\\s*(\\d+(?:\\.\\d+)?)\\s*(%|점)$").matcher(part);
            MatchResult matchResultFirstMatch = RegexUtils.firstMatch(matcher, 0, part);
            if (matchResultFirstMatch == null) {
                // One unparseable piece rejects the whole string rather than returning a partial
                // list.
                return null;
            }
            MatchResult matchResult = matchResultFirstMatch;
            String name = (String) ((MatchGroups) matchResult.groups()).get(1);
            double ratio = Double.parseDouble((String) ((MatchGroups) matchResult.groups()).get(2));
            String unit = (String) ((MatchGroups) matchResult.groups()).get(3);
            moduleItem.add(new RatioItem(ratio, name, unit));
        }
        // A single item is treated as no breakdown at all.
        return (moduleItem.size() >= 2 ? moduleItem : null);
    }

    /**
     * Labels a date by its week number within the term, falling back to the display date when no
     * week applies.
     */
    public static final String formatWeekLabel(CourseData course, String dateIso) {
        Integer num = DateUtils.weekNumber(course.termStart, dateIso);
        if (num == null) {
            // Only the text before "(" in the display date is kept.
            return StringJoiner.substringBefore(DateUtils.formatDisplayDate(dateIso), "(");
        }
        // For example, week 3 becomes 3 with the "주" suffix.
        return TextFormat.withSuffix(num.intValue(), "주");
    }

    /**
     * Draws the session materials screen: a header row, a search field, and a RoundItem for each
     * session whose text matches the current query.
     */
    public static final void showCourseDetail(AppContainer vm, CourseData course, Composer composer, int $changed) {
        composer.startRestartGroup(-772650686);
        int $dirty;
        // When the caller has not supplied vm's change state, it is computed here: 4 if changed, 2
        // if not. Bit 8 selects the instance comparison instead of the equality comparison.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The course's change state uses the next field in the same way: 32 if changed, 16 if not,
        // with bit 0x40 selecting the instance comparison.
        int $changed2 = ($changed & 0x30) == 0
                ? $dirty | ((($changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16)
                : $dirty;
        // The body is skipped only when both parameters are known to be unchanged and bit 0 is
        // clear, that is, when the masked value equals 18.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            // The query starts empty and is kept across recompositions. The text field's change
            // handler writes to it.
            Object objP = composer.rememberedValue();
            EmptyMarker companion = ComposerMarkers.EMPTY;
            if (objP == companion) {
                objP = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objP);
            }
            MutableState query = (MutableState) objP;
            DataSource byDate = vm.dataSource;
            // Reads the current session from the service's state flow. The screen therefore
            // recomposes when the session changes, and each RoundItem receives that session.
            SessionToken session = ((RecState) StateCollector.collectAsState(RecordService.sessionState, composer).getValue()).session;
            DdayGroupInfo groupInfo = course.groupInfo;
            Iterable modules;
            if (groupInfo == null || (modules = groupInfo.sessions) == null) {
                modules = EmptyList.INSTANCE;
            }
            ArrayList filteredModules = new ArrayList<>();
            for (Object paint03 : modules) {
                ModuleItem module = (ModuleItem) paint03;
                // An empty query keeps every session. Otherwise the session is kept only if the
                // query occurs in its searchable text.
                if (((String) query.getValue()).length() != 0) {
                    String date = module.date;
                    String code = module.code;
                    // Without an explicit date, the first ten characters of the session code are
                    // used as the date.
                    if (date == null) {
                        date = StringJoiner.take(10, code);
                    }
                    String label = DateUtils.formatDisplayDate(date);
                    ArrayList categoryLabels = new ArrayList<>();
                    for (String key : (Iterable<String>) module.keys) {
                        Category.Companion.getClass();
                        String categoryLabel = (String) Category.labels.get(key);
                        if (categoryLabel != null) {
                            categoryLabels.add(categoryLabel);
                        }
                    }
                    // The searchable text is the display date, the code, and the labels of any
                    // known category keys joined with no separator. Unknown keys add nothing.
                    if (!StringJoiner.contains(
                            TextJoin.of(label, " ", code, " ", CollectionsKt.joinToString(categoryLabels, "", null, null, null, 62)),
                            (String) query.getValue(), true)) {
                        continue;
                    }
                }
                // Adds the original element, so filteredModules keeps the same order as the source
                // sessions.
                filteredModules.add(paint03);
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Outermost column filling the screen with the theme background. Every reusable node
            // started below must be closed by a matching endGroup(true).
            Modifier background$default = BrushHelpers.background(fillMaxSize, AppTheme.colors(composer).background, ColorTheme.rectangle);
            Alignment horizontal = ComposeNodeKeys.start;
            Spacing spacing = Clock.top;
            LayoutMeasure measure = RowLayouts.measurePolicy(spacing, horizontal, composer, 0);
            int hc = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap = composer.currentLocalMap();
            Modifier modifierI = ModifierLayout.materialize(composer, background$default);
            LocalStateHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hc;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.applyReuse(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifierI);
            int vmFlags = AppContainer.stability | 0x30;
            int vmBits = $changed2 & 0xe;
            // Header row for the screen; vm's change bits are forwarded so the row can skip work
            // when vm is unchanged.
            ActionRow(vm, "회차 자료", null, composer, vmFlags | vmBits, 4);

            BoxMeasure measure2 = LayoutFactory.boxMeasure(ComposeNodeKeys.topStart, false);
            int hc2 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier modifierI2 = ModifierLayout.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure2);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashUpdater.update(hc2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI2);

            ModifierRoot root = ModifierRoot.INSTANCE;
            // The scrolling column is capped at 640 wide, padded 24 on each side, and padded 24
            // plus the bottom inset at the bottom, so content clears system bars.
            Modifier rightMargin = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(
                            Scrolling.verticalScroll(SizeModifiers.widthIn(root, 0.0F, 640.0F, 1).then(fillMaxSize),
                                    Scrolling.rememberScrollState(composer), false, 14),
                            24.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 24.0F + ((Density) composer.consume(DensityLocal.key)).bottomInset, 5);
            // Column children are spaced 16 apart.
            LayoutMeasure measure3 = RowLayouts.measurePolicy(new ColumnSpec(16.0F, true, new AlignmentLambda((byte) 8)), horizontal, composer, 6);
            int hc3 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier modifierI3 = ModifierLayout.materialize(composer, rightMargin);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure3);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
            KeyHashUpdater.update(hc3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI3);

            // Search box: full width, at least 44 tall, surface colour, rounded shape, with 14
            // horizontal padding.
            Modifier contentSlash = PaddingModifiers.paddingSymmetric(
                    BrushHelpers.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F, 0.0F, 2),
                            AppTheme.colors(composer).surface, ShapeDefaults.rounded()),
                    14.0F, 0.0F, 2);
            BoxMeasure columnMeasure = LayoutFactory.boxMeasure(ComposeNodeKeys.centerStart, false);
            int hc4 = Long.hashCode(composer.compoundKeyHash);
            LayoutState contentState = composer.currentLocalMap();
            Modifier searchText = ModifierLayout.materialize(composer, contentSlash);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposeNodeSetter.set(setLocalMap, composer, contentState);
            KeyHashUpdater.update(hc4, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, searchText);
            // Placeholder shown while the search query is empty
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(-336465211);
                TextStyle d2 = Typography.body;
                TextComposables.text("날짜·자료 종류", null, AppTheme.colors(composer).hint, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, d2, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-336416200);
            }
            composer.endGroup(false);
            // The text field shows the remembered query, and its callback stores edits back into
            // that state, which triggers the filtering above on the next pass.
            String text = (String) query.getValue();
            TextStyle textStyle2 = TextStyle.copy(Typography.body, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            SolidColor brush = new SolidColor(AppTheme.colors(composer).onSurface);
            Modifier modifier5 = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The semantics lambda and the change handler are remembered so the same instances are
            // reused across recompositions.
            Object $this$getOrPut$iv2 = composer.rememberedValue();
            if ($this$getOrPut$iv2 == companion) {
                $this$getOrPut$iv2 = new SemanticsLambda((byte) 23);
                composer.updateRememberedValue($this$getOrPut$iv2);
            }
            Modifier modifierA = SemanticsModifiers.semantics(modifier5, false, (Function1) $this$getOrPut$iv2);
            Object $this$getOrPut$iv3 = composer.rememberedValue();
            if ($this$getOrPut$iv3 == companion) {
                $this$getOrPut$iv3 = new QueryChange(query, (byte) 13);
                composer.updateRememberedValue($this$getOrPut$iv3);
            }
            TextFieldComposables.basicTextField(text, (Function1) $this$getOrPut$iv3, modifierA, false, textStyle2, null, null, true, 0, 0,
                    null, null, null, brush, null, composer, 100663344, 0, 48856);
            // Closes the search box node.
            composer.endGroup(true);

            LayoutMeasure measure5 = RowLayouts.measurePolicy(spacing, horizontal, composer, 0);
            int hc5 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap5 = composer.currentLocalMap();
            Modifier modifierI5 = ModifierLayout.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure5);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap5);
            KeyHashUpdater.update(hc5, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI5);
            composer.startReplaceGroup(83190405);
            // Iterates the filtered snapshot by index; the list was built during this composition.
            int size = filteredModules.size();
            for (int index = 0; index < size; index++) {
                ModuleItem module2 = (ModuleItem) filteredModules.get(index);
                int moduleFlags = AppContainer.stability | vmBits;
                // Each row receives vm's and course's change bits, so rows can skip when neither
                // changed.
                RoundItem(vm, course, module2, session, composer, moduleFlags | 0x40 | $changed2 & 0x70);
            }
            // Closes the replace group around the rows. The four endGroup(true) calls then close
            // the rows column, the scrolling column, the box and the outer column, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda with the same arguments and the original change bits so this screen
        // can be recomposed on its own.
        ComposableBlock composableBlockD = composer.endRestartGroup();
        if (composableBlockD != null) {
            composableBlockD.updateScope = new SummaryArgs(vm, course, $changed, (byte) 5);
        }
    }
}
