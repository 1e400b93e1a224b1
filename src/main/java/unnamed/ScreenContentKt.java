/*
 * Renders the app's screens as composable functions that all follow one protocol: open a restart
 * group, fold each parameter's change state into a dirty mask, skip to the group end when nothing
 * relevant changed, emit layout nodes, and register a restart lambda that re-invokes the function
 * with the arguments it was called with. Section functions read rows from HomeViewModel's view
 * store, decode JSON rows with failures treated as absent, and hand content to LabeledBlock,
 * ButtonContainer or StepList for layout. Local state lives in remembered slots that each call
 * reads in a fixed order. MainScreen is the root, and ProfilePage and StepList place sections into
 * one or two columns, animating each item through createSlideModifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state; every member is static, and the composables share nothing but the
 * constant label map below.
 */
public abstract class ScreenContentKt {
    /**
     * Maps lowercase platform keys to display labels. The mac and macos keys yield the same label,
     * and the specific android_phone and android_tablet keys sit beside the generic android key.
     * Lookups are exact string matches, so a key in a different case or an unknown key finds no
     * entry.
     */
    public static final Map deviceLabels = MapUtils.mapOf(new Pair("android_phone", "\uc548\ub4dc\ub85c\uc774\ub4dc \ud3f0"),
            new Pair("android_tablet", "\uc548\ub4dc\ub85c\uc774\ub4dc \ud0dc\ube14\ub9bf"),
            new Pair("windows", "\uc708\ub3c4\uc6b0 \ub178\ud2b8\ubd81"), new Pair("mac", "\ub9e5"),
            new Pair("macos", "\ub9e5"), new Pair("ipados", "\uc544\uc774\ud328\ub4dc"),
            new Pair("ios", "\uc544\uc774\ud3f0"), new Pair("android", "\uc548\ub4dc\ub85c\uc774\ub4dc"),
            new Pair("web", "\uc6f9 \ube0c\ub77c\uc6b0\uc800"));

