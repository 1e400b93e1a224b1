/*
 * Renders a lecture screen from a lesson cached in the view model's local store. renderLectureTab
 * shows a tip and calls loadLessonState, which decodes the cached course and lecture JSON, starts
 * a load task and keeps an error message. It then draws a titled header and hands the result to
 * renderLessonBody. renderLessonBody shows a message until a lesson exists, then calls
 * LessonContent. LessonContent looks for a playable local recording for the lesson and either
 * shows player controls or a transcript panel, plus a highlight filter, a search row and a
 * scrolling segment list. Every derived value is held in a composer slot and rebuilt only when the
 * composer reports that one of its inputs changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CoroutineScope;

public abstract class LectureScreensKt {
    /** A lecture's row in a list (ComposableLambdaDispatcher case 12 replays it): ShellComposables.LectureItemRow. */
    public static void renderLectureItem(HomeViewModel homeViewModel, LectureItem item, qe1 composer, int changedFlags) {
        ShellComposables.LectureItemRow(item, composer);
    }


    /**
     * Builds the full lesson view; each remembered value below is recomputed only when the
     * composer reports a change in the keys checked just before it, and otherwise the cached slot
     * value is reused.
     */
    public static final void LessonContent(HomeViewModel homeViewModel, Lesson lesson, Composer composer, int changedFlags) {
        // Opens a restart group that must be closed by the endRestartGroup call at the end, on
        // both the executing and the skipping path.
        composer.startRestartGroup(-1151800957);
        int flags;
        // When the caller left the homeViewModel bits (mask 6) unset, the composer is asked
        // directly: bit 8 selects an instance comparison, and the result is recorded as 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Same check for lesson in the next slot: bit 0x40 selects the instance comparison, and
        // the result is recorded as 32 for changed or 16 for unchanged.
        int dirty = (changedFlags & 0x30) == 0
                ? flags | (((changedFlags & 0x40) == 0 ? composer.changed(lesson) : composer.changedInstance(lesson)) ? 32 : 16)
                : flags;
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both arguments read as unchanged
        // (2 and 16); in that case the composer may skip the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Created only on the first pass, from the store's context, and then reused for the
            // life of this slot.
            Object storeValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (storeValue == empty) {
                storeValue = new RecordFileStore(homeViewModel.store.context);
                composer.updateRememberedValue(storeValue);
            }
            RecordFileStore recordingStore = (RecordFileStore) storeValue;
            String recordId = lesson.recordId;
            String sourceType = lesson.sourceType;
            List segments = lesson.segments;
            boolean recordIdChanged = composer.changed(recordId);
            Object sessionValue = composer.rememberedValue();
            // Re-runs the session search only when recordId differs from the last composition or
            // the slot is still empty.
            if (recordIdChanged || sessionValue == empty) {
                // Looks up the local recording session that belongs to this lesson
                Iterator iterator = recordingStore.listSessions().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((RecSession) candidate).id, TextUtil.removePrefix(lesson.recordId, "rec:")));
                RecSession found = (RecSession) candidate;
                sessionValue = found;
                // A session that exists but fails RecordingChecks.isPlayable is stored as null, so
                // no player is built and the transcript path is taken below.
                if (sessionValue == null || !RecordingChecks.isPlayable(found, recordingStore)) {
                    sessionValue = null;
                }
                composer.updateRememberedValue(sessionValue);
            }
            RecSession session = (RecSession) sessionValue;
            boolean sessionChanged = composer.changed(session);
            Object playerValue = composer.rememberedValue();
            // The player is rebuilt whenever the session object changes; a null session stores a
            // null player.
            if (sessionChanged || playerValue == empty) {
                if (session != null) {
                    playerValue = new PlaybackState(session, new EffectLambdas(homeViewModel, recordingStore, session, (byte) 15));
                } else {
                    playerValue = null;
                }
                composer.updateRememberedValue(playerValue);
            }
            PlaybackState player = (PlaybackState) playerValue;
            String positionKey;
            // The position key is "rec.pos." followed by the session id; without a session it
            // stays null.
            if (session != null) {
                positionKey = KeyBuilder.key("rec.pos.", session.id);
            } else {
                positionKey = null;
            }
            // Rebuilds the disposable callback when the player, the key or the view model changes;
            // viewModelFlags == 4 means the caller already reported the view model as changed.
            boolean disposeChanged = composer.changedInstance(player) | composer.changed(positionKey);
            int viewModelFlags = dirty & 0xe;
            boolean disposeKeysChanged = disposeChanged | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(homeViewModel));
            Object disposeValue = composer.rememberedValue();
            if (disposeKeysChanged || disposeValue == empty) {
                disposeValue = new EffectLambdas(player, positionKey, homeViewModel, (byte) 16);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on player, so its callback captures the player and
            // position key that belong to the current session.
            Effects.disposableEffect(player, (Function1) disposeValue, composer);
            boolean playerChanged = composer.changed(player);
            Object positionValue = composer.rememberedValue();
            if (playerChanged || positionValue == empty) {
                // Position restarts at 0.0 for every new player, so a new session never shows the
                // previous session's time.
                positionValue = StateFactory.createState(0.0);
                composer.updateRememberedValue(positionValue);
            }
            MutableState position = (MutableState) positionValue;
            boolean playerChangedAgain = composer.changed(player);
            Object playingValue = composer.rememberedValue();
            if (playerChangedAgain || playingValue == empty) {
                // The playing flag likewise resets to false whenever the player changes.
                playingValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            boolean pollerKeysChanged = composer.changedInstance(player) | composer.changed(positionKey)
                    | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(homeViewModel))
                    | composer.changed(position) | composer.changed(playing);
            Object poller = composer.rememberedValue();
            if (pollerKeysChanged || poller == empty) {
                // The poller holds the player, position key, view model and both states; it runs
                // as an effect keyed on the player.
                poller = new PositionPoller(player, positionKey, homeViewModel, position, playing, null);
                composer.updateRememberedValue(poller);
            }
            Effects.launchedEffect((Function2) poller, composer, player);
            // Index of the last segment that starts at or before the playback position
            int currentIndex = -1;
            if (player != null) {
                // Walks backwards from the end; after previous(), nextIndex() is the index of the
                // element just returned.
                ListIterator iterator = segments.listIterator(segments.size());
                while (iterator.hasPrevious()) {
                    TranscriptSegment segment = (TranscriptSegment) iterator.previous();
                    // Segment starts are multiplied by 1000 before they are compared with the
                    // position. With starts [0, 5, 12] and position 6000, the walk skips 12000 and
                    // stops at 5000, giving index 1.
                    if (segment.start * 1000.0 <= ((Number) position.getValue()).doubleValue()) {
                        currentIndex = iterator.nextIndex();
                        break;
                    }
                }
            }
            // This list state is shared by the auto-scroller, the match navigators and the lazy
            // column, so all of them scroll the same list.
            LazyListState listState = ListStates.remember(0, 3, composer);
            Object scopeValue = composer.rememberedValue();
            // The scope is created once and never re-keyed; the match navigators launch their
            // scrolls in it.
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int lessonFlags = dirty & 0x70;
            // Equals 1 when the caller flagged lesson as changed (32), or when bit 0x40 is set and
            // the composer reports a change.
            int lessonChanged = lessonFlags != 32 && ((dirty & 0x40) == 0 || !composer.changed(lesson)) ? 0 : 1;
            Object highlightValue = composer.rememberedValue();
            if (lessonChanged != 0 || highlightValue == empty) {
                ArrayList list = new ArrayList<>();
                // Each highlight time is mapped to the last segment starting at or before it,
                // comparing start directly without the 1000 factor. With starts [0, 5, 12] and
                // highlights [6, 13, 5], the indices are 1, 2 and 1.
                for (Number number : (Iterable<? extends Number>) lesson.highlights) {
                    double time = number.doubleValue();
                    ListIterator iterator = segments.listIterator(segments.size());
                    int index;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        if (((TranscriptSegment) iterator.previous()).start <= time) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                    // Highlights earlier than the first segment start give -1 and are dropped.
                    if (index >= 0) {
                        list.add(index);
                    }
                }
                // Turning the list into a set removes duplicate indices, so the example above
                // yields {1, 2}.
                highlightValue = CollectionUtil.toSet(list);
                composer.updateRememberedValue(highlightValue);
            }
            Set highlightIndices = (Set) highlightValue;
            int lessonChangedForFilter = lessonFlags != 32 && ((dirty & 0x40) == 0 || !composer.changed(lesson)) ? 0 : 1;
            Object filterValue = composer.rememberedValue();
            if (lessonChangedForFilter != 0 || filterValue == empty) {
                // The important-only filter resets to off whenever the lesson changes.
                filterValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(filterValue);
            }
            MutableState importantOnly = (MutableState) filterValue;
            boolean importantOnlyValue = (Boolean) importantOnly.getValue();
            boolean lessonChangedForVisible = lessonFlags == 32 || (dirty & 0x40) != 0 && composer.changed(lesson);
            // highlightIndices is not a key here, but it is recomputed only when lesson changes,
            // and lesson is a key.
            boolean visibleKeysChanged = composer.changedBoolean(importantOnlyValue) | lessonChangedForVisible;
            Object visibleValue = composer.rememberedValue();
            if (visibleKeysChanged || visibleValue == empty) {
                ArrayList visible = new ArrayList<>();
                visibleValue = visible;
                // Each IndexedItem keeps the segment's original index, so the positions in the
                // visible list can differ from segment indices while the filter is on.
                Iterator indexed = CollectionsKt.withIndex(segments).iterator();
                while (indexed.hasNext()) {
                    Object next = indexed.next();
                    IndexedValue item = (IndexedValue) next;
                    // With the filter on, a segment is kept only if its original index is one of
                    // the highlight indices.
                    if ((Boolean) importantOnly.getValue() && !highlightIndices.contains(item.getIndex())) {
                        continue;
                    }
                    visible.add(next);
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleItems = (List) visibleValue;
            int lessonChangedForQuery = lessonFlags != 32 && ((dirty & 0x40) == 0 || !composer.changed(lesson)) ? 0 : 1;
            Object queryValue = composer.rememberedValue();
            if (lessonChangedForQuery != 0 || queryValue == empty) {
                // The search text resets to empty whenever the lesson changes.
                queryValue = StateFactory.createState("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            String queryText = (String) query.getValue();
            boolean importantOnlyForMatch = (Boolean) importantOnly.getValue();
            // The selected match resets to 0 when the lesson, the query text or the filter
            // changes, so it never points past a list of matches that has shrunk.
            boolean matchIndexKeysChanged = (lessonFlags == 32 || (dirty & 0x40) != 0 && composer.changed(lesson))
                    | composer.changed(queryText) | composer.changedBoolean(importantOnlyForMatch);
            Object matchIndexValue = composer.rememberedValue();
            if (matchIndexKeysChanged || matchIndexValue == empty) {
                matchIndexValue = StateFactory.createState(0);
                composer.updateRememberedValue(matchIndexValue);
            }
            MutableState matchIndex = (MutableState) matchIndexValue;
            String queryTextForMatches = (String) query.getValue();
            boolean matchesChanged = composer.changed(visibleItems) | composer.changed(queryTextForMatches);
            Object matchesValue = composer.rememberedValue();
            if (matchesChanged || matchesValue == empty) {
                // A blank query gives the shared empty list and no matches.
                if (!TextUtil.isBlank((String) query.getValue())) {
                    // Positions in the visible list whose text contains the trimmed query, ignoring case
                    IntRange range = CollectionsKt.getIndices(visibleItems);
                    ArrayList matched = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        Iterator rangeIterator = iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        // A match is a position in visibleItems, not a segment index. Visible
                        // texts ["Intro", "Vector basics", "vectors again"] with query " Vector "
                        // give the trimmed "Vector" and the matches [1, 2].
                        if (TextUtil.contains(((TranscriptSegment) ((IndexedValue) visibleItems.get(((Number) next).intValue())).getValue()).text,
                                TextUtil.trim((String) query.getValue()).toString(), true)) {
                            matched.add(next);
                        }
                    }
                    matchesValue = matched;
                } else {
                    matchesValue = EmptyLists.INSTANCE;
                }
                composer.updateRememberedValue(matchesValue);
            }
            List matches = (List) matchesValue;
            Integer currentIndexKey = currentIndex;
            Boolean playingKey = (Boolean) playing.getValue();
            // The scroller is rebuilt when playing, the current index, the visible list or the
            // list state changes. The effect itself is keyed on the current index and the playing
            // flag.
            boolean scrollKeysChanged = composer.changed(playing) | composer.changedInt(currentIndex)
                    | composer.changedInstance(visibleItems) | composer.changed(listState);
            Object scroller = composer.rememberedValue();
            if (scrollKeysChanged || scroller == empty) {
                scroller = new AutoScroller(currentIndex, visibleItems, playing, listState, null);
                composer.updateRememberedValue(scroller);
            }
            Effects.launchedEffect2(currentIndexKey, playingKey, (Function2) scroller, composer);
            FillModifier fillModifier = Sizes.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.OUTER_BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, fillModifier);
            // Reuses the existing layout node on recomposition and creates a new one only while
            // inserting; the four updates that follow always set the measure policy, the local
            // map, the key hash and the modifier, in that order.
            composer.startReusableNode();
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.afterKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxModifier);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The column fills the box, but its width is capped at 640.
            Modifier columnModifier = Sizes.widthIn(modifierRoot, 0.0F, 640.0F, 1).then(fillModifier);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            String sourceLabel = formatSourceLabel(sourceType, lesson.recordedAt);
            // The header joins the first 10 characters of createdAt, as formatted by DateFormats,
            // with a separator and the source label.
            String header = ComposeHelpers.concat(DateFormats.format(TextUtil.take(10, lesson.createdAt)), " \u00b7 ", sourceLabel);
            TextStyle metaStyle = TextStyles.META;
            long metaColor = AppTheme.colors(composer).secondaryText;
            Texts.text(header, Paddings.symmetric(modifierRoot, 24.0F, 4.0F), metaColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 131064);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between the player and no-player layouts replaces the whole subtree.
            if (player != null) {
                composer.startReplaceableGroup(-1917630236);
                double positionMs = ((Number) position.getValue()).doubleValue();
                boolean isPlaying = (Boolean) playing.getValue();
                boolean positionChanged = composer.changed(position);
                Object seekValue = composer.rememberedValue();
                if (positionChanged || seekValue == empty) {
                    // The seek callback wraps the position state and is rebuilt only when that
                    // state object changes.
                    seekValue = new StateSetters(position, (byte) 21);
                    composer.updateRememberedValue(seekValue);
                }
                renderPlayerControls(player, positionMs, isPlaying, (Function1) seekValue, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(683059421);
                // A "recording" lesson that has no playable session shows a fixed hint; other
                // source types open an empty group so that the group structure stays the same.
                if (sourceType.equals("recording")) {
                    composer.startReplaceableGroup(683099721);
                    TextStyle hintStyle = TextStyles.HINT;
                    long hintColor = AppTheme.colors(composer).hintText;
                    Texts.text("\uc6d0\ubcf8 \ub179\uc74c\uc774 \uc774 \uae30\uae30\uc5d0 \uc5c6\uc5b4 \uc77d\uc5b4 \uc8fc\ub294 \uc18c\ub9ac\uc608\uc694. \uc6d0\ubcf8\uc740 \ub179\uc74c\ud55c \uae30\uae30\uc5d0\uc11c \ub4e4\uc744 \uc218 \uc788\uc5b4\uc694",
                            Paddings.symmetric(modifierRoot, 24.0F, 6.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                            131064);
                } else {
                    composer.startReplaceableGroup(683247715);
                }
                composer.end(false);
                Modifier panelModifier = Paddings.symmetric(modifierRoot, 24.0F, 4.0F);
                MeasurePolicy panelPolicy = Boxes.measurePolicy(UiConstants.INNER_BOX_ALIGNMENT, false);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocalMap = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = Modifiers.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, panelPolicy);
                NodeUpdates.set(setLocalMap, composer, panelLocalMap);
                ComposeHelpers.setCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, panelMaterialized);
                int lessonChangedForTranscript = lessonFlags != 32 && ((dirty & 0x40) == 0 || !composer.changed(lesson)) ? 0 : 1;
                Object transcriptValue = composer.rememberedValue();
                if (lessonChangedForTranscript != 0 || transcriptValue == empty) {
                    // The transcript is every segment joined with newlines after a TextTransforms
                    // step, and it is recomputed only when the lesson changes.
                    transcriptValue = CollectionUtil.joinToString(lesson.segments, "\n", null, null, new TextTransforms((byte) 4), 30);
                    composer.updateRememberedValue(transcriptValue);
                }
                TranscriptPanel.show(homeViewModel, "\uac15\uc758\ub85d", (String) transcriptValue, composer, HomeViewModel.$stable | 0x30 | viewModelFlags);
                // end(true) closes the panel's layout node, and end(false) closes the no-player
                // replaceable group.
                composer.end(true);
                composer.end(false);
            }
            // The toggle appears only when at least one highlight maps to a segment.
            if (!highlightIndices.isEmpty()) {
                composer.startReplaceableGroup(683511680);
                // The label depends on the filter state; when the filter is off, the label
                // includes the number of highlighted segments, for example 3 for the set {1, 4,
                // 7}.
                String toggleLabel = ((Boolean) importantOnly.getValue()).booleanValue()
                        ? "\u2605 \uc911\uc694\ub9cc \ubcf4\ub294 \uc911 \u00b7 \uc804\uccb4 \ubcf4\uae30"
                        : LabelBuilder.withCount("\u2606 \uc911\uc694\ub9cc \ubcf4\uae30 (", highlightIndices.size(), ")");
                TextStyle toggleStyle = TextStyle.copy(TextStyles.HINT, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0, 0L, null, 16777211);
                long accentColor = AppTheme.colors(composer).accent;
                boolean importantOnlyChanged = composer.changed(importantOnly);
                Object toggleValue = composer.rememberedValue();
                if (importantOnlyChanged || toggleValue == empty) {
                    toggleValue = new StateToggles(importantOnly, (byte) 19);
                    composer.updateRememberedValue(toggleValue);
                }
                // The toggle is clickable with a minimum height of 40, and the remembered toggle
                // callback is built from the importantOnly state.
                Texts.text(toggleLabel, Paddings.symmetric(Sizes.heightIn(Clickables.clickable(modifierRoot, false, null, null, (Function0) toggleValue, 15), 40.0F, 0.0F, 2), 24.0F, 10.0F), accentColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(683791331);
                composer.end(false);
            }
            Modifier rowModifier = Paddings.symmetricWithDefaults(modifierRoot, 24.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = UiConstants.ROW_ALIGNMENT;
            // The search row spaces its children 8 apart.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 8)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            String fieldText = (String) query.getValue();
            // Weight 1 makes the text field take all the row width the counter and arrows leave
            // free.
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            TextStyle fieldStyle = TextStyle.copy(metaStyle, AppTheme.colors(composer).primaryText, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            boolean queryChanged = composer.changed(query);
            Object queryUpdate = composer.rememberedValue();
            if (queryChanged || queryUpdate == empty) {
                queryUpdate = new StateSetters(query, (byte) 22);
                composer.updateRememberedValue(queryUpdate);
            }
            TextFields.basicTextField(fieldText, (Function1) queryUpdate, fieldWeight, false, fieldStyle, null, FieldDefaults.DEFAULT, null, null, null, true, 0, 0, null, null, composer, 12582912,
                    12582912, 8257368);
            // The counter and arrows appear only for a non-blank query.
            if (!TextUtil.isBlank((String) query.getValue())) {
                composer.startReplaceableGroup(1481438123);
                // The counter is one-based, so matchIndex 0 with 4 matches reads "1/4"; with no
                // matches a fixed text is shown instead.
                String counter = matches.isEmpty() ? "\uc5c6\uc74c"
                        : ((Number) matchIndex.getValue()).intValue() + 1 + "/" + matches.size();
                TextStyle counterStyle = TextStyles.sized(12, FontWeights.MEDIUM);
                Texts.text(counter, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
                TextStyle arrowStyle = TextStyles.ARROW;
                long arrowColor = AppTheme.colors(composer).primaryText;
                // Both navigators share the same keys and differ only in their tag byte; each is
                // attached to one of the two arrow glyphs.
                boolean previousKeysChanged = composer.changedInstance(matches) | composer.changed(matchIndex) | composer.changedInstance(scope) | composer.changed(listState);
                Object previousValue = composer.rememberedValue();
                if (previousKeysChanged || previousValue == empty) {
                    previousValue = new MatchNavigator(matches, scope, matchIndex, listState, (byte) 0);
                    composer.updateRememberedValue(previousValue);
                }
                Texts.text("\u2039", Paddings.symmetric(Sizes.heightIn(Clickables.clickable(modifierRoot, false, null, null, (Function0) previousValue, 15), 40.0F, 0.0F, 2), 8.0F, 6.0F),
                        arrowColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131064);
                long nextArrowColor = AppTheme.colors(composer).primaryText;
                boolean nextKeysChanged = composer.changedInstance(matches) | composer.changed(matchIndex) | composer.changedInstance(scope) | composer.changed(listState);
                Object nextValue = composer.rememberedValue();
                if (nextKeysChanged || nextValue == empty) {
                    nextValue = new MatchNavigator(matches, scope, matchIndex, listState, (byte) 1);
                    composer.updateRememberedValue(nextValue);
                }
                Texts.text("\u203a", Paddings.symmetric(Sizes.heightIn(Clickables.clickable(modifierRoot, false, null, null, (Function0) nextValue, 15), 40.0F, 0.0F, 2), 8.0F, 6.0F),
                        nextArrowColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1481918623);
                composer.end(false);
            }
            // Closes the search row's layout node.
            composer.end(true);
            PaddingValues contentPadding = new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new AlignLambdas((byte) 8));
            // The list content is rebuilt when any of its inputs changes. It receives both the
            // visible items and currentIndex, which is a segment index, along with the matches,
            // which are visible positions.
            boolean contentKeysChanged = composer.changedInstance(visibleItems) | composer.changedInt(currentIndex) | composer.changedInstance(matches) | composer.changed(matchIndex)
                    | composer.changedInstance(player) | composer.changed(position) | composer.changed(playing)
                    | composer.changedInstance(highlightIndices);
            Object content = composer.rememberedValue();
            if (contentKeysChanged || content == empty) {
                content = new SegmentListContent(visibleItems, currentIndex, matches, player, position, playing, matchIndex, highlightIndices);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(24966, 488, null, null, itemSpacing, null, (Function1) content, composer, listState, fillModifier, contentPadding, false);
            // Closes the column node and then the outer box node, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped body still needs the restart group closed below.
            composer.skipToGroupEnd();
        }
        SideTipMessage restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the composer returns a restart scope, it gets a block holding the same
            // arguments and the original flags.
            restartScope.block = new LambdaHolder(homeViewModel, lesson, changedFlags, (byte) 12);
        }
    }

    /**
     * Moves the selected match by step, wrapping around at both ends, and then launches a scroll
     * to it.
     */
    public static final void moveSelection(List matches, CoroutineScope scope, MutableState matchIndex, LazyListState listState, int step) {
        if (matches.isEmpty()) {
            // An empty list returns early, which also prevents a modulo by zero.
            return;
        }
        int next = ((Number) matchIndex.getValue()).intValue() + step;
        // Adding the size keeps the result non-negative for a step of -1: with 3 matches, index 0
        // goes to (3 - 1) % 3 = 2, and index 2 with step 1 goes to (3 + 3) % 3 = 0.
        matchIndex.setValue((matches.size() + next) % matches.size());
        Coroutines.launch(scope, null, null, new ScrollLambdas(listState, matches, matchIndex, null, (byte) 21), 3);
    }

    /**
     * Stores or clears the resume position for a recording under key.
     */
    public static final void saveRecordPosition(String key, HomeViewModel homeViewModel, PlaybackState player) {
        // A null key, used when there is no session, writes nothing.
        if (key == null) {
            return;
        }
        double position = player.position();
        // Positions near the start or the end are cleared instead of stored
        homeViewModel.store.put(key, !(position < 1000.0) && !(position >= player.duration() - 2000.0) ? String.valueOf((long) position) : null);
    }

    /**
     * Chooses between a status message and the full lesson view, based on whether state holds a
     * decoded lesson.
     */
    public static final void renderLessonBody(HomeViewModel homeViewModel, Anchor state, Composer composer, int changedFlags) {
        composer.startRestartGroup(557322697);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Same argument-change bookkeeping as in LessonContent: 4 or 2 for homeViewModel, and
            // 32 or 16 for state.
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Lesson lesson = (Lesson) state.value;
            if (lesson == null) {
                composer.startReplaceableGroup(-1142991631);
                String message = (String) state.message;
                // Without an error message, a fixed loading text is shown.
                String text = message == null ? "\uac15\uc758\ub85d\uc744 \ubc1b\ub294 \uc911\uc774\uc5d0\uc694" : message;
                TextStyle messageStyle = TextStyles.MESSAGE;
                long messageColor = AppTheme.colors(composer).secondaryText;
                Texts.text(text, Paddings.symmetric(EmptyModifier.INSTANCE, 24.0F, 12.0F), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1283792132);
                // Only the view model's change bits are forwarded; the lesson slot is left clear,
                // so LessonContent asks the composer about lesson itself.
                LessonContent(homeViewModel, lesson, composer, dirty & 0xe | HomeViewModel.$stable);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SideTipMessage restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaHolder(homeViewModel, state, changedFlags, (byte) 11);
        }
    }

    /**
     * Top-level lecture screen: it shows a tip, loads the lesson state, and stacks a header over
     * the lesson body on a background.
     */
    public static final void renderLectureTab(HomeViewModel homeViewModel, LectureRef link, Composer composer, int changedFlags) {
        composer.startRestartGroup(1649215689);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeatureTips features = FeatureTips.INSTANCE;
            int stable = HomeViewModel.$stable;
            int viewModelFlags = dirty & 0xe;
            // 0x1b0 marks the two constant arguments as unchanged, and the view model's own change
            // bits are passed through.
            features.ShowTip(homeViewModel, "lecture", composer, stable | 0x1b0 | viewModelFlags);
            int courseId = link.courseId;
            String lectureId = link.lectureId;
            int forwardFlags = stable | viewModelFlags;
            // Only the view model's bits are forwarded, so the lectureId slot reaches
            // loadLessonState as unknown.
            Anchor state = loadLessonState(courseId, forwardFlags, homeViewModel, composer, lectureId);
            Modifier backgroundModifier = Backgrounds.background(Sizes.FILL_MAX_SIZE, AppTheme.colors(composer).background, Shapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            Lesson lesson = (Lesson) state.value;
            String title;
            // A missing lesson, a null title or an empty title all fall back to the same fixed
            // text that is used as the transcript panel title.
            if (lesson != null) {
                title = lesson.title;
                if (title != null) {
                    if (title.length() == 0) {
                        title = null;
                    }
                    if (title == null) {
                        title = "\uac15\uc758\ub85d";
                    }
                } else {
                    title = "\uac15\uc758\ub85d";
                }
            } else {
                title = "\uac15\uc758\ub85d";
            }
            TopBars.header(homeViewModel, title, null, composer, forwardFlags, 4);
            // The same state object drives the header title and the body, so both update together.
            renderLessonBody(homeViewModel, state, composer, forwardFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SideTipMessage restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaHolder(homeViewModel, link, changedFlags, (byte) 10);
        }
    }

    /**
     * Draws the play/pause button, the time label and a seek slider for one player.
     */
    public static final void renderPlayerControls(PlaybackState player, double position, boolean playing, Function1 onSeek, Composer composer, int changedFlags) {
        composer.startRestartGroup(1904273745);
        // Change bits are always computed here, regardless of what the caller passed: 4/2 for
        // player, 32/16 for position, 256/128 for playing and 2048/1024 for onSeek.
        int dirty = changedFlags | (composer.changedInstance(player) ? 4 : 2) | (composer.changedDouble(position) ? 32 : 16)
                | (composer.changedBoolean(playing) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        // The mask 0x493 gives 1170 only when bit 0 is clear and all four arguments read as
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.symmetricWithDefaults(Sizes.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = UiConstants.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The glyph and the click label both follow playing.
            String icon = playing ? "\u275a\u275a" : "\u25b6";
            long accentColor = AppTheme.colors(composer).accent;
            Modifier buttonModifier = Sizes.heightIn(modifierRoot, 44.0F, 0.0F, 2);
            String buttonLabel = playing ? "\uba48\ucda4" : "\uc7ac\uc0dd";
            int playerFlags = dirty & 0xe;
            // The click handler is rebuilt when position, player or onSeek changes; playing is not
            // captured, so it is not a key.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (playerFlags != 4 && !composer.changedInstance(player) ? 0 : 1);
            int seekFlags = dirty & 0x1c00;
            int clickKeysChanged = clickChanged | (seekFlags == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (clickKeysChanged != 0 || clickValue == empty) {
                clickValue = new PlayPauseClick(player, position, onSeek);
                composer.updateRememberedValue(clickValue);
            }
            Texts.text(icon, Paddings.symmetric(Clickables.clickable(buttonModifier, false, buttonLabel, null, (Function0) clickValue, 13), 10.0F, 10.0F), accentColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262136);
            // The time is shown as the position over the duration, both passed through
            // TimeFormat.duration after truncation to long.
            String timeLabel = ComposeHelpers.concat(TimeFormat.duration((long) position), " / ", TimeFormat.duration((long) player.duration()));
            TextStyle timeStyle = TextStyles.sized(12, FontWeights.MEDIUM);
            long timeColor = AppTheme.colors(composer).secondaryText;
            Texts.text(timeLabel, Sizes.width(modifierRoot, 92.0F), timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            // A floor of 1 keeps the slider range non-empty when the duration is 0 or negative.
            // With duration 0 and position 500, the range is [0, 1] and the value is clamped to 1.
            float max = Math.max(1.0F, (float) player.duration());
            float sliderValue = Ranges.coerceIn((float) position, 0.0F, max);
            // The seek handler depends only on player and onSeek, so position updates do not
            // rebuild it.
            int seekKeysChanged = (playerFlags != 4 && !composer.changedInstance(player) ? 0 : 1) | (seekFlags == 2048 ? 1 : 0);
            Object seekValue = composer.rememberedValue();
            if (seekKeysChanged != 0 || seekValue == empty) {
                seekValue = new SeekLambdas(player, onSeek, (byte) 27);
                composer.updateRememberedValue(seekValue);
            }
            Function1 onValueChange = (Function1) seekValue;
            WeightModifier sliderWeight = new WeightModifier(1.0F, true);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, max);
            Sliders.slider(sliderValue, onValueChange, sliderWeight, false, range,
                    SliderStyles.colors(AppTheme.colors(composer).accent, AppTheme.colors(composer).primaryText, AppTheme.colors(composer).track, 0L, 0L, composer, 1012), null, composer, 0,
                    360);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SideTipMessage restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerControlsRestart(player, position, playing, onSeek, changedFlags);
        }
    }

    /**
     * Returns true exactly when the node's config entries contain the REQUIRED key.
     */
    /* Library code, kept as text: compose-ui-android 1.12.1's androidx.compose.ui.semantics.SemanticsNode_androidKt.isAccessibilityIgnoredLink (getConfig().contains(SemanticsProperties.LinkTestMarker); javap-checked, the same in 1.10.0; 1.9.4 has none), called only by the library copy ViewStateHelper.isTreeEmpty (out of the build), whose test of every replaced child is the one 1.12.1's AndroidComposeViewAccessibilityDelegateCompat_androidKt.isUnmergedLeafNode makes
    public static final boolean hasCapability(Capability node) {
        CapabilityConfig config = node.config();
        CapabilityKey key = CapabilityKeys.REQUIRED;
        return config.entries.contains(key);
    }
    */

    /**
     * Maps a source type to a fixed label; for "video" it builds a dated label from recordedAt
     * when possible.
     */
    public static final String formatSourceLabel(String sourceType, String recordedAt) {
        if (sourceType.equals("recording")) {
            return "\ub179\uc74c";
        }
        if (sourceType.equals("video")) {
            if (recordedAt != null) {
                // Values shorter than 10 characters are treated as missing, so the substring calls
                // below cannot go out of range.
                if (recordedAt.length() < 10) {
                    recordedAt = null;
                }
                if (recordedAt != null) {
                    // Year, month and day are read from characters 0-3, 5-6 and 8-9, so a
                    // yyyy-MM-dd prefix is expected; parseInt drops leading zeros, turning "04"
                    // into 4, and throws NumberFormatException on non-digits.
                    return Integer.parseInt(TextUtil.take(4, recordedAt)) + "\ub144 " + Integer.parseInt(recordedAt.substring(5, 7))
                            + "\uc6d4 " + Integer.parseInt(recordedAt.substring(8, 10)) + "\uc77c \ub179\ud654";
                }
            }
            // A video with no usable recordedAt gets the plain video label.
            return "\uc601\uc0c1";
        }
        // Every other source type falls through to a third fixed label.
        return "\uc62c\ub9b0 \ud30c\uc77c";
    }

    /**
     * Reads the cached lesson for lectureId, starts a load task, and returns the lesson (or null)
     * together with any error message.
     */
    public static final Anchor loadLessonState(int courseId, int changedFlags, HomeViewModel homeViewModel, Composer composer, String lectureId) {
        int viewModelFlags = changedFlags & 0xe;
        LectureSync.observe(homeViewModel, composer);
        ViewStore store = homeViewModel.store;
        // The course entry is needed only to find the lecture's fileKey; if the entry is missing
        // or cannot be decoded, fileKey stays null.
        ViewRow courseEntry = store.find("course", String.valueOf(courseId));
        String fileKey = null;
        if (courseEntry != null) {
            Object decoded;
            try {
                decoded = JsonCodec.INSTANCE.decodeFromString((DeserializationStrategy) CourseData.Companion.serializer(), courseEntry.json);
            } catch (Throwable e) {
                // A decoding failure is wrapped rather than thrown, and is treated as an absent
                // course.
                decoded = new Failure(e);
            }
            CourseData course = (CourseData) (decoded instanceof Failure ? null : decoded);
            if (course != null) {
                Iterable lectures = course.lectures;
                if (lectures != null) {
                    Iterator iterator = lectures.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.areEqual(((Lecture) candidate).key, lectureId));
                    Lecture entry = (Lecture) candidate;
                    if (entry != null) {
                        fileKey = entry.hash;
                    }
                }
            }
        }
        // Works out whether lectureId changed from the 0x380 slot. A clear slot XORs to 384 and
        // the composer is asked; a slot of 256 means changed; a slot of 128 XORs to 256 and counts
        // as unchanged.
        int lectureFlags = changedFlags & 0x380 ^ 0x180;
        int lectureChanged = lectureFlags > 256 && composer.changed(lectureId) || (changedFlags & 0x180) == 256 ? 1 : 0;
        Object messageValue = composer.rememberedValue();
        EmptySlot empty = Slots.EMPTY;
        if (lectureChanged != 0 || messageValue == empty) {
            // The error message resets to null whenever lectureId changes, so an old error never
            // appears for a new lecture.
            messageValue = StateFactory.createState(null);
            composer.updateRememberedValue(messageValue);
        }
        MutableState message = (MutableState) messageValue;
        // The task is rebuilt when the view model, lectureId, fileKey or the message state
        // changes.
        boolean loadKeysChanged = ((viewModelFlags ^ 6) > 4 && composer.changedInstance(homeViewModel) || (changedFlags & 6) == 4)
                | (lectureFlags > 256 && composer.changed(lectureId) || (changedFlags & 0x180) == 256) | composer.changed(fileKey) | composer.changed(message);
        Object loadValue = composer.rememberedValue();
        if (loadKeysChanged || loadValue == empty) {
            LoadTasks task = new LoadTasks(homeViewModel, lectureId, fileKey, message, null, (byte) 8);
            composer.updateRememberedValue(task);
            loadValue = task;
        }
        // The load effect is keyed on lectureId.
        Effects.launchedEffect((Function2) loadValue, composer, lectureId);
        // The lesson is decoded from the store on every composition, so it shows up as soon as a
        // decodable lecture entry exists; a failed decode yields null, just like a missing entry.
        ViewRow lectureEntry = store.find("lecture", lectureId);
        Lesson lesson = null;
        if (lectureEntry != null) {
            Object decoded;
            try {
                decoded = JsonCodec.INSTANCE.decodeFromString((DeserializationStrategy) Lesson.Companion.serializer(), lectureEntry.json);
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            lesson = (Lesson) (decoded instanceof Failure ? null : decoded);
        }
        String errorMessage = (String) message.getValue();
        // Either field can be null; renderLessonBody treats a null lesson as "show the message or
        // the loading text".
        return new Anchor(lesson, errorMessage);
    }

    /** ComposeLambda4 kind 9's name of renderLessonBody (the split's left pane). */
    public static final void lectureScreen(AppContainer container, Anchor state, Composer composer, int changedFlags) {
        renderLessonBody((HomeViewModel) container, state, composer, changedFlags);
    }
}
