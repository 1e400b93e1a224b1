/*
 * Draws the recording area of the app with a composer-driven UI: a home screen that picks finished
 * sessions and the chosen one, a list screen with a record control panel and one card per session,
 * a detail screen for one session, a long-press menu and a fold-out summary panel. Every
 * composable function here follows one protocol. It opens a restart group, folds the caller's
 * change flags with its own comparisons into a dirty mask, and then either draws or skips to the
 * group end. Finally it stores a block in the restart scope so the composer can call it again with
 * the same arguments. Live recording state comes from RecordService.sessionState and other data
 * from app, its storage and helper lookups. Per-call-site state such as open menus lives in
 * remembered slots, which are read in call order and so must keep their order. The file ends with
 * text helpers that indent lines, cut common indentation and strip a leading pipe margin.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Alignment;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.DeserializationStrategy;

import kr.zenderel.android.RecordService;

/**
 * Holds only static functions and keeps no fields. All state lives in the composer's remembered
 * slots, in RecordService.sessionState and in the app container passed down.
 */
public abstract class RecordingScreensKt {

    /**
     * Draws label and value side by side in a row. The label uses the secondary text colour and
     * the value uses a semi-bold copy of the body style. Only value is compared for changes; label
     * is taken as the caller's flags say, and every caller in this file passes 6 for it.
     */
    public static final void showLabelValue(String label, String value, Composer2 composer, int changed) {
        composer.startRestartGroup(639205139);
        // Value's flag group sits at 0x30: 32 means it differs from the last run and 16 means it
        // is the same. With a caller's 6 and an unchanged value, dirty is 6 | 16 = 22.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // The masked bits equal 18 (0x12) only when bit 1 of the label group is set and value is
        // unchanged; for example 22 & 0x13 = 18, so the row may be skipped. A changed value sets
        // 32 instead and forces a redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
            // The composite key hash of this position is stored on the node so saved state can be
            // matched back to it. The long is folded to an int first.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            // On first composition the node is created, otherwise the existing node at this
            // position is reused. Both paths then receive the same policy, locals, key hash and
            // modifier, so the setters must follow this choice.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            // applyKeyHash comes right after the key-hash setter and before the modifier, the same
            // order used for every node in this file.
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
            TextStyleSpec bodyStyle = Typography.body;
            TextComposables.text(label, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Only the weight differs from the body style. The mask 16777211 (0xFFFFFB) leaves
            // just bit 2 clear, the position of that supplied weight argument.
            TextStyleSpec boldStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L,
                    null, 16777211);
            TextComposables.text(value, null, AppTheme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, boldStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer keeps the children drawn last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun on its own. The stored block holds label,
        // value and the original changed flags rather than dirty, so a rerun redoes the
        // comparisons.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRenderer(label, value, changed, (byte) 1);
        }
    }

