/*
 * Renders a spaced-repetition study screen and its supporting pieces: a heading, a full-screen
 * section shell and a selectable option row. StudySession rebuilds each card's review state in
 * memory on every composition. It starts from the quiz's stored options, replays grade rows
 * recorded after the last session, then shows the first unrevealed card whose next date is today
 * or earlier. Each grade button previews the interval it would assign. Every composable follows
 * the same protocol: open a restart group, skip when the dirty bits report unchanged inputs, and
 * register a block that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and constants; its functions keep no instance state and read theme
 * colors and typography from the composer at call time.
 */
public abstract class CoursePlanUtils {
    public static final Set emptySet;
    /**
     * Day counts indexed by a card's interval index; entries are read as Number and passed to
     * DateUtils.shiftDate, and every index used is kept between 0 and size minus 1.
     */
    public static final List reviewIntervals;
    public static final float borderWidth;

    /**
     * The card deck, stored ratings and grade history are all recomputed from viewModel and quiz
     * on each run, so nothing here persists review state itself; only the revealed set, the
     * front/back flag and the grade callbacks are remembered.
     */
    public static final void StudySession(final HomeViewModel viewModel, final Quiz quiz, Composer composer, final int $changed) {
        composer.startRestartGroup(1026142984);
        int $dirty = $changed;
        // When the caller has not supplied viewModel's state bits, compare it here: 4 marks it
        // changed and 2 marks it the same, and bit 8 selects instance comparison instead of
        // equality.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0
                    ? composer.changed(quiz) : composer.changedInstance(quiz))
                    ? 32 : 16;
        }
        // 19 masks bit 1 plus the two parameters' low state bits; the second argument is false
        // only when both report "same" (2 | 16 = 18), letting the composer skip the whole body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Pair todayInfo = StudyDates.getTodayInfo(viewModel);
            ViewStore prefs = viewModel.prefs;
            final String today = (String) todayInfo.first;
            // The coroutine scope is created once for this call site and reused on later
            // compositions, so grade callbacks launched from it share one scope.
            Object obj = composer.rememberedValue();
            EmptyValue obj2 = ComposerEmpty.INSTANCE;
            if (obj == obj2) {
                obj = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(obj);
            }
            SessionScope coroutineScope = (SessionScope) obj;
            final int courseId = quiz.courseId;
            final String session = quiz.unit;
            final String section = quiz.section;
            // Both the revealed set and the back-face flag are keyed on unit and section, so
            // moving to another unit or section starts with nothing revealed and the front face
            // showing.
            boolean changed = composer.changed(session) | composer.changed(section);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == obj2) {
                obj3 = StateFactory.createState(EmptySet.INSTANCE);
                composer.updateRememberedValue(obj3);
            }
            final MutableState revealed = (MutableState) obj3;
            boolean changed2 = composer.changed(session) | composer.changed(section);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == obj2) {
                obj4 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            final MutableState showBack = (MutableState) obj4;
            List list = quiz.lessons;
            // A quiz with no lessons is treated as an empty deck, which leads to the empty-deck
            // message below.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            final List deck = list;
            List list2 = DateUtils.weekdayNames;
            Quiz.Companion.getClass();
            // The stored view for this course and unit supplies the time of the last session; with
            // no view or no parsable updatedAt, lastSessionMs is 0 and every grade row counts as
            // recent.
            final ViewRow card = prefs.getView("study", CardQuery.build("cards", courseId, session));
            Long parseDateTime = DateUtils.parseDateTime(card != null ? card.updatedAt : null);
            long lastSessionMs = parseDateTime != null ? parseDateTime.longValue() : 0L;
            Map map = quiz.options;
            if (map == null) {
                map = Defaults.INSTANCE;
            }
            // Converts each stored CardRating to a (step, nextDate) pair under the same key,
            // preserving the options map's order; ratings is a separate mutable copy that the
            // replay overwrites.
            Map stored = new LinkedHashMap(MapsKt2.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Integer step = ((CardRating) entry.getValue()).step;
                String nextDate = ((CardRating) entry.getValue()).nextDate;
                stored.put(key, new Pair(step, nextDate));
            }
            LinkedHashMap ratings = new LinkedHashMap(stored);
            ArrayList ratingViews = prefs.getViews("card_rating");
            ArrayList recentViews = new ArrayList();
            for (Object view : ratingViews) {
                // Only grade rows whose dueAt is later than the last session are replayed, because
                // older grades are assumed to be reflected in the stored options already.
                if (((DataRow) view).dueAt > lastSessionMs) {
                    recentViews.add(view);
                }
            }
            // Replay the grades given since the last session onto the stored review state
            Iterator it = CollectionOps.sortedWith(recentViews, new SortComparator((byte) 12)).iterator();
            while (it.hasNext()) {
                JsonMap json = ((DataRow) it.next()).fields;
                // A row is replayed only when course_id parses to this courseId, unit equals the
                // current session and a card id is present; any other row is skipped silently.
                JsonElement jsonElement = (JsonElement) json.get("course_id");
                if (jsonElement != null) {
                    Integer valueOf = JsonParser.asInt(JsonParser.asPrimitive(jsonElement));
                    if (valueOf != null && valueOf.intValue() == courseId) {
                        JsonElement jsonElement2 = (JsonElement) json.get("unit");
                        String string = jsonElement2 != null ? JsonParser.asPrimitive(jsonElement2).getString() : null;
                        if (Intrinsics.areEqual(string, session)) {
                            JsonElement jsonElement3 = (JsonElement) json.get("card");
                            String string2 = jsonElement3 != null ? JsonParser.asPrimitive(jsonElement3).getString() : null;
                            if (string2 != null) {
                                JsonElement jsonElement4 = (JsonElement) json.get("grade");
                                String string3 = jsonElement4 != null ? JsonParser.asPrimitive(jsonElement4).getString() : null;
                                // Reads the index from ratings rather than stored, so several
                                // grades for one card chain together: starting at index 1, two
                                // "easy" rows give 2 and then 3, and a later "hard" returns it to
                                // 0.
                                Pair existing = (Pair) ratings.get(string2);
                                int intervalIdx = existing != null ? ((Number) existing.first).intValue() : 0;
                                // "hard" resets the interval to the first entry, "easy" advances
                                // it by one but never past the last entry, and any other grade,
                                // including a missing one, keeps the current index.
                                if (Intrinsics.areEqual(string3, "hard")) {
                                    intervalIdx = 0;
                                } else if (Intrinsics.areEqual(string3, "easy")) {
                                    intervalIdx = Math.min(intervalIdx + 1, reviewIntervals.size() - 1);
                                }
                                JsonElement jsonElement5 = (JsonElement) json.get("day");
                                String day = jsonElement5 != null ? JsonParser.asPrimitive(jsonElement5).getString() : null;
                                // A row without a day is scheduled from today's date, so the next
                                // date is always the chosen interval counted from some base day.
                                if (day == null) {
                                    day = today;
                                }
                                Integer valueOf2 = Integer.valueOf(intervalIdx);
                                // Example: index 2 on day D stores (2, D shifted by
                                // reviewIntervals[2] days), replacing any earlier pair for that
                                // card.
                                ratings.put(string2, new Pair(valueOf2, DateUtils.shiftDate(((Number) reviewIntervals.get(intervalIdx)).intValue(), day)));
                            }
                        }
                    }
                }
            }
            // Cards not yet revealed whose next review date is today or earlier
            ArrayList dueCards = new ArrayList();
            for (Object element : deck) {
                QuizOption option = (QuizOption) element;
                // Cards already revealed in this session are excluded, so grading a card can
                // remove it from the due list without any stored state changing.
                if (!((Set) revealed.getValue()).contains(option.id)) {
                    Pair part2 = (Pair) ratings.get(option.id);
                    String str2 = part2 != null ? (String) part2.second : null;
                    // An unrated card has no date, so a fallback value is substituted before the
                    // comparison, which therefore never sees null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Dates are compared as strings, which matches calendar order only while every
                    // date uses the same fixed-width, year-first format as today.
                    if (str2.compareTo(today) <= 0) {
                        dueCards.add(element);
                    }
                }
            }
            // The card shown is the first due card in deck order; the due count in the title
            // covers all of them.
            final QuizOption current = (QuizOption) CollectionOps.firstOrNull(dueCards);
            // No due card remains, either because the deck is empty or because every card is
            // revealed or scheduled later; this branch shows only a message and a hint, then ends
            // the restart group itself and returns early.
            if (current == null) {
                composer.startReplaceableGroup(-1750193610);
                Iterable values = (Iterable) ratings.values();
                ArrayList dueDates = new ArrayList(CollectionHelpers.collectionSizeOrDefault(values, 10));
                for (Pair pair : (Iterable<Pair>) values) {
                    dueDates.add((String) pair.second);
                }
                ArrayList laterDates = new ArrayList();
                // Keeps only dates strictly after today; the hint then uses the last of these in
                // the ratings map's iteration order, not a sorted minimum.
                for (Object date : dueDates) {
                    if (((String) date).compareTo(today) > 0) {
                        laterDates.add(date);
                    }
                }
                String nextDue = (String) CollectionOps.lastOrNull(laterDates);
                TextComposables.Text(deck.isEmpty() ? "\uc544\uc9c1 \uce74\ub4dc\uac00 \uc5c6\uc5b4\uc694"
                        : "\uc624\ub298 \ubcf5\uc2b5\ud560 \uce74\ub4dc\ub97c \ub2e4 \ubd24\uc5b4\uc694", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.bodyLarge, composer, 0, 0, 131066);
                // The hint depends on three cases: an empty deck, a known later date (formatted
                // for display) or no later date at all.
                String hint = deck.isEmpty()
                        ? "\uc790\ub8cc\uac00 \ubaa8\uc774\uba74 \uc571\uc774 \uce74\ub4dc\ub97c \ub9cc\ub4e4\uc5b4 \ub46c\uc694."
                        : nextDue != null ? "\ub2e4\uc74c \ubcf5\uc2b5\uc740 ".concat(DateUtils.formatDisplayDate(nextDue))
                        : "\ud3c9\uac00\uc5d0 \ub530\ub77c 1\u00b73\u00b77\u00b714\u00b730\uc77c \ub4a4\uc5d0 \ub2e4\uc2dc \ub098\uc640\uc694.";
                TextComposables.Text(hint, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.labelSmall, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StudySession1(viewModel, quiz, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group is opened and closed here so the non-empty branch always occupies its
            // own group, separate from the early-return branch.
            composer.startReplaceableGroup(-1749820742);
            composer.endReplaceableGroup(false);
            // Combines the number of due cards with the full deck size in the title text.
            String phaseText = dueCards.size() + "\uc7a5 \ubcf5\uc2b5\ud560 \ucc28\ub840 \u00b7 \uc804\uccb4 " + deck.size()
                    + "\uc7a5";
            TextStyle titleStyle = Typography.titleLarge;
            TextComposables.Text(phaseText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            LayoutModifier modifier = ModifierCompanion.INSTANCE;
            // The card surface is clipped to a 14-corner shape, filled, then given a 1.0-wide
            // border with the same corner radius, so the border follows the clipped outline.
            LayoutModifier cardClip = ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(14.0F));
            long cardColor = AppTheme.colors(composer).cardBackground;
            Shape shape3 = ColorTheme.shape;
            LayoutModifier surfaceModifier = BorderHelpers.border(BrushHelpers.background(cardClip, cardColor, shape3), 1.0F, AppTheme.colors(composer).border, CornerShapes.rounded(14.0F));
            boolean changed3 = composer.changed(showBack);
            Object obj5 = composer.rememberedValue();
            // The click handler is rebuilt only when showBack changes identity; otherwise the
            // remembered ChoiceLambda instance is reused across compositions.
            if (changed3 || obj5 == obj2) {
                obj5 = new ChoiceLambda(showBack, (byte) 8);
                composer.updateRememberedValue(obj5);
            }
            LayoutModifier surfaceModifier2 = PaddingModifiers.paddingHv(ClickableModifiers.clickable(surfaceModifier, false, null, null, (ActionCallback2) obj5, 15), 12.0F, 18.0F);
            Alignment alignment = ComposeNodeKeys.TOP;
            RowMeasurePolicy surfaceMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 0);
            int surfaceHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState surfaceMap = composer.getLayoutState();
            LayoutModifier surfaceAdapted = ModifierLayout.materialize(composer, surfaceModifier2);
            LocalStateHolder.Companion.getClass();
            // Node setup order matters: create the node on first insert or reuse the existing one,
            // set the measure policy, composition locals and key hash, finish setup, and only then
            // set the materialized modifier.
            composer.startNode();
            NodeFactory surfaceConstructor = ComposeKeys.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(surfaceConstructor);
            } else {
                composer.useNode();
            }
            ComposeKeyProp setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasure, composer, surfaceMeasure);
            ComposeKeyProp setState = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(setState, composer, surfaceMap);
            Integer valueOf3 = surfaceHash;
            ComposeKeyProp setScope = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setScope, composer, valueOf3);
            ComposeNodeSetter.finishSetup(composer);
            ComposeKeyProp setAdapter = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setAdapter, composer, surfaceAdapted);
            LayoutModifier barModifier = SizeKt.height(SizeKt.width(modifier, 3.0F), 80.0F);
            long barColor;
            // The 3-by-80 accent bar beside the card uses the highlight color when the back is
            // shown and the border color on the front; each branch has its own group because the
            // two read different theme values.
            if (((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1213960146);
                barColor = AppTheme.colors(composer).highlight;
            } else {
                composer.startReplaceableGroup(1213960593);
                barColor = AppTheme.colors(composer).border;
            }
            composer.endReplaceableGroup(false);
            LayoutFactory.Spacer(BrushHelpers.background(barModifier, barColor, shape3), composer, 0);
            LayoutModifier midSpace = PaddingModifiers.paddingEdges(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            // The inner column is indented 14 from the bar and spaces its children 10 apart.
            ColumnMeasurePolicy midMeasure = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.START, composer, 6);
            int midHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState midMap = composer.getLayoutState();
            LayoutModifier midAdapted = ModifierLayout.materialize(composer, midSpace);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(surfaceConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, midMeasure);
            ComposeNodeSetter.set(setState, composer, midMap);
            ComposeNodeHelpers.setCompositeKeyHash(midHash, composer, setScope, composer);
            ComposeNodeSetter.set(setAdapter, composer, midAdapted);
            String strTest = ((Boolean) showBack.getValue()).booleanValue() ? "뒷면" : "앞면";
            TextComposables.Text(strTest, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The back renders current.body as Markdown, and the front renders current.text as
            // plain text in the body style.
            if (((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1012144629);
                Markdown.render(current.body, null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(1311738221);
                String frontText = current.text;
                TextStyle bodyStyle = Typography.bodyLarge;
                TextComposables.Text(frontText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            // Closes the face-content group; the two calls after it with true close the column
            // node and then the row node, in the reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // While the front is showing, a single full-width flip button is shown; once the back
            // is shown, it is replaced by the three grade buttons.
            if (!((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1749093265);
                TextStyle shownToggleStyle = TextStyle.copy(Typography.bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                long shownToggleFr = AppTheme.colors(composer).surface;
                LayoutModifier shownToggleBackground = BrushHelpers.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(26.0F)), AppTheme.colors(composer).textPrimary, shape3);
                boolean changed4 = composer.changed(showBack);
                Object obj6 = composer.rememberedValue();
                // Uses a different ChoiceLambda variant from the card surface but captures the
                // same showBack state, and is rebuilt only when that state object changes.
                if (changed4 || obj6 == obj2) {
                    obj6 = new ChoiceLambda(showBack, (byte) 9);
                    composer.updateRememberedValue(obj6);
                }
                LayoutModifier toggleModifier = ClickableModifiers.clickable(shownToggleBackground, false, null, null, (ActionCallback2) obj6, 15);
                LayoutModifier toggleModifier2 = PaddingModifiers.paddingOf(toggleModifier, 0.0F, 14.0F, 1);
                TextComposables.Text("\ub4a4\uc9d1\uae30", toggleModifier2, shownToggleFr, 0L, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, shownToggleStyle, composer, 6, 0, 130040);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1748786768);
                RowMeasurePolicy choiceMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 8)), alignment, composer, 6);
                int choiceHash = Long.hashCode(composer.compositeKeyHash);
                LayoutState choiceMap = composer.getLayoutState();
                LayoutModifier choiceAdapted = ModifierLayout.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(surfaceConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasure, composer, choiceMeasure);
                ComposeNodeSetter.set(setState, composer, choiceMap);
                ComposeNodeHelpers.setCompositeKeyHash(choiceHash, composer, setScope, composer);
                ComposeNodeSetter.set(setAdapter, composer, choiceAdapted);
                composer.startReplaceableGroup(-112765381);
                // Grades are iterated in a fixed order (hard, ok, easy); each pair holds the key
                // used in stored rows and the text shown on the button.
                for (Pair gradePair : (List<Pair>) CollectionHelpers.listOf(new Pair[]{new Pair("hard", "\uc5b4\ub824\uc6c0"),
                        new Pair("ok", "\ubcf4\ud1b5"), new Pair("easy", "\uc26c\uc6c0")})) {
                    String grade = (String) gradePair.first;
                    String label = (String) gradePair.second;
                    // Previews the interval each grade would assign with the same rule the replay
                    // uses: from index 1, hard shows reviewIntervals[0], ok shows [1] and easy
                    // shows [2], capped at the last entry.
                    Pair existing = (Pair) ratings.get(current.id);
                    int intervalIdx = existing != null ? ((Number) existing.first).intValue() : 0;
                    if (Intrinsics.areEqual(grade, "hard")) {
                        intervalIdx = 0;
                    } else if (Intrinsics.areEqual(grade, "easy")) {
                        intervalIdx = Math.min(intervalIdx + 1, reviewIntervals.size() - 1);
                    }
                    int days = ((Number) reviewIntervals.get(intervalIdx)).intValue();
                    // An interval of exactly 1 day gets its own wording; any other count is
                    // formatted with a day suffix.
                    String buttonText = ComposeHelpers.concat(label, "\n", days == 1 ? "\ub0b4\uc77c" : NumberText.withSuffix(days, "\uc77c \ub4a4"));
                    TextStyle buttonStyle = TextStyle.copy(Typography.bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                    long textColor;
                    // Styling is per grade: easy is filled with the primary text color and has
                    // surface-colored text, hard uses the highlight color for its text and border,
                    // and ok shows primary text on the surface color.
                    if (Intrinsics.areEqual(grade, "easy")) {
                        composer.startReplaceableGroup(-2121114906);
                        textColor = AppTheme.colors(composer).surface;
                    } else if (Intrinsics.areEqual(grade, "hard")) {
                        composer.startReplaceableGroup(-2121113914);
                        textColor = AppTheme.colors(composer).highlight;
                    } else {
                        composer.startReplaceableGroup(-2121113469);
                        textColor = AppTheme.colors(composer).textPrimary;
                    }
                    composer.endReplaceableGroup(false);
                    // Weight 1 with fill true makes the three buttons share the row width equally.
                    LayoutModifier buttonClip = ClipModifiers.clip(new LayoutWeight(1.0F, true), CornerShapes.rounded(26.0F));
                    long fillColor;
                    if (Intrinsics.areEqual(grade, "easy")) {
                        composer.startReplaceableGroup(-2121108093);
                        fillColor = AppTheme.colors(composer).textPrimary;
                    } else {
                        composer.startReplaceableGroup(-2121107738);
                        fillColor = AppTheme.colors(composer).surface;
                    }
                    composer.endReplaceableGroup(false);
                    LayoutModifier buttonBackground = BrushHelpers.background(buttonClip, fillColor, shape3);
                    long borderColor;
                    if (Intrinsics.areEqual(grade, "hard")) {
                        composer.startReplaceableGroup(-2121105594);
                        borderColor = AppTheme.colors(composer).highlight;
                    } else {
                        composer.startReplaceableGroup(-2121105149);
                        borderColor = AppTheme.colors(composer).textPrimary;
                    }
                    composer.endReplaceableGroup(false);
                    LayoutModifier buttonModifier = BorderHelpers.border(buttonBackground, 1.5F, borderColor, CornerShapes.rounded(26.0F));
                    // The grade callback is rebuilt when any captured value differs; for viewModel
                    // and quiz, the dirty bits decide first (4 or 32 means known changed), and
                    // instance comparison runs only when bit 8 or 64 asked for it.
                    boolean changed5 = composer.changedInstance(coroutineScope)
                            | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.changedInstance(quiz))
                            | composer.changedInstance(current) | composer.changed(grade) | composer.changed(today)
                            | composer.changed(revealed) | composer.changed(showBack);
                    Object obj7 = composer.rememberedValue();
                    if (changed5 || obj7 == obj2) {
                        // Each button gets its own remembered callback, capturing the scope,
                        // current card, view model, quiz, grade, today's date and both pieces of
                        // session state.
                        obj7 = new FeedbackLambda(coroutineScope, current, viewModel, quiz, grade, today, revealed, showBack);
                        composer.updateRememberedValue(obj7);
                    }
                    TextComposables.Text(buttonText, PaddingModifiers.paddingOf(ClickableModifiers.clickable(buttonModifier, false, null, null, (ActionCallback2) obj7, 15), 0.0F, 14.0F, 1), textColor, 0L, null, 0L,
                            null, new TextOverflow(3), 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 130040);
                }
                // Closes the groups still open for the grade loop and the button row in a single
                // call.
                ComposeHelpers.endGroups(composer, false, true, false);
            }
        } else {
            // Inputs were unchanged and skipping was allowed, so the composer keeps the previous
            // output for this whole group.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that re-invokes StudySession with the same arguments when this
            // scope is invalidated; the early-return path registers its own block with a different
            // tag.
            endRestartGroup.block = new StudySession1(viewModel, quiz, $changed, (byte) 1);
        }
    }

    /**
     * A one-parameter composable that draws the text in bold title style with the secondary text
     * color; it skips only when the string reports "same" (dirty bits 3 equal 2).
     */
    public static final void Heading(final String str, Composer composer, final int $changed) {
        composer.startRestartGroup(-183464923);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(str) ? 4 : 2);
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle headingStyle = TextStyle.copy(Typography.titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
            // Passes the string's own dirty bits (mask 14) on to Text, so Text can also skip when
            // the heading string has not changed.
            TextComposables.Text(str, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, $dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Heading1(str, $changed, (byte) 0);
        }
    }

    /**
     * Builds header and body content slots and places both inside a full-size surface painted with
     * the theme background; all drawing happens inside those lambdas.
     */
    public static final void Section(final int $changed, final HomeViewModel viewModel, final CourseData courseData, Composer composer, final String str, final LinkedHashMap map) {
        composer.startRestartGroup(1744312436);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0
                    ? composer.changed(courseData) : composer.changedInstance(courseData))
                    ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0
                    ? composer.changed(map) : composer.changedInstance(map))
                    ? 256 : 128;
        }
        // str has no instance-comparison bit, so it is always compared for equality, giving 2048
        // when changed and 1024 when the same.
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(str) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the four parameters' low state bits; the body runs unless all four
        // report "same" (2 + 16 + 128 + 1024 = 1170).
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Each slot is wrapped with a fixed key so the composer can keep its lambda identity
            // across recompositions; the surface lambda receives both slots rather than the raw
            // data.
            ContentSlot header = ComposeLambdaFactory.composableLambda(1818614499, new Section1(courseData, viewModel, map, (byte) 2), composer);
            ContentSlot body = ComposeLambdaFactory.composableLambda(837913664, new SectionLambda(viewModel, courseData, str, map, (byte) 5), composer);
            Surfaces.Surface(BrushHelpers.background(SizeKt.FILL_MAX_SIZE, AppTheme.colors(composer).background, ColorTheme.shape), null, ComposeLambdaFactory.composableLambda(-1535643938, new SectionLambda(viewModel, courseData, header, body, (byte) 0), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Section2(viewModel, courseData, map, str, $changed);
        }
    }

    /**
     * Draws one selectable row: a tinted background when z is true, a palette dot, the option name
     * filling the remaining width, and a check mark when the option's id equals num.
     */
    public static final void OptionRow(final BookInfo option, final Integer num, final boolean z, final ActionCallback2 onToggle, final LayoutModifier modifier, Composer composer, final int $changed) {
        final int colorIndex = option.id;
        // Fails with NullPointerException before any group is opened when onToggle is null.
        onToggle.getClass();
        composer.startRestartGroup(962312641);
        // Every parameter is compared on every call, ignoring the caller's per-parameter hints;
        // 9363 masks bit 1 plus the five "same" bits, so the row skips only when all five are
        // unchanged.
        int $dirty = $changed | (composer.changed(option) ? 4 : 2) | (composer.changed(num) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            LayoutModifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            long j;
            // The selected and unselected branches are kept in separate groups; the unselected one
            // uses a transparent background.
            if (z) {
                composer.startReplaceableGroup(1364485477);
                j = AppTheme.colors(composer).selectedBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1364486924);
                composer.endReplaceableGroup(false);
                j = ColorValues.TRANSPARENT;
            }
            // The modifier chain runs in order: fill width, background, click handler calling
            // onToggle, a minimum height of 46, then horizontal padding of 16.
            LayoutModifier modifier3 = PaddingModifiers.paddingOf(SizeKt.heightIn(ClickableModifiers.clickable(BrushHelpers.background(modifier2, j, ColorTheme.shape), false, null, null, onToggle, 15), 46.0F, 0.0F, 2), 16.0F, 0.0F,
                    2);
            Alignment start = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 8)), start, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutState compositionLocalMap = composer.getLayoutState();
            LayoutModifier modifier4 = ModifierLayout.materialize(composer, modifier3);
            LocalStateHolder.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.finishSetup(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier4);
            LayoutModifier modifier5 = SizeKt.size(ModifierCompanion.INSTANCE, 10.0F);
            List list = ColorPalette.palette;
            // The dot color comes from the palette entry at abs(id) modulo the palette size,
            // element 2 of that entry; for example, id 7 with a palette of 5 picks entry 2.
            LayoutFactory.Spacer(BrushHelpers.background(modifier5, AppTheme.colorOf(((Number) ((List) list.get(Math.abs(colorIndex) % list.size())).get(2)).longValue()), CornerShapes.CIRCLE), composer,
                    0);
            String str = option.name;
            // The name is bold only for the row whose id equals num, so exactly the matching row
            // stands out; num must be non-null because it is unboxed here.
            TextStyle textStyle = TextStyle.copy(Typography.bodySmall, 0L, 0L, colorIndex == num.intValue() ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0, 0L, null,
                    16777211);
            long jColors2 = AppTheme.colors(composer).textPrimary;
            TextComposables.Text(str, new LayoutWeight(1.0F, true), jColors2, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            // The check mark and its absence each have their own group, so switching the selection
            // replaces only that child.
            if (colorIndex == num.intValue()) {
                composer.startReplaceableGroup(-988835533);
                TextStyle textStyle2 = TextStyle.copy(Typography.titleMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.Text("\u2713", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(-988764419);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that recomposes this row with the same arguments and original
            // $changed bits when its scope is invalidated.
            endRestartGroup.block = new OptionRow2(option, num, z, onToggle, modifier, $changed);
        }
    }
}
