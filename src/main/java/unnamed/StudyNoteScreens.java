/*
 * Builds the study cards shown for one course. Each public method is a composable that takes a
 * Composer and a changed-bitmask, opens a restart group, and uses the mask to decide whether it
 * may skip. It then emits layout nodes or calls nested composables, and finally registers a
 * restart object that re-invokes it with the same arguments. Course data comes from HomeViewModel
 * and CourseData. Local UI state lives in values remembered in the composer's slot table, so every
 * rememberedValue/updateRememberedValue pair must run in the same order on every pass. The larger
 * sections call the smaller ones (StudyCard, AddButton, NotesIndexSheet) with masks built to match
 * the callee's parameter slots.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and no fields. Being abstract, it is never instantiated
 * directly.
 */
public abstract class StudyNoteScreens {
    /**
     * Shows a card for a course only when all of these hold: the card was not dismissed for this
     * course, the course has textbook info whose enabled value is exactly TRUE, the view model
     * reports no materials for the course, and the stored "textbook.later" value is missing, empty
     * or sorts before courseData.cutoff. Otherwise it emits nothing and closes its group early.
     * The card body is a ListItemLambdaLater slot built from the textbook info, two remembered
     * flags, a coroutine scope, the view model and the course, and it is placed inside StudyCard.
     */
    public static final void showLaterTextbook(
            HomeViewModel homeViewModel,
            CourseData courseData,
            LinkedHashMap linkedHashMap,
            Composer composer,
            int i) {
        // Read before the group opens because the dismissed flag below is keyed on it.
        int courseId = courseData.courseId;
        // The constant key identifies this function's restart group. Every path below must end
        // that group exactly once, either in an early return or in the shared tail.
        composer.startRestartGroup(76339212);
        int i2;
        // Each parameter owns a three-bit slot of the mask: bits 1–3 for homeViewModel, 4–6 for
        // courseData, 7–9 for linkedHashMap. A slot the caller left at zero is filled by asking
        // the composer, giving 4 for changed or 2 for unchanged at the slot's scale. When the
        // caller sets bit 8, the comparison uses changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for courseData at scale 16: 32 means changed and 16 means unchanged. Bit
        // 0x40 selects the instance comparison.
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16;
        }
        // Same scheme for linkedHashMap at scale 128: 256 means changed and 128 means unchanged.
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(linkedHashMap) : composer.changedInstance(linkedHashMap)) ? 256 : 128;
        }
        RecomposeScope recomposeScopeEndRestartGroup;
        // Masking with 0x93 keeps bit 0 and the "unchanged" bit of each slot. The result equals
        // 146 (0x92) only when all three slots report unchanged and bit 0 is clear, which is the
        // only case that allows skipping. Example: mask 0x92 gives false and may skip; mask 0xA2
        // (courseData changed) gives true and runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Because this is keyed on courseId, the dismissed flag is recreated as false whenever
            // the course changes, so a dismissal never carries over from one course to another.
            boolean zChanged = composer.changed(courseId);
            Object objRememberedValue = composer.rememberedValue();
            // The sentinel returned by rememberedValue when the slot has never been filled, that
            // is, on first composition.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // This second flag has no key, so it survives course changes. It is only handed to the
            // card content.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // Remembered once, so coroutines launched from the card content belong to a scope that
            // outlives any single recomposition pass.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            TextbookRequest textbookInfo = courseData.textbookInfo;
            boolean show = false;
            // The checks run left to right and stop early. Comparing enabled against Boolean.TRUE
            // makes a null enabled count as off. The materials lookup runs only when the textbook
            // checks pass.
            if (!((Boolean) mutableState.getValue())
                    && textbookInfo != null
                    && Equality.areEqual(textbookInfo.enabled, Boolean.TRUE)
                    && homeViewModel.getSummary().textbooks(courseId).isEmpty()) {
                // The stored preference is compared as a plain string. Example: a stored "B"
                // against a cutoff of "C" gives a negative compareTo, so the card shows. An equal
                // or greater stored value hides it, and a missing or empty value always shows it.
                String str = (String) linkedHashMap.get("textbook.later");
                show = str == null || str.length() <= 0 || str.compareTo(courseData.cutoff) < 0;
            }
            // When hidden, the group is closed right here because returning skips the shared tail.
            // The restart object still registers so a later recomposition can re-evaluate the
            // conditions, using tag 0 for this early-exit variant.
            if (!show) {
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateBlock =
                            new TextbookLaterRestart(homeViewModel, courseData, linkedHashMap, i, (byte) 0);
                }
                return;
            }
            // The default flag 1 sets bit 0 of StudyCard's i3, so the passed 0 is replaced by
            // StudyCard's default spacing of 10. Mask 48 fills the content slot, so StudyCard's
            // combined mask becomes 48 | 6 = 54, and 54 & 0x13 = 18, which leaves it able to skip.
            StudyCard(
                    0,
                    ComposableLambdas.composableLambda(
                            370739293,
                            new ListItemLambdaLater(
                                    textbookInfo,
                                    mutableState2,
                                    coroutineScope,
                                    homeViewModel,
                                    courseData,
                                    mutableState,
                                    (byte) 2),
                            composer),
                    composer,
                    48,
                    1);
        } else {
            // Skipping keeps the nodes emitted on the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        // This is the normal exit for both the shown-card path and the skip path. It registers
        // restart tag 1.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock =
                new TextbookLaterRestart(homeViewModel, courseData, linkedHashMap, i, (byte) 1);
    }

    /**
     * Wraps a content slot in a full-width card: rounded 12 clip, theme surface background, 14 of
     * inner padding, and a column whose children are spaced by the spacing argument. When bit 0 of
     * i3 is set, spacing defaults to 10. Both sections in this file that show a card go through
     * this function.
     */
    public static final void StudyCard(int spacing, ContentSlot content, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1388081548);
        // Bit 0 of i3 means the caller wants the default spacing rather than the passed value.
        int i4 = i3 & 1;
        int i5;
        if (i4 != 0) {
            // A defaulted spacing is marked with 6 so it never needs a comparison.
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = (composer.changed(spacing) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        // Masking with 0x13 keeps bit 0, spacing's "unchanged" bit and content's "unchanged" bit.
        // The result equals 18 only when both slots say unchanged and bit 0 is clear. The content
        // slot is never compared here, so its bits come entirely from the caller.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            if (i4 != 0) {
                // The default is applied only inside the executing branch. When the body is
                // skipped, spacing keeps the passed value, which is what the restart object then
                // captures.
                spacing = 10;
            }
            // The order of the modifier chain matters. The clip comes before the background, so
            // the surface colour follows the rounded corners, which is why the background itself
            // uses a plain rectangle shape. The padding comes last, so children sit 14 inside the
            // painted area.
            Modifier n = Paddings.padAll(
                    Backgrounds.background(
                            Clips.clip(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F)),
                            AppTheme.colors(composer).surface,
                            Shapes.RECTANGLE),
                    14.0F);
            // The vertical arrangement spaces children by spacing. The trailing 0 is the mask
            // passed to the measure-policy helper.
            ColumnMeasurePolicy e = Columns.measurePolicy(
                    new ColumnSpec(spacing, true, null), ComposeNodeKeys.start, composer, 0);
            // This is the node-emission sequence repeated throughout the file. First it takes the
            // compound key hash, the current local map and the materialized modifier. Then
            // startReusableNode either creates a layout node (while inserting) or reuses the
            // existing one. Finally the setters write the measure policy, local map, key hash and
            // modifier. The setters must come after the node is created or reused.
            int hashCodeS = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMapS = composer.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(composer, n);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, e);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, compositionLocalMapS);
            Updater.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCodeS));
            Updater.updateKeyHash(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, d);
            // Runs the content inside the node and closes it. This takes the place of the
            // end(true) call that the other layouts in this file make after their children.
            CommonCalls.invokeAndEndNode(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object receives the spacing as possibly replaced by the default,
            // together with the caller's original masks.
            recomposeScopeEndRestartGroup.updateBlock = new StudyCardRestart(spacing, content, i2, i3);
        }
    }

    /**
     * Shows a card only when the course has extLinks and their loginNeeded count is above zero.
     * The card content receives the links, the label of the paired device (null when there is
     * none), a remembered coroutine scope and the view model.
     */
    public static final void showUploadStatus(HomeViewModel homeViewModel, CourseData courseData, Composer composer, int i) {
        composer.startRestartGroup(17584893);
        int i2;
        // Same two-slot mask scheme as above: homeViewModel at scale 2/4 and courseData at scale
        // 16/32.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16;
        }
        // The body may be skipped only when both slots report unchanged (0x12 after masking with
        // 0x13) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ExtLinks extLinks = courseData.extLinks;
            // With no links there is nothing to show. The group is closed here because the return
            // skips the shared tail, and restart tag 0 is registered.
            if (extLinks == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new CourseSectionRestart(homeViewModel, courseData, i, (byte) 0);
                }
                return;
            }
            Integer loginNeeded = extLinks.loginNeeded;
            // A null loginNeeded is treated as 0, so null, zero and negative counts all hide the
            // card. This exit uses restart tag 1.
            if ((loginNeeded != null ? loginNeeded.intValue() : 0) <= 0) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new CourseSectionRestart(homeViewModel, courseData, i, (byte) 1);
                }
                return;
            }
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // The current value of the view model's syncer state. A null value yields a null label
            // for the card content.
            PairedDevice pairedDevice = (PairedDevice) homeViewModel.syncer.state.getValue();
            String label = pairedDevice != null ? pairedDevice.provider : null;
            // Spacing 6 with mask 54: the 6 bits mark spacing as given and 0x30 fills the content
            // slot. Default flags are 0, so StudyCard keeps 6 and its combined mask of 54 can
            // still skip.
            StudyCard(
                    6,
                    ComposableLambdas.composableLambda(
                            816149516,
                            new ListItemLambda(extLinks, label, coroutineScope, homeViewModel, (byte) 3),
                            composer),
                    composer,
                    54,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // This is the normal exit. It registers restart tag 3, which differs from the two
        // early-exit tags.
        recomposeScopeEndRestartGroup.updateBlock = new CourseSectionRestart(homeViewModel, courseData, i, (byte) 3);
    }

    /**
     * Shows the upload area for a course. It contains a tappable upload link, a progress summary
     * built from this course's imports, one line for each of the three most recent imports, and
     * NotesIndexSheet while the sheet flag is true. A remembered integer counter is handed to
     * QueueEffect, and every import list here is reloaded when that counter or the sheet flag
     * changes.
     */
    public static final void UploadQueueSection(HomeViewModel homeViewModel, CourseData courseData, Composer composer, int i) {
        // The course id used to filter the loaded imports down to this course.
        int i2 = courseData.courseId;
        composer.startRestartGroup(1572372611);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2);
        } else {
            iB = i;
        }
        // The courseData slot is filled the same way as in the other sections: 32 means changed
        // and 16 means unchanged.
        int iChanged = (i & 0x30) == 0
                ? iB | (((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16)
                : iB;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The sheet flag starts as false. It decides whether NotesIndexSheet is composed at
            // the end of this function.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // An integer counter starting at 0. Its value is read only as a key for the import
            // reloads below, so changing it forces a fresh loadImports.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            int iIntValue = ((Number) mutableState2.getValue()).intValue();
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // A bitwise OR is used so both changed() calls run on every pass. Each call reads its
            // own slot, and short-circuiting one of them would shift every remembered slot after
            // it.
            boolean zChanged = composer.changed(iIntValue) | composer.changed(zBooleanValue);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                ImportUploader importUploader = ImportUploader.INSTANCE;
                // Loads every stored import, then keeps only those whose courseId matches this
                // course.
                Iterable listLoadImports = ImportUploader.INSTANCE.loadImports(homeViewModel);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : listLoadImports) {
                    if (((ImportRecord) obj).getCourseId() == i2) {
                        arrayList.add(obj);
                    }
                }
                // takeLast keeps the three last matches in loaded order. For example, five matches
                // leave the third, fourth and fifth. Fewer matches are kept as they are, and none
                // gives an empty list.
                objRememberedValue3 = kotlin.collections.CollectionsKt.takeLast(arrayList, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Iterable recentImports = (List) objRememberedValue3;
            // The homeViewModel slot bits. A value of 4 means the caller or the check above found
            // it changed.
            int i3 = iChanged & 0xe;
            // The effect block is rebuilt when the view model changed, or when the instance flag
            // is set and changedInstance reports a new instance.
            boolean z = i3 == 4 || ((iChanged & 8) != 0 && composer.changedInstance(homeViewModel));
            Object objRememberedValue4 = composer.rememberedValue();
            if (z || objRememberedValue4 == empty) {
                objRememberedValue4 = new QueueEffect(homeViewModel, mutableState2, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Started with a constant key, so the effect is bound to this section's place in the
            // composition rather than to any argument. It receives the counter state.
            Effects.launchedEffect((SuspendBlock) objRememberedValue4, composer, Unit.INSTANCE);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // A full-width column with 6 spacing hosts the link, the summary and the recent lines.
            Modifier modifierJ = Modifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicyE = Columns.measurePolicy(
                    new ColumnSpec(6.0F, true, null), ComposeNodeKeys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasurePolicyE);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Updater.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            Updater.updateKeyHash(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, modifierD);
            // The link text uses the body style and the onSurface colour.
            TextStyle textStyle = Typography.body;
            long j = AppTheme.colors(composer).onSurface;
            // The click action is remembered once and bound to the sheet flag. The flag then
            // decides whether the sheet below is composed.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateAction(mutableState, (byte) 13);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The link is clickable and at least 24 tall. Mask 6 marks the literal text as static.
            TextComposables.text(
                    "↑ 녹음·전사 파일 올리기",
                    Modifiers.heightIn(Clickables.clickable(companion, false, null, null, (Function0) objRememberedValue5, 15), 24.0F, 0.0F, 2),
                    j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            ImportUploader importUploader2 = ImportUploader.INSTANCE;
            int iIntValue2 = ((Number) mutableState2.getValue()).intValue();
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            // The same counter-and-flag key as above, but stored in a separate slot. This list
            // holds every import for the course, not just the last three, because the summary
            // counts all of them.
            boolean zChanged2 = composer.changed(iIntValue2) | composer.changed(zBooleanValue2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                Iterable listLoadImports2 = ImportUploader.INSTANCE.loadImports(homeViewModel);
                ArrayList arrayList2 = new ArrayList<>();
                objRememberedValue6 = arrayList2;
                for (Object obj3 : listLoadImports2) {
                    if (((ImportRecord) obj3).getCourseId() == i2) {
                        arrayList2.add(obj3);
                    }
                }
                composer.updateRememberedValue(objRememberedValue6);
            }
            Iterable iterable = (List) objRememberedValue6;
            // Pending means any status other than "done". The comparison uses areEqual, so a null
            // status counts as pending.
            ArrayList pending = new ArrayList<>();
            for (Object obj4 : iterable) {
                if (!Equality.areEqual(((ImportRecord) obj4).getStatus(), "done")) {
                    pending.add(obj4);
                }
            }
            // Queued is the subset of pending whose status is exactly "queued".
            ArrayList queued = new ArrayList<>();
            for (Object obj5 : pending) {
                if (Equality.areEqual(((ImportRecord) obj5).getStatus(), "queued")) {
                    queued.add(obj5);
                }
            }
            String summary;
            // The summary is null, and no summary text is shown, when nothing is queued.
            if (queued.isEmpty()) {
                summary = null;
            } else {
                int failed = 0;
                for (Object obj6 : queued) {
                    String message = ((ImportRecord) obj6).getError();
                    // Counts queued items whose error message contains "올리지 못했어요". The
                    // pre-increment check against zero only triggers if the counter wraps past
                    // Integer.MAX_VALUE, in which case it raises the count-overflow error.
                    if (message != null && (StringOps.contains(message, "올리지 못했어요", false) && ++failed < 0)) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The uploaded count is pending minus queued. Example: 5 pending, 2 queued and 1
                // matching failure give "5개 중 3개 올렸어요 · 1개는 다시 시도해요". With no failures the suffix
                // is empty.
                summary = pending.size() + "개 중 " + (pending.size() - queued.size()) + "개 올렸어요"
                        + (failed > 0 ? CommonCalls.join(" · ", failed, "개는 다시 시도해요") : "");
            }
            // The two branches use different group keys, so adding or removing the summary text
            // does not disturb the slots that follow.
            if (summary == null) {
                composer.startReplaceGroup(-1394064579);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394064578);
                TextStyle textStyleA = TextStyle.copy(Typography.caption, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.text(summary, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
                composer.end(false);
            }
            // One group wraps the loop, so a changing number of recent lines stays contained
            // within it.
            composer.startReplaceGroup(1201959413);
            for (ImportRecord importItem : (Iterable<ImportRecord>) recentImports) {
                String name = importItem.getOriginalName();
                ImportUploader importUploader3 = ImportUploader.INSTANCE;
                String dateText = importItem.getUnit();
                String sessionText;
                // The first 10 characters of dateText go through DateFormats.format. Everything
                // from index 11 on is appended after a space, followed by " 수업". This assumes a
                // value shaped as a 10-character day part, one separator, then the rest.
                if (dateText != null) {
                    sessionText = Strings.concat(
                            DateFormats.format(StringOps.take(10, dateText)), " ", StringOps.drop(11, dateText), " 수업");
                } else {
                    // Imports without a date get the fixed text "회차 없이" in place of the session
                    // part.
                    sessionText = "회차 없이";
                }
                // Status text rules. "queued" shows its error message, or "올리기를 기다려요" when there
                // is none. "sent" always shows "강의록을 만드는 중". Any other status shows its error
                // message, or "강의록이 됐어요" when there is none.
                String status = importItem.getStatus();
                String errorMessage;
                if (Equality.areEqual(status, "queued")) {
                    errorMessage = importItem.getError();
                    if (errorMessage == null) {
                        errorMessage = "올리기를 기다려요";
                    }
                } else if (Equality.areEqual(status, "sent")) {
                    errorMessage = "강의록을 만드는 중";
                } else {
                    errorMessage = importItem.getError();
                    if (errorMessage == null) {
                        errorMessage = "강의록이 됐어요";
                    }
                }
                // Each line reads as name · session · status. The line uses the muted colour and
                // the caption style.
                String line = Strings.concat(name, " · ", Strings.concat(sessionText, " · ", errorMessage));
                TextComposables.text(
                        line,
                        null,
                        AppTheme.colors(composer).muted,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        Typography.caption,
                        composer,
                        0,
                        24576,
                        114682);
            }
            // Closes the loop group and then the column node, in the reverse order of opening.
            composer.end(false);
            composer.end(true);
            // The sheet is composed only while the flag is true. Its dismiss action is remembered
            // once and bound to the same flag.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-778380505);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateAction(mutableState, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 onDismiss = (Function0) objRememberedValue7;
                // The mask for NotesIndexSheet is built from several parts. The homeViewModel bits
                // are taken from this call's slot plus STABLE. 0x180 fills the function slot, so
                // the callee does not compare the dismiss action. The courseData bits are copied,
                // and 0x40 is added so the callee compares courseData by instance.
                int i6 = HomeViewModel.STABLE | 0x180 | i3;
                NotesIndexSheet(homeViewModel, courseData, onDismiss, composer, i6 | 0x40 | iChanged & 0x70);
            } else {
                // An empty group with its own key keeps the slot structure stable while the sheet
                // is closed.
                composer.startReplaceGroup(1640042719);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Restart tag 2 is this section's variant.
        recomposeScopeEndRestartGroup.updateBlock = new CourseSectionRestart(homeViewModel, courseData, i, (byte) 2);
    }

    /**
     * Shows a sheet for uploading recordings or transcripts. It loads the course's stored notes
     * index, keeps the notes created on or before today, turns each into a short "day title"
     * label, and passes the labels to MaterialInputScreen along with the coroutine scope, view
     * model, course, dismiss action and three local states. function0 closes the sheet.
     */
    public static final void NotesIndexSheet(HomeViewModel homeViewModel, CourseData courseData, Function0 function0, Composer composer, int i) {
        int i3 = courseData.courseId;
        composer.startRestartGroup(-1265378798);
        int iB;
        if ((i & 6) == 0) {
            iB = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= ((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16;
        }
        // The function slot is checked only by instance. Callers that fill 0x180, as
        // UploadQueueSection does, skip this check.
        int i2 = (i & 0x180) == 0 ? iB | (composer.changedInstance(function0) ? 256 : 128) : iB;
        // Like the three-slot checks above, skipping needs all three slots unchanged and bit 0
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Three local states for MaterialInputScreen: one starts as null, one as an empty
                // string, and one as null.
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            // Takes the date of the today-info pair as the day string compared against below.
            String today = (String) ScheduleWidgetKt.getTodayInfo(homeViewModel).first;
            // The label list is recomputed only when courseId changes or on first composition, not
            // on every pass.
            boolean zChanged = composer.changed(i3);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                // The stored entry is looked up under "notes_index" with the course id as text.
                ViewRow storedEntry = homeViewModel.prefs.getView("notes_index", String.valueOf(i3));
                Iterable notes;
                if (storedEntry != null) {
                    Object decoded;
                    // Any Throwable from decoding is wrapped as a Failure and then treated like a
                    // missing entry. Missing, undecodable or note-less data all end as an empty
                    // list.
                    try {
                        decoded = JsonValues.defaultFormat.decodeFromJsonElement(NotesIndex.Companion.serializer(), storedEntry.data);
                    } catch (Throwable th) {
                        decoded = kotlin.ResultKt.createFailure(th);
                    }
                    NotesIndex notesIndex = (NotesIndex) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                    if (notesIndex != null) {
                        notes = notesIndex.notes;
                        if (notes == null) {
                            notes = java.util.Collections.emptyList();
                        }
                    } else {
                        notes = java.util.Collections.emptyList();
                    }
                } else {
                    notes = java.util.Collections.emptyList();
                }
                ArrayList visible = new ArrayList<>();
                for (Object next : notes) {
                    // Compares the first 10 characters of createdAt with today as plain strings.
                    // Entries whose day part sorts equal to or before today are kept, and later
                    // ones are dropped.
                    if (StringOps.take(10, ((NoteEntry) next).createdAt).compareTo(today) <= 0) {
                        visible.add(next);
                    }
                }
                // Presized from the filtered list, since each kept note yields exactly one label.
                ArrayList arrayList = new ArrayList<>(visible.size());
                for (Object next : visible) {
                    NoteEntry noteEntry = (NoteEntry) next;
                    String strG = StringOps.take(10, noteEntry.createdAt);
                    String title = noteEntry.title;
                    if (title == null) {
                        title = "";
                    }
                    // A null title becomes empty, and only its first five characters are used.
                    // Example: a title "Lecture notes" contributes "Lectu", giving "<day part>
                    // Lectu".
                    String strG2 = StringOps.take(5, title);
                    arrayList.add(new StringBuilder(strG).append(" ").append(strG2).toString());
                }
                objRememberedValue5 = kotlin.collections.CollectionsKt.toList(arrayList);
                composer.updateRememberedValue(objRememberedValue5);
            }
            List list = (List) objRememberedValue5;
            // The mask shift i2 >> 3 & 0x70 moves the dismiss-action slot (bits 7–9) into bits
            // 4–6, which matches SectionContainer's second parameter. For example, 0x100 becomes
            // 0x20. The 0x186 part marks the literal title and content slots as given.
            BackgroundModifiers.SectionContainer(
                    "녹음·전사 파일 올리기",
                    function0,
                    ComposableLambdas.composableLambda(
                            -342803206,
                            new MaterialInputScreen(coroutineScope, homeViewModel, list, courseData, function0, mutableState, mutableState3, mutableState2),
                            composer),
                    composer,
                    i2 >> 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Restart tag 0 is NotesIndexRestart's variant for this function.
        recomposeScopeEndRestartGroup.updateBlock = new NotesIndexRestart(homeViewModel, courseData, function0, i, (byte) 0);
    }

    /**
     * Draws a 76 by 102 rounded tile painted behind with the accent colour, with a centred light
     * "+" on top. Tapping it calls function0. NoteListSection uses it as the create-note tile.
     */
    /** The audio upload sheet's file button (filled, or outlined); its action may open a system picker. */
    public static void pickerButton(String label, boolean filled, CacheReader onClick, Composer composer, int changed) {
        AudioUpload.pickerButton(label, filled, onClick, composer);
    }

    public static final void AddButton(int i, Function0 function0, Composer composer) {
        composer.startRestartGroup(1263214419);
        // There is no zero-slot test here: the function argument is always compared by instance.
        int iChanged = i | (composer.changedInstance(function0) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            long j = AppTheme.colors(composer).accent;
            Modifier modifierL = Clips.clip(Modifiers.size(EmptyModifier.INSTANCE, 76.0F, 102.0F), Shapes.rounded(12.0F));
            // The draw block is rebuilt only when the accent colour changes.
            boolean zChanged = composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new DisposeHandler((byte) 4, j);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The clickable wraps the drawn and clipped tile, so the whole rounded area responds
            // to taps.
            Modifier modifierK = Clickables.clickable(
                    DrawModifiers.drawBehind(modifierL, objRememberedValue), false, null, null, function0, 15);
            BoxMeasurePolicy boxMeasurePolicyC = Boxes.measurePolicy(ComposeNodeKeys.center, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasurePolicyC);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Updater.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(i2));
            Updater.updateKeyHash(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, modifierD);
            // A copy of the display style with LIGHT weight. The trailing flag mask selects which
            // fields the copy overrides.
            TextStyle textStyleA = TextStyle.copy(Typography.display, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getLight(), null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.text("+", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, 6, 0, 131066);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new AddButtonRestart(i, function0);
    }

    /** AddButton under the name ParamCallback kind 2 (the note tiles' create tile) calls. */
    public static final void header(int i, Function0 function0, Composer composer) {
        AddButton(i, function0, composer);
    }

    /**
     * Shows the notes list for course i. A header row holds the title "노트" and a "노트 전체 ›" link.
     * Below it comes one of three bodies: a create tile with a hint when the list is empty, a
     * wrapping flow when wide is true, or a horizontally scrolling row otherwise. Bit 2 of i3
     * means wide falls back to false.
     */
    public static final void NoteListSection(
            HomeViewModel homeViewModel,
            int i,
            boolean wide,
            Composer composer,
            int i2,
            int i3) {
        composer.startRestartGroup(-919128500);
        int iB;
        if ((i2 & 6) == 0) {
            iB = (((i2 & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i2;
        } else {
            iB = i2;
        }
        // The i slot is compared by value: 32 means changed and 16 means unchanged.
        if ((i2 & 0x30) == 0) {
            iB |= composer.changed(i) ? 32 : 16;
        }
        // When the default is requested, wide's slot is filled with 0x180 so it never needs a
        // comparison.
        int i4 = i3 & 4;
        if (i4 != 0) {
            iB |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            iB |= composer.changed(wide) ? 256 : 128;
        }
        boolean wideValue;
        if (composer.shouldExecute(iB & 1, (iB & 0x93) != 146)) {
            // The effective width mode. It is false whenever the default flag is set, whatever
            // value was passed.
            boolean snapshotWide = i4 != 0 ? false : wide;
            int i5 = iB & 0x70;
            boolean z = i5 == 32;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The list is taken from the summary only on first composition or when i's slot
            // reports a change. Otherwise the previously remembered list is reused.
            if (z || objRememberedValue == empty) {
                objRememberedValue = homeViewModel.getSummary().loadBooks(i);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            ColumnMeasurePolicy columnMeasurePolicyE = Columns.measurePolicy(
                    new ColumnSpec(6.0F, true, null), ComposeNodeKeys.start, composer, 6);
            int hashCodeS = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion2 = EmptyModifier.INSTANCE;
            // The outer column has no size modifier of its own and spaces its children by 6.
            Modifier modifierD = ModifierMaterializer.materialize(composer, companion2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicyE);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(hashCodeS));
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, modifierD);
            // The header row is full width, at least 32 tall, and vertically centred.
            Modifier headerModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(companion2, 1.0F), 32.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicyD = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCodeS1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMapS = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicyD);
            Updater.set(setLocalMap, composer, compositionLocalMapS);
            KeyHashes.setKeyHash(hashCodeS1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierD2);
            TextStyle textStyle = Typography.caption;
            TextStyle titleStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = AppTheme.colors(composer).onSurface;
            // Weight 1 lets the title fill the spare width, which pushes the link to the end of
            // the row.
            TextComposables.text("노트", new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131064);
            long linkColor = AppTheme.colors(composer).onSurface;
            int i7 = iB & 0xe;
            // The link action is rebuilt when either i or the view model changed, so it always
            // targets the current course.
            boolean z2 = (i5 == 32) | (i7 == 4 || ((iB & 8) != 0 && composer.changedInstance(homeViewModel)));
            Object objRememberedValue1 = composer.rememberedValue();
            if (z2 || objRememberedValue1 == empty) {
                objRememberedValue1 = new NoteActionLambda(homeViewModel, i, (byte) 0);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // The link wraps its own width and is at least 32 tall, keeping the tap target at the
            // header's height.
            TextComposables.text("노트 전체 ›",
                    Modifiers.wrapContent(Modifiers.heightIn(Clickables.clickable(companion2, false, null, null, (Function0) objRememberedValue1, 15), 32.0F, 0.0F, 2), 2),
                    linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            // Closes the header row before the body is emitted inside the outer column.
            composer.end(true);
            // openNote is rebuilt under the same i-or-view-model condition as the link action.
            boolean z3 = (i5 == 32) | (i7 == 4 || ((iB & 8) != 0 && composer.changedInstance(homeViewModel)));
            Object objRememberedValue2 = composer.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new NoteActionLambda(homeViewModel, i, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 openNote = (Function0) objRememberedValue2;
            // createNote wraps openNote and is rebuilt whenever the openNote instance changes, so
            // the two always stay paired.
            boolean zChanged = composer.changed(openNote);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionWrapper(openNote, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 createNote = (Function0) objRememberedValue3;
            // One item slot, built from createNote, the list, openNote and the width mode, is
            // shared by the wide and narrow layouts.
            ContentSlot composableLambda = ComposableLambdas.composableLambda(
                    -1712923894, new ParamCallback((byte) 2, createNote, list, openNote, snapshotWide), composer);
            // Kept so the restart object receives the effective width mode, not the raw argument.
            wideValue = snapshotWide;
            // An empty list shows a centred row with the AddButton tile and the two-line hint
            // text, spaced 14 apart.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1552629255);
                RowMeasurePolicy rowMeasurePolicyE2 = Rows.measurePolicy(
                        new ColumnSpec(14.0F, true, null), centerVertically, composer, 54);
                int hashCodeS2 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap compositionLocalMapS2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ModifierMaterializer.materialize(composer, companion2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicyE2);
                Updater.set(setLocalMap, composer, compositionLocalMapS2);
                KeyHashes.setKeyHash(hashCodeS2, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierD3);
                AddButton(0, createNote, composer);
                TextComposables.text(
                        "첫 노트를 만들어 보세요\n펜으로 바로 쓰거나, 수업 녹음을 켜면 요약 노트가 만들어져요",
                        null,
                        AppTheme.colors(composer).muted,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        6,
                        0,
                        131066);
                composer.end(true);
                composer.end(false);
            }
            else if (snapshotWide) {
                composer.startReplaceGroup(-1552619843);
                ChipRow.flow(
                        null,
                        new ColumnSpec(12.0F, true, null),
                        new ColumnSpec(12.0F, true, null),
                        null,
                        0,
                        0,
                        ComposableLambdas.composableLambda(961135083, new GridItemLambda(composableLambda, (byte) 1), composer),
                        composer,
                        1573296,
                        57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1552615464);
                Modifier modifierC = Scrolling.horizontalScroll(companion2, Scrolling.rememberState(composer), false, 14);
                RowMeasurePolicy rowMeasurePolicyE3 = Rows.measurePolicy(
                        new ColumnSpec(12.0F, true, null), ComposeNodeKeys.top, composer, 6);
                int hashCodeS3 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap compositionLocalMapS3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD4 = ModifierMaterializer.materialize(composer, modifierC);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicyE3);
                Updater.set(setLocalMap, composer, compositionLocalMapS3);
                KeyHashes.setKeyHash(hashCodeS3, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierD4);
                composableLambda.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
                        }
            // Closes the outer column after whichever body branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument is kept as passed for the restart object.
            wideValue = wide;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new NoteListRestart(homeViewModel, i, wideValue, i2, i3);
    }

    /**
     * Shows a pill-shaped tappable label. When z is true it uses the primary background with
     * onPrimary text. When z is false it uses the chip background with primary text. Tapping calls
     * function0.
     */
    public static final void SectionLabel(String str, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1713552915);
        // Only the str and function0 slots are checked here. The z slot's bits come solely from
        // the caller's mask i.
        int iChanged2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 0x93) != 146)) {
            TextStyle textStyleA = TextStyle.copy(Typography.body, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
            long textColor;
            // Each branch opens a replace group with its own key around its theme read, so
            // switching z keeps the slot layout consistent.
            if (z) {
                composer.startReplaceGroup(-1751872140);
                textColor = AppTheme.colors(composer).onPrimary;
            } else {
                composer.startReplaceGroup(-1751871664);
                textColor = AppTheme.colors(composer).primary;
            }
            composer.end(false);
            Modifier modifierC = Clips.clip(EmptyModifier.INSTANCE, Corners.pill());
            long background;
            if (z) {
                composer.startReplaceGroup(-1751868944);
                background = AppTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1751868591);
                background = AppTheme.colors(composer).chip;
            }
            composer.end(false);
            // Modifier order: the pill clip, then the background, then the clickable, so the tap
            // area matches the painted pill. The minimum height is 36, and the symmetric padding
            // is applied last, inside that area. Passing iChanged2 & 0xe forwards str's slot to
            // the text call.
            TextComposables.text(
                    str,
                    Paddings.padding(
                            Modifiers.heightIn(
                                    Clickables.clickable(Backgrounds.background(modifierC, background, Shapes.RECTANGLE), false, null, null, function0, 15),
                                    36.0F, 0.0F, 2),
                            14.0F, 8.0F),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, iChanged2 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new SectionLabelRestart(str, z, function0, i);
    }

    /**
     * Renders a 76 by 102 thumbnail tile for a note. The first page is rendered to a PngImage,
     * which is remembered per note id and version. The tile shows that image over the surface
     * colour, or just the empty tile when there is no page or rendering fails.
     */
    public static final void ThumbnailImage(NoteMeta noteMeta, Composer composer, int i) {
        composer.startRestartGroup(-224699184);
        int iChanged = (composer.changedInstance(noteMeta) ? 4 : 2) | i;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            String strId = noteMeta.id();
            String version = noteMeta.updatedAt;
            // The rendering is redone only when the id or the version changes. Both changed()
            // calls run every pass because of the bitwise OR.
            boolean zChanged = composer.changed(strId) | composer.changed(version);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                // Only the first page is used. A note with no pages yields null and a blank tile.
                NotePage notePage = (NotePage) Lists.firstOrNull(noteMeta.pages);
                objRememberedValue = null;
                if (notePage != null) {
                    Object rendered;
                    try {
                        // The page's width and height set the rendered bounds, starting
                        // from the origin. Any Throwable is caught and wrapped as a Failure.
                        rendered = BitmapCapture.render(
                                notePage.strokes,
                                240,
                                null,
                                new double[]{0.0, 0.0, notePage.width, notePage.height},
                                10);
                    } catch (Throwable th) {
                        rendered = kotlin.ResultKt.createFailure(th);
                    }
                    // A failed render leaves the remembered value null, so the image branch below
                    // is skipped.
                    if (!(rendered instanceof kotlin.Result.Failure)) {
                        objRememberedValue = rendered;
                    }
                    objRememberedValue = (PngImage) objRememberedValue;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            PngImage pngImage = (PngImage) objRememberedValue;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Same size and corner radius as AddButton, so thumbnails and the create tile line up.
            Modifier modifierBackground = Backgrounds.background(
                    Clips.clip(Modifiers.size(companion, 76.0F, 102.0F), Shapes.rounded(12.0F)),
                    AppTheme.colors(composer).surface,
                    Shapes.RECTANGLE);
            BoxMeasurePolicy measurePolicyC = Boxes.measurePolicy(ComposeNodeKeys.topStart, false);
            int hashCodeS = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMapS = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicyC);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, compositionLocalMapS);
            Updater.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCodeS));
            Updater.updateKeyHash(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, modifierD);
            // The image and no-image branches use different group keys. The image is drawn at the
            // tile's full size.
            if (pngImage != null) {
                composer.startReplaceGroup(-383684090);
                Images.image(pngImage, null, Modifiers.size(companion, 76.0F, 102.0F), ContentScales.FIT, composer, 25008, 232);
            } else {
                composer.startReplaceGroup(990771980);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Restart tag 13 is ComposeLambda3's variant for this function.
        recomposeScopeEndRestartGroup.updateBlock = new ComposeLambda3(noteMeta, i, (byte) 13);
    }

    // ThumbnailImage under the name ParamCallback kind 2 calls (a tile's note).
    public static final void thumbnail(NoteMeta noteMeta, Composer composer, int i) {
        ThumbnailImage(noteMeta, composer, i);
    }

    /**
     * Shows a labelled block for adding a YouTube lecture link to the course. The block holds a
     * remembered text state, a submitted flag, a coroutine scope, and a flag saying whether the
     * current text looks like a YouTube link. All of these are passed to the block's
     * ComposeContentLambda content.
     */
    public static final void YoutubeLinkInput(HomeViewModel homeViewModel, CourseData courseData, Composer composer, int i) {
        composer.startRestartGroup(-828362836);
        int iB;
        if ((i & 6) == 0) {
            iB = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= ((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16;
        }
        if (composer.shouldExecute(iB & 1, (iB & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new StudyStateInit((byte) 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            // rememberSaveable is given no inputs, so the text state comes from the remembered
            // factory once and is then kept across saved-state restoration.
            MutableState mutableState = (MutableState) og5.b(objArr, (Function0) objRememberedValue, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // This flag starts false. submitYoutubeLink sets it to true after a link is sent.
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            // A plain substring test: text containing "youtu.be/" or "youtube.com/" anywhere
            // counts as a link.
            boolean zContains = StringOps.contains((String) mutableState.getValue(), "youtu.be/", false)
                    || StringOps.contains((String) mutableState.getValue(), "youtube.com/", false);
            // Mask 438 (0x1B6) fills the two literal-string slots (0x6 and 0x30) and the content
            // slot (0x180), so the block compares none of them.
            ScreenContentKt.LabeledBlock(
                    "유튜브 강의 링크 넣기",
                    "자막을 받아 가장 최근 수업의 강의 자료로 넣고 요약·개념 정리·카드를 만들어요. 자막이 없는 영상은 소리를 받아 받아쓰기 때문에 오래 걸리거나 실패할 수 있어요.",
                    ComposableLambdas.composableLambda(
                            1410831864,
                            new ColumnContent(new ComposeContentLambda(
                                    courseData,
                                    mutableState,
                                    zContains,
                                    coroutineScope,
                                    homeViewModel,
                                    mutableState2)),
                            composer),
                    composer,
                    438,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new CourseSectionRestart(homeViewModel, courseData, i, (byte) 4);
    }

    /**
     * Submits the text in mutableState only when z says it looks like a link. It launches
     * YoutubeSubmitAction with the trimmed text, clears the field and sets mutableState2 to true.
     * When z is false it changes nothing.
     */
    public static final void submitYoutubeLink(
            CoroutineScope coroutineScope,
            HomeViewModel homeViewModel,
            CourseData courseData,
            boolean z,
            MutableState mutableState,
            MutableState mutableState2) {
        // Trimmed before anything else, so leading or trailing spaces are never sent.
        String str = StringOps.trim((String) mutableState.getValue()).toString();
        // For unrecognised text, the field is left as typed and the flag is left as it was.
        if (!z) {
            return;
        }
        // The trimmed string is captured before the field is cleared, so the launched action
        // receives the submitted link.
        Launcher.launch(coroutineScope, null, null, new YoutubeSubmitAction(homeViewModel, courseData, str, null, (byte) 11), 3);
        mutableState.setValue("");
        mutableState2.setValue(Boolean.TRUE);
    }

    /**
     * Shows the online-video setting for a course, but only when courseData has a videoState. It
     * starts from the server's course and global switches, overrides them with local "video_open"
     * rows newer than the timestamp in str, and shows a labelled block with the toggle. A
     * confirmation dialog appears while the pending choice is non-null.
     */
    public static final void OnlineVideoSection(HomeViewModel homeViewModel, CourseData courseData, String str, Composer composer, int i) {
        composer.startRestartGroup(-353000523);
        int iB;
        if ((i & 6) == 0) {
            iB = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= ((i & 0x40) == 0 ? composer.changed(courseData) : composer.changedInstance(courseData)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // str's slot is compared by value at scale 128: 256 means changed and 128 means
            // unchanged.
            iB |= composer.changed(str) ? 256 : 128;
        }
        if (composer.shouldExecute(iB & 1, (iB & 0x93) != 146)) {
            VideoOpenState videoState = courseData.videoState;
            // Without videoState nothing is drawn. The group is closed here, and restart tag 0 is
            // registered.
            if (videoState == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new OnlineVideoRestart(homeViewModel, courseData, str, i, (byte) 0);
                }
                return;
            }
            Integer waiting = videoState.waiting;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                // An integer counter starting at 0. It keys the row reload below and is also
                // handed to the toggle and dialog content.
                objRememberedValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The pending choice starts as null. A non-null Boolean makes the dialog appear.
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // An extra flag passed only to the toggle content.
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue4;
            // str is parsed as a long and used as the baseline time. Null or non-numeric text
            // gives 0, so every row with a positive timestamp is applied.
            Long lM = str == null ? null : kotlin.text.StringsKt.toLongOrNull(str);
            long jLongValue = lM != null ? lM.longValue() : 0L;
            // Mutable boxes that start from the server-reported switches. Matching rows below
            // overwrite them.
            kotlin.jvm.internal.Ref.BooleanRef courseOn = new kotlin.jvm.internal.Ref.BooleanRef();
            courseOn.element = videoState.course;
            kotlin.jvm.internal.Ref.BooleanRef allOn = new kotlin.jvm.internal.Ref.BooleanRef();
            allOn.element = videoState.all;
            // The rows are reloaded and re-sorted only when the counter value changes or on first
            // composition.
            boolean zChanged = composer.changed(((Number) mutableState.getValue()).intValue());
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = kotlin.collections.CollectionsKt.sortedWith(homeViewModel.prefs.findActions("video_open"), new RowTimeComparator((byte) 11));
                composer.updateRememberedValue(objRememberedValue5);
            }
            for (DataRow dataRow : (List<DataRow>) objRememberedValue5) {
                long j = dataRow.timestamp;
                kotlinx.serialization.json.JsonObject contentBlock = dataRow.payload;
                // Rows are applied in the comparator's order, so a later row overwrites an earlier
                // one. The test is strictly after the baseline: a row stamped exactly at the
                // baseline is ignored.
                if (j > jLongValue) {
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) contentBlock.get("on");
                    if (jsonElement != null) {
                        // Rows whose "on" is missing or not a boolean are skipped entirely.
                        Boolean boolE = JsonValues.booleanOrNull(JsonValues.primitive(jsonElement));
                        if (boolE != null) {
                            boolean zBooleanValue = boolE;
                            kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) contentBlock.get("all");
                            boolean isAll;
                            if (jsonElement2 != null) {
                                // Only an "all" value of exactly true makes the row global. A
                                // missing or non-true "all" falls through to the course check.
                                isAll = Equality.areEqual(JsonValues.booleanOrNull(JsonValues.primitive(jsonElement2)), Boolean.TRUE);
                            } else {
                                isAll = false;
                            }
                            if (isAll) {
                                allOn.element = zBooleanValue;
                            } else {
                                kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) contentBlock.get("course_id");
                                if (jsonElement3 != null) {
                                    Integer num = JsonValues.intOrNull(JsonValues.primitive(jsonElement3));
                                    int courseId = courseData.courseId;
                                    // A course row applies only when its "course_id" parses to
                                    // this course's id. Example: with baseline 100, a row at 120
                                    // with all=true and on=true sets allOn true, and a row at 130
                                    // with this course's id and on=false then sets courseOn false.
                                    if (num != null && num.intValue() == courseId) {
                                        courseOn.element = zBooleanValue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The action slot is built from the scope, view model, course, pending choice and
            // counter, and handed into the toggle content.
            ContentSlot action = ComposableLambdas.composableLambda(
                    -1963618226, new ToggleContentLambda(coroutineScope, homeViewModel, courseData, mutableState2, mutableState), composer);
            Integer dailyMax = videoState.dailyMax;
            // The label and description are fixed text. The description includes dailyMax, or 4
            // when it is null. Only when waiting is above zero does it append a clause containing
            // that count. Mask 390 (0x186) fills the label and content slots.
            ScreenContentKt.LabeledBlock(
                    "\uc628\ub77c\uc778 \uc601\uc0c1 \u00b7 \uc5f4\uc5b4\uc57c \ubc1b\uc744 \uc218 \uc788\ub294 \uc601\uc0c1\ub3c4 \ubc1b\uae30",
                    "\ucf1c\uba74 \ud558\ub8e8 " + (dailyMax != null ? dailyMax.intValue() : 4)
                            + "\uac1c\uae4c\uc9c0 LMS \uac15\uc758 \ud654\uba74\uc744 \ud55c \ubc88 \uc5f4\uc5b4 \uc601\uc0c1 \uc8fc\uc18c\ub9cc \uc5bb\uc5b4\uc694. \uc7ac\uc0dd\u00b7\uc9c4\ub3c4 \ubcf4\uace0\ub294 \ud558\uc9c0 \uc54a\uc544\uc694. \uc774\ubbf8 \ubcf8(\uc644\ub8cc\ud55c) \uc601\uc0c1\uc740 \uaebc\uc838 \uc788\uc5b4\ub3c4 \ubc1b\uc544\uc694."
                            + ((waiting != null ? waiting.intValue() : 0) > 0
                            ? " \uc5f4\uc5b4\uc57c \ubc1b\uc744 \uc218 \uc788\ub294 \uc601\uc0c1 " + waiting
                            + "\uac1c\uac00 \uae30\ub2e4\ub824\uc694." : ""),
                    ComposableLambdas.composableLambda(811126761, new VideoToggleLambda(action, courseOn, allOn, videoState, mutableState3), composer),
                    composer,
                    390,
                    0);
            // The dialog exists only while a choice is pending. The two branches use separate
            // group keys.
            Boolean bool = (Boolean) mutableState2.getValue();
            if (bool == null) {
                composer.startReplaceGroup(2138722024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2138722025);
                // The pending choice is unboxed and passed to the dialog body.
                boolean zBooleanValue2 = bool;
                long surface = AppTheme.colors(composer).surface;
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateAction(mutableState2, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The dismiss action is remembered once and bound to the pending-choice state.
                Function0 function0 = (Function0) objRememberedValue6;
                ContentSlot contentSlotB = ComposableLambdas.composableLambda(
                        1299159194, new ComposeContentLambda(coroutineScope, homeViewModel, courseData, zBooleanValue2, mutableState2, mutableState), composer);
                ContentSlot composableLambda = ComposableLambdas.composableLambda(-624091236, new ComposeSwitchLambda(mutableState2, (byte) 7), composer);
                ContentSlot composableLambda2 = ComposableLambdas.composableLambda(786000415, new ComposeLambda3(videoState, (byte) 14), composer);
                // Two further slots are given to the dialog: one built from the pending-choice
                // state and one from videoState. The dialog uses the default sheet shape and the
                // surface colour.
                ScaffoldLayouts.alertDialog(
                        function0,
                        contentSlotB,
                        null,
                        composableLambda,
                        ComposableLambdas.composableLambda(-624091237, new StudyTitle("온라인 영상 받기"), composer),
                        composableLambda2,
                        null,
                        surface,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // This is the normal exit. It registers restart tag 1, which differs from the
        // missing-videoState exit.
        recomposeScopeEndRestartGroup.updateBlock = new OnlineVideoRestart(homeViewModel, courseData, str, i, (byte) 1);
    }
    /** The course page's sections (SectionRenderer kind 5): the course's notes, and its rounds' materials matching a query. */
    public static void notes(HomeViewModel vm, CourseData course, Composer c, int changed) { NoteListSection(vm, course.courseId, false, c, 0, 0); }

    public static void chapterNotes(HomeViewModel vm, CourseData course, String query, Composer c, int changed) { CoursePlanUtils.showCourseDetail(vm, course, c, 0); }
}