    /**
     * Draws a 36 by 44 tappable cell holding one 20-size icon. The label is passed both to the
     * clickable and to the icon call, selected picks the tint, and onClick is the tap action. The
     * mask probes icon, selected and onClick itself; the label's slot (bits 4 to 6) holds only
     * what the caller's changed already carries.
     */
    public static final void StatusIconRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, CacheReader onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2022517101);
        // Each parameter owns a three-bit slot: icon bits 1-3, label 4-6, selected 7-9, onClick
        // 10-12. Within a slot the lower value means unchanged and the doubled value means
        // changed, e.g. 128 for an unchanged selected and 256 for a changed one. The probes are
        // OR-ed onto changed without first testing whether the caller already filled each slot.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 (0x492) is the
        // pattern where every slot reads unchanged. Example: 2|16|128|1024 masks to 1170, so the
        // body is skipped unless bit 0 forces it; if selected flips, 256 replaces 128, the masked
        // value becomes 1042 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The modifier chain starts with the size and then adds clickable with !selected as
            // its flag, so the click area is exactly the 36 by 44 cell and the flag follows the
            // selection state.
            Modifier modifier = ClickableHelpers.clickable(Modifiers.size(base, 36.0F, 44.0F), !selected, label, null, onClick, 12);
            // The node pattern starting here repeats for every layout node in this file: take a
            // measure policy, the composition key's hash, the current local scope and the
            // materialized modifier, then create or reuse the node and push those values into it
            // through the setters, always in the same order.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new node
            // is built from the constructor; on later passes the existing node is reused and the
            // setters below write into it.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            // markNode sits between the key-hash setter and the modifier setter in every node
            // block of this file; new setters keep that order.
            ComposeNodeSetter.markNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            long tint;
            // Each branch opens a group with its own key, so the selected and unselected paths
            // keep separate slot positions; both close at the shared endReplaceGroup(false) after
            // the if.
            if (selected) {
                composer.startReplaceableGroup(-2095128495);
                tint = AppTheme.colors(composer).muted;
            } else {
                composer.startReplaceableGroup(-2095128111);
                tint = AppTheme.colors(composer).textSecondary;
            }
            composer.endReplaceGroup(false);
            // dirty & 0xe forwards only the icon's slot so the icon call can compare its image;
            // the constant 0x1b0 fills the bits of the remaining arguments instead of a probe.
            IconComposable.icon(icon, label, Modifiers.size(base, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the box node opened above; node blocks close with true, while plain
            // replaceable groups close with false.
            composer.endReplaceGroup(true);
        } else {
            // When skipped, nothing is emitted and the previously composed box and icon stay as
            // they were.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when no restart is needed; otherwise it gets a lambda holding
        // the arguments and the caller's changed, not this pass's dirty bits, so a restart
        // recomputes the mask from scratch.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RowContentLambda(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Wraps a title, subtitle and content slot in a ButtonContainer, making the whole card
     * tappable when onClick is supplied. onClick is optional: bit 4 of defaults marks it as
     * omitted, the container then gets null and adds no click handling. Title, subtitle and
     * content are not probed here; their slots come only from the caller.
     */
    public static final void ContentCard(String title, String subtitle, CacheReader onClick, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(39529793);
        int onClickDefault = defaults & 4;
        int dirty;
        // An omitted onClick gets slot bits 0x180 preset so it passes the skip test as unchanged
        // and no comparison is made; a slot the caller already filled (non-zero bits of 0x180 in
        // changed) is trusted as is.
        if (onClickDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        CacheReader clickAction;
        // The same 0x493 mask covers bit 0 and the title, subtitle, onClick and content slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) down to bits 1-3,
            // ButtonContainer's first slot; e.g. a changed onClick (256) becomes 4. 0x6000 presets
            // the content slot, and defaults 14 (2|4|8) leaves background, interaction source and
            // role at their defaults, so only the click action is forwarded.
            ButtonContainer(clickAction, null, null, null, ComposableLambdas.of(-147167048, new ComposeLambdaSwitch(content, title, subtitle, (byte) 20), composer), composer, dirty >> 6 & 0xe | 0x6000,
                    14);
        } else {
            composer.skipToGroupEnd();
            // Keeping the caller's onClick here means the restart lambda stores the raw argument;
            // together with the stored defaults, the next run reapplies the null default itself.
            clickAction = onClick;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CardContentLambda(title, subtitle, clickAction, content, changed, defaults);
        }
    }

    /**
     * Builds a toggle row: a ButtonContainer whose click runs a lambda built from onCheckedChange
     * and checked, with the row content drawing the label, the optional description and the
     * checked state. label and onCheckedChange must be non-null; getClass throws a
     * NullPointerException otherwise. description is optional via bit 4 of defaults and then
     * becomes null.
     */
    public static final void ActionRow(String label, boolean checked, String description, UnaryFunction onCheckedChange, Composer composer, int changed, int defaults) {
        label.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(1987180363);
        // The label probe runs only when the caller left slot bits 1-3 empty; checked is always
        // probed and lands in bits 4-6 (32 changed, 16 unchanged).
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedBoolean(checked) ? 32 : 16);
        int descriptionDefault = defaults & 4;
        String descriptionText;
        // An omitted description presets its slot to 0x180, so it never triggers recomposition on
        // its own.
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            descriptionText = description;
        } else if ((changed & 0x180) == 0) {
            descriptionText = description;
            dirty |= composer.changed(description) ? 256 : 128;
        } else {
            descriptionText = description;
        }
        // onCheckedChange occupies bits 10-12; the caller's value is kept when it already filled
        // them.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 covers bit 0 and the label, checked, description and onCheckedChange slots; 1170
        // is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                descriptionText = null;
            }
            // Slot order is fixed: interaction source first, then the click lambda. Both reads
            // happen on every execution of the body, so their positions never shift between
            // passes.
            Object rememberedSource = composer.rememberedValue();
            // EMPTY marks a slot that has never been written; every remember block in this file
            // compares against it by identity.
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The same source is handed to the container's clickable and to the row content, so
            // both observe the same presses.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? Strings.rememberInteractionSource(composer) : rememberedSource);
            // The click lambda must be rebuilt when onCheckedChange changed (2048 in bits 10-12)
            // or checked changed (32 in bits 4-6), because it captures both; otherwise a tap would
            // run with values from an earlier pass. Example: checked going from false to true
            // makes dirty & 0x70 equal 32, so invalid is 1.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ToggleClickLambda(onCheckedChange, checked, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // Role CropSpec(2) and the remembered source are passed; defaults 2 leaves only the
            // background at its default. The content lambda receives checked, the shared source,
            // the label and the possibly null description.
            ButtonContainer((CacheReader) onClick, null, interactionSource, new CropSpec(2), ComposableLambdas.of(-214521356, new RowContentLambda(checked, interactionSource, label, descriptionText), composer), composer, 24960, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // descriptionText is null here when the default applied on this pass, and the stored
            // defaults make the restart reapply it anyway.
            restartScope.updateScope = new ToggleRowLambda(label, checked, descriptionText, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows the course timetable: decodes every course row, expands each course into one entry per
     * time slot, sorts the entries, groups them by weekday and hands one column per non-empty day
     * to StepList. An empty timetable adds a single fixed message before the layout. Every day
     * column captures onEdit and the view model.
     */
    public static final void CourseTimetable(HomeViewModel viewModel, boolean twoColumn, CacheReader onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-1314042084);
        int dirtyBase;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's changed chooses how viewModel is compared: clear uses changed
            // (equality), set uses changedInstance (identity). The same test recurs in every
            // function here that takes the view model.
            dirtyBase = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onEdit) ? 256 : 128) : dirtyBase;
        // 0x93 covers bit 0 and the slots for viewModel, twoColumn and onEdit; 146 (0x92) means
        // all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Decoding runs on every execution of the body; nothing parsed is cached between
            // passes.
            Iterable rows = viewModel.views.rows("course");
            // courses keeps the order in which the store returns the rows.
            ArrayList courses = new ArrayList<>();
            Iterator rowIterator = rows.iterator();
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                Object parsed = null;
                if (!hasNext) {
                    break;
                }
                ViewRow row = (ViewRow) rowIterator.next();
                Object result;
                // decode is wrapped so any Throwable becomes a Failure, and a Failure leaves
                // parsed null, so a bad row drops only its own course. Example: rows [valid A,
                // malformed, valid B] give courses [A, B].
                try {
                    result = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy) CourseData.Companion.serializer(), row.json);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    parsed = result;
                }
                CourseData course = (CourseData) parsed;
                if (course != null) {
                    courses.add(course);
                }
            }
            // courseEntries is the flat list of every slot of every course, in course order.
            ArrayList courseEntries = new ArrayList<>();
            int courseCount = courses.size();
            int courseIndex = 0;
            while (courseIndex < courseCount) {
                Object element = courses.get(courseIndex);
                courseIndex++;
                CourseData course = (CourseData) element;
                Iterable slots = course.slots();
                // Each course contributes one IndexedLabel per slot, carrying the slot, the course
                // title and its boxed color index. A course with no slots contributes nothing;
                // courses with three slots and one slot give four entries.
                ArrayList slotEntries = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(slots, 10));
                for (Slot slot : (Iterable<Slot>) slots) {
                    slotEntries.add(new IndexedLabel(slot, course.title, Integer.valueOf(course.colorIndex)));
                }
                CollectionUtils.addAll(courseEntries, slotEntries);
            }
            // The two key functions have no inputs, so they are created once and reused; they are
            // read in this fixed order, slot key first.
            Object rememberedSlotKey = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedSlotKey == empty) {
                rememberedSlotKey = new SlotSortKey((byte) 29);
                composer.updateRememberedValue(rememberedSlotKey);
            }
            UnaryFunction slotKey = (UnaryFunction) rememberedSlotKey;
            Object rememberedCourseKey = composer.rememberedValue();
            if (rememberedCourseKey == empty) {
                rememberedCourseKey = new CourseSortKey((byte) 0);
                composer.updateRememberedValue(rememberedCourseKey);
            }
            // compareBy applies the slot key first and the course key only to break ties; each day
            // column keeps this order after filtering.
            List sortedEntries = ListUtils.sortedWith(courseEntries, ComparatorFactory.compareBy(slotKey, (UnaryFunction) rememberedCourseKey));
            // Both branches open a group with a distinct key and share the close after the if, so
            // the slot structure stays the same whether or not the message is drawn.
            if (sortedEntries.isEmpty()) {
                composer.startReplaceableGroup(1999497216);
                TextStyle bodyStyle = Typography.body;
                long textColor = AppTheme.colors(composer).textSecondary;
                // The fixed message sits under vertical padding 12 in the secondary text color.
                StepKt.text("\uc2dc\uac04\ud45c\uac00 \uc544\uc9c1 \uc5c6\uc5b4\uc694. \ud559\uad50 \uc5f0\uacb0\uc744 \ub9c8\uce58\uba74 \ucc44\uc6cc\uc9c0\uace0, \uc0ac\uc9c4\uc774\ub098 \uc9c1\uc811 \ub123\uc744 \uc218\ub3c4 \uc788\uc5b4\uc694.",
                        PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 0.0F, 12.0F, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                        131064);
            } else {
                composer.startReplaceableGroup(1999625990);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceableGroup(-74041418);
            // Weekday indices start at 0 and step by 1 up to 6; each entry's slot weekday is
            // matched against them, so an entry whose weekday falls outside that span lands in no
            // column.
            IntProgression days = new IntRange(0, 6);
            ArrayList dayColumns = new ArrayList<>();
            Iterator dayIterator = days.iterator();
            while (true) {
                IntIterator progression = (IntIterator) dayIterator;
                if (!progression.hasNext()) {
                    break;
                }
                int day = progression.nextInt();
                ArrayList dayEntries = new ArrayList<>();
                Iterator entryIterator = sortedEntries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    // Filtering keeps the sorted order. Example: sorted entries with weekdays [1,
                    // 3, 1] give day 1 the first and third entries in that order, day 3 the
                    // second, and the other days nothing.
                    if (((Slot) ((IndexedLabel) entry).first).weekday == day) {
                        dayEntries.add(entry);
                    }
                }
                ContentSlot dayColumn;
                // A day with no entries still opens and closes an empty group so every day keeps
                // its slot position, but it yields no column; StepList therefore counts only
                // non-empty days when numbering items.
                if (dayEntries.isEmpty()) {
                    composer.startReplaceableGroup(-285374580);
                    composer.endReplaceGroup(false);
                    dayColumn = null;
                } else {
                    composer.startReplaceableGroup(683532178);
                    // A day column captures the day index, that day's entries, onEdit and the view
                    // model.
                    dayColumn = ComposableLambdas.of(878244344, new DayColumnLambda(day, dayEntries, onEdit, viewModel), composer);
                    composer.endReplaceGroup(false);
                }
                if (dayColumn != null) {
                    dayColumns.add(dayColumn);
                }
            }
            composer.endReplaceGroup(false);
            // dirty >> 3 & 0xe moves the twoColumn slot (bits 4-6) into StepList's first slot;
            // dayColumns is a new list each pass, so its slot is left for StepList to probe.
            StepList(twoColumn, dayColumns, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda with tag 1 carries the view model, twoColumn, onEdit and the caller's
            // changed.
            restartScope.updateScope = new TimetableRestartLambda(viewModel, twoColumn, onEdit, changed, (byte) 1);
        }
    }

    /**
     * Shows what a loader reports for the current account: a loader effect fills accountState and
     * memoriesState, and the section draws nothing until memoriesState is non-null. Then a null
     * account shows one fixed message, a non-empty list shows a LabeledBlock whose content gets
     * the list state, scope and account, and an empty list shows another fixed message.
     */
    public static final void TrackerStatusSection(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(72152762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only viewModel is a parameter, so the mask is bit 0 plus viewModel's unchanged bit
        // (value 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Four remembered slots are read in this order on every execution: coroutine scope,
            // account state, memories state, loader. Both states start as null.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedAccount = composer.rememberedValue();
            if (rememberedAccount == empty) {
                rememberedAccount = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAccount);
            }
            MutableState accountState = (MutableState) rememberedAccount;
            Object rememberedMemories = composer.rememberedValue();
            if (rememberedMemories == empty) {
                rememberedMemories = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMemories);
            }
            MutableState memoriesState = (MutableState) rememberedMemories;
            // The loader is rebuilt when the viewModel slot reads changed (value 4), or when the
            // caller asked for identity comparison (bit 8) and the instance differs;
            // changedInstance is called only in that second case.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (invalid != 0 || loader == empty) {
                loader = new TutorMemoryLoader(viewModel, accountState, memoriesState, null);
                composer.updateRememberedValue(loader);
            }
            // The effect's key is Unit, a constant, so the key itself never changes between
            // passes.
            UiStateHelpers.launchedEffect((Function2) loader, composer, Unit.INSTANCE);
            // A null list means the loader has not delivered yet; only an empty group is emitted.
            if ((List) memoriesState.getValue() == null) {
                composer.startReplaceableGroup(2019693510);
                composer.endReplaceGroup(false);
            } else {
                UserAccount account = (UserAccount) accountState.getValue();
                BaseModifier base = BaseModifier.INSTANCE;
                if (account == null) {
                    composer.startReplaceableGroup(2019722774);
                    TextStyle bodyStyle = Typography.body;
                    long textColor = AppTheme.colors(composer).textSecondary;
                    // The fixed message sits under vertical padding 12 in the secondary text
                    // color.
                    StepKt.text("\ub85c\uadf8\uc778\ud558\uba74 \ud29c\ud130\uac00 \uae30\uc5b5\ud55c \uc57d\uc810\u00b7\uacf5\ubd80 \ubc29\uc2dd\uc774 \ubcf4\uc5ec\uc694.",
                            PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                            131064);
                    composer.endReplaceGroup(false);
                } else {
                    Collection memories = (List) memoriesState.getValue();
                    // memories is re-read from the state; null or empty both lead to the
                    // empty-list message.
                    if (memories != null && !memories.isEmpty()) {
                        composer.startReplaceableGroup(619351518);
                        // defaults 1 leaves the title at its default while a fixed footer text is
                        // passed; the content lambda gets memoriesState, the scope and
                        // accountState so it can act on them later.
                        LabeledBlock(null, "\ud29c\ud130\uac00 \uae30\uc5b5\ud55c \uac83\uc774\uc5d0\uc694. \ud2c0\ub838\uac70\ub098 \uc9c0\uc6b0\uace0 \uc2f6\uc740 \uc904\uc740 \uc9c0\uc6b0\uae30\ub97c \ub20c\ub7ec\uc694.",
                                ComposableLambdas.of(-974060601, new TermsContentLambda(memoriesState, coroutineScope, accountState, (byte) 22), composer), composer, 432, 1);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(2019869869);
                        TextStyle bodyStyle = Typography.body;
                        long textColor = AppTheme.colors(composer).textSecondary;
                        StepKt.text("\uc544\uc9c1 \uc5c6\uc5b4\uc694. \ud29c\ud130\uc640 \uacf5\ubd80\ud558\uba74 \uc57d\uc810\u00b7\uacf5\ubd80 \ubc29\uc2dd\uc744 \ud55c \uc904\uc529 \uae30\uc5b5\ud574\uc694.",
                                PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54,
                                0, 131064);
                        composer.endReplaceGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ViewModelRestartLambda(viewModel, changed, (byte) 16);
        }
    }

    /**
     * Draws text in the theme's secondary color with the body style. modifier is optional via bit
     * 2 of defaults and becomes the empty BaseModifier when omitted. text must be non-null.
     */
    /** The titled info block: a title, its explanation and content under them (the device list's "위가 먼저"). */
    public static final void InfoText(String title, String text, Object content, Composer composer, int changed, int defaults) {
        DeviceListParts.infoBlock(title, text, content, composer);
    }

    public static final void InfoText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1799126999);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier textModifier;
        if (modifierDefault != 0) {
            // An omitted modifier presets its slot to 0x30, so only text can trigger
            // recomposition.
            dirty = dirtyBase | 0x30;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                textModifier = BaseModifier.INSTANCE;
            }
            TextStyle bodyStyle = Typography.body;
            // dirty & 0x7e passes the text and modifier slots (bits 1-6) straight through to the
            // text call.
            StepKt.text(text, textModifier, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, dirty & 0x7e, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // textModifier holds the caller's modifier on the skip path and BaseModifier when
            // defaulted on an executed pass; the stored defaults let the restart decide again.
            restartScope.updateScope = new TextRestartLambda((byte) 0, changed, defaults, text, textModifier);
        }
    }

    /** A row's trailing value: InfoText's text in the given colour (a Long; the secondary text colour when defaults bit 2 leaves it out). */
    public static final void valueText(String text, Object color, Composer composer, int changed, int defaults) {
        long textColor = (defaults & 2) != 0 || color == null ? AppTheme.colors(composer).textSecondary : ((Long) color).longValue();
        StepKt.text(text, BaseModifier.INSTANCE, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.body, composer, 0, 24576, 114680);
    }

    /** The colour of a three-state flag's value (연결됨, 아직 안 함, 확인 중): the success colour once it holds, else the secondary text colour. */
    public static final long statusColor(Boolean value, Composer composer) {
        return Boolean.TRUE.equals(value) ? AppTheme.colors(composer).success : AppTheme.colors(composer).textSecondary;
    }

    /** The space after a row's trailing value. */
    public static final void trailingSpacer(int changed, Composer composer) {
        ComposableLambdas.call(SettingsHubKt.trailingSpace(), composer, 0);
    }

    /**
     * Draws a container that is not clickable itself and whose content receives label and onClick.
     * All four optional container arguments are left at their defaults (15 = 1|2|4|8), so the
     * container's own click action is null and onClick reaches only the content lambda. Both
     * arguments must be non-null.
     */
    public static final void SettingRow(String label, CacheReader onClick, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1368823865);
        // Both arguments are probed unconditionally, label into bits 1-3 and onClick into bits
        // 4-6, and OR-ed onto changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonContainer(null, null, null, null, ComposableLambdas.of(-2054047120, new SettingsLambda(label, onClick), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SettingsLambda(label, onClick, changed, (byte) 3);
        }
    }

    /**
     * Returns a graphicsLayer modifier driven by a remembered float animatable that starts at 0,
     * plus an effect that works on that animatable with the item's index. It reads three slots in
     * the caller's current group, so each caller must call it exactly once per item, at the same
     * position on every pass. StepList and ProfilePage call it for each item with that item's
     * index.
     */
    public static final Modifier createSlideModifier(int index, Composer composer) {
        Object rememberedOffset = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (rememberedOffset == empty) {
            rememberedOffset = FloatHolders.animatable(0.0F);
            composer.updateRememberedValue(rememberedOffset);
        }
        Scheduler offset = (Scheduler) rememberedOffset;
        // The non-short-circuit | makes both change checks run on every call; each check compares
        // against a stored value, so skipping one would shift the slots read after it. A changed
        // index rebuilds the effect lambda with the new index.
        boolean invalid = composer.changedInt(index) | composer.changedInstance(offset);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new SlideInEffect(index, offset);
            composer.updateRememberedValue(effect);
        }
        // The effect's key is the constant Unit.
        UiStateHelpers.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        boolean offsetChanged = composer.changedInstance(offset);
        Object layerBlock = composer.rememberedValue();
        // The layer block depends only on the animatable, so it is rebuilt only if the animatable
        // instance changes, which does not happen after the first remember.
        if (offsetChanged || layerBlock == empty) {
            layerBlock = new SlideLambda2(offset, (byte) 4);
            composer.updateRememberedValue(layerBlock);
        }
        UnaryFunction layer = (UnaryFunction) layerBlock;
        // The returned modifier starts from the empty BaseModifier, so callers apply it as the
        // item box's whole modifier.
        return RowLayouts.graphicsLayer(BaseModifier.INSTANCE, layer);
    }

    /**
     * Returns a uniform scale modifier whose factor comes from a remembered animatable that starts
     * at 1. A remembered flag starting true is passed with the animatable to an effect whose key
     * is key, so a different Boolean there gives the effect a new key; a null key is a valid,
     * constant key.
     */
    public static final Modifier fractionModifier(Boolean key, Composer composer) {
        Object rememberedScale = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (rememberedScale == empty) {
            rememberedScale = FloatHolders.animatable(1.0F);
            composer.updateRememberedValue(rememberedScale);
        }
        Scheduler scale = (Scheduler) rememberedScale;
        Object rememberedFirst = composer.rememberedValue();
        if (rememberedFirst == empty) {
            rememberedFirst = PaperReaderScreensKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedFirst);
        }
        MutableState firstRun = (MutableState) rememberedFirst;
        boolean scaleChanged = composer.changedInstance(scale);
        Object effect = composer.rememberedValue();
        if (scaleChanged || effect == empty) {
            effect = new MultiStepSuspendLambda(scale, firstRun, null, (byte) 7);
            composer.updateRememberedValue(effect);
        }
        UiStateHelpers.launchedEffect((Function2) effect, composer, key);
        // The current value is read during composition and used for both axes; e.g. 0.9 scales
        // width and height to 90%.
        float value = ((Number) scale.value()).floatValue();
        return SizeHelpers.scale(BaseModifier.INSTANCE, value, value);
    }

    /**
     * Places one untitled LabeledBlock (defaults 3 omits title and footer) whose content receives
     * both actions and the view model. 384 (0x180) presets the content slot passed to
     * LabeledBlock.
     */
    public static final void BottomActions(HomeViewModel viewModel, CacheReader onFirstAction, CacheReader onSecondAction, Composer composer, int changed) {
        composer.startRestartGroup(-643863848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the slots for viewModel, onFirstAction and onSecondAction.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LabeledBlock(null, null, ComposableLambdas.of(1830996772, new TermsContentLambda(onFirstAction, viewModel, onSecondAction, (byte) 24), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BottomActionsLambda(viewModel, onFirstAction, onSecondAction, changed, (byte) 1);
        }
    }

    /**
     * Draws the account card: a tappable row with an avatar initial, the display name, the linked
     * school name and a status caption, followed, when the school link is cut, by a warning block
     * with a relink button. School name, last check time and connection status all come from the
     * view store; JSON rows are decoded with any failure read as absent.
     */
    public static final void AccountSection(HomeViewModel viewModel, String displayName, CacheReader onAccountClick, CacheReader onRelink, Composer composer, int changed) {
        composer.startRestartGroup(1799577126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAccountClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRelink) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the viewModel, displayName, onAccountClick and onRelink slots;
        // 1170 is all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewStore views = viewModel.views;
            // The store supplies the offline flag and the current time for the relative status
            // text.
            SyncRepository store = viewModel.clock;
            // The school id selects the first LMS source with the same id; no id or no match
            // leaves schoolName null, which later shows a fallback line.
            String schoolId = views.getString("school");
            String noStatus = null;
            String schoolName;
            if (schoolId != null) {
                Iterator sourceIterator = viewModel.lmsSources().iterator();
                Object candidate;
                // Linear search that stops at the first equal id; an exhausted iterator sets
                // candidate to null before breaking, so a non-matching last element is never used.
                do {
                    if (!sourceIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = sourceIterator.next();
                } while (!Intrinsics.areEqual(((LmsSource) candidate).id, schoolId));
                LmsSource source = (LmsSource) candidate;
                schoolName = source != null ? source.name : null;
            } else {
                schoolName = null;
            }
            List weekdays = DateUtils.weekdayNames;
            ViewRow todayRow = views.row("today");
            String checkedAt;
            // The today row supplies checkedAt; a missing row, a decode failure or a null field
            // all end as null, and that null is what parseTimestamp receives.
            if (todayRow != null) {
                Object result;
                try {
                    result = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy) CourseInfo.Companion.serializer(), todayRow.json);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CourseInfo info = (CourseInfo) (result instanceof Failure ? null : result);
                if (info != null) {
                    checkedAt = info.checkedAt;
                } else {
                    checkedAt = null;
                }
            } else {
                checkedAt = null;
            }
            Long lastChecked = DateUtils.parseTimestamp(checkedAt);
            ViewRow lmsRow = views.row("lms");
            ConnectionState connection;
            // The lms row decodes to a ConnectionState; a missing row or any thrown error leaves
            // connection null, which can never yield the CUT state.
            if (lmsRow != null) {
                Object result;
                try {
                    result = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy) ConnectionState.Companion.serializer(), lmsRow.json);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                connection = (ConnectionState) (result instanceof Failure ? null : result);
            } else {
                connection = null;
            }
            boolean offline = store.isOffline();
            RelinkState cut = RelinkState.CUT;
            // CUT needs all three: online, a status equal to relogin, and relinkDismissed
            // returning false. Otherwise OK when a last check time exists, else NONE. Examples:
            // offline with a check time gives OK; online, relogin, not dismissed gives CUT even
            // with a check time; no lms row and no time gives NONE.
            RelinkState relinkState = !offline && Intrinsics.areEqual(connection != null ? connection.status : noStatus, "relogin") && !SchoolScreens.relinkDismissed(connection) ? cut : lastChecked != null ? RelinkState.OK : RelinkState.NONE;
            BaseModifier base = BaseModifier.INSTANCE;
            // The card is full width, clipped to a 16-radius rounded shape and then filled with
            // the surface color; clipping before the background makes the fill follow the rounded
            // outline.
            Modifier cardShape = BackgroundHelpers.clip(Modifiers.fillMaxWidth(base, 1.0F), ColorHelpers.rounded(16.0F));
            long surfaceColor = AppTheme.colors(composer).surface;
            BrushSpec rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardModifier = BrushHelpers.background(cardShape, surfaceColor, rectangle);
            HAlign start = ComposeNodeKeys.START;
            // The card is a top-aligned, start-aligned column: the tappable row first, the warning
            // block under it.
            ColumnMeasure cardPolicy = LayoutFactories.column(Arrangements.TOP, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState cardLocals = composer.currentLocalScope();
            Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, cardKeyHashValue);
            ComposeNodeSetter.markNode(composer);
            KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
            // The whole row is the click target for onAccountClick with a fixed click label; it is
            // at least 48 high, and its 16 padding sits inside the clickable area because padding
            // comes later in the chain.
            Modifier rowModifier = PaddingModifiers.padding(Modifiers.heightIn(ClickableHelpers.clickable(Modifiers.fillMaxWidth(base, 1.0F), false, "\uacc4\uc815", null, onAccountClick, 13), 48.0F, 0.0F, 2), 16.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Children are spaced 12 apart and vertically centered: avatar, text column, arrow.
            RowMeasure rowPolicy = BoxLayouts.row(new ColumnSpec(12.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState rowLocals = composer.currentLocalScope();
            Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            Modifier avatarSize = Modifiers.size(base, 44.0F);
            ColorSpec circle = ColorHelpers.DEFAULT;
            // The avatar is 44 square, clipped with ColorHelpers.DEFAULT and filled with
            // surfaceVariant; the same DEFAULT shape serves the dot in the warning heading.
            Modifier avatarModifier = BrushHelpers.background(BackgroundHelpers.clip(avatarSize, circle), AppTheme.colors(composer).surfaceVariant, rectangle);
            androidx.compose.ui.Alignment center = ComposeNodeKeys.center;
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState avatarLocals = composer.currentLocalScope();
            Modifier avatarMaterialized = ModifierLayout.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, avatarPolicy);
            ComposeNodeSetter.set(setLocals, composer, avatarLocals);
            Strings.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, avatarMaterialized);
            // The initial is the first character of the trimmed name. Example: "  ab" gives "a";
            // an empty or all-space name has no first character, and a fixed one-character
            // fallback is shown.
            Character initial = StringUtils.firstCharOrNull(StringUtils.trimmed(displayName).toString());
            String initialText;
            if (initial == null || (initialText = String.valueOf(initial.charValue())) == null) {
                initialText = "\ub098";
            }
            TextStyle titleStyle = Typography.titleLarge;
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            TextStyle initialStyle = TextStyle.copy(titleStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
            // The initial uses titleLarge made bold, in the primary text color.
            StepKt.text(initialText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup(true);
            // The text column takes the remaining width (weight 1), so the arrow stays at the row
            // end; its children sit 2 apart.
            Modifier textsModifier = Spacers.weight(base, 1.0F);
            ColumnMeasure textsPolicy = LayoutFactories.column(new ColumnSpec(2.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
            int textsKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState textsLocals = composer.currentLocalScope();
            Modifier textsMaterialized = ModifierLayout.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textsPolicy);
            ComposeNodeSetter.set(setLocals, composer, textsLocals);
            Strings.setKeyHash(textsKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, textsMaterialized);
            // The name falls back to fixed text only when displayName is exactly empty; a name of
            // spaces is shown as is, even though the avatar used the fallback initial.
            String nameText = displayName.length() == 0 ? "\ub0b4 \uacc4\uc815" : displayName;
            TextStyle nameStyle = TextStyle.copy(titleStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
            StepKt.text(nameText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            // A known school shows its name followed by " LMS"; otherwise a fixed not-linked text.
            // Example: "Alpha" shows "Alpha LMS".
            String schoolText = schoolName != null ? schoolName.concat(" LMS") : "\ud559\uad50 LMS \uc5f0\uacb0 \uc804";
            TextStyle bodyStyle = Typography.body;
            StepKt.text(schoolText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            // The status caption is left out in the CUT state, where the warning block below is
            // shown instead.
            if (relinkState != cut) {
                composer.startReplaceableGroup(1400922080);
                String statusText;
                // Only OK and NONE reach this switch; OK shows a fixed prefix plus the time since
                // the last check relative to the store's clock, and any other value falls to the
                // fixed no-record text.
                switch (relinkState) {
                    case OK:
                        {
                            // lastChecked is non-null here because OK is only chosen when it is;
                            // getClass would throw otherwise.
                            lastChecked.getClass();
                            statusText = "\uc5f0\uacb0\ub428 \u00b7 \ub9c8\uc9c0\ub9c9 \ud655\uc778 ".concat(DateUtils.relativeTime(lastChecked, store.currentTime()));
                            break;
                        }
                    default:
                        statusText = "\uc5f0\uacb0 \uae30\ub85d \uc5c6\uc74c";
                        break;
                }
                TextStyle captionStyle = Typography.caption;
                StepKt.text(statusText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(1401118124);
                composer.endReplaceGroup(false);
            }
            // Closes the text column, draws the trailing arrow inside the row, then closes the
            // row.
            composer.endReplaceGroup(true);
            ArrowIcon(0, composer);
            composer.endReplaceGroup(true);
            // The warning block is emitted inside the card column, below the tappable row, with
            // padding 16 on three sides.
            if (relinkState == cut) {
                composer.startReplaceableGroup(1480201318);
                Modifier warningModifier = PaddingModifiers.paddingEdges(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                // Warning parts sit 8 apart: the heading row, then the notice row.
                ColumnMeasure warningPolicy = LayoutFactories.column(new ColumnSpec(8.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                int warningKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState warningLocals = composer.currentLocalScope();
                Modifier warningMaterialized = ModifierLayout.materialize(composer, warningModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, warningPolicy);
                ComposeNodeSetter.set(setLocals, composer, warningLocals);
                Strings.setKeyHash(warningKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, warningMaterialized);
                RowMeasure headingPolicy = BoxLayouts.row(new ColumnSpec(8.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composer, 54);
                int headingKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState headingLocals = composer.currentLocalScope();
                Modifier headingMaterialized = ModifierLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, headingPolicy);
                ComposeNodeSetter.set(setLocals, composer, headingLocals);
                Strings.setKeyHash(headingKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, headingMaterialized);
                // An 8-size dot in the danger color precedes the heading, which takes the
                // remaining row width.
                BoxLayout.box(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.size(base, 8.0F), circle), AppTheme.colors(composer).danger, rectangle), composer, 0);
                TextStyle headingStyle = TextStyle.copy(Typography.bodyLarge, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
                long dangerColor = AppTheme.colors(composer).danger;
                StepKt.text("\ud559\uad50 \uc5f0\uacb0\uc774 \ub04a\uacbc\uc5b4\uc694", Spacers.weight(base, 1.0F), dangerColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131064);
                // Without a last check time this group stays empty; otherwise the formatted time
                // plus a fixed suffix ends the heading row.
                if (lastChecked == null) {
                    composer.startReplaceableGroup(91440166);
                } else {
                    composer.startReplaceableGroup(91440167);
                    String checkedText = DateUtils.formatTime(lastChecked.longValue()).concat(" \ud655\uc778");
                    TextStyle captionStyle = Typography.caption;
                    StepKt.text(checkedText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                // The notice row sits on the dangerContainer color, rounded to 10 and padded 12,
                // with the message taking the free width and the relink button at the end.
                Modifier noticeModifier = PaddingModifiers.padding(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.fillMaxWidth(base, 1.0F), ColorHelpers.rounded(10.0F)), AppTheme.colors(composer).dangerContainer, rectangle), 12.0F);
                RowMeasure noticePolicy = BoxLayouts.row(new ColumnSpec(12.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composer, 54);
                int noticeKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState noticeLocals = composer.currentLocalScope();
                Modifier noticeMaterialized = ModifierLayout.materialize(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, noticePolicy);
                ComposeNodeSetter.set(setLocals, composer, noticeLocals);
                Strings.setKeyHash(noticeKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, noticeMaterialized);
                TextStyle captionStyle = Typography.caption;
                long primaryColor = AppTheme.colors(composer).textPrimary;
                StepKt.text("\uc0c8 \uacfc\uc81c\uc640 \uacf5\uc9c0\ub97c \ubabb \ubc1b\uace0 \uc788\uc5b4\uc694. \ud559\uad50 \ube44\ubc00\ubc88\ud638\uac00 \ubc14\ub00c\uc5c8\uc744 \uc218 \uc788\uc5b4\uc694.",
                        Spacers.weight(base, 1.0F), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                // The relink button is a box at least 48 high, rounded 10, filled with the danger
                // color and tappable for onRelink with role CropSpec(0); horizontal padding 14
                // comes after the click modifier, so the padded area belongs to the target.
                Modifier buttonModifier = PaddingModifiers.paddingSymmetric(ClickableHelpers.clickable(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.heightIn(base, 48.0F, 0.0F, 2), ColorHelpers.rounded(10.0F)), AppTheme.colors(composer).danger, rectangle), false,
                        null, new CropSpec(0), onRelink, 11), 14.0F, 0.0F, 2);
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState buttonLocals = composer.currentLocalScope();
                Modifier buttonMaterialized = ModifierLayout.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeNodeSetter.set(setLocals, composer, buttonLocals);
                Strings.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, buttonMaterialized);
                TextStyle buttonStyle = TextStyle.copy(bodyStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
                StepKt.text("\ub2e4\uc2dc \uc5f0\uacb0", null, AppTheme.colors(composer).onAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle,
                        composer, 6, 0, 131066);
                // These four closes unwind innermost first: the button box, the notice row, the
                // warning column, and finally the group opened for the CUT branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-1357055918);
                composer.endReplaceGroup(false);
            }
            // Closes the card column opened at the top of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountRestartLambda(viewModel, displayName, onAccountClick, onRelink, changed, (byte) 8);
        }
    }

    /**
     * Renders sharing settings as up to three untitled LabeledBlocks plus a name dialog. A
     * remembered name, seeded from the share.fromName view value or an empty string, is shared by
     * the first block and the dialog; a remembered flag decides whether the dialog is shown. The
     * third block appears only when showExtra is true.
     */
    public static final void ShareSection(HomeViewModel viewModel, boolean twoColumn, boolean showExtra, CacheReader onShareAction, CacheReader onSecondaryAction, CacheReader onExtraAction, CacheReader onNameAction, Composer composer, int changed) {
        composer.startRestartGroup(304010024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showExtra) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShareAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNameAction) ? 1048576 : 524288;
        }
        // 0x92483 checks bit 0 and the slots of viewModel, showExtra and the four callbacks;
        // 599170 (0x92482) is the all-unchanged pattern. The twoColumn slot (bits 4-6) is outside
        // the mask.
        if (composer.shouldExecute(dirty & 1, (0x92483 & dirty) != 599170)) {
            // The session flow is collected into a state that the first block reads.
            MutableState sessionState = FlowState.collect(viewModel.session.state, composer);
            Object rememberedName = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The name is read from the store only when the slot is first created; later store
            // changes do not reach nameState.
            if (rememberedName == empty) {
                String fromName = viewModel.views.getString("share.fromName");
                rememberedName = PaperReaderScreensKt.mutableStateOf(fromName == null ? "" : fromName);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(95868812);
                String currentName = (String) nameState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(dialogVisible, (byte) 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CacheReader onDismiss = (CacheReader) rememberedDismiss;
                // The confirm lambda captures viewModel, so it is rebuilt on a changed view model;
                // the dismiss lambda captures only the remembered flag, so one instance serves
                // every pass.
                int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onConfirm = composer.rememberedValue();
                if (invalid != 0 || onConfirm == empty) {
                    onConfirm = new ContentRendererLambda(viewModel, nameState, dialogVisible, (byte) 26);
                    composer.updateRememberedValue(onConfirm);
                }
                // The dialog starts from the name held now; TitledDialog keeps its own copy seeded
                // from it.
                TitledDialog(currentName, onDismiss, (UnaryFunction) onConfirm, composer, 48);
            } else {
                composer.startReplaceableGroup(-1322907270);
            }
            composer.endReplaceGroup(false);
            // The first block gets the view model, showExtra, the name and share actions, the
            // dialog flag, the name state and the session state.
            LabeledBlock(null, null, ComposableLambdas.of(-194798988, new ShareLambda(viewModel, showExtra, onNameAction, onShareAction, dialogVisible, nameState, sessionState), composer), composer, 384, 3);
            // The second block gets onSecondaryAction and showExtra; the third, below, only
            // onExtraAction.
            LabeledBlock(null, null, ComposableLambdas.of(941115115, new ShareLambda2(onSecondaryAction, showExtra, (byte) 6), composer), composer, 384, 3);
            if (showExtra) {
                composer.startReplaceableGroup(95906103);
                LabeledBlock(null, null, ComposableLambdas.of(-960477242, new ShareLambda3(onExtraAction, (byte) 9), composer), composer, 384, 3);
            } else {
                composer.startReplaceableGroup(-1321802182);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SettingsRestartLambda(viewModel, twoColumn, showExtra, onShareAction, onSecondaryAction, onExtraAction, onNameAction, changed);
        }
    }

    /**
     * Renders link settings: an optional school row that works with a school dialog, and, when the
     * view model has a device calendar, a titled block whose content toggles calendar use with
     * remembered enabled and error states. The initial enabled value is true only when the
     * deviceCal view value is "1" and the calendar reports permission granted.
     */
    public static final void LinkSection(HomeViewModel viewModel, boolean twoColumn, boolean showSchoolRow, Composer composer, int changed) {
        composer.startRestartGroup(-1801008123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showSchoolRow) ? 256 : 128;
        }
        boolean enabledDefault = true;
        // 0x83 covers bit 0 and the viewModel and showSchoolRow slots; 130 (0x82) is all
        // unchanged. twoColumn's slot is outside the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(103019814);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(dialogVisible, (byte) 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog's flags combine the viewModel slot with HomeViewModel.STABILITY and
                // 0x30 for the remembered dismiss lambda.
                SchoolDialogs.dialog(viewModel, (CacheReader) rememberedDismiss, composer, dirty & 0xe | (HomeViewModel.STABILITY | 0x30));
            } else {
                composer.startReplaceableGroup(-1101321347);
            }
            composer.endReplaceGroup(false);
            if (showSchoolRow) {
                composer.startReplaceableGroup(103021547);
                // The school row's content receives only the dialog flag.
                LabeledBlock(null, null, ComposableLambdas.of(-1991559897, new ParamLambda2(dialogVisible, (byte) 23), composer), composer, 384, 3);
            } else {
                composer.startReplaceableGroup(-1101201315);
            }
            composer.endReplaceGroup(false);
            CalendarSync calendar = viewModel.deviceCalendar;
            // With no device calendar, an empty group keeps the position and nothing is drawn.
            if (calendar == null) {
                composer.startReplaceableGroup(-1101144896);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-1101144895);
                Object rememberedEnabled = composer.rememberedValue();
                if (rememberedEnabled == empty) {
                    // The initial enabled value is computed once. Examples: deviceCal "1" with
                    // permission gives true; "1" without permission, a missing value or any other
                    // value gives false.
                    rememberedEnabled = PaperReaderScreensKt.mutableStateOf(!Intrinsics.areEqual(viewModel.views.getString("deviceCal"), "1") || !calendar.hasCalendarPermissions() ? false : enabledDefault);
                    composer.updateRememberedValue(rememberedEnabled);
                }
                MutableState enabledState = (MutableState) rememberedEnabled;
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = PaperReaderScreensKt.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedError);
                }
                MutableState errorState = (MutableState) rememberedError;
                // Title, fixed footer and toggle content; 438 presets the title, footer and
                // content slots. The content gets the scope, calendar, view model and both states.
                LabeledBlock("\uae30\uae30 \uce98\ub9b0\ub354",
                        "\ucf1c\uba74 '\ud2f1\ud2f1' \uce98\ub9b0\ub354\ub97c \ub9cc\ub4e4\uc5b4 \uc218\uc5c5\u00b7\uc2dc\ud5d8\u00b7\ub9c8\uac10\uc744 \ub123\uc5b4\uc694. \uadf8\ub7ec\ub824\uba74 \uce98\ub9b0\ub354 \uad8c\ud55c\uc774 \ud544\uc694\ud574\uc694. \ub044\uba74 '\ud2f1\ud2f1' \uce98\ub9b0\ub354\ub9cc \uc9c0\uc6cc\uc9c0\uace0 \ub2e4\ub978 \uce98\ub9b0\ub354\ub294 \uadf8\ub300\ub85c\uc608\uc694.",
                        ComposableLambdas.of(-539333876, new ToggleLambda(coroutineScope, calendar, viewModel, enabledState, errorState, (byte) 9), composer), composer, 438, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LinkRestartLambda(viewModel, twoColumn, showSchoolRow, changed, (byte) 1);
        }
    }

    /**
     * Draws a 20-size chevron in the tertiary text color. changed is its only input, and the skip
     * test passes bit 0 together with whether changed is non-zero.
     */
    public static final void ArrowIcon(int changed, Composer composer) {
        composer.startRestartGroup(-96946597);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IconWithLabelKt.renderLabel(IconSets.chevron(), AppTheme.colors(composer).textTertiary, 20.0F, null, (qe1) composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IntRestartLambda(changed, (byte) 19);
        }
    }

    /**
     * Lays out two study items through StepList: one built from the view model and the collected
     * study state, one from the study rows and the total length of their JSON text. The length is
     * summed on every execution. Example: rows whose JSON text is 120 and 80 characters long give
     * 200.
     */
    public static final void StudySection(HomeViewModel viewModel, boolean twoColumn, Composer composer, int changed) {
        composer.startRestartGroup(35674233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState studyState = FlowState.collect(viewModel.store.studyState, composer);
            List rows = viewModel.views.rows("study");
            Iterator rowIterator = rows.iterator();
            int totalLength = 0;
            while (rowIterator.hasNext()) {
                totalLength += ((ViewRow) rowIterator.next()).json.toString().length();
            }
            // The items list is new each pass and its slot is preset with 0x30; only twoColumn's
            // bits are forwarded from this mask.
            StepList(twoColumn, CollectionUtilsKt.listOf(new Function2[]{ComposableLambdas.of(1146725400, new StudyLambda(viewModel, studyState, (byte) 1), composer),
                    ComposableLambdas.of(-1218011047, new StudyLambda2(rows, totalLength, (byte) 1), composer)}), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ToggleRestartLambda(viewModel, twoColumn, changed, (byte) 0);
        }
    }

    /**
     * Renders ink settings: one untitled block from the view model, then, only while the study
     * toggle is on, a titled block that works on remembered ink and side states. Both states are
     * seeded once, ink from inkDefault() and side from the ink.side view value or "right", so
     * later store changes do not reach them.
     */
    public static final void InkSection(HomeViewModel viewModel, boolean twoColumn, Composer composer, int changed) {
        composer.startRestartGroup(-470280119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only viewModel is probed; twoColumn's slot is not part of the skip test.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedInk = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedInk == empty) {
                rememberedInk = PaperReaderScreensKt.mutableStateOf(viewModel.inkDefault());
                composer.updateRememberedValue(rememberedInk);
            }
            MutableState inkState = (MutableState) rememberedInk;
            Object rememberedSide = composer.rememberedValue();
            if (rememberedSide == empty) {
                String side = viewModel.views.getString("ink.side");
                rememberedSide = PaperReaderScreensKt.mutableStateOf(side == null ? "right" : side);
                composer.updateRememberedValue(rememberedSide);
            }
            MutableState sideState = (MutableState) rememberedSide;
            LabeledBlock(null, null, ComposableLambdas.of(391980949, new SettingsLambda3(viewModel, (byte) 8), composer), composer, 384, 3);
            StudyToggle toggle = StudyToggle.INSTANCE;
            // isStudyOn is read during composition; both branches keep a group, so a change in the
            // toggle does not shift later slots.
            if (StudyToggle.isStudyOn()) {
                composer.startReplaceableGroup(-967615237);
                LabeledBlock("\ud544\uae30", null, ComposableLambdas.of(-1137482448, new TermsContentLambda(viewModel, sideState, inkState, (byte) 21), composer), composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(68962041);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ToggleRestartLambda(viewModel, twoColumn, changed, (byte) 1);
        }
    }

    /**
     * Draws one fixed glyph in the tertiary text color with the medium title style. Like ArrowIcon
     * it takes only changed.
     */
    public static final void ExternalLinkIcon(int changed, Composer composer) {
        composer.startRestartGroup(-126334668);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TextStyle style = Typography.titleMedium;
            StepKt.text("\u2197\ufe0e", null, AppTheme.colors(composer).textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IntRestartLambda(changed, (byte) 18);
        }
    }

    /**
     * Draws a tappable box rounded 12, at least 48 high and 120 wide, with the text centered in it
     * in semi-bold body style and the given color. onClick runs on tap with role CropSpec(0).
     */
    public static final void LabelWithIcon(String text, long color, CacheReader onClick, Composer composer, int changed) {
        composer.startRestartGroup(1785824296);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the text, color and onClick slots, all probed above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = ClickableHelpers.clickable(BackgroundHelpers.clip(Modifiers.widthIn(Modifiers.heightIn(BaseModifier.INSTANCE, 48.0F, 0.0F, 2), 120.0F, 0.0F, 2), ColorHelpers.rounded(12.0F)), false, null,
                    new CropSpec(0), onClick, 11);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.markNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle style = TextStyle.copy(Typography.body, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
            // dirty & 0xe forwards the text slot; dirty << 3 & 0x380 moves the color slot from
            // bits 4-6 to bits 7-9, where the text call keeps its color argument. Example: a
            // changed color (32) becomes 256.
            StepKt.text(text, null, color, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe | dirty << 3 & 0x380, 0,
                    130042);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LabelRestartLambda(text, color, onClick, changed, (byte) 3);
        }
    }

    /**
     * Single-choice form of SelectableList: the one selected key is wrapped into a set. selected
     * and onSelect must be non-null.
     */
    public static final void TitledList(List options, String selected, UnaryFunction onSelect, Composer composer, int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1431269648);
        int dirty = ((changed & 6) == 0 ? (composer.changed(options) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x38e forwards the options and onSelect slots (bits 1-3 and 7-9) but not selected's,
            // since the set passed on is a new object each pass and SelectableList probes it
            // itself.
            SelectableList(options, SetHelpers.setOf(selected), onSelect, composer, dirty & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListRestartLambda(options, selected, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Draws a row of chips, spaced 4 apart, one per Pair of key and label in options. A chip
     * counts as selected when its key is in selected, and its tap runs a lambda built from
     * onSelect and that key. Background and label styling switch with selection, the background
     * animating over 160 ms. Each chip reads its remembered values in a fixed order inside the
     * loop's group.
     */
    public static final void SelectableList(List options, Set selected, UnaryFunction onSelect, Composer composer, int changed) {
        KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
        KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
        KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-91687985);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(options) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowMeasure rowPolicy = BoxLayouts.row(new ColumnSpec(4.0F, true, new ArrangementAlignment((byte) 8)), ComposeNodeKeys.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState rowLocals = composer.currentLocalScope();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowMaterialized = ModifierLayout.materialize(composer, base);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-1184489155);
            // options must hold Pair items whose first and second are Strings; other element types
            // fail the casts.
            for (Pair option : (List<Pair>) options) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Membership is tested with the set's contains, so an empty set leaves every chip
                // unselected.
                boolean isSelected = selected.contains(key);
                Object rememberedSource = composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (rememberedSource == empty) {
                    rememberedSource = Strings.rememberInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                long chipColor;
                if (isSelected) {
                    composer.startReplaceableGroup(2034843637);
                    chipColor = AppTheme.colors(composer).textPrimary;
                } else {
                    composer.startReplaceableGroup(2034843992);
                    chipColor = AppTheme.colors(composer).background;
                }
                composer.endReplaceGroup(false);
                // Target colors are textPrimary when selected and background otherwise; the
                // animated value is what the background reads, so a selection change blends over
                // 160 ms.
                State animatedColor = AnimationHelpers.animateColor(chipColor, TweenSpecs.tween(160, 2, Easings.STANDARD), composer, 384, 8);
                // In chain order: press effect from the shared source, minimum height 32, clip to
                // ColorHelpers.DEFAULT, then the animated background.
                Modifier chipBackground = BrushHelpers.background(BackgroundHelpers.clip(Modifiers.heightIn(PaintModifiers.pressEffect(base, interactionSource, composer, 54), 32.0F, 0.0F, 2), ColorHelpers.DEFAULT), ((ColorValues) animatedColor.getValue()).value,
                        ShapeDefaults.RECTANGLE);
                CropSpec role = new CropSpec(3);
                // Rebuilt when onSelect's slot reads changed (256 in bits 7-9) or this chip's key
                // changed since the last pass; | keeps changed(key) running for every chip so
                // slots stay aligned.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickLambda(onSelect, key, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable uses the same interaction source as the press effect, so one press
                // drives both; horizontal padding 11 comes after it in the chain and so lies
                // inside the click area.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(ClickableHelpers.clickableWith(chipBackground, interactionSource, null, false, null, role, (CacheReader) onClick, 12), 11.0F, 0.0F, 2);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int chipKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState chipLocals = composer.currentLocalScope();
                Modifier chipMaterialized = ModifierLayout.materialize(composer, chipModifier);
                LocalStateHolder.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, chipPolicy);
                ComposeNodeSetter.set(setLocals, composer, chipLocals);
                Strings.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, chipMaterialized);
                // Label weight is bold when selected and normal otherwise; the color groups below
                // pick onAccent or textSecondary.
                TextStyle labelStyle = TextStyle.copy(Typography.caption, 0L, 0L, isSelected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0, 0L, null, 16777211);
                long labelColor;
                if (isSelected) {
                    composer.startReplaceableGroup(1101645375);
                    labelColor = AppTheme.colors(composer).onAccent;
                } else {
                    composer.startReplaceableGroup(1101645852);
                    labelColor = AppTheme.colors(composer).textSecondary;
                }
                composer.endReplaceGroup(false);
                StepKt.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListRestartLambda(options, selected, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Draws an animated switch: a 46 by 28 track whose color moves from muted to textPrimary, and
     * a 22-size thumb that slides and turns from white to onAccent, as progress goes from 0 to 1
     * over 180 ms. interactionSource must be non-null and drives the track's press effect. Only
     * checked is probed.
     */
    public static final void AnimatedSwitch(boolean checked, InteractionSource interactionSource, Composer composer, int changed) {
        interactionSource.getClass();
        composer.startRestartGroup(-821973905);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        // 0x13 covers bit 0 and the checked and interactionSource slots; interactionSource's bits
        // come only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State progress = SwitchAnimations.animateFloat(checked ? 1.0F : 0.0F, TweenSpecs.tween(180, 2, Easings.EMPHASIZED), "switch", composer, 3072, 20);
            // Thumb stretches briefly while travelling between the two ends.
            float stretch = (float) Math.sin(((Number) progress.getValue()).floatValue() * 3.1415927F) * 0.12F + 1.0F;
            // The track's modifier chain starts with the press effect, then fixes the 46 by 28
            // size.
            Modifier trackSize = Modifiers.size(PaintModifiers.pressEffect(BaseModifier.INSTANCE, interactionSource, composer, 54), 46.0F, 28.0F);
            ColorSpec circle = ColorHelpers.DEFAULT;
            Modifier trackShape = BackgroundHelpers.clip(trackSize, circle);
            // Track color interpolates with progress; halfway it is the midpoint of muted and
            // textPrimary.
            long trackColor = ColorLerp.lerp(AppTheme.colors(composer).muted, AppTheme.colors(composer).textPrimary, ((Number) progress.getValue()).floatValue());
            BrushSpec rectangle = ShapeDefaults.RECTANGLE;
            Modifier trackModifier = BrushHelpers.background(trackShape, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, trackModifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, trackPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.markNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The thumb's x offset is progress * 18 + 3: 3 when off and 21 when on, so a 22-wide
            // thumb leaves 3 free at either end of the 46-wide track, and y 3 centers it in the
            // 28-high track. Halfway (progress 0.5) stretch peaks at 1.12, making the thumb about
            // 24.6 wide.
            BoxLayout.box(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.size(OffsetModifiers.offset(((Number) progress.getValue()).floatValue() * 18.0F + 3.0F, 3.0F), stretch * 22.0F, 22.0F),
                    circle), ColorLerp.lerp(ColorValues.WHITE, AppTheme.colors(composer).onAccent, ((Number) progress.getValue()).floatValue()), rectangle), composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ShareLambda2(checked, interactionSource, changed);
        }
    }

    /**
     * Shows an alert dialog whose text content receives a remembered state seeded from
     * initialValue; the confirm button's lambda gets onConfirm and that state, the dismiss button
     * gets onDismiss, and onDismiss is also the dialog's own dismiss callback. The state is seeded
     * once, so a new initialValue on a later pass does not replace it.
     */
    public static final void TitledDialog(String initialValue, CacheReader onDismiss, UnaryFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1480800933);
        // onDismiss is not probed; its slot (bits 4-6) is whatever the caller supplied, e.g. 48
        // from ShareSection.
        int dirty = changed | (composer.changed(initialValue) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = PaperReaderScreensKt.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            // The three content lambdas are built on every execution from the remembered state and
            // the callbacks.
            ContentSlot confirmButton = ComposableLambdas.of(1489231085, new ContentLambda(onConfirm, valueState, (byte) 29), composer);
            ContentSlot dismissButton = ComposableLambdas.of(450646511, new ShareLambda3(onDismiss, (byte) 7), composer);
            ContentSlot text = ComposableLambdas.of(-1107230350, new ParamLambda2(valueState, (byte) 20), composer);
            ScaffoldLayouts.alertDialog(onDismiss, confirmButton, null, dismissButton, FontFamilies.RENAME_TITLE, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TermsContentLambda(initialValue, onDismiss, onConfirm, changed, (byte) 18);
        }
    }

    /**
     * Shows a sync dialog backed by five remembered states: code (empty string), error (null),
     * busy (false), result (null) and done (false). The confirm button's lambda gets all of them
     * with the scope and view model, the dismiss button gets onDismiss and done, and the text
     * content gets done, result, code and error. The order of the remember blocks fixes their
     * slots.
     */
    public static final void SyncSection(HomeViewModel viewModel, CacheReader onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1963259898);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // onDismiss goes into bits 4-6 unless the caller already filled them.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onDismiss) ? 32 : 16) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = PaperReaderScreensKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
                rememberedDone = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDone);
            }
            MutableState doneState = (MutableState) rememberedDone;
            ContentSlot confirmButton = ComposableLambdas.of(-2077465522, new SyncLambda(onDismiss, coroutineScope, viewModel, doneState, codeState, busyState, errorState, resultState), composer);
            ContentSlot dismissButton = ComposableLambdas.of(-1046424624, new ParamLambda(onDismiss, doneState, (byte) 0), composer);
            ContentSlot text = ComposableLambdas.of(500136723, new ComposeLambdaSync(doneState, resultState, codeState, errorState, (byte) 20), composer);
            // dirty >> 3 & 0xe moves onDismiss's slot into the dialog's first argument slot; the
            // constant covers the remaining arguments.
            ScaffoldLayouts.alertDialog(onDismiss, confirmButton, null, dismissButton, FontFamilies.SYNC_TITLE, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DialogRestartLambda(viewModel, onDismiss, changed, (byte) 14);
        }
    }

    /**
     * Lays out a full-size page: a 56-high header with a 44-square back button running onBack, the
     * title taking the free width, and the actions slot; then a scrolling area filling the rest,
     * holding a 16-spaced content column. wide makes the content column fill the width; otherwise
     * it is limited to 640. Only title and wide are probed.
     */
    public static final void Panel(String title, boolean wide, ContentSlot actions, CacheReader onBack, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1538901421);
        Integer slotChanged = 6;
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(wide) ? 32 : 16);
        // 0x2493 reads five slots (title, wide, actions, onBack, content); the last three come
        // only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxSize = Modifiers.FILL_MAX_SIZE;
            HAlign start = ComposeNodeKeys.START;
            ColumnMeasure pagePolicy = LayoutFactories.column(Arrangements.TOP, start, composer, 0);
            int pageKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState pageLocals = composer.currentLocalScope();
            Modifier pageMaterialized = ModifierLayout.materialize(composer, fillMaxSize);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, pagePolicy);
            KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, pageLocals);
            Integer pageKeyHashValue = pageKeyHash;
            KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, pageKeyHashValue);
            ComposeNodeSetter.markNode(composer);
            KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, pageMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasure headerPolicy = BoxLayouts.row(new ColumnSpec(4.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState headerLocals = composer.currentLocalScope();
            Modifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            Strings.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // The back box uses a fixed click label and centers a 26-size back arrow in the
            // primary text color.
            Modifier backModifier = ClickableHelpers.clickable(Modifiers.size(base, 44.0F), false, "\ub4a4\ub85c", null, onBack, 13);
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int backKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState backLocals = composer.currentLocalScope();
            Modifier backMaterialized = ModifierLayout.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, backPolicy);
            ComposeNodeSetter.set(setLocals, composer, backLocals);
            Strings.setKeyHash(backKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, backMaterialized);
            IconWithLabelKt.renderLabel(BackArrowIcon.get(), AppTheme.colors(composer).textPrimary, 26.0F, null, (qe1) composer, 384, 8);
            composer.endReplaceGroup(true);
            // The title uses the headline style at 20 sp, bold, in the primary text color.
            TextStyle titleStyle = TextStyle.copy(Typography.headline, 0L, TextUnits.sp(20), FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777209);
            long titleColor = AppTheme.colors(composer).textPrimary;
            StepKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576,
                    114680);
            // actions and content are invoked with the constant 6 as their changed value.
            actions.invoke(composer, slotChanged);
            composer.endReplaceGroup(true);
            // The scroll box takes weight 1 in the page column, so the header stays in place and
            // only the area below scrolls.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(Modifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14);
            MeasurePolicy scrollPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.TOP_CENTER, false);
            int scrollKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState scrollLocals = composer.currentLocalScope();
            Modifier scrollMaterialized = ModifierLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeNodeSetter.set(setLocals, composer, scrollLocals);
            Strings.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scrollMaterialized);
            // Horizontal padding 24, then 4 at the top and 24 at the bottom; mask 5 leaves the
            // start and end values of paddingEdges at their defaults.
            Modifier contentModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(wide ? Modifiers.fillMaxWidth(base, 1.0F) : Modifiers.widthIn(base, 0.0F, 640.0F, 1), 24.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F,
                    24.0F, 5);
            ColumnMeasure contentPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState contentLocals = composer.currentLocalScope();
            Modifier contentMaterialized = ModifierLayout.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            Strings.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            content.invoke(composer, slotChanged);
            // Closes the content column, the scroll box and the page column, innermost first.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PanelRestartLambda(title, wide, actions, onBack, content, changed);
        }
    }

    /**
     * Picks the label for the timetable edit button and passes it with the view model to
     * editButton. Every course row is decoded with failures dropped; the edit label is used when
     * any course has at least one slot, otherwise the add label.
     */
    public static final void TimetableStatus(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1690626135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable rows = viewModel.views.rows("course");
            ArrayList courses = new ArrayList<>();
            for (ViewRow row : (Iterable<ViewRow>) rows) {
                Object result;
                try {
                    result = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy) CourseData.Companion.serializer(), row.json);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (result instanceof Failure) {
                    result = null;
                }
                CourseData course = (CourseData) result;
                if (course != null) {
                    courses.add(course);
                }
            }
            String buttonLabel;
            // Labeled breaks pick the label: break found once a course with slots is seen, break
            // empty when every course has no slots; an empty list skips the search. Examples: no
            // courses gives the add label; two courses whose slot lists are empty and non-empty
            // give the edit label.
            found: {
                empty: {
                    if (!courses.isEmpty()) {
                        int size = courses.size();
                        int index = 0;
                        Object course;
                        do {
                            if (index >= size) {
                                break empty;
                            }
                            course = courses.get(index);
                            index++;
                        } while (((CourseData) course).slots().isEmpty());
                        buttonLabel = "\uace0\uce58\uae30";
                        break found;
                    }
                }
                buttonLabel = "\uc2dc\uac04\ud45c \ub123\uae30";
            }
            // The viewModel slot bits are combined with HomeViewModel.STABILITY for editButton's
            // flags.
            TimetableComposables.addTimetableSection(dirty & 0xe | HomeViewModel.STABILITY, 0, viewModel, (qe1) composer, buttonLabel);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ViewModelRestartLambda(viewModel, changed, (byte) 15);
        }
    }

    /**
     * Renders consent settings: a loader effect fills a remembered state, then an optional consent
     * block when showConsent is true, a memory block shown only while the study toggle is on that
     * gets onMemoryClick and the loaded state, and a final untitled block from the view model.
     */
    public static final void ConsentSection(HomeViewModel viewModel, boolean twoColumn, boolean showConsent, CacheReader onMemoryClick, Composer composer, int changed) {
        composer.startRestartGroup(1810221287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showConsent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMemoryClick) ? 2048 : 1024;
        }
        // 0x483 checks bit 0 and the viewModel, showConsent and onMemoryClick slots; 1154 (0x482)
        // is all unchanged. twoColumn's slot is outside the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableState memoryState = (MutableState) rememberedCount;
            // The loader is rebuilt on a changed viewModel and captures the state it fills.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (invalid != 0 || loader == empty) {
                loader = new ConsentLambda(viewModel, memoryState, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            UiStateHelpers.launchedEffect((Function2) loader, composer, Unit.INSTANCE);
            if (showConsent) {
                composer.startReplaceableGroup(160912731);
                // Title, fixed footer and content built from the scope alone; 438 presets the
                // three argument slots.
                LabeledBlock("\ub3d9\uc758",
                        "\uc5b8\uc81c\ub4e0 \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694. \ub044\uba74 \uadf8 \ub4a4\ub85c\ub294 \uc4f0\uc9c0 \uc54a\uc544\uc694.",
                        ComposableLambdas.of(-182171122, new ComposeBlockLambda(coroutineScope, (byte) 15), composer), composer, 438, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(693900123);
                composer.endReplaceGroup(false);
            }
            StudyToggle toggle = StudyToggle.INSTANCE;
            if (StudyToggle.isStudyOn()) {
                composer.startReplaceableGroup(160932078);
                LabeledBlock("\ud29c\ud130\uac00 \uae30\uc5b5\ud55c \uac83", null, ComposableLambdas.of(15238661, new ParamLambda(onMemoryClick, memoryState, (byte) 1), composer),
                        composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(694056859);
                composer.endReplaceGroup(false);
            }
            LabeledBlock(null, null, ComposableLambdas.of(2052726067, new SettingsLambda3(viewModel, (byte) 9), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ConsentRestartLambda(viewModel, twoColumn, showConsent, onMemoryClick, changed);
        }
    }

    /**
     * Lays out the device list through StepList: one item built from the device list, view model,
     * reorder flag, this device's lower-cased id, the change callback, a scope and the current
     * time; then a fixed footer item. All five parameters take part in the skip test.
     */
    public static final void DeviceList(HomeViewModel viewModel, boolean twoColumn, List devices, UnaryFunction onDevicesChange, boolean reorderEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-741719290);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // devices uses bit 0x200 of changed to choose identity over equality comparison, as
            // viewModel does with bit 8.
            dirtyBase |= ((changed & 0x200) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onDevicesChange) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composer.changedBoolean(reorderEnabled) ? 16384 : 8192) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerDefaults.EMPTY) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // deviceId may be missing, in which case the item gets a null id.
            String deviceId = viewModel.views.getString("deviceId");
            String normalizedId;
            if (deviceId != null) {
                // Locale.ROOT keeps the lower-casing independent of the device language, so ids
                // compare the same everywhere. Example: "AB12" becomes "ab12".
                normalizedId = deviceId.toLowerCase(Locale.ROOT);
                normalizedId.getClass();
            } else {
                normalizedId = null;
            }
            // now is the store's current time plus the clock offset, e.g. 1000 + 250 gives 1250;
            // it is computed on every execution and captured by the item lambda.
            long now = viewModel.store.currentTime() + viewModel.clock.offset;
            ArrayList sections = new ArrayList<>();
            sections.add(ComposableLambdas.of(12404528, new LanguageListContent(devices, viewModel, reorderEnabled, normalizedId, onDevicesChange, coroutineScope, now, (byte) 0), composer));
            // The footer is a fixed slot, the second and last item.
            sections.add(FontFamilies.DEVICES_FOOTER);
            StepList(twoColumn, sections, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DeviceListRestartLambda(viewModel, twoColumn, devices, onDevicesChange, reorderEnabled, changed);
        }
    }

    /**
     * Moves one element of devices from index from to index to, publishes the new list through
     * onChange, then launches a coroutine on the scope with the same list. A null list does
     * nothing, and a to outside 0 until size does nothing; from is not checked and must be a valid
     * index. The input list is not modified; a copy is reordered.
     */
    public static final void reorderList(List devices, UnaryFunction onChange, CoroutineScope coroutineScope, HomeViewModel viewModel, int from, int to) {
        if (devices != null) {
            ArrayList reordered = new ArrayList<>(devices);
            if (to >= 0 && to < reordered.size()) {
                // remove shifts later elements left before the insert. Example: [A, B, C] with
                // from 0 and to 2 removes A to get [B, C], then inserts at 2 giving [B, C, A];
                // from 2 to 0 gives [C, A, B].
                reordered.add(to, reordered.remove(from));
                // onChange runs before the coroutine is launched, so the caller sees the new order
                // first.
                onChange.invoke(reordered);
                CoroutineBuilders.launch(coroutineScope, null, null, new JsonSearchRunner(viewModel, reordered, null, (byte) 26), 3);
            }
        }
    }

    /**
     * Lays out four settings items through StepList: an account item that also gets a sync label,
     * the signed-in flag, the scope and the device callback; an item with the known devices; one
     * from the view model alone; and one with the scope and version. Three items are created
     * inside their own replaceable groups.
     */
    public static final void SettingsGroup(HomeViewModel viewModel, boolean twoColumn, boolean signedIn, UnaryFunction onDevicesChange, List devices, String version, CacheReader onAccountClick, Composer composer, int changed) {
        List multipleDevices = devices;
        composer.startRestartGroup(247501648);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedBoolean(signedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onDevicesChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= ((0x8000 & changed) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changed(version) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyBase | (composer.changedInstance(onAccountClick) ? 1048576 : 524288) : dirtyBase;
        // 0x92493 covers bit 0 and all seven parameter slots; 599186 (0x92492) is all unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerDefaults.EMPTY) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // knownDevices is derived from the view model on every execution and passed to the
            // second item.
            List knownDevices = CoursePlanUtils.devicesOf(viewModel);
            String syncLabel;
            // The label names the first device and the count only for two or more devices; null,
            // empty or a single device all give the same fixed text. Example: three devices with
            // the first named Tab give Tab, a fixed separator text, 3 and a fixed suffix.
            if (devices != null) {
                if (devices.size() <= 1) {
                    multipleDevices = null;
                }
                if (multipleDevices != null) {
                    // ListUtils.first has an element to return here because the list holds at
                    // least two entries.
                    syncLabel = ((DeviceRecord) ListUtils.first(multipleDevices)).name + " \uba3c\uc800 \u00b7 " + multipleDevices.size() + "\ub300";
                } else {
                    syncLabel = "\uc774 \uae30\uae30\ub9cc";
                }
            } else {
                syncLabel = "\uc774 \uae30\uae30\ub9cc";
            }
            ArrayList sections = new ArrayList<>();
            composer.startReplaceableGroup(1625897811);
            sections.add(ComposableLambdas.of(-275154239, new ListLambda(onAccountClick, signedIn, viewModel, syncLabel, coroutineScope, onDevicesChange, (byte) 0), composer));
            composer.endReplaceGroup(false);
            sections.add(ComposableLambdas.of(1245127526, new ListLambda2(viewModel, knownDevices), composer));
            composer.startReplaceableGroup(1625951657);
            sections.add(ComposableLambdas.of(-2047256776, new SettingsLambda3(viewModel, (byte) 10), composer));
            composer.endReplaceGroup(false);
            composer.startReplaceableGroup(1625964953);
            sections.add(ComposableLambdas.of(-1616339975, new ListLambda3(viewModel, coroutineScope, version, (byte) 1), composer));
            composer.endReplaceGroup(false);
            // Only twoColumn's slot is forwarded; the sections list is new every pass.
            StepList(twoColumn, sections, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SettingsRestartLambda(viewModel, twoColumn, signedIn, onDevicesChange, devices, version, onAccountClick, changed);
        }
    }

    /**
     * Lays out item lambdas in one 16-spaced column or, when twoColumn is true, in two equal-width
     * columns 28 apart, dealing items alternately: index 0 left, 1 right, 2 left and so on. Every
     * item sits in its own box with createSlideModifier(index), where index is the position in
     * items, not in the column. items must hold BinaryFunction values; each is invoked with the
     * composer and 0.
     */
    public static final void StepList(boolean twoColumn, List items, Composer composer, int changed) {
        KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
        KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
        KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment topStart = ComposeNodeKeys.TOP_START;
        HAlign start = ComposeNodeKeys.START;
        Integer zero = 0;
        composer.startRestartGroup(1720618165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(twoColumn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // items compares by identity when the caller sets bit 0x40, otherwise by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (twoColumn) {
                composer.startReplaceableGroup(-48349420);
                Modifier rowModifier = Modifiers.fillMaxWidth(base, 1.0F);
                // The two columns are top-aligned in a full-width row.
                RowMeasure rowPolicy = BoxLayouts.row(new ColumnSpec(28.0F, true, new ArrangementAlignment((byte) 8)), ComposeNodeKeys.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState rowLocals = composer.currentLocalScope();
                Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                LocalStateHolder.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(1720329798);
                // Each column walks the whole list and keeps items whose index modulo 2 equals the
                // column. Example: five items put 0, 2 and 4 on the left and 1 and 3 on the right.
                Iterator columnIterator = CollectionUtilsKt.listOf(new Integer[]{zero, 1}).iterator();
                while (columnIterator.hasNext()) {
                    int column = ((Number) columnIterator.next()).intValue();
                    // Weight 1 on both columns splits the row width equally.
                    LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
                    ColumnMeasure columnPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutState columnLocals = composer.currentLocalScope();
                    Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
                    LocalStateHolder.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                    composer.startReplaceableGroup(-297460969);
                    Iterator itemIterator = items.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after integer overflow past Integer.MAX_VALUE
                        // items; the check throws in that case.
                        if (index < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Function2 itemContent = (Function2) item;
                        // Items not kept still open and close a group under a second key, so the
                        // kept items' slots stay at stable positions.
                        if (index % 2 == column) {
                            composer.startReplaceableGroup(798636876);
                            // createSlideModifier runs only for kept items, so each item's three
                            // slots exist once, in the column that shows it.
                            Modifier itemModifier = createSlideModifier(index, composer);
                            MeasurePolicy itemPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                            int itemKeyHash = Long.hashCode(composer.compositionKey);
                            LayoutState itemLocals = composer.currentLocalScope();
                            Modifier itemMaterialized = ModifierLayout.materialize(composer, itemModifier);
                            LocalStateHolder.nodeFactory.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                            ComposeNodeSetter.set(setLocals, composer, itemLocals);
                            Strings.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                            itemContent.invoke(composer, zero);
                            composer.endReplaceGroup(true);
                        } else {
                            composer.startReplaceableGroup(-1012029866);
                        }
                        composer.endReplaceGroup(false);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                // Closes the remaining groups and nodes of the two-column row in one call.
                GroupHelpers.endRowGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-48339186);
                Modifier columnModifier = Modifiers.fillMaxWidth(base, 1.0F);
                // Single column: full width, children 16 apart, every item kept in list order.
                ColumnMeasure columnPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState columnLocals = composer.currentLocalScope();
                Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
                LocalStateHolder.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocals, composer, columnLocals);
                Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                composer.startReplaceableGroup(-837764393);
                Iterator itemIterator = items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Function2 itemContent = (Function2) item;
                    Modifier itemModifier = createSlideModifier(index, composer);
                    MeasurePolicy itemPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutState itemLocals = composer.currentLocalScope();
                    Modifier itemMaterialized = ModifierLayout.materialize(composer, itemModifier);
                    LocalStateHolder.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                    ComposeNodeSetter.set(setLocals, composer, itemLocals);
                    Strings.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                    itemContent.invoke(composer, zero);
                    composer.endReplaceGroup(true);
                    index = nextIndex;
                }
                GroupHelpers.endRowGroups(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ToggleRestartLambda(twoColumn, items, changed);
        }
    }

    /**
     * Draws an optional title, a rounded group container holding content, and an optional footer,
     * stacked 6 apart across the full width. title and footer are optional via bits 1 and 2 of
     * defaults; a null or empty string hides its text entirely.
     */
    public static final void LabeledBlock(String title, String footer, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-42873432);
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        if (titleDefault != 0) {
            // An omitted title presets its slot to 6, so only footer and content can trigger
            // recomposition through it.
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            titleText = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footerText;
        if (footerDefault != 0) {
            dirty |= 0x30;
            footerText = footer;
        } else if ((changed & 0x30) == 0) {
            footerText = footer;
            dirty |= composer.changed(footer) ? 32 : 16;
        } else {
            footerText = footer;
        }
        // 0x93 covers bit 0 and the title, footer and content slots; content's slot comes only
        // from the caller, e.g. 384 (0x180) from BottomActions.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String shownFooter = null;
            if (titleDefault != 0) {
                titleText = null;
            }
            if (footerDefault != 0) {
                footerText = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier blockModifier = Modifiers.fillMaxWidth(base, 1.0F);
            ColumnSpec spacing = new ColumnSpec(6.0F, true, new ArrangementAlignment((byte) 8));
            HAlign start = ComposeNodeKeys.START;
            ColumnMeasure blockPolicy = LayoutFactories.column(spacing, start, composer, 6);
            int blockKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState blockLocals = composer.currentLocalScope();
            Modifier blockMaterialized = ModifierLayout.materialize(composer, blockModifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, blockPolicy);
            KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, blockLocals);
            Integer blockKeyHashValue = blockKeyHash;
            KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, blockKeyHashValue);
            ComposeNodeSetter.markNode(composer);
            KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, blockMaterialized);
            String shownTitle;
            // Empty strings count as absent; a title of "" emits no text, the same as null.
            if (titleText != null && titleText.length() > 0) {
                shownTitle = titleText;
            } else {
                shownTitle = null;
            }
            if (shownTitle == null) {
                composer.startReplaceableGroup(-1182602559);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-1182602558);
                TextStyle titleStyle = TextStyle.copy(Typography.caption, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                long titleColor = AppTheme.colors(composer).textSecondary;
                // The title uses the caption style made semi-bold, in the secondary text color,
                // with start padding 4.
                StepKt.text(shownTitle, PaddingModifiers.paddingEdges(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 48, 0, 131064);
                composer.endReplaceGroup(false);
            }
            // The group is rounded 12 and filled with groupBackground; its children are spaced 1
            // apart, so that color shows in any gap between them.
            Modifier groupModifier = BrushHelpers.background(BackgroundHelpers.clip(Modifiers.fillMaxWidth(base, 1.0F), ColorHelpers.rounded(12.0F)), AppTheme.colors(composer).groupBackground, ShapeDefaults.RECTANGLE);
            ColumnMeasure groupPolicy = LayoutFactories.column(new ColumnSpec(1.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
            int groupKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState groupLocals = composer.currentLocalScope();
            Modifier groupMaterialized = ModifierLayout.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, groupPolicy);
            ComposeNodeSetter.set(setLocals, composer, groupLocals);
            Strings.setKeyHash(groupKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, groupMaterialized);
            // Invokes content with 6 as its changed value and closes the group node.
            GroupHelpers.invokeSlotAndEnd(6, content, composer, true);
            if (footerText != null && footerText.length() > 0) {
                shownFooter = footerText;
            }
            if (shownFooter == null) {
                composer.startReplaceableGroup(-1182275292);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-1182275291);
                TextStyle footerStyle = Typography.footnote;
                long footerColor = AppTheme.colors(composer).textTertiary;
                // The footer uses the footnote style in the tertiary text color with horizontal
                // padding 4.
                StepKt.text(shownFooter, PaddingModifiers.paddingSymmetric(base, 4.0F, 0.0F, 2), footerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0,
                        131064);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // titleText and footerText are null when defaulted; the stored defaults reapply that
            // on restart.
            restartScope.updateScope = new BlockRestartLambda(titleText, footerText, content, changed, defaults, (byte) 3);
        }
    }

    /**
     * A ButtonContainer whose content shows label with the trailing content; onClick is optional
     * via bit 2 of defaults, and when omitted the container adds no click handling. trailing must
     * be non-null.
     */
    public static final void ClickableLabel(String label, CacheReader onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        trailing.getClass();
        composer.startRestartGroup(81228378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        CacheReader clickAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into ButtonContainer's first slot;
            // defaults 14 omits background, source and role.
            ButtonContainer(clickAction, null, null, null, ComposableLambdas.of(1664753347, new LabelLambda2(label, trailing, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x6000, 14);
        } else {
            composer.skipToGroupEnd();
            clickAction = onClick;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BlockRestartLambda(label, clickAction, trailing, changed, defaults);
        }
    }

    /**
     * Full-width row container: background color (or the theme surface when null), a click with
     * ripple only when onClick is non-null, minimum height 44, padding 14 horizontal and 10
     * vertical, content aligned center-start. Each of the four leading parameters is optional via
     * its own defaults bit (1, 2, 4, 8) and becomes null when omitted; content must be non-null.
     */
    public static final void ButtonContainer(CacheReader onClick, ColorValues background, InteractionSource interactionSource, CropSpec role, Function2 content, Composer composer, int changed, int defaults) {
        content.getClass();
        composer.startRestartGroup(1219470619);
        int onClickDefault = defaults & 1;
        int dirty;
        CacheReader clickAction;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            clickAction = onClick;
        } else if ((changed & 6) == 0) {
            clickAction = onClick;
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            clickAction = onClick;
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        ColorValues backgroundColor;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
            backgroundColor = background;
        } else if ((changed & 0x30) == 0) {
            backgroundColor = background;
            dirty |= composer.changed(background) ? 32 : 16;
        } else {
            backgroundColor = background;
        }
        int sourceDefault = defaults & 4;
        InteractionSource source;
        if (sourceDefault != 0) {
            dirty |= 0x180;
            source = interactionSource;
        } else if ((changed & 0x180) == 0) {
            source = interactionSource;
            dirty |= composer.changed(interactionSource) ? 256 : 128;
        } else {
            source = interactionSource;
        }
        int roleDefault = defaults & 8;
        CropSpec roleValue;
        if (roleDefault != 0) {
            dirty |= 0xc00;
            roleValue = role;
        } else if ((changed & 0xc00) == 0) {
            roleValue = role;
            dirty |= composer.changed(role) ? 2048 : 1024;
        } else {
            roleValue = role;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and all five parameter slots; 9362 (0x2492) is all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (backgroundDefault != 0) {
                backgroundColor = null;
            }
            if (sourceDefault != 0) {
                source = null;
            }
            if (roleDefault != 0) {
                roleValue = null;
            }
            Modifier base = BaseModifier.INSTANCE;
            Modifier fullWidth = Modifiers.fillMaxWidth(base, 1.0F);
            long color;
            // A null background takes the theme's surface color; the two branches use different
            // group keys because only one reads the theme.
            if (backgroundColor == null) {
                composer.startReplaceableGroup(-614800254);
                color = AppTheme.colors(composer).surface;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-614800502);
                composer.endReplaceGroup(false);
                color = backgroundColor.value;
            }
            // Chain order: background, then the optional click, then the minimum height and
            // padding, so the painted and clickable area includes the padding. Without onClick the
            // plain BaseModifier is chained and no click handling is added.
            Modifier modifier = PaddingModifiers.paddingHorizontalVertical(Modifiers.heightIn(BrushHelpers.background(fullWidth, color, ShapeDefaults.RECTANGLE)
                    .then(clickAction != null ? ClickableHelpers.clickableWith(base, source, IoHelpers.ripple(0.0F, 7, false), false, null, roleValue, clickAction, 12) : base), 44.0F,
                    0.0F, 2), 14.0F, 10.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.markNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // dirty >> 12 & 0xe moves content's slot (bits 13-15) down to bits 1-3 for the content
            // call. Example: a changed content (16384) becomes 4.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContainerRestartLambda(clickAction, backgroundColor, source, roleValue, content, changed, defaults);
        }
    }

    /**
     * Builds the settings page: a header with a fixed title and an optional done button, a
     * scrolling body holding nine section lambdas, and a 32-high fade at the bottom. With
     * twoColumn, four sections go to a left column and five to a right one; otherwise all nine sit
     * in one centered column at most 560 wide. A remembered flag shows a school dialog, and a
     * remembered ProfileStateHolder goes to the device section.
     */
    public static final void ProfilePage(HomeViewModel viewModel, boolean twoColumn, CacheReader onDone, boolean extraVisible, List devices, boolean reorderEnabled, UnaryFunction onDevicesChange, UnaryFunction onNavigate, CacheReader onAccountClick,
            CacheReader onSignOut, CacheReader onLinkClick, Composer composer, int changed) {
        KeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
        KeyProp setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        KeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
        KeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        HAlign start = ComposeNodeKeys.START;
        Alignment topStart = ComposeNodeKeys.TOP_START;
        Integer zero = 0;
        composer.startRestartGroup(811429728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(extraVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(reorderEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDevicesChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAccountClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and ten parameter slots, viewModel through onSignOut; 306783378
        // (0x12492492) is all unchanged. onLinkClick has no slot in this mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            MutableState sessionState = FlowState.collect(viewModel.session.state, composer);
            // fromName is re-read on every execution, unlike ShareSection, which seeds its copy
            // once; a missing value becomes an empty string.
            String fromName = viewModel.views.getString("share.fromName");
            if (fromName == null) {
                fromName = "";
            }
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The holder is created once with the first viewModel and not rebuilt, even if a
            // different view model arrives later.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ProfileStateHolder(viewModel);
                composer.updateRememberedValue(rememberedHolder);
            }
            ProfileStateHolder stateHolder = (ProfileStateHolder) rememberedHolder;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            // While the flag is true the school dialog is composed before the page, with its own
            // remembered dismiss lambda.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1900061433);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(dialogVisible, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SchoolDialogs2.dialog(viewModel, (CacheReader) rememberedDismiss, composer, HomeViewModel.STABILITY | 0x30 | dirty & 0xe);
            } else {
                composer.startReplaceableGroup(1227675202);
            }
            composer.endReplaceGroup(false);
            ContentSlot headerSection = ComposableLambdas.of(-1846343446, new TermsContentLambda(viewModel, fromName, onNavigate, (byte) 23), composer);
            ContentSlot accountSection = ComposableLambdas.of(1362244929, new ProfileLambda2(viewModel, onNavigate, sessionState), composer);
            ContentSlot extraSection = ComposableLambdas.of(-1881924895, new ProfileLambda3(onNavigate, extraVisible), composer);
            ContentSlot schoolSection = ComposableLambdas.of(1084708081, new ProfileLambda4(viewModel, onAccountClick, dialogVisible, (byte) 1), composer);
            ContentSlot deviceSection = ComposableLambdas.of(1796429065, new ProfileLambda5(viewModel, onNavigate, stateHolder, reorderEnabled, onDevicesChange, devices, (byte) 1), composer);
            ContentSlot navigationSection = ComposableLambdas.of(-550698789, new ProfileLambda2(onNavigate, sessionState, viewModel, (byte) 2), composer);
            ContentSlot aboutSection = ComposableLambdas.of(-960579147, new ProfileLambda6(onNavigate, (byte) 2), composer);
            ContentSlot linkSection = ComposableLambdas.of(619373256, new LabelLambda2(onLinkClick, sessionState, (byte) 0), composer);
            ContentSlot signOutSection = ComposableLambdas.of(1302635005, new ProfileLambda7((byte) 1, viewModel, onSignOut), composer);
            // The left list holds the header, account, extra and school sections; the right list
            // holds the device, navigation, about, link and sign-out sections. The single-column
            // path concatenates them in that order.
            List leftSections = CollectionUtilsKt.listOf(new Function2[]{headerSection, accountSection, extraSection, schoolSection});
            Iterable rightSections = CollectionUtilsKt.listOf(new Function2[]{deviceSection, navigationSection, aboutSection, linkSection, signOutSection});
            FillElement fillMaxSize = Modifiers.FILL_MAX_SIZE;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasure pagePolicy = LayoutFactories.column(top, start, composer, 0);
            int pageKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState pageLocals = composer.currentLocalScope();
            Modifier pageMaterialized = ModifierLayout.materialize(composer, fillMaxSize);
            LocalStateHolder.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, pagePolicy);
            ComposeNodeSetter.set(setLocals, composer, pageLocals);
            Strings.setKeyHash(pageKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, pageMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0F), 64.0F, 0.0F, 2), 24.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasure headerPolicy = BoxLayouts.row(new ColumnSpec(12.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState headerLocals = composer.currentLocalScope();
            Modifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            Strings.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // The header title uses the headline style at 20 sp, bold, and takes the free width.
            TextStyle titleStyle = TextStyle.copy(Typography.headline, 0L, TextUnits.sp(20), FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777209);
            long titleColor = AppTheme.colors(composer).textPrimary;
            StepKt.text("\uc124\uc815", Spacers.weight(base, 1.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131064);
            // The done button is emitted only when onDone is non-null: a tappable box at least 52
            // wide and 48 high around a fixed semi-bold label.
            if (onDone != null) {
                composer.startReplaceableGroup(929283493);
                Modifier doneModifier = ClickableHelpers.clickable(Modifiers.heightIn(Modifiers.widthIn(base, 52.0F, 0.0F, 2), 48.0F, 0.0F, 2), false, null, null, onDone, 15);
                MeasurePolicy donePolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int doneKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState doneLocals = composer.currentLocalScope();
                Modifier doneMaterialized = ModifierLayout.materialize(composer, doneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, donePolicy);
                ComposeNodeSetter.set(setLocals, composer, doneLocals);
                Strings.setKeyHash(doneKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, doneMaterialized);
                TextStyle doneStyle = TextStyle.copy(Typography.titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                StepKt.text("\uc644\ub8cc", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0,
                        131066);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-1256756952);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            // The body box takes the remaining height below the header, so the fade overlay can
            // sit on top of the scrolling content.
            Modifier bodyModifier = Modifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy bodyPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int bodyKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState bodyLocals = composer.currentLocalScope();
            Modifier bodyMaterialized = ModifierLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeNodeSetter.set(setLocals, composer, bodyLocals);
            Strings.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
            // Scroll content gets 24 horizontal padding and 8 at the bottom; mask 7 leaves the
            // first three values of paddingEdges at their defaults.
            Modifier scrollModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasure scrollPolicy = LayoutFactories.column(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compositionKey);
            LayoutState scrollLocals = composer.currentLocalScope();
            Modifier scrollMaterialized = ModifierLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeNodeSetter.set(setLocals, composer, scrollLocals);
            Strings.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scrollMaterialized);
            // The two-column path gives each column its own index sequence, so slide indexes run 0
            // to 3 on the left and 0 to 4 on the right.
            if (twoColumn) {
                composer.startReplaceableGroup(9245062);
                Modifier columnsModifier = Modifiers.fillMaxWidth(base, 1.0F);
                // The two columns are top-aligned, 28 apart, and weighted equally below.
                RowMeasure columnsPolicy = BoxLayouts.row(new ColumnSpec(28.0F, true, new ArrangementAlignment((byte) 8)), ComposeNodeKeys.TOP, composer, 6);
                int columnsKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState columnsLocals = composer.currentLocalScope();
                Modifier columnsMaterialized = ModifierLayout.materialize(composer, columnsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnsPolicy);
                ComposeNodeSetter.set(setLocals, composer, columnsLocals);
                Strings.setKeyHash(columnsKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, columnsMaterialized);
                Modifier leftModifier = Spacers.weight(base, 1.0F);
                ColumnMeasure leftPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState leftLocals = composer.currentLocalScope();
                Modifier leftMaterialized = ModifierLayout.materialize(composer, leftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, leftPolicy);
                ComposeNodeSetter.set(setLocals, composer, leftLocals);
                Strings.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, leftMaterialized);
                composer.startReplaceableGroup(162673441);
                Iterator leftIterator = leftSections.iterator();
                int leftIndex = 0;
                while (leftIterator.hasNext()) {
                    Object section = leftIterator.next();
                    int nextIndex = leftIndex + 1;
                    if (leftIndex < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Function2 sectionContent = (Function2) section;
                    Modifier itemModifier = createSlideModifier(leftIndex, composer);
                    MeasurePolicy itemPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutState itemLocals = composer.currentLocalScope();
                    Modifier itemMaterialized = ModifierLayout.materialize(composer, itemModifier);
                    LocalStateHolder.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                    ComposeNodeSetter.set(setLocals, composer, itemLocals);
                    Strings.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                    sectionContent.invoke(composer, zero);
                    composer.endReplaceGroup(true);
                    leftIndex = nextIndex;
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                Modifier rightModifier = Spacers.weight(base, 1.0F);
                ColumnMeasure rightPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                int rightKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState rightLocals = composer.currentLocalScope();
                Modifier rightMaterialized = ModifierLayout.materialize(composer, rightModifier);
                LocalStateHolder.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rightPolicy);
                ComposeNodeSetter.set(setLocals, composer, rightLocals);
                Strings.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rightMaterialized);
                composer.startReplaceableGroup(-1535841928);
                int rightIndex = 0;
                for (Object section : rightSections) {
                    int nextIndex = rightIndex + 1;
                    if (rightIndex < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Function2 sectionContent = (Function2) section;
                    Modifier itemModifier = createSlideModifier(rightIndex, composer);
                    MeasurePolicy itemPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutState itemLocals = composer.currentLocalScope();
                    Modifier itemMaterialized = ModifierLayout.materialize(composer, itemModifier);
                    LocalStateHolder.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                    ComposeNodeSetter.set(setLocals, composer, itemLocals);
                    Strings.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                    sectionContent.invoke(composer, zero);
                    composer.endReplaceGroup(true);
                    rightIndex = nextIndex;
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(9259024);
                // Single column: width limited to 560 and centered horizontally; slide indexes run
                // 0 to 8 across all nine sections.
                Modifier narrowModifier = Modifiers.fillMaxWidth(Modifiers.widthIn(base, 0.0F, 560.0F, 1), 1.0F);
                HAlign centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
                Modifier centeredModifier = narrowModifier.then(new HorizontalAlignLambda(centerHorizontally));
                ColumnMeasure listPolicy = LayoutFactories.column(new ColumnSpec(16.0F, true, new ArrangementAlignment((byte) 8)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compositionKey);
                LayoutState listLocals = composer.currentLocalScope();
                Modifier listMaterialized = ModifierLayout.materialize(composer, centeredModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
                ComposeNodeSetter.set(setLocals, composer, listLocals);
                Strings.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, listMaterialized);
                composer.startReplaceableGroup(-526319802);
                // plus keeps left sections first, then right, in list order.
                ArrayList allSections = ListUtils.plus(leftSections, rightSections);
                int size = allSections.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object section = allSections.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Function2 sectionContent = (Function2) section;
                    Modifier itemModifier = createSlideModifier(index, composer);
                    MeasurePolicy itemPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutState itemLocals = composer.currentLocalScope();
                    Modifier itemMaterialized = ModifierLayout.materialize(composer, itemModifier);
                    LocalStateHolder.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                    ComposeNodeSetter.set(setLocals, composer, itemLocals);
                    Strings.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                    sectionContent.invoke(composer, zero);
                    composer.endReplaceGroup(true);
                    index = nextIndex;
                }
                GroupHelpers.endRowGroups(composer, false, true, false);
            }
            composer.endReplaceGroup(true);
            Alignment bottomCenter = ComposeNodeKeys.BOTTOM_CENTER;
            // The fade is aligned to the bottom center of the body box, spans its width and is 32
            // high; it is emitted after the scroll column, so it is drawn over the content beneath
            // it.
            Modifier fadeModifier = Modifiers.height(Modifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 1.0F), 32.0F);
            ColorValues[] fadeColors = new ColorValues[2];
            // The first color is the background at alpha 0, the second the opaque background.
            long transparent = ColorValues.withAlpha(0.0F, AppTheme.colors(composer).background);
            fadeColors[0] = new ColorValues(transparent);
            long backgroundColor = AppTheme.colors(composer).background;
            fadeColors[1] = new ColorValues(backgroundColor);
            List fadeColorList = CollectionUtilsKt.listOf(fadeColors);
            // Offsets are packed as two float bits in one long: (0, 0) to (0, infinity).
            long startX = Float.floatToRawIntBits(0.0F);
            // x goes into the high 32 bits and y into the low 32; masking with 0xffffffffL stops a
            // sign-extended y from overwriting x.
            long startOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The gradient runs from transparent to the page background, so content fades into the
            // page color toward the bottom edge.
            LinearGradientBrush gradient = new LinearGradientBrush(fadeColorList, startOffset, endOffset);
            BoxLayout.box(fadeModifier.then(new BackgroundElement(0L, gradient, ShapeDefaults.RECTANGLE, 1)), composer, 0);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ProfileRestartLambda(viewModel, twoColumn, onDone, extraVisible, devices, reorderEnabled, onDevicesChange, onNavigate, onAccountClick, onSignOut, onLinkClick, changed);
        }
    }

    /**
     * Root screen: holds the flags for every dialog and sheet, starts two effects, and renders
     * either a blocking view (status dialog or LMS setup) or the main surface followed by
     * whichever overlays are visible. viewModel must be non-null. All remembered values are read
     * before any early return, so every path consumes the same leading slots.
     */
    public static final void MainScreen(HomeViewModel viewModel, CacheReader onClose, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(954016627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        RecomposeScope restartScope;
        DialogRestartLambda restartBlock;
        // 0x13 covers bit 0 and the viewModel and onClose slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int stability = HomeViewModel.STABILITY;
            int viewModelBits = dirty & 0xe;
            // readSelectedIndex runs first on every execution; its return value, if any, is not
            // kept.
            StudyCardComponents.readSelectedIndex(viewModel, composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiStateHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            MutableState sessionState = FlowState.collect(viewModel.session.state, composer);
            // Slot order: scope, notice, confirm, sync, sheet, status, quota, LMS setup,
            // subscription, setup target, start effect, notice effect. Every flag starts false and
            // notice starts null.
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = PaperReaderScreensKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeState = (MutableState) rememberedNotice;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDialogVisible = (MutableState) rememberedConfirm;
            Object rememberedSync = composer.rememberedValue();
            if (rememberedSync == empty) {
                rememberedSync = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSync);
            }
            MutableState syncDialogVisible = (MutableState) rememberedSync;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetVisible = (MutableState) rememberedSheet;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusDialogVisible = (MutableState) rememberedStatus;
            Object rememberedQuota = composer.rememberedValue();
            if (rememberedQuota == empty) {
                rememberedQuota = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedQuota);
            }
            MutableState quotaVisible = (MutableState) rememberedQuota;
            Object rememberedLmsSetup = composer.rememberedValue();
            if (rememberedLmsSetup == empty) {
                rememberedLmsSetup = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLmsSetup);
            }
            MutableState lmsSetupVisible = (MutableState) rememberedLmsSetup;
            Object rememberedSubscription = composer.rememberedValue();
            if (rememberedSubscription == empty) {
                // The subscription state is seeded once from the current subscription and handed
                // to the notice effect.
                rememberedSubscription = PaperReaderScreensKt.mutableStateOf(viewModel.subscription.current());
                composer.updateRememberedValue(rememberedSubscription);
            }
            MutableState subscriptionState = (MutableState) rememberedSubscription;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // A pending navigation request decides the initial setup target: switch-map value
                // 1 gives RECORD_DEVICES, 2 gives CONNECTION, and a null request (-1) or any other
                // value gives null. It is read only when the slot is first created.
                SettingsRequest request = (SettingsRequest) viewModel.navigator.pendingRequest.getValue();
                int mapped;
                if (request == null) {
                    mapped = -1;
                } else {
                    mapped = ScreenContentSwitchMaps.$SwitchMap$unnamed$SettingsRequest[request.ordinal()];
                }
                rememberedTarget = PaperReaderScreensKt.mutableStateOf(mapped != 1 ? mapped != 2 ? null : SetupTarget.CONNECTION : SetupTarget.RECORD_DEVICES);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState setupTargetState = (MutableState) rememberedTarget;
            // Both effects are rebuilt on a changed viewModel; each computes its own flag because
            // each changedInstance call is a separate probe.
            int invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object startEffect = composer.rememberedValue();
            if (invalid != 0 || startEffect == empty) {
                startEffect = new HomeScreenContinuation(viewModel, null, (byte) 5);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            UiStateHelpers.launchedEffect(startBlock, composer, unit);
            ConnectionStateHolder statusHolder = (ConnectionStateHolder) viewModel.connection.status;
            // Collecting the status inside its own group keeps its slots apart from the
            // surrounding ones.
            composer.startReplaceableGroup(1981977635);
            State statusState = FlowState.collect(statusHolder, composer);
            composer.endReplaceGroup(false);
            // statusState is checked before reading; null leaves statusText null.
            String statusText = statusState != null ? (String) statusState.getValue() : null;
            int noticeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object noticeEffect = composer.rememberedValue();
            if (noticeInvalid != 0 || noticeEffect == empty) {
                noticeEffect = new HomeScreenLambda(viewModel, noticeState, subscriptionState, null);
                composer.updateRememberedValue(noticeEffect);
            }
            UiStateHelpers.launchedEffect((Function2) noticeEffect, composer, unit);
            // While the status dialog is visible it is the only thing rendered; the surface and
            // overlays are not composed on this pass.
            if ((Boolean) statusDialogVisible.getValue()) {
                composer.startReplaceableGroup(1312050115);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ProfileStateLambda(statusDialogVisible, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SchoolScreens.statusDialog(viewModel, (CacheReader) rememberedDismiss, composer, stability | 0x30 | viewModelBits);
                composer.endReplaceGroup(false);
                // The early return skips the shared tail, so this branch closes the restart group
                // and sets its own restart lambda, tag 12, before leaving.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new DialogRestartLambda(viewModel, onClose, changed, (byte) 12);
                    restartScope.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1312092399);
            composer.endReplaceGroup(false);
            // Same early exit for the LMS setup view, with restart tag 13; its remembered dismiss
            // lambda captures lmsSetupVisible.
            if ((Boolean) lmsSetupVisible.getValue()) {
                composer.startReplaceableGroup(1312108922);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(lmsSetupVisible, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                LmsSetupScreens.showStepScreen(true, (CacheReader) rememberedDismiss, (qe1) composer, 54, 0);
                composer.endReplaceGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new DialogRestartLambda(viewModel, onClose, changed, (byte) 13);
                    restartScope.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1312159855);
            composer.endReplaceGroup(false);
            // The main surface fills the screen with the background color; its content lambda
            // receives every flag and state, including those for the overlays composed below.
            Surfaces.surface(BrushHelpers.background(Modifiers.FILL_MAX_SIZE, AppTheme.colors(composer).background, ShapeDefaults.RECTANGLE), null,
                    ComposableLambdas.of(467146333,
                    new MainLambda(setupTargetState, viewModel, onClose, sessionState, noticeState, subscriptionState, quotaVisible, statusDialogVisible, confirmDialogVisible, statusText, syncDialogVisible, sheetVisible, lmsSetupVisible), composer),
                    composer, 3072, 6);
            // Overlays follow the surface in this order: quota, sync, status sheet, confirm
            // dialog; each is composed only while its flag is true, except the sheet.
            if ((Boolean) quotaVisible.getValue()) {
                composer.startReplaceableGroup(1982070612);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(quotaVisible, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                QuotaScreen.show(viewModel, (CacheReader) rememberedDismiss, composer, stability | 0x30 | viewModelBits);
            } else {
                composer.startReplaceableGroup(1314678543);
            }
            composer.endReplaceGroup(false);
            if ((Boolean) syncDialogVisible.getValue()) {
                composer.startReplaceableGroup(1982072279);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(syncDialogVisible, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sync dialog gets the viewModel slot with STABILITY and 0x30 for its
                // remembered dismiss lambda.
                SyncSection(viewModel, (CacheReader) rememberedDismiss, composer, stability | 0x30 | viewModelBits);
            } else {
                composer.startReplaceableGroup(1314733103);
            }
            composer.endReplaceGroup(false);
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(sheetVisible, (byte) 14);
                composer.updateRememberedValue(rememberedSetter);
            }
            // The sheet is always composed and receives sheetShown plus a remembered setter lambda
            // built around the same flag.
            SchoolScreens.statusSheet(viewModel, sheetShown, (UnaryFunction) rememberedSetter, composer, stability | 0x180 | viewModelBits);
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceableGroup(1982076268);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsLambda2(confirmDialogVisible, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm button's lambda gets viewModel, onClose and the flag; the dismiss
                // button's lambda gets only the flag. 1772598 and 16276 are the same fixed flag
                // and defaults arguments TitledDialog passes.
                ScaffoldLayouts.alertDialog((CacheReader) rememberedDismiss, ComposableLambdas.of(-558821498, new ProfileLambda4(viewModel, onClose, confirmDialogVisible, (byte) 0), composer), null,
                        ComposableLambdas.of(1370110728, new ParamLambda2(confirmDialogVisible, (byte) 22), composer), FontFamilies.MAIN_DIALOG_TITLE, FontFamilies.MAIN_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(1315215215);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal completion path; tag 11 sets it apart from the two early-exit restart lambdas.
        restartBlock = new DialogRestartLambda(viewModel, onClose, changed, (byte) 11);
        restartScope.updateScope = restartBlock;
    }

   /** A short secondary-coloured label (the notification row's "허용됨"); [mask] bit 1: no modifier. */
   public static final void label(String text, Object modifier, Composer composer, int changed, int mask) {
      Text.text(text, modifier, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.BODY, composer, 0, 0, 131064);
   }

   /** StatusIconRow under the name its restart (ParamCallback kind 6) calls. */
   public static final void choice(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, CacheReader onClick, Composer composer, int changed) {
      StatusIconRow(icon, label, selected, onClick, composer, changed);
   }

   /** A switch bound to checked; a change goes to toggle. */
   public static final void switchRow(boolean checked, ToggleState toggle, Composer composer, int changed) {
      ShellImpl.switchRow(checked, toggle, composer.real, 0);
   }

   /** ClickableLabel for the kind-switch bodies that hold the click as R8's () -> Unit (bd1; ComposeLambdaSwitch kind 24). */
   public static final void ClickableLabel(String label, bd1 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      ClickableLabel(label, reader(onClick), trailing, composer, changed, defaults);
   }

   /** ActionRow for the kind-switch bodies that hold the change as R8's (T) -> Unit (md1; ComposeLambdaSwitch kind 21). */
   public static final void ActionRow(String label, boolean checked, String description, md1 onCheckedChange, Composer composer, int changed, int defaults) {
      ActionRow(label, checked, description, onCheckedChange == null || onCheckedChange instanceof UnaryFunction ? (UnaryFunction) onCheckedChange : onCheckedChange::invoke, composer, changed, defaults);
   }

   /** SelectableList for the kind-switch bodies that hold the pick as R8's (T) -> Unit (md1; LambdaDispatcher kind 9). */
   public static final void SelectableList(List options, Set selected, md1 onSelect, Composer composer, int changed) {
      SelectableList(options, selected, onSelect instanceof UnaryFunction ? (UnaryFunction) onSelect : onSelect::invoke, composer, changed);
   }

   /** AccountSection for the kind-switch bodies that hold the clicks as R8's () -> Unit (bd1; ComposeLambdaSwitch kind 23). */
   public static final void AccountSection(HomeViewModel viewModel, String displayName, bd1 onAccountClick, bd1 onRelink, Composer composer, int changed) {
      AccountSection(viewModel, displayName, reader(onAccountClick), reader(onRelink), composer, changed);
   }

   /** ButtonContainer for the kind-switch bodies that hold the click as R8's () -> Unit (bd1; ComposeLambdaSwitch kind 19). */
   public static final void ButtonContainer(bd1 onClick, ColorValues background, InteractionSource interactionSource, CropSpec role, Function2 content, Composer composer, int changed, int defaults) {
      ButtonContainer(reader(onClick), background, interactionSource, role, content, composer, changed, defaults);
   }

   /** ButtonContainer under the name ComposeSwitchLambda kind 13 calls (a hint's row), its click an ActionCallback2. */
   public static final void clickableRow(ActionCallback2 onClick, ColorValues background, InteractionSource interactionSource, CropSpec role, Function2 content, Composer composer, int changed, int defaults) {
      ButtonContainer(reader(onClick), background, interactionSource, role, content, composer, changed, defaults);
   }

   /** ContentCard under the name ComposeSwitchLambda kind 23 calls (the calendar card), its click an ActionCallback2. */
   public static final void actionRow(String title, String subtitle, ActionCallback2 onClick, ContentSlot content, Composer composer, int changed, int defaults) {
      ContentCard(title, subtitle, reader(onClick), content, composer, changed, defaults);
   }

   /** TitledDialog for its restart (ComposeLambdaSwitch kind 18), which holds the callbacks as R8's () -> Unit and (T) -> Unit (bd1, md1). */
   public static final void TitledDialog(String initialValue, bd1 onDismiss, md1 onConfirm, Composer composer, int changed) {
      TitledDialog(initialValue, reader(onDismiss), onConfirm == null || onConfirm instanceof UnaryFunction ? (UnaryFunction) onConfirm : onConfirm::invoke, composer, changed);
   }

   /** SettingsGroup for ScreenContentLambda3's GENERAL case, which holds the flag's setter as a ComposeCallbackWithArg (StateSetterLambda kind 18). */
   public static final void SettingsGroup(HomeViewModel viewModel, boolean twoColumn, boolean signedIn, ComposeCallbackWithArg onChange, List devices, String version, CacheReader onAccountClick, Composer composer, int changed) {
      SettingsGroup(viewModel, twoColumn, signedIn, onChange == null || onChange instanceof UnaryFunction ? (UnaryFunction) onChange : onChange::invoke, devices, version, onAccountClick, composer, changed);
   }

   private static CacheReader reader(kotlin.jvm.functions.Function0 f) {
      return f == null || f instanceof CacheReader ? (CacheReader) f : new CacheReader() {
         @Override public Object invoke() { return f.invoke(); }
      };
   }

    /** A list's item (ImportScreenLambda kind 4's rows): its content; the four leading arguments keep their defaults (mask 15). */
    public static final void item(Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdas.call(content, composer, 0);
    }
}