    /**
     * Detail view of one session. It shows a header row with an optional back link and a
     * more-menu, then an info card with duration, title and date, and an optional summary entry.
     * Below a heading it draws either the linked material viewer or a waiting message. The menu's
     * open flag is local remembered state.
     */
    public static final void recordItemDetail(HomeViewModel app, RecSession session, boolean showBack, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-327885297);
        int dirty;
        // Each parameter owns a flag group: app at 0x6 with 0x8 asking for an identity comparison,
        // session at 0x30 with 0x40, and showBack at 0x180. A group already non-zero in changed is
        // trusted. Otherwise the composer compares and sets 4/2, 32/16 or 256/128 for changed or
        // same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBack) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning every parameter is unchanged and bit 0 is clear; only then
        // may the body be skipped. For example, changed = 0 with all three comparisons reporting
        // the same value gives dirty 146 and a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Looked up on every run, before any remembered slot, from app and session. A null
            // result selects the waiting message at the bottom.
            Lecture material = CourseRecordings.findRecording(app, session);
            SessionToken lesson = session.slot;
            int courseId = lesson.courseId;
            String dateKey = lesson.dateKey;
            CourseData module = CourseRecordings.loadCourse(app, courseId);
            Object fallback = null;
            int hasSummary;
            if (module != null) {
                Study meta = module.study;
                if (meta != null) {
                    Iterable items = meta.sessions;
                    if (items != null) {
                        // Module item whose key matches this lesson's date key
                        Iterator iterator = items.iterator();
                        Object candidate;
                        // The loop stops at the first item whose key equals dateKey. Reaching the
                        // end leaves candidate null, so a module without a matching item gives
                        // hasSummary 0, as do a missing module, meta or item list.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectChecks.areEqual(((StudySession) candidate).unit, dateKey));
                        StudySession item = (StudySession) candidate;
                        List tags;
                        // hasSummary is 1 only when the matching item's tag list contains the
                        // literal summary tag. A null tag list counts as 0.
                        if (item != null && (tags = item.tags) != null && tags.contains("summary")) {
                            hasSummary = 1;
                        } else {
                            hasSummary = 0;
                        }
                    } else {
                        hasSummary = 0;
                    }
                } else {
                    hasSummary = 0;
                }
            } else {
                hasSummary = 0;
            }
            // First remembered slot of this function: the more-menu's open state, created false
            // once and reused on later runs. Remembered reads are positional, so inserting a
            // remembered call before this one would hand this code another slot's value.
            Object menuValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValueHolder menuOpen = (MutableValueHolder) menuValue;
            // Only the bottom side gets padding, equal to the bottom inset read from
            // AppLocals.insets; the other three sides are 0.
            UiModifier columnModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F,
                    ((ContentInsets) composer.consume(AppLocals.insets)).bottom, 7);
            Alignment.Horizontal start = ComposeNodeKeys.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnNodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Header row: full width, 12 horizontal padding, at least 48 tall, with children
            // centred vertically.
            UiModifier headerModifier = SizeModifiers.heightInDefault(
                    PaddingModifiers.paddingAxesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), 48.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.compositionLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerNodeModifier);
            // The back link exists only when showBack is set. The else branch opens an empty group
            // under another key, so the two branches never share slots.
            if (showBack) {
                composer.startReplaceableGroup(1639877922);
                TextStyleSpec labelStyle = Typography.label;
                long backColor = AppTheme.colors(composer).secondaryText;
                UiModifier backModifier = SizeModifiers.heightInDefault(base, 44.0F, 0.0F, 2);
                // appChanged is 1 when app's group says changed (4), or when bit 8 requests
                // identity comparison and the composer sees a new instance. In that case the back
                // action is rebuilt with the new app; otherwise the remembered one is kept.
                int appChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
                Object onBack = composer.rememberedValue();
                if (appChanged != 0 || onBack == empty) {
                    onBack = new BackAction(app, (byte) 0);
                    composer.updateRememberedValue(onBack);
                }
                // The clickable area has a minimum height of 44, and padding of 8 and 12 is
                // applied after the click handler in the modifier chain.
                TextComposables.text("\u2039 \ub179\uc74c",
                        PaddingModifiers.paddingAxes(
                                ClickModifiers.clickable(backModifier, false, (ActionCallback) onBack, composer, 6, 1),
                                8.0F, 12.0F),
                        backColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceableGroup(1640042253);
            }
            composer.endReplaceableGroup(false);
            // A weight-1 filling box takes the row's spare width, which pushes the more button to
            // the trailing edge.
            LayoutFactory.box(new WeightModifier(1.0F, true), composer, 0);
            composer.startReplaceableGroup(330002064);
            Alignment topStart = ComposeNodeKeys.topStart;
            BoxPolicy menuBoxPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap menuLocals = composer.compositionLocalMap();
            UiModifier menuBoxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, menuBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, menuLocals);
            NodeHelpers.setKeyHash(menuKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, menuBoxModifier);
            // More button: a 44 circle filled with the surface colour. Its click callback is built
            // from menuOpen only once, since the menuOpen holder itself never changes at this call
            // site.
            UiModifier moreButton = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(base, 44.0F), RoundedShapes.circle),
                    AppTheme.colors(composer).surface, Shapes.rectangle);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ToggleCallback(menuOpen, (byte) 14);
                composer.updateRememberedValue(openMenu);
            }
            UiModifier clickableMore = ClickModifiers.clickable(moreButton, false, (ActionCallback) openMenu, composer,
                    384, 1);
            // The semantics callback has no inputs, so it is built once and kept for the life of
            // this call site.
            Object moreSemantics = composer.rememberedValue();
            if (moreSemantics == empty) {
                moreSemantics = new RecordSemantics(null, (byte) 18);
                composer.updateRememberedValue(moreSemantics);
            }
            UiModifier moreModifier = SemanticsModifiers.semantics(clickableMore, false, (ValueCallback) moreSemantics);
            BoxPolicy iconPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap iconLocals = composer.compositionLocalMap();
            UiModifier iconNodeModifier = ModifierMaterializer.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, iconPolicy);
            ComposeNodeSetter.set(setLocals, composer, iconLocals);
            NodeHelpers.setKeyHash(iconKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, iconNodeModifier);
            VectorIcon moreIcon = AppIcons.moreIcon();
            long iconColor = AppTheme.colors(composer).primaryText;
            IconComposable.icon(moreIcon, null, SizeModifiers.size(base, 20.0F), iconColor, composer, 432, 0);
            composer.endReplaceableGroup(true);
            // Reading menuOpen here subscribes this function to it. A toggle therefore reruns the
            // function and passes the new expanded value to the menu.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleCallback(menuOpen, (byte) 8);
                composer.updateRememberedValue(dismissMenu);
            }
            ActionCallback onDismiss = (ActionCallback) dismissMenu;
            int stable = HomeViewModel.stableFlags;
            RecSessionCompanion sessionCompanion = RecSession.Companion;
            // Flags for the menu: app's and session's groups are copied from dirty, and 0x40
            // requests identity comparison of session. 0xc00 marks onDismiss so the callee does
            // not compare it. Expanded's group is left 0, so the callee compares it itself.
            recordItemContent(app, session, expanded, onDismiss, composer,
                    stable | 0xc00 | dirty & 0xe | 0x40 | dirty & 0x70);
            // Closes, in one call, the menu box node, the group keyed 330002064 and the header row
            // node. The open calls above must stay in this same order for the three closes to
            // match.
            MiscHelpers.endGroups(composer, true, false, true);
            UiModifier infoModifier = PaddingModifiers.paddingAxesDefault(base, 20.0F, 0.0F, 2);
            // Info column: 20 horizontal padding and 12 between children.
            ColumnPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 8)), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap infoLocals = composer.compositionLocalMap();
            UiModifier infoNodeModifier = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, infoPolicy);
            ComposeNodeSetter.set(setLocals, composer, infoLocals);
            NodeHelpers.setKeyHash(infoKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, infoNodeModifier);
            String durationText = CourseRecordings.formatDuration(session.durationSeconds());
            String title = lesson.title;
            // The duration appears in two formats: formatDuration for the badge, and formatElapsed
            // of milliseconds in the subtitle. For example, 90.5 seconds becomes 90500 ms after
            // the multiply and cast, and the cast drops any fraction of a millisecond.
            String subtitle = MiscHelpers.concat(CourseRecordings.formatDate(dateKey), " \u00b7 ",
                    TimeFormat.formatElapsed((long) (session.durationSeconds() * 1000.0)));
            StatusBadges.infoCard(BadgeTone.NEUTRAL, durationText, title, null, null, subtitle, false, composer, 6, 216);
            // There are three outcomes. With a summary and StudyToggle enabled, a link opens the
            // report task. With a summary but the toggle off, the summary panel is drawn inline.
            // Without a summary, an empty group keeps the slot layout. break summary leaves right
            // after the link so the second test is not reached.
            summary: {
                if (hasSummary != 0) {
                    StudyToggle toggle = StudyToggle.INSTANCE;
                    if (StudyToggle.isEnabled()) {
                        composer.startReplaceableGroup(392629208);
                        TextStyleSpec linkStyle = TextStyleSpec.copy(Typography.body, 0L, 0L, FontWeights.semiBold,
                                null, 0L, null, 0, 0L, null, 16777211);
                        long linkColor = AppTheme.colors(composer).accent;
                        UiModifier linkModifier = SizeModifiers.heightInDefault(base, 44.0F, 0.0F, 2);
                        int appChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app))
                                ? 0
                                : 1;
                        // The report task is rebuilt when app or session changed, by the same rule
                        // as appChanged, so the link always opens the session being shown.
                        int inputsChanged = ((dirty & 0x70) != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(session)) ? 0 : 1) | appChanged;
                        Object openSummary = composer.rememberedValue();
                        if (inputsChanged != 0 || openSummary == empty) {
                            openSummary = new ReportTask(app, session, (byte) 0);
                            composer.updateRememberedValue(openSummary);
                        }
                        TextComposables.text("\uc694\uc57d \ub178\ud2b8 \ubcf4\uae30 \u203a",
                                PaddingModifiers.paddingAxesDefault(ClickModifiers.clickable(linkModifier, false,
                                        (ActionCallback) openSummary, composer, 6, 1), 0.0F, 10.0F, 1),
                                linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0,
                                131064);
                        composer.endReplaceableGroup(false);
                        break summary;
                    }
                }
                if (hasSummary != 0) {
                    composer.startReplaceableGroup(-264418058);
                    // summaryPanel receives app's and session's groups from dirty plus 0x40, so
                    // session is compared by identity.
                    summaryPanel(app, session, composer, stable | dirty & 0xe | 0x40 | dirty & 0x70);
                } else {
                    composer.startReplaceableGroup(392993055);
                }
                composer.endReplaceableGroup(false);
            }
            // Heading above the content box, in a semi-bold copy of the label style.
            TextStyleSpec headingStyle = TextStyleSpec.copy(Typography.label, 0L, 0L, FontWeights.semiBold, null, 0L,
                    null, 0, 0L, null, 16777211);
            TextComposables.text("\ubc1b\uc544\uc4f0\uae30", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // Closes the info column node.
            composer.endReplaceableGroup(true);
            // The content box takes all height left in the outer column and the full width, with
            // its child at the top start.
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy contentPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocals = composer.compositionLocalMap();
            UiModifier contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            NodeHelpers.setKeyHash(contentKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentNodeModifier);
            if (material != null) {
                composer.startReplaceableGroup(1932266355);
                int lessonCourseId = lesson.courseId;
                String materialId = material.key;
                int materialFlags = stable | dirty & 0xe;
                // The material state is keyed by the lesson's course id, app and materialId, and
                // is then handed to materialView with app's flags.
                Anchor materialState = LectureScreensKt.loadLessonState(lessonCourseId, materialFlags, app,
                        composer, materialId);
                Lesson.Companion entryCompanion = Lesson.Companion;
                LectureScreensKt.renderLessonBody(app, materialState, composer, materialFlags);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-229197376);
                app.clock.refresh();
                RawPayload payload = app.storage.entry("lms");
                if (payload != null) {
                    Object decoded;
                    try {
                        decoded = JsonCodec.json.decodeFromJsonElement((DeserializationStrategy) ConnectionState.Companion.serializer(),
                                payload.data);
                    } catch (Throwable error) {
                        decoded = new Failure(error);
                    }
                    ConnectionState settings = (ConnectionState) (!(decoded instanceof Failure) ? decoded : fallback);
                }
                // Only RecordStage.Done picks the first text; every other stage, including an
                // ongoing recording, shows the second.
                String message = session.stage == RecStage.Done
                        ? "\uc815\ub9ac\uac00 \uc544\uc9c1 \uc774 \uae30\uae30\uc5d0 \uc624\uc9c0 \uc54a\uc558\uc5b4\uc694"
                        : "\uc815\ub9ac\ub97c \ub9cc\ub4dc\ub294 \uc911\uc774\uc5d0\uc694. \ub179\uc74c\uc744 \uc62c\ub9ac\uba74 \ubc1b\uc544\uc4f0\uae30\uc640 \uc694\uc57d \ub178\ud2b8\uac00 \uc5ec\uae30 \ub4e4\uc5b4\uc640\uc694.";
                TextStyleSpec messageStyle = Typography.body;
                long messageColor = AppTheme.colors(composer).mutedText;
                TextComposables.text(message, PaddingModifiers.paddingAxes(base, 20.0F, 8.0F), messageColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            // These two closes end the content box node and then the outer column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries app, session, showBack and the original changed flags.
            scope.block = new ItemDetailLambda(app, session, showBack, changed, (byte) 0);
        }
    }

    /**
     * List screen: a scrolling, width-capped column with a title row and header actions, then the
     * record control panel unless hidden, then one card per session under a section heading, then
     * a footer. selectedId decides which card gets the selected border.
     */
    public static final void recordListScreen(HomeViewModel app, List<RecSession> sessions, String selectedId,
            Composer2 composer, int changed) {
        composer.startRestartGroup(459530319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sessions) : composer.changedInstance(sessions)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Subscribing to RecordService.sessionState reruns the screen when the active lesson
            // changes, which can show or hide the control panel.
            ValueHolder recState = StateProviders.collectAsState(RecordService.sessionState, composer);
            AppConfigStore config = AppConfigStore.INSTANCE;
            // The control panel is left out while idle if the store flag asks for it
            int skipControls = ((Boolean) AppConfigStore.hideIdleControls.getValue()).booleanValue()
                    && ((RecState) recState.getValue()).activeLesson == null ? 1 : 0;
            // The outer box scrolls vertically and centres its column at the top.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize,
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.topCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxNodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column is at most 640 wide, otherwise fills the width, and has 20 horizontal
            // padding. Its bottom padding is 16 plus the bottom inset; with a 24 inset the bottom
            // padding is 40.
            UiModifier columnModifier = PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingAxesDefault(
                            SizeModifiers.fillMaxWidth(SizeModifiers.widthInDefault(base, 0.0F, 640.0F, 1), 1.0F),
                            20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F + ((ContentInsets) composer.consume(AppLocals.insets)).bottom, 7);
            Alignment.Horizontal start = ComposeNodeKeys.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.compositionLocalMap();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnNodeModifier);
            UiModifier headerModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.compositionLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerNodeModifier);
            // The title uses the title typography at 28 sp. It takes weight 1 so the header
            // actions sit at the end of the row.
            TextStyleSpec titleStyle = TextStyleSpec.copy(Typography.title, 0L, Units.sp(28), null, null, 0L, null, 0,
                    0L, null, 16777213);
            long titleColor = AppTheme.colors(composer).primaryText;
            TextComposables.text("\ub179\uc74c", new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            int stable = HomeViewModel.stableFlags;
            int appDirty = dirty & 0xe;
            int appFlags = stable | appDirty;
            // HeaderActions receives app's flags from dirty, combined with
            // HomeViewModel.stableFlags.
            HeaderActions.show(app, null, composer, appFlags);
            composer.endReplaceableGroup(true);
            // Both branches open a group with its own key, which keeps the panel's slots apart
            // from the hidden case.
            if (skipControls == 0) {
                composer.startReplaceableGroup(-830101896);
                recordControlPanel(app, composer, appFlags);
            } else {
                composer.startReplaceableGroup(36657495);
            }
            composer.endReplaceableGroup(false);
            // An empty list draws neither the heading nor the list. The empty group under another
            // key keeps later slots aligned.
            if (!sessions.isEmpty()) {
                composer.startReplaceableGroup(36702941);
                StatusBadges.sectionHeader("\ub179\uc74c\ud55c \uc218\uc5c5", composer, 6);
                ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 8)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap listLocals = composer.compositionLocalMap();
                UiModifier listNodeModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, listPolicy);
                ComposeNodeSetter.set(setLocals, composer, listLocals);
                NodeHelpers.setKeyHash(listKeyHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, listNodeModifier);
                composer.startReplaceableGroup(-744859038);
                // Cards are composed in list order inside one group and without keys, so slots
                // follow position. Reordering sessions moves each card's remembered menu state to
                // whichever session now sits in that place.
                for (RecSession session : sessions) {
                    // selected is recomputed for each card by comparing its id with selectedId.
                    boolean selected = ObjectChecks.areEqual(session.id, selectedId);
                    int itemFlags = HomeViewModel.stableFlags | appDirty;
                    RecSessionCompanion sessionCompanion = RecSession.Companion;
                    // 0x40 asks the card to compare the session by identity; app's group comes
                    // from this screen's dirty.
                    recordItemCard(app, session, selected, composer, itemFlags | 0x40);
                }
                MiscHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(36881687);
                composer.endReplaceableGroup(false);
            }
            FooterSection.show(app, composer, HomeViewModel.stableFlags | appDirty);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries app, sessions, selectedId and the original changed flags.
            scope.block = new ListLambda((byte) 16, changed, app, sessions, selectedId);
        }
    }

    /**
     * One session drawn as a card: tapping opens it, a long press opens its menu, and the selected
     * card gets a border of width 2 in the primary text colour. The subtitle joins the date with a
     * stage text, and the menu itself is drawn by recordItemContent.
     */
    public static final void recordItemCard(HomeViewModel app, RecSession session, boolean selected, Composer2 composer,
            int changed) {
        composer.startRestartGroup(323460346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered open flag of this card's menu, false at first.
            Object menuValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValueHolder menuOpen = (MutableValueHolder) menuValue;
            BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            // cardModifier starts empty and is used first for the box node, then, after a possible
            // border, for the card itself.
            UiModifier cardModifier = EmptyModifier.INSTANCE;
            UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, boxNodeModifier);
            double duration = session.durationSeconds();
            SessionToken lesson = session.slot;
            String durationText = CourseRecordings.formatDuration(duration);
            String title = lesson.title;
            // The border goes only on the card modifier, never on the enclosing box. The group
            // pair keeps the two branches' slots apart.
            if (selected) {
                composer.startReplaceableGroup(609633919);
                cardModifier = BorderModifiers.border(cardModifier, 2.0F, AppTheme.colors(composer).primaryText,
                        StatusBadges.cardShape());
            } else {
                composer.startReplaceableGroup(609635080);
            }
            composer.endReplaceableGroup(false);
            // The card is clipped to the same cardShape used by the border, so border and clip
            // share one outline.
            UiModifier clipped = ClipModifiers.clip(cardModifier, StatusBadges.cardShape());
            Object longPress = composer.rememberedValue();
            if (longPress == empty) {
                longPress = new ToggleCallback(menuOpen, (byte) 11);
                composer.updateRememberedValue(longPress);
            }
            ActionCallback onLongClick = (ActionCallback) longPress;
            int appDirty = dirty & 0xe;
            // The open action is rebuilt when app or session changed, by group value (4 or 32) or
            // by identity with bit 8 or 0x40 set. Otherwise the remembered action is reused.
            int appChanged = appDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
            int sessionDirty = dirty & 0x70;
            int inputsChanged = appChanged
                    | (sessionDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(session)) ? 0 : 1);
            Object openSession = composer.rememberedValue();
            if (inputsChanged != 0 || openSession == empty) {
                openSession = new ReportTask(app, session, (byte) 1);
                composer.updateRememberedValue(openSession);
            }
            // The clipped card gets both the remembered long-press callback built on menuOpen and
            // the open-session action.
            UiModifier clickModifier = GestureModifiers.combinedClickable(clipped, onLongClick,
                    (ActionCallback) openSession);
            String dateText = CourseRecordings.formatDate(lesson.dateKey);
            RecStage stage = session.stage;
            stage.getClass();
            // Ordinal 2 and ordinal 3 each pick their own stage text; every other ordinal shows
            // the text in the innermost else branch.
            int ordinal = stage.ordinal();
            String subtitle = MiscHelpers.concat(dateText, " \u00b7 ",
                    ordinal != 2
                    ? ordinal != 3 ? "\ubc1b\uc544\uc4f0\uae30 \uae30\ub2e4\ub9ac\ub294 \uc911" : "\uc815\ub9ac \ub05d"
                    : "\uc815\ub9ac \ub9cc\ub4dc\ub294 \uc911");
            StatusBadges.infoCard(BadgeTone.NEUTRAL, durationText, title, clickModifier, null, subtitle, false,
                    composer, 6, 208);
            // Reading menuOpen subscribes the card, so opening the menu reruns it with expanded
            // true.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleCallback(menuOpen, (byte) 12);
                composer.updateRememberedValue(dismissMenu);
            }
            ActionCallback onDismiss = (ActionCallback) dismissMenu;
            // Same flag layout as in recordItemDetail: app's and session's groups are copied, 0x40
            // marks session for identity comparison, and 0xc00 keeps onDismiss from being
            // compared.
            int contentFlags = appDirty | (HomeViewModel.stableFlags | 0xc00);
            RecSessionCompanion sessionCompanion = RecSession.Companion;
            recordItemContent(app, session, expanded, onDismiss, composer, sessionDirty | (contentFlags | 0x40));
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemDetailLambda(app, session, selected, changed, (byte) 1);
        }
    }

    /**
     * Home screen: loads the stored sessions, keeps those not in the Recording stage, and finds
     * the one chosen in the mode selection. Both are handed to a surface whose content lambda lays
     * them out.
     */
    /** The record tab as the tab host (LessonScreens) calls it: its composer is a qe1, so the cast holds. */
    public static final void recordHomeScreen(HomeViewModel app, Composer composer, int changed) {
        recordHomeScreen(app, (Composer2) composer, changed);
    }

    public static final void recordHomeScreen(HomeViewModel app, Composer2 composer, int changed) {
        composer.startRestartGroup(-1580867421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int stable = HomeViewModel.stableFlags;
            ClickModifiers.observeApp(app, composer);
            NotesViewModel modes = app.lockState;
            ValueHolder recState = StateProviders.collectAsState(RecordService.sessionState, composer);
            // minute changes once per 60000 ms; for example 125000 ms gives 2. Time alone
            // therefore refreshes the finished list at most once a minute.
            long minute = TimeFormat.rememberNow(composer) / 60000L;
            Object holderValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The records holder is built once from the storage database and kept for this call
            // site; a different app passed later does not replace it.
            if (holderValue == empty) {
                holderValue = new RecordFileStore(app.storage.database);
                composer.updateRememberedValue(holderValue);
            }
            RecordFileStore holder = (RecordFileStore) holderValue;
            SessionToken activeLesson = ((RecState) recState.getValue()).activeLesson;
            ModeSelection selection = modes.selection();
            // The non-short-circuit | runs all three changed calls every time. Each call compares
            // its own slot, so skipping one with || would shift the slots of the later calls.
            boolean inputsChanged = composer.changed(activeLesson) | composer.changed(minute)
                    | composer.changed(selection);
            Object finishedValue = composer.rememberedValue();
            if (inputsChanged || finishedValue == empty) {
                // Rebuilt when the active lesson, the minute or the selection changed: a fresh
                // list of every record whose stage is not Recording, in the holder's order.
                Iterable records = holder.records();
                ArrayList finished = new ArrayList<>();
                finishedValue = finished;
                for (Object record : records) {
                    if (((RecSession) record).stage != RecStage.Recording) {
                        finished.add(record);
                    }
                }
                composer.updateRememberedValue(finishedValue);
            }
            List finishedSessions = (List) finishedValue;
            ModeSelection current = modes.selection();
            // Only a ChosenSelection names a session; any other selection leaves selectedSession
            // null.
            boolean chosen = current instanceof ChosenSelection;
            RecSession selectedSession = null;
            ChosenSelection choice;
            if (chosen) {
                choice = (ChosenSelection) current;
            } else {
                choice = null;
            }
            if (choice != null) {
                Object match = null;
                // The chosen id is looked up only among finished sessions. A session still
                // recording, or an id that is not found, gives null.
                for (Object candidate : finishedSessions) {
                    if (ObjectChecks.areEqual(((RecSession) candidate).id, choice.sessionId)) {
                        match = candidate;
                        break;
                    }
                }
                selectedSession = (RecSession) match;
            }
            // The surface fills the screen with the background colour. Its content lambda, keyed
            // 1768156301, carries selectedSession, app and finishedSessions.
            SurfaceWrapper.surface(
                    BackgroundModifiers.background(SizeModifiers.fillMaxSize, AppTheme.colors(composer).background,
                            Shapes.rectangle),
                    null, RenderHelpers.composableLambda(1768156301,
                            new RecordRowLambda(selectedSession, app, finishedSessions, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block stores app and the original changed flags.
            scope.block = new StudyOnScreen(app, changed, (byte) 4);
        }
    }

    /**
     * Record control panel. It decides which lesson a recording would belong to and shows that
     * lesson or a course picker. It also draws a running timer, a large record/stop button, a hint
     * and any recorder error. The chosen course is remembered state seeded from storage, and the
     * current lesson is recomputed every 30 seconds from today's schedule.
     */
    public static final void recordControlPanel(HomeViewModel app, Composer2 composer, int changed) {
        composer.startRestartGroup(-1790077427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SyncRepository clock = app.clock;
            ViewStore storage = app.storage;
            ValueHolder recState = StateProviders.collectAsState(RecordService.sessionState, composer);
            // errorText is collected as state, so a new recorder error reruns the panel and shows
            // up at the bottom.
            ValueHolder errorText = StateProviders.collectAsState((StateFlow) app.notifier.secondary, composer);
            long now = TimeFormat.rememberNow(composer);
            List courses = CourseLists.courses(app);
            Object courseValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            Object fallback = null;
            if (courseValue == empty) {
                // The saved course id is read only when the slot is empty. A missing entry gives
                // null, and so does a value that toIntOrNull cannot parse.
                String savedCourse = storage.getString("record.tab.course");
                courseValue = StateFactory.mutableStateOf(savedCourse != null ? NumberParsing.toIntOrNull(savedCourse) : null);
                composer.updateRememberedValue(courseValue);
            }
            ValueHolder selectedCourseId = (MutableValueHolder) courseValue;
            Iterator iterator = courses.iterator();
            Object found;
            int courseId;
            Integer wanted;
            // Finds the first course whose id equals the selected id. With a null selection
            // nothing matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                courseId = ((CourseData) found).id;
                wanted = (Integer) selectedCourseId.getValue();
            } while (wanted == null || courseId != wanted.intValue());
            CourseData course = (CourseData) found;
            // When nothing matches, the first course is used; an empty course list leaves course
            // null.
            if (course == null) {
                course = (CourseData) CollectionHelpers.firstOrNull(courses);
            }
            // now / 30000 changes every 30 seconds; for example 59999 gives 1 and 60000 gives 2.
            // The lesson lookup therefore runs on the first pass and then at most twice a minute.
            boolean slotChanged = composer.changed(now / 30000L);
            Object lessonValue = composer.rememberedValue();
            if (slotChanged || lessonValue == empty) {
                Set knownKeys = Schedules.knownKeys;
                // Today's schedule is decoded from the stored today entry. A missing entry, or a
                // decode failure caught as any Throwable, gives null.
                RawPayload todayPayload = storage.entry("today");
                CourseInfo today;
                if (todayPayload != null) {
                    Object decoded;
                    try {
                        decoded = JsonCodec.json.decodeFromJsonElement((DeserializationStrategy) CourseInfo.Companion.serializer(),
                                todayPayload.data);
                    } catch (Throwable error) {
                        decoded = new Failure(error);
                    }
                    today = (CourseInfo) (decoded instanceof Failure ? null : decoded);
                } else {
                    today = null;
                }
                // lessonsFor combines the day with app's schedule prefs. The clock is read
                // separately from the now used for the 30-second slot.
                Iterable lessons = Schedules.lessonsFor(today, HomeViewModel.schedulePrefs(app));
                long clockNow = clock.now();
                // Lesson running now, counted from five minutes before its start
                Iterator lessonIterator = lessons.iterator();
                Object match;
                SessionToken candidate;
                do {
                    if (!lessonIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = lessonIterator.next();
                    candidate = (SessionToken) match;
                } while (candidate.start - 300000L > clockNow || clockNow >= candidate.end);
                lessonValue = (SessionToken) match;
                composer.updateRememberedValue(lessonValue);
            }
            SessionToken currentLesson = (SessionToken) lessonValue;
            // The live active lesson takes priority over the scheduled one for the label, the
            // timer and the button.
            SessionToken activeLesson = ((RecState) recState.getValue()).activeLesson;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValueHolder menuOpen = (MutableValueHolder) menuValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    24.0F, 0.0F, 8.0F, 5);
            Alignment.Horizontal centerHorizontally = ComposeNodeKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 8)), centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnNodeModifier);
            // Exactly one of four header groups is drawn, checked in this order: active lesson,
            // current lesson, a no-course message, or the course picker.
            if (activeLesson != null) {
                composer.startReplaceableGroup(1587238815);
                showLabelValue("\ub179\uc74c \uc911: ", activeLesson.title, composer, 6);
                composer.endReplaceableGroup(false);
            } else if (currentLesson != null) {
                composer.startReplaceableGroup(1587240610);
                showLabelValue("\uc9c0\uae08 \uc218\uc5c5: ", currentLesson.title, composer, 6);
                composer.endReplaceableGroup(false);
            } else if (courses.isEmpty()) {
                composer.startReplaceableGroup(1959883818);
                TextStyleSpec bodyStyle = Typography.body;
                TextComposables.text("\uacfc\ubaa9\uc774 \uc544\uc9c1 \uc5c6\uc5b4\uc694", null,
                        AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                // Picker: a clickable row at least 44 tall showing the course name and an arrow.
                // Clicking uses a callback built on menuOpen, and the dropdown below receives the
                // course list and the selection state.
                composer.startReplaceableGroup(1587245673);
                BoxPolicy pickerPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
                int pickerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap pickerLocals = composer.compositionLocalMap();
                UiModifier pickerNodeModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, pickerPolicy);
                ComposeNodeSetter.set(setLocals, composer, pickerLocals);
                NodeHelpers.setKeyHash(pickerKeyHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, pickerNodeModifier);
                UiModifier pickerModifier = SizeModifiers.heightInDefault(base, 44.0F, 0.0F, 2);
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new ToggleCallback(menuOpen, (byte) 9);
                    composer.updateRememberedValue(openPicker);
                }
                UiModifier clickablePicker = ClickModifiers.clickable(pickerModifier, false, (ActionCallback) openPicker,
                        composer, 390, 1);
                Object pickerSemantics = composer.rememberedValue();
                if (pickerSemantics == empty) {
                    pickerSemantics = new RecordSemantics(null, (byte) 19);
                    composer.updateRememberedValue(pickerSemantics);
                }
                UiModifier pickerRowModifier = SemanticsModifiers.semantics(clickablePicker, false,
                        (ValueCallback) pickerSemantics);
                VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.compositionLocalMap();
                UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, pickerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowNodeModifier);
                String courseName;
                if (course != null) {
                    courseName = course.name;
                } else {
                    courseName = null;
                }
                // A null course name shows an empty value rather than a null.
                showLabelValue("\uc218\uc5c5 \ubc16 \ub179\uc74c: ", courseName == null ? "" : courseName, composer, 6);
                TextStyleSpec labelStyle = Typography.label;
                TextComposables.text(" \u25be", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup(true);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new ToggleCallback(menuOpen, (byte) 10);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The dropdown's content lambda receives courses, app, menuOpen and
                // selectedCourseId; how a pick is applied is decided inside MenuContent.
                DropdownMenus.dropdown(expanded, (ActionCallback) dismissMenu, null, 0L, null, null, null,
                        AppTheme.colors(composer).background, 0.0F,
                        RenderHelpers.composableLambda(-1117810001,
                                new MenuContent(courses, app, menuOpen, selectedCourseId, (byte) 13), composer),
                        composer, 48, 48, 1916);
                composer.endReplaceableGroup(true);
                // Closes the picker box node and then the picker group.
                composer.endReplaceableGroup(false);
            }
            String elapsedText;
            if (activeLesson != null) {
                Long startedAt = ((RecState) recState.getValue()).startedAt;
                // Elapsed time is now - startedAt. A missing startedAt falls back to now, which
                // gives 0. The idle state shows a fixed 0:00.
                elapsedText = TimeFormat.formatElapsed(now - (startedAt != null ? startedAt.longValue() : now));
            } else {
                elapsedText = "0:00";
            }
            // The timer uses a monospace style of size 64, in the primary colour while recording
            // and the muted colour otherwise.
            TextStyleSpec timerStyle = StatusBadges.monoStyle(64);
            long timerColor;
            if (activeLesson != null) {
                composer.startReplaceableGroup(1587269766);
                timerColor = AppTheme.colors(composer).primaryText;
            } else {
                composer.startReplaceableGroup(1587270119);
                timerColor = AppTheme.colors(composer).mutedText;
            }
            composer.endReplaceableGroup(false);
            TextComposables.text(elapsedText, null, timerColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, timerStyle,
                    composer, 0, 24576, 114682);
            boolean canRecord;
            // Recording is possible when a lesson is active, so it can be stopped, or when
            // resolveRecordingLesson yields a lesson. With no scheduled lesson and no course it
            // yields none, and the button is disabled and drawn at 0.4 alpha.
            if (activeLesson == null && resolveRecordingLesson(currentLesson, course, app) == null) {
                canRecord = false;
            } else {
                canRecord = true;
            }
            UiModifier buttonModifier = AlphaModifiers.alpha(SizeModifiers.size(base, 112.0F), canRecord ? 1.0F : 0.4F);
            RoundedShape circle = RoundedShapes.circle;
            UiModifier clippedButton = ClipModifiers.clip(buttonModifier, circle);
            // The toggle action is rebuilt whenever any of its four captured inputs changes. Using
            // | means every comparison slot is read on each run.
            boolean toggleChanged = composer.changedInstance(activeLesson)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(app))
                    | composer.changedInstance(currentLesson) | composer.changedInstance(course);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                RecordToggleAction toggle = new RecordToggleAction(activeLesson, app, currentLesson, course, (byte) 19);
                composer.updateRememberedValue(toggle);
                toggleValue = toggle;
            }
            UiModifier clickableButton = ClickModifiers.clickable(clippedButton, canRecord, (ActionCallback) toggleValue,
                    composer, 0, 0);
            // Accessibility semantics depend only on activeLesson, so they are rebuilt only when
            // it changes.
            boolean activeChanged = composer.changedInstance(activeLesson);
            Object semanticsValue = composer.rememberedValue();
            if (activeChanged || semanticsValue == empty) {
                semanticsValue = new RecordSemantics(activeLesson, (byte) 28);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier buttonSemantics = SemanticsModifiers.semantics(clickableButton, false,
                    (ValueCallback) semanticsValue);
            BoxPolicy buttonPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocals = composer.compositionLocalMap();
            UiModifier buttonNodeModifier = ModifierMaterializer.materialize(composer, buttonSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, buttonPolicy);
            ComposeNodeSetter.set(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHash(buttonKeyHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonNodeModifier);
            // Inside the 112 circle the button draws a 96 ring of width 3 and then a red centre.
            // While recording the centre is a 34 square with 6 rounded corners; when idle it is a
            // 72 circle.
            LayoutFactory.box(BorderModifiers.border(SizeModifiers.size(base, 96.0F), 3.0F,
                    AppTheme.colors(composer).primaryText, circle), composer, 0);
            ShapeSpec rectangle = Shapes.rectangle;
            if (activeLesson != null) {
                composer.startReplaceableGroup(309049107);
                LayoutFactory.box(BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(base, 34.0F), RoundedShapes.rounded(6.0F)),
                        AppTheme.colors(composer).recordRed, rectangle), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(309052038);
                LayoutFactory.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 72.0F), circle),
                        AppTheme.colors(composer).recordRed, rectangle), composer, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            String hint;
            // The hint text differs between the recording and idle states.
            if (activeLesson != null) {
                hint = "\ub05d\ub0b4\ub824\uba74 \ub2e8\ucd94\ub97c \ud55c \ubc88 \ub354 \ub20c\ub7ec\uc694.";
            } else {
                clock.refresh();
                RawPayload lmsPayload = storage.entry("lms");
                if (lmsPayload != null) {
                    Object decoded;
                    try {
                        decoded = JsonCodec.json.decodeFromJsonElement((DeserializationStrategy) ConnectionState.Companion.serializer(),
                                lmsPayload.data);
                    } catch (Throwable error) {
                        decoded = new Failure(error);
                    }
                    ConnectionState settings = (ConnectionState) (!(decoded instanceof Failure) ? decoded : fallback);
                }
                hint = "\ub204\ub974\uba74 \ub179\uc74c\uc744 \uc2dc\uc791\ud574\uc694. \ub05d\ub098\uba74 \ubc1b\uc544\uc4f0\uae30\uc640 \uc694\uc57d\uc73c\ub85c \uc815\ub9ac\ud574 \ub458\uac8c\uc694.";
            }
            TextStyleSpec captionStyle = Typography.caption;
            TextComposables.text(hint, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // An empty group is still opened when there is no error, under a key one less than the
            // error branch, so the two never share slots.
            String error = (String) errorText.getValue();
            if (error == null) {
                composer.startReplaceableGroup(1961661233);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1961661234);
                TextStyleSpec labelStyle = Typography.label;
                TextComposables.text(error, null, AppTheme.colors(composer).recordRed, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudyOnScreen(app, changed, (byte) 3);
        }
    }

    /**
     * Picks the lesson a new recording belongs to: the given scheduled lesson when present,
     * otherwise an ad-hoc lesson for the given course, otherwise null.
     */
    public static final SessionToken pendingSessionFor(SessionToken lesson, BookInfo course, HomeViewModel app) {
        // The pending class meeting of a recording (TaskRunnable kind 19): the given one, else the course's in a
        // one-hour slot from now, as resolveRecordingLesson makes it.
        if (lesson != null || course == null) return lesson;
        long now = app.clock.now();
        return new SessionToken(course.id, course.title, DateUtils.splitDateTime(now).getFirst() + " " + DateFormats.formatTime(now), now, now + 3600000L);
    }

    public static final SessionToken resolveRecordingLesson(SessionToken lesson, CourseData course, HomeViewModel app) {
        if (lesson == null) {
            if (course != null) {
                // Without a scheduled lesson, record the chosen course in a one-hour slot from now
                long now = app.clock.now();
                int courseId = course.id;
                String name = course.name;
                Object dayLabel = DateUtils.splitDateTime(now).getFirst();
                String time = DateFormats.formatTime(now);
                // dateKey is the day label and the formatted time joined by one space. startMillis
                // is now and endMillis is now + 3600000; for example, now 1000000 gives an end of
                // 4600000.
                String dateKey = dayLabel + " " + time;
                return new SessionToken(courseId, name, dateKey, now, now + 3600000L);
            }
            lesson = null;
        }
        return lesson;
    }

    /**
     * Per-session dropdown menu, shown when expanded and closed through onDismiss. Its content is
     * built by MenuContent from session, onDismiss, app and app.recordRepository.
     */
    public static final void recordItemContent(HomeViewModel app, RecSession session, boolean expanded,
            ActionCallback onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(-2043255461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        // onDismiss takes the fourth flag group at 0xc00: 2048 for a new instance, 1024 for the
        // same one. The callers in this file pass 0xc00, so no comparison is made.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // 1170 is 0x492: app, session, expanded and onDismiss all unchanged with bit 0 clear. Only
        // then may the menu be skipped.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            RecordRepository repository = app.recordRepository;
            // fullDirty >> 6 & 0x7e moves expanded's group from 0x180 to 0x6 and onDismiss's from
            // 0xc00 to 0x30. These are the first two parameter groups of the dropdown.
            DropdownMenus.dropdown(expanded, onDismiss, null, 0L, null, null, null, AppTheme.colors(composer).background,
                    0.0F, RenderHelpers.composableLambda(-624682496,
                            new MenuContent(session, onDismiss, app, repository, (byte) 12), composer),
                    composer, fullDirty >> 6 & 0x7e, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordBodyLambda(app, session, expanded, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Fold-out summary. A link toggles an expanded flag. A launched effect, keyed on the expanded
     * value, runs with the summary, session, app and the flag. When open, the summary is drawn as
     * markdown in a scroll box at most 320 tall, or a waiting message is shown while the summary
     * is null.
     */
    public static final void summaryPanel(HomeViewModel app, RecSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-413278820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int sessionDirty = dirty & 0x70;
            // sessionChanged is 1 when session's group says changed (32), or when bit 0x40 is set
            // and the composer reports a change.
            int sessionChanged = sessionDirty != 32 && ((dirty & 0x40) == 0 || !composer.changed(session)) ? 0 : 1;
            Object expandedValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // A new session replaces the expanded state with a fresh false holder, so the panel
            // folds up whenever another session is shown.
            if (sessionChanged != 0 || expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValueHolder expandedState = (MutableValueHolder) expandedValue;
            int stable = HomeViewModel.stableFlags;
            int appDirty = dirty & 0xe;
            ClickModifiers.observeApp(app, composer);
            // The summary is reloaded on every run; null means it has not arrived yet.
            String summary = CourseRecordings.loadSummary(app, session);
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            // The comparisons are chained with |, so each one runs and keeps its slot. Any change
            // in expandedState, summary, session or app rebuilds the effect block.
            boolean stateChanged = composer.changed(expandedState) | composer.changed(summary);
            boolean withSession = (sessionDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session))
                    | stateChanged;
            boolean withApp = (appDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(app)) | withSession;
            Object effectValue = composer.rememberedValue();
            if (withApp || effectValue == empty) {
                CoroutineLaunch effect = new CoroutineLaunch(summary, session, app, expandedState, null, (byte) 13);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // The effect is keyed on expanded as read at the start of this run, so opening or
            // closing the panel restarts it.
            Effects.launchedEffect((SuspendBlock) effectValue, composer, expanded);
            // The link text follows the current expanded value.
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\uc815\ub9ac \uc811\uae30"
                    : "\uc815\ub9ac \ubcf4\uae30 \u203a";
            TextStyleSpec bodyStyle = Typography.body;
            TextStyleSpec linkStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L,
                    null, 16777211);
            long linkColor = AppTheme.colors(composer).accent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier linkModifier = SizeModifiers.heightInDefault(base, 44.0F, 0.0F, 2);
            boolean toggleChanged = composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            // The toggle callback is rebuilt only when expandedState is a new holder, such as
            // after a session change.
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleCallback(expandedState, (byte) 13);
                composer.updateRememberedValue(toggleValue);
            }
            TextComposables.text(toggleLabel,
                    PaddingModifiers.paddingAxesDefault(
                            ClickModifiers.clickable(linkModifier, false, (ActionCallback) toggleValue, composer, 6, 1),
                            0.0F, 10.0F, 1),
                    linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
            // When collapsed only an empty group remains. When expanded, either the markdown box
            // or the waiting message is drawn, each under its own key.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceableGroup(1682615768);
                if (summary != null) {
                    composer.startReplaceableGroup(-2023931322);
                    // Full width, at most 320 tall, scrolling its content.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                            SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 320.0F, 1),
                            ScrollModifiers.rememberScrollState(composer), false, 14);
                    BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.compositionLocalMap();
                    UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, boxNodeModifier);
                    MarkdownView.markdown(summary, null, 0L, composer, 0, 6);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1682755888);
                    TextComposables.text("\uc815\ub9ac\ub97c \ubc1b\ub294 \uc911\uc774\uc5d0\uc694", null,
                            AppTheme.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 6, 0, 131066);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1682813734);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(app, session, changed, (byte) 17);
        }
    }

    /**
     * Appends one element to builder. It goes through transform if one is given; a CharSequence or
     * null is appended directly, and for null StringBuilder writes the text null. A Character is
     * appended as one char, and anything else by its toString.
     */
    public static void appendElement(StringBuilder builder, Object element, ValueCallback transform)
            throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Indents every line by four spaces and joins the lines with a newline. A blank line shorter
     * than four characters becomes exactly four spaces, while a longer blank line is kept as it
     * is. If the iterator splits at newlines, "a\n\nb" gives four spaces plus a, then four spaces,
     * then four spaces plus b.
     */
    public static String indentLines(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            Iterator iterator = StringsKt.lineSequence(text).iterator();
            int count = 0;
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                line.getClass();
                if (StringOps.isBlank(line)) {
                    if (line.length() < 4) {
                        line = "    ";
                    }
                } else {
                    line = "    ".concat(line);
                }
                // The separator goes before every line except the first, so the result has no
                // trailing newline.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "\n");
                }
                appendElement(builder, line, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any failure, including the IOException that appendElement declares, is rethrown
            // unchanged through sneakyThrow. The throw keyword here only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes common leading whitespace. The smallest indent among non-blank lines is cut from
     * every kept line, and a blank first or last line is dropped. For example, lines "", "  a", "
     * b", "" have indents 2 and 4, so the result lines are a and two spaces plus b.
     */
    public static String trimIndent(String text) {
        List lines = StringOps.lines(text);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringOps.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = nonBlank.get(position);
            position++;
            String line = (String) element;
            int lineLength = line.length();
            int indent = 0;
            // Scans for the first non-whitespace character. A line of only whitespace would give
            // -1 and then its full length, although blank lines were already filtered out above.
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CharChecks.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Integer smallestIndent = (Integer) CollectionHelpers.minOrNull(indents);
        // With no non-blank lines the minimum is 0, so nothing is cut.
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object element = lineIterator.next();
            int next = index + 1;
            // index counts up from 0 and becomes negative only after int overflow, which the
            // helper reports.
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringOps.isBlank(line)) {
                // Every kept line loses its first minIndent characters, including blank lines in
                // the middle.
                trimmed = StringOps.drop(minIndent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        // The result lines are joined into a builder presized to the input length.
        StringBuilder builder = new StringBuilder(length);
        CollectionHelpers.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    /**
     * Strips a pipe margin. For each kept line whose first non-whitespace character is a pipe, the
     * whitespace and the pipe are removed; lines without one are kept unchanged. A blank first or
     * last line is dropped. For example, "  |a" gives a and "b" stays b.
     */
    public static String trimMargin(String text) {
        if (!StringOps.isBlank("|")) {
            List lines = StringOps.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                // As in trimIndent, only the first and last lines are dropped when blank. Middle
                // blank lines go through the margin check and are kept.
                if (index != 0 && index != lastIndex || !StringOps.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= lineLength) {
                            firstNonBlank = -1;
                            break;
                        }
                        if (!CharChecks.isWhitespace(line.charAt(firstNonBlank))) {
                            break;
                        }
                        firstNonBlank++;
                    }
                    String stripped;
                    // A whitespace-only line, or one whose first visible character is not a pipe,
                    // keeps its text unchanged.
                    if (firstNonBlank == -1 || !line.startsWith("|", firstNonBlank)) {
                        stripped = null;
                    } else {
                        // The cut starts one past the pipe, so with the pipe at index 2 in "  |a"
                        // the result is the substring from 3, which is a.
                        stripped = line.substring("|".length() + firstNonBlank);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionHelpers.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        Errors.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased to Throwable, so the original exception object is thrown unchanged
        // and no ClassCastException arises. The declared RuntimeException return is never
        // produced.
        throw (T) thrown;
    }

    /** recordListScreen under the name the record tab's two panes (SectionPanel kind 0) call it by. */
    public static final void RecordingList(AppContainer app, List sessions, String selectedId, Composer2 composer, int changed) {
        recordListScreen((HomeViewModel) app, sessions, selectedId, composer, changed);
    }

    /** recordItemDetail under the name the record tab's two panes (SectionPanel kind 0) call it by. */
    public static final void RecordingDetail(AppContainer app, RecSession session, boolean showBack, Composer2 composer, int changed) {
        recordItemDetail((HomeViewModel) app, session, showBack, composer, changed);
    }
}
