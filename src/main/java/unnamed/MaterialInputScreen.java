/*
 * Renders one of three composable bodies through a single invoke entry point, picked by the kind
 * byte that each constructor sets. All three constructors pack their collaborators into the same
 * shared fields, whose declared types are loose, and invoke casts them back according to kind, so
 * a field only makes sense together with the constructor that wrote it. The upload and material
 * layouts read and write MutableState holders owned by the caller. Click handlers are built once,
 * kept in the composer's slots and rebuilt only when the objects they capture report a change. The
 * tutor layout emits its row and box nodes by hand and keeps two menu-open flags in remembered
 * state of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Implements ComposeContent, so the caller invokes it with a layout scope, a Composer and an
 * integer of change flags; every branch of invoke returns Unit.
 */
public final class MaterialInputScreen implements ComposeContent {
    // Selects which of the three layouts this instance renders (0: audio upload, 1: material input, 2: tutor toolbar).
    public final byte kind;
    /**
     * Set by all three constructors and captured by almost every callback built below; a change to
     * it, as reported by the composer, makes those callbacks rebuild.
     */
    public final HomeViewModel host;
    /**
     * Handed to every callback that is built here and part of their rebuild checks, so a new
     * instance replaces the cached callbacks on the next pass.
     */
    public final CoroutineScope navigator;
    /**
     * Kind 0 reads this as a nullable String shown in the error colour, kind 1 reads it as a
     * Boolean busy flag, and kind 2 only passes it into the style menu content.
     */
    public final MutableState isBusy;
    /**
     * Holds the selected-episode state for kind 0, the status-message state for kind 1 and a
     * TutorViewModel for kind 2.
     */
    public final Object title;
    /**
     * Holds the episode list for kind 0, the error-flag state for kind 1 and the
     * TutorWorkViewModel for kind 2.
     */
    public final Object isDeep;
    /**
     * Kind 0 reads it as the picked AlertSpec, kind 1 as a pending EntryPair conflict, and kind 2
     * only passes it to the note-attach callback.
     */
    public final MutableState existingFile;
    /**
     * CourseData for kinds 0 and 1, ColorPalette for kind 2.
     */
    public final Object source;
    /**
     * The onUploaded callback for kind 0, the link-text state for kind 1 and the onSolveMode
     * callback for kind 2.
     */
    public final Object label;

    /**
     * Builds the kind 0 upload layout. pickedFile holds the chosen file or null, selectedEpisode
     * holds the chosen entry from list, and uploadMessage holds a nullable error string.
     */
    public MaterialInputScreen(CoroutineScope navigator, HomeViewModel host, List list, CourseData courseDetail, CacheReader onUploaded, MutableState pickedFile, MutableState uploadMessage, MutableState selectedEpisode) {
        this.kind = 0;
        this.navigator = navigator;
        this.host = host;
        this.isDeep = list;
        this.source = courseDetail;
        this.label = onUploaded;
        this.existingFile = pickedFile;
        this.isBusy = uploadMessage;
        this.title = selectedEpisode;
    }

    /** The kind 0 form with onUploaded as the sheet's dismiss (StudyNoteScreens.NotesIndexSheet). */
    public MaterialInputScreen(CoroutineScope navigator, HomeViewModel host, List list, CourseData courseDetail, kotlin.jvm.functions.Function0 onUploaded, MutableState pickedFile, MutableState uploadMessage, MutableState selectedEpisode) {
        this(navigator, host, list, courseDetail, new CacheReader() {
            @Override public Object invoke() { return onUploaded.invoke(); }
        }, pickedFile, uploadMessage, selectedEpisode);
    }

    /**
     * Builds the kind 2 tutor toolbar. The palette supplies the icon tint, the hint colour and the
     * menu container colour, and onSolveMode is attached to the last button unchanged.
     */
    public MaterialInputScreen(TutorViewModel tutor, ColorPalette palette, TutorWorkViewModel tutorViewModel, HomeViewModel host, CoroutineScope navigator, bd1 onSolveMode, MutableState existingFile, MutableState isBusy) {
        this.kind = 2;
        this.isDeep = tutor;
        this.source = palette;
        this.title = tutorViewModel;
        this.host = host;
        this.navigator = navigator;
        this.label = onSolveMode;
        this.existingFile = existingFile;
        this.isBusy = isBusy;
    }

    /**
     * Builds the kind 1 material form. existingFile holds a pending name conflict or null, isBusy
     * is a Boolean, and message, isError and linkText back the status line and the link field.
     */
    public MaterialInputScreen(HomeViewModel host, CoroutineScope navigator, CourseData courseDetail, MutableState existingFile, MutableState isBusy, MutableState message, MutableState isError, MutableState linkText) {
        this.kind = 1;
        this.source = courseDetail;
        this.navigator = navigator;
        this.host = host;
        this.existingFile = existingFile;
        this.isBusy = isBusy;
        this.title = message;
        this.isDeep = isError;
        this.label = linkText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Fields are read once into Object locals. Each branch casts them to what its own
        // constructor stored, so running a branch on an instance built by a different constructor
        // would fail with a ClassCastException.
        Object labelValue = this.label;
        Object titleValue = this.title;
        Object sourceValue = this.source;
        Object isDeepValue = this.isDeep;
        switch (kind) {
            case 0: {
                List list = (List) isDeepValue;
                CourseData courseDetail = (CourseData) sourceValue;
                CacheReader onUploaded = (CacheReader) labelValue;
                MutableState selectedEpisode = (MutableState) titleValue;
                e70 columnScope = (e70) obj;
                Composer composer = (Composer) obj2;
                // In kinds 0 and 1 the flags arrive already computed by the caller; bit 0 and the
                // 17 mask feed shouldExecute, and skipToGroupEnd keeps the previously emitted
                // content when it declines.
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextStyle secondaryStyle = Typography.secondaryText;
                    // Describes the accepted inputs: audio is transcribed into a lecture note, and
                    // transcript files are imported with their timestamps kept.
                    TextComposables.text("소리(m4a·mp3·wav·aac·caf·mp4)는 글로 받아써서 강의록으로 넣고, 전사 글(txt·srt·vtt·docx·pdf, 클로바노트 내보내기)은 시각을 살려 강의록으로 넣어요.", null, Theme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 131066);
                    MutableState pickedFile = this.existingFile;
                    // Null until the user picks a file. After that the file's title is shown and
                    // the episode list appears.
                    AlertSpec fileListItem = (AlertSpec) pickedFile.getValue();
                    if (fileListItem == null) {
                        // The null and non-null cases open replace groups with different keys, so
                        // the composer never matches the slots of one case against the other; the
                        // single endGroup below closes whichever group was opened.
                        composer.startReplaceGroup(982089513);
                    } else {
                        composer.startReplaceGroup(982089514);
                        String fileName = fileListItem.title;
                        TextStyle nameStyle = TextStyle.copy(Typography.bodyText, 0L, 0L, FontWeight.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(fileName, null, Theme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // The label switches from a first pick to picking a different file once
                    // pickedFile is non-null.
                    String s = (AlertSpec) pickedFile.getValue() == null ? "파일 고르기" : "다른 파일 고르기";
                    CoroutineScope navigator = this.navigator;
                    boolean navigatorChanged = composer.changed(navigator);
                    HomeViewModel host = this.host;
                    // The pick callback is rebuilt only when navigator, host or list change. The
                    // three MutableState holders it also captures are not compared, so passing new
                    // holders alone keeps the old callback.
                    boolean changed = navigatorChanged | composer.changed(host) | composer.changed(list);
                    // Returns the value remembered at this slot position, or the empty marker on
                    // the first pass. Remember calls must run in the same order every pass,
                    // because slots are matched by position rather than by name.
                    Object pickAction = composer.nextSlotForCache();
                    MutableState uploadMessage = this.isBusy;
                    if (changed || pickAction == emptyMarker) {
                        pickAction = new FileListCallback(navigator, host, list, pickedFile, uploadMessage, selectedEpisode, (byte) 1);
                        composer.updateRememberedValue(pickAction);
                    }
                    StudyNoteScreens.pickerButton(s, false, (CacheReader) pickAction, composer, 48);
                    // The episode choice, the error text and the upload button exist only after a
                    // file has been picked.
                    if ((AlertSpec) pickedFile.getValue() != null) {
                        composer.startReplaceGroup(982707747);
                        TextStyle headerStyle = TextStyle.copy(secondaryStyle, 0L, 0L, FontWeight.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("회차", null, Theme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                        // The loop sits in its own group because the number of rows follows the
                        // list and can vary between passes.
                        composer.startReplaceGroup(1278629655);
                        // Appends an empty string after the list's entries, giving a final row
                        // that stands for uploading without an episode. With a list of three
                        // entries the loop draws four rows.
                        ArrayList episodes = CollectionHelpers.plus(list, "");
                        int size = episodes.size();
                        int index = 0;
                        while (index < size) {
                            Object item = episodes.get(index);
                            index++;
                            String episode = (String) item;
                            // Only the row whose entry equals selectedEpisode gets the check mark.
                            // The other rows get four spaces so their labels line up, and when
                            // selectedEpisode is empty the last row is the one checked.
                            String mark = Intrinsics.areEqual((String) selectedEpisode.getValue(), episode) ? "✓ " : "    ";
                            String episodeLabel;
                            if (episode.length() == 0) {
                                episodeLabel = "회차 없이 과목에만";
                            } else {
                                List dayNames = DateUtils.NAMES;
                                // The first ten characters go through DateUtils.formatDate and
                                // everything from index 11 on is appended, so the character at
                                // index 10 is skipped. A sixteen-character entry gives ten date
                                // characters and a five-character tail, followed by the class
                                // suffix.
                                episodeLabel = ComposeUpdater.concat4(DateUtils.formatDate(StringUtils.take(10, episode)), " ", StringUtils.drop(11, episode), " 수업");
                            }
                            String rowLabel = mark.concat(episodeLabel);
                            TextStyle rowStyle = Typography.bodyText;
                            long rowColor = Theme.colors(composer).textPrimary;
                            Modifier rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
                            // Each row's ChapterToggle is remembered at that row's slot and
                            // rebuilt when the episode string differs from the one captured there,
                            // so reordering entries rebuilds the handlers instead of keeping stale
                            // ones.
                            boolean episodeChanged = composer.changedInstance(episode);
                            Object onSelect = composer.nextSlotForCache();
                            if (episodeChanged || onSelect == emptyMarker) {
                                onSelect = new ChapterToggle(episode, selectedEpisode, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Rows fill the width and are clickable, and the minimum size keeps a
                            // usable tap target even for short labels.
                            TextComposables.text(rowLabel, PaddingModifiers.padding(SizeModifiers.minSize(ClickableModifiers.clickable(rowModifier, false, null, null, (CacheReader) onSelect, 15), 40.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), rowColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131064);
                        }
                        composer.endGroup(false);
                        // A null message draws nothing. Any other value is shown in the theme's
                        // error colour.
                        String errorText = (String) uploadMessage.getValue();
                        if (errorText == null) {
                            // The empty group still opens and closes so the group structure after
                            // it stays the same whether or not a message is present.
                            composer.startReplaceGroup(983139576);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(983139577);
                            TextStyle statusStyle = Typography.statusText;
                            TextComposables.text(errorText, null, Theme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // onUploaded is compared by instance and the other captures by changed().
                        // A change in any of the four rebuilds the upload handler.
                        boolean uploadChanged = composer.changed(navigator) | composer.changed(host) | composer.changed(courseDetail) | composer.changedInstance(onUploaded);
                        Object uploadAction = composer.nextSlotForCache();
                        if (uploadChanged || uploadAction == emptyMarker) {
                            // Captures the picked-file, episode and message states together with
                            // the course, so the handler reads their current values when clicked
                            // rather than the values from this pass.
                            ProcessCallback processCallback = new ProcessCallback(navigator, pickedFile, host, courseDetail, onUploaded, selectedEpisode, uploadMessage);
                            composer.updateRememberedValue(processCallback);
                            uploadAction = processCallback;
                        }
                        StudyCardComponents.button("올리기", null, false, (CacheReader) uploadAction, composer, 6, 6);
                        // Closes the group opened for the picked-file case. The else branch opens
                        // and closes an empty group with its own key to match it.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(983512104);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                return renderScreen(obj, obj2, obj3);
            default: {
                TutorViewModel tutor = (TutorViewModel) isDeepValue;
                ColorPalette colorPalette = (ColorPalette) sourceValue;
                long iconTint = colorPalette.iconTint;
                TutorWorkViewModel tutorViewModel = (TutorWorkViewModel) titleValue;
                bd1 onSolveMode = (bd1) labelValue;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear, the scope's change status is worked
                // out here: 4 if changedInstance reports a change, 2 otherwise. For example,
                // incoming flags 0 with an unchanged scope become 2, and 2 & 19 = 2, which is not
                // 18, so the second argument to shouldExecute is true.
                if ((flags & 6) == 0) {
                    flags |= composer2.changedInstance(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Widths strictly below 420 put every tool button into compact mode. A width
                    // of exactly 420 does not.
                    boolean compact = ComparisonHelpers.compareFloats(scope.maxWidth(), 420.0f) < 0;
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    Modifier scrollModifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer2), false, 14);
                    VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
                    // The row places its children with 4 units of spacing and centres them
                    // vertically.
                    RememberedState rowPolicy = BoxLayouts.rememberBox(new ColumnSpec(4.0f, true, null), centerVertically, composer2, 54);
                    // The hash of the composition id becomes the node's composite key, set through
                    // the setter below.
                    int hashCode = Long.hashCode(composer2.compositionId);
                    LayoutState localMap = composer2.createRestartGroup();
                    Modifier rowModifier = ModifierLayout.resolveModifier(composer2, scrollModifier);
                    LocalStateHolder.current.getClass();
                    // Emits the row node. A new node is created while the composer is inserting,
                    // and the existing node is reused otherwise; the setters must follow in this
                    // order, and the matching endGroup(true) is the one at the end of this branch.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = ComposeKeys.NODE_CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(setLocalMap, composer2, localMap);
                    Integer num = hashCode;
                    NodeSetter setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeSetter.set(setCompositeKey, composer2, num);
                    ComposeNodeSetter.resetSlots(composer2);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer2, rowModifier);
                    // Remembered with no change check, so the attach-menu flag starts false on the
                    // first pass and keeps its value afterwards.
                    Object attachMenuSlot = composer2.nextSlotForCache();
                    if (attachMenuSlot == emptyMarker) {
                        attachMenuSlot = StateFactory.createState(Boolean.FALSE);
                        composer2.updateRememberedValue(attachMenuSlot);
                    }
                    MutableState attachMenuOpen = (MutableState) attachMenuSlot;
                    Alignment alignment = ComposeNodeKeys.TOP_START;
                    MeasurePolicy boxPolicy = ComposeKeyMaps.measurePolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composer2.compositionId);
                    LayoutState localMap2 = composer2.createRestartGroup();
                    Modifier boxModifier = ModifierLayout.resolveModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer2, localMap2);
                    ComposeUpdater.update(hashCode2, composer2, setCompositeKey, composer2);
                    ComposeNodeSetter.set(setModifier, composer2, boxModifier);
                    // A fixed 36-unit square with a transparent layer, made clickable just below,
                    // serves as the tap area for the attach icon.
                    Modifier iconArea = LayerModifiers.withDefaultsAndScope(SizeModifiers.size(modifier, 36.0f), HomeScreen2.TRANSPARENT);
                    Object openAttachMenu = composer2.nextSlotForCache();
                    if (openAttachMenu == emptyMarker) {
                        // Remembered without change keys, which works because it only captures
                        // attachMenuOpen, itself a remembered object that never changes.
                        openAttachMenu = new ToggleCallback(attachMenuOpen, (byte) 1);
                        composer2.updateRememberedValue(openAttachMenu);
                    }
                    Modifier iconClickable = ClickableModifiers.clickable(iconArea, false, null, null, (CacheReader) openAttachMenu, 15);
                    MeasurePolicy centerPolicy = ComposeKeyMaps.measurePolicy(ComposeNodeKeys.CENTER, false);
                    int hashCode3 = Long.hashCode(composer2.compositionId);
                    LayoutState localMap3 = composer2.createRestartGroup();
                    Modifier iconModifier = ModifierLayout.resolveModifier(composer2, iconClickable);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer2, centerPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer2, localMap3);
                    ComposeUpdater.update(hashCode3, composer2, setCompositeKey, composer2);
                    ComposeNodeSetter.set(setModifier, composer2, iconModifier);
                    ImageVector cm = IconFactory.create();
                    if (tutor.attachments.isEmpty() && tutor.noteSource() != null) {
                        tutor.hasNoteAttached();
                    }
                    // The icon is drawn at size 20 in the palette's icon tint, with a description
                    // of uploading a file or photo.
                    IconWithLabelKt.renderLabel(cm, iconTint, 20.0f, "파일 또는 사진 올리기", composer2, 3456, 0);
                    // Closes the centred icon box. The outer top-start box stays open until the
                    // menu surface is emitted, so the surface shares the icon's box.
                    composer2.endGroup(true);
                    // The open flag decides whether the surface shows. The second remembered
                    // toggle on the same state is passed alongside it.
                    boolean booleanValue = (Boolean) attachMenuOpen.getValue();
                    Object closeAttachMenu = composer2.nextSlotForCache();
                    if (closeAttachMenu == emptyMarker) {
                        closeAttachMenu = new ToggleCallback(attachMenuOpen, (byte) 2);
                        composer2.updateRememberedValue(closeAttachMenu);
                    }
                    CoroutineScope navigator = this.navigator;
                    HomeViewModel host = this.host;
                    // The menu content is wrapped under a fixed lambda key and captures
                    // attachMenuOpen along with the navigator, host, tutor and palette.
                    SurfaceComposables.surface(booleanValue, (CacheReader) closeAttachMenu, null, 0L, null, null, null, colorPalette.container, 0.0f, ComposeLambdaFactory.composableLambda(-368272235, new NoteImportContent(navigator, host, tutor, colorPalette, attachMenuOpen), composer2), composer2, 48, 48, 1916);
                    composer2.endGroup(true);
                    ImageVector cm2 = IconFactory2.create();
                    // Enabled only when the tutor reports a note source and no note is attached
                    // yet. With no note source the button is always disabled.
                    boolean noteEnabled = tutor.noteSource() != null && !tutor.hasNoteAttached();
                    // The note-attach handler is rebuilt when the tutor, the TutorViewModel, the
                    // host or the navigator changes. The existingFile holder it also captures is
                    // not part of this check.
                    boolean changed3 = composer2.changed(tutor) | composer2.changed(tutorViewModel) | composer2.changed(host) | composer2.changed(navigator);
                    Object attachNote = composer2.nextSlotForCache();
                    if (changed3 || attachNote == emptyMarker) {
                        attachNote = new FilterCallback(tutor, tutorViewModel, host, navigator, this.existingFile, (byte) 16);
                        composer2.updateRememberedValue(attachNote);
                    }
                    TutorComposables.renderSlideCard(cm2, "필기 붙이기", noteEnabled, compact, colorPalette, (CacheReader) attachNote, composer2, 48);
                    ImageVector modeIcon;
                    // The exact string "deep" selects the deep icon, and any other mode value,
                    // including null, gets the quick icon.
                    if (Intrinsics.areEqual(tutor.mode(), "deep")) {
                        modeIcon = PsychologyIconCache.icon;
                        // The vector is built only while the static cache is null and is stored
                        // right after, so later passes reuse the same instance instead of
                        // rebuilding the paths.
                        if (modeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Psychology", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black;
                            SolidColor fill = new SolidColor(black = ColorValues.BLACK);
                            lb5 path = new lb5((byte) 14);
                            path.moveTo(15.82f, 7.22f);
                            path.lineToRelative(-1.0f, 0.4f);
                            path.curveToRelative(-0.21f, -0.16f, -0.43f, -0.29f, -0.67f, -0.39f);
                            path.lineTo(14.0f, 6.17f);
                            path.curveTo(13.98f, 6.07f, 13.9f, 6.0f, 13.8f, 6.0f);
                            path.horizontalLineToRelative(-1.6f);
                            path.curveToRelative(-0.1f, 0.0f, -0.18f, 0.07f, -0.19f, 0.17f);
                            path.lineToRelative(-0.15f, 1.06f);
                            path.curveToRelative(-0.24f, 0.1f, -0.47f, 0.23f, -0.67f, 0.39f);
                            path.lineToRelative(-1.0f, -0.4f);
                            path.curveToRelative(-0.09f, -0.03f, -0.2f, 0.0f, -0.24f, 0.09f);
                            path.lineToRelative(-0.8f, 1.38f);
                            path.curveToRelative(-0.05f, 0.09f, -0.03f, 0.2f, 0.05f, 0.26f);
                            path.lineToRelative(0.85f, 0.66f);
                            path.curveTo(10.02f, 9.73f, 10.0f, 9.87f, 10.0f, 10.0f);
                            path.curveToRelative(0.0f, 0.13f, 0.01f, 0.26f, 0.03f, 0.39f);
                            path.lineToRelative(-0.84f, 0.66f);
                            path.curveToRelative(-0.08f, 0.06f, -0.1f, 0.17f, -0.05f, 0.25f);
                            path.lineToRelative(0.8f, 1.39f);
                            path.curveToRelative(0.05f, 0.09f, 0.15f, 0.12f, 0.25f, 0.09f);
                            path.lineToRelative(0.99f, -0.4f);
                            path.curveToRelative(0.21f, 0.16f, 0.43f, 0.29f, 0.68f, 0.39f);
                            path.lineTo(12.0f, 13.83f);
                            path.curveToRelative(0.02f, 0.1f, 0.1f, 0.17f, 0.2f, 0.17f);
                            path.horizontalLineToRelative(1.6f);
                            path.curveToRelative(0.1f, 0.0f, 0.18f, -0.07f, 0.2f, -0.17f);
                            path.lineToRelative(0.15f, -1.06f);
                            path.curveToRelative(0.24f, -0.1f, 0.47f, -0.23f, 0.67f, -0.39f);
                            path.lineToRelative(0.99f, 0.4f);
                            path.curveToRelative(0.09f, 0.04f, 0.2f, 0.0f, 0.24f, -0.09f);
                            path.lineToRelative(0.8f, -1.39f);
                            path.curveToRelative(0.05f, -0.09f, 0.03f, -0.19f, -0.05f, -0.25f);
                            path.lineToRelative(-0.83f, -0.66f);
                            path.curveTo(15.99f, 10.26f, 16.0f, 10.13f, 16.0f, 10.0f);
                            path.curveToRelative(0.0f, -0.14f, -0.01f, -0.27f, -0.03f, -0.39f);
                            path.lineToRelative(0.85f, -0.66f);
                            path.curveToRelative(0.08f, -0.06f, 0.1f, -0.17f, 0.05f, -0.26f);
                            path.lineToRelative(-0.8f, -1.38f);
                            path.curveTo(16.02f, 7.22f, 15.91f, 7.19f, 15.82f, 7.22f);
                            path.close();
                            path.moveTo(13.0f, 11.43f);
                            path.curveToRelative(-0.79f, 0.0f, -1.43f, -0.64f, -1.43f, -1.43f);
                            path.reflectiveCurveTo(12.21f, 8.57f, 13.0f, 8.57f);
                            path.reflectiveCurveToRelative(1.43f, 0.64f, 1.43f, 1.43f);
                            path.reflectiveCurveTo(13.79f, 11.43f, 13.0f, 11.43f);
                            path.close();
                            // Both paths go into the same builder with a solid black fill: first
                            // the inner shape, then the outline that encloses it.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            SolidColor outlineFill = new SolidColor(black);
                            lb5 outline = PathStarts.moveTo(19.94f, 9.06f);
                            outline.curveToRelative(-0.43f, -3.27f, -3.23f, -5.86f, -6.53f, -6.05f);
                            outline.curveTo(13.27f, 3.0f, 13.14f, 3.0f, 13.0f, 3.0f);
                            outline.curveTo(9.47f, 3.0f, 6.57f, 5.61f, 6.08f, 9.0f);
                            outline.lineToRelative(-1.93f, 3.48f);
                            outline.curveTo(3.74f, 13.14f, 4.22f, 14.0f, 5.0f, 14.0f);
                            outline.horizontalLineToRelative(1.0f);
                            outline.verticalLineToRelative(2.0f);
                            outline.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            outline.horizontalLineToRelative(1.0f);
                            outline.verticalLineToRelative(3.0f);
                            outline.horizontalLineToRelative(7.0f);
                            outline.verticalLineToRelative(-4.68f);
                            outline.curveTo(18.62f, 15.07f, 20.35f, 12.24f, 19.94f, 9.06f);
                            ComposeUpdater.extendPath(outline, 14.89f, 14.63f, 14.0f, 15.05f);
                            outline.verticalLineTo(19.0f);
                            outline.horizontalLineToRelative(-3.0f);
                            outline.verticalLineToRelative(-3.0f);
                            outline.horizontalLineTo(8.0f);
                            outline.verticalLineToRelative(-4.0f);
                            outline.horizontalLineTo(6.7f);
                            outline.lineToRelative(1.33f, -2.33f);
                            outline.curveTo(8.21f, 7.06f, 10.35f, 5.0f, 13.0f, 5.0f);
                            outline.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            outline.curveTo(18.0f, 12.09f, 16.71f, 13.88f, 14.89f, 14.63f);
                            outline.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) outline.nodes, outlineFill);
                            modeIcon = builder.build();
                            PsychologyIconCache.icon = modeIcon;
                        }
                    } else {
                        modeIcon = QuickModeIcon.get();
                    }
                    // Label and selected state come from the same mode test, so the button reads
                    // as selected exactly when the deep label is shown.
                    String str3 = Intrinsics.areEqual(tutor.mode(), "deep") ? "꼼꼼히 풀어 줘" : "빨리 답해 줘";
                    boolean deepSelected = Intrinsics.areEqual(tutor.mode(), "deep");
                    boolean changed4 = composer2.changed(tutor) | composer2.changed(host);
                    Object toggleMode = composer2.nextSlotForCache();
                    if (changed4 || toggleMode == emptyMarker) {
                        // The mode handler is rebuilt when the tutor or the host changes.
                        toggleMode = new BackgroundTask(tutor, host, (byte) 16);
                        composer2.updateRememberedValue(toggleMode);
                    }
                    TutorComposables.renderSlideCard(modeIcon, str3, deepSelected, compact, colorPalette, (CacheReader) toggleMode, composer2, 0);
                    // Usage is looked up under "deep" in deep mode and under "chat" in every other
                    // mode. A missing entry gives null and no label.
                    EntryPair quota = (EntryPair) tutor.usageByMode.get(Intrinsics.areEqual(tutor.mode(), "deep") ? "deep" : "chat");
                    if (quota == null) {
                        composer2.startReplaceGroup(-1108544747);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1108544746);
                        // The pair is read as (remaining, total), with both numbers converted to
                        // int.
                        int remaining = ((Number) quota.first).intValue();
                        int total = ((Number) quota.second).intValue();
                        // The label shows only when total is positive and remaining is at most a
                        // fifth of total. With total 20, remaining 4 gives 20 <= 20 and shows;
                        // remaining 5 gives 25 > 20 and stays hidden; total 0 never shows.
                        if (total > 0 && remaining * 5 <= total) {
                            composer2.startReplaceGroup(-1961218623);
                            String prefix = Intrinsics.areEqual(tutor.mode(), "deep") ? "깊게" : "빠르게";
                            // Builds the mode prefix, a space, the count and the "remaining"
                            // suffix.
                            String str4 = new StringBuilder(prefix).append(" ").append(remaining).append("번 남음").toString();
                            TextStyle smallStyle = Typography.labelText;
                            TextComposables.text(str4, null, colorPalette.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer2, 0, 24576, 114682);
                        } else {
                            composer2.startReplaceGroup(-1961114835);
                        }
                        // The first endGroup closes the inner show-or-hide group and the second
                        // closes the quota group opened above.
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                    // A second remembered flag, independent of the attach menu, controls the style
                    // menu. It also starts false.
                    Object styleMenuSlot = composer2.nextSlotForCache();
                    if (styleMenuSlot == emptyMarker) {
                        styleMenuSlot = StateFactory.createState(Boolean.FALSE);
                        composer2.updateRememberedValue(styleMenuSlot);
                    }
                    MutableState styleMenuOpen = (MutableState) styleMenuSlot;
                    MeasurePolicy boxPolicy2 = ComposeKeyMaps.measurePolicy(alignment, false);
                    int hashCode4 = Long.hashCode(composer2.compositionId);
                    LayoutState localMap4 = composer2.createRestartGroup();
                    Modifier boxModifier2 = ModifierLayout.resolveModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy2);
                    ComposeNodeSetter.set(setLocalMap, composer2, localMap4);
                    ComposeUpdater.update(hashCode4, composer2, setCompositeKey, composer2);
                    ComposeNodeSetter.set(setModifier, composer2, boxModifier2);
                    // Priority order is assignment, then homework hint, then lecture, with chat as
                    // the fallback. The label below uses the same order, so icon and label always
                    // agree.
                    ImageVector cm3 = tutor.isAssignmentMode() ? AssignmentIcon.get() : tutor.isHomeworkHintMode() ? HintIcon.get() : tutor.isLectureMode() ? LectureIcon.get() : ChatIcon.get();
                    String str5 = tutor.isAssignmentMode() ? "과제 도우미" : tutor.isHomeworkHintMode() ? "숙제 힌트" : tutor.isLectureMode() ? "강의형" : "대화형";
                    // The button counts as selected for any of the three special styles and not
                    // for the plain chat style.
                    boolean styleSelected = tutor.isAssignmentMode() || tutor.isHomeworkHintMode() || tutor.isLectureMode();
                    Object openStyleMenu = composer2.nextSlotForCache();
                    if (openStyleMenu == emptyMarker) {
                        openStyleMenu = new ToggleCallback(styleMenuOpen, (byte) 3);
                        composer2.updateRememberedValue(openStyleMenu);
                    }
                    TutorComposables.renderSlideCard(cm3, str5, styleSelected, compact, colorPalette, (CacheReader) openStyleMenu, composer2, 196608);
                    boolean booleanValue2 = (Boolean) styleMenuOpen.getValue();
                    Object closeStyleMenu = composer2.nextSlotForCache();
                    if (closeStyleMenu == emptyMarker) {
                        closeStyleMenu = new ToggleCallback(styleMenuOpen, (byte) 4);
                        composer2.updateRememberedValue(closeStyleMenu);
                    }
                    // The style menu content gets isBusy in addition to the tutor, host, palette
                    // and its own open flag.
                    SurfaceComposables.surface(booleanValue2, (CacheReader) closeStyleMenu, null, 0L, null, null, null, colorPalette.container, 0.0f, ComposeLambdaFactory.composableLambda(-1220815938, new NoteImportContent(tutor, host, colorPalette, styleMenuOpen, this.isBusy), composer2), composer2, 48, 48, 1916);
                    composer2.endGroup(true);
                    // Shown only once at least two messages exist and summary is not disabled.
                    // While summarizing, the label switches to an in-progress text.
                    if (tutor.getMessages().size() >= 2 && !tutor.isSummaryDisabled()) {
                        composer2.startReplaceGroup(-35673393);
                        cm1 cm4 = SummaryIcon.get();
                        String str6 = ((Boolean) tutor.summarizing.getValue()).booleanValue() ? "정리하는 중…" : "수업 정리";
                        boolean changed5 = composer2.changed(tutor);
                        Object summarize = composer2.nextSlotForCache();
                        if (changed5 || summarize == emptyMarker) {
                            // The summary handler captures only the tutor and is rebuilt when the
                            // tutor changes.
                            summarize = new SortCallback(tutor, (byte) 13);
                            composer2.updateRememberedValue(summarize);
                        }
                        TutorComposables.renderSlideCard(cm4, str6, false, compact, colorPalette, (CacheReader) summarize, composer2, 384);
                    } else {
                        composer2.startReplaceGroup(-1105737758);
                    }
                    composer2.endGroup(false);
                    // Built once and cached in a static field, the same way as the deep-mode icon.
                    ImageVector gridIcon = ThumbIcons.cached;
                    if (gridIcon == null) {
                        ImageVectorBuilder gridBuilder = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor gridFill = new SolidColor(ColorValues.BLACK);
                        lb5 grid = new lb5((byte) 14);
                        grid.moveTo(3.0f, 3.0f);
                        grid.verticalLineToRelative(8.0f);
                        grid.horizontalLineToRelative(8.0f);
                        grid.verticalLineTo(3.0f);
                        grid.horizontalLineTo(3.0f);
                        grid.close();
                        grid.moveTo(9.0f, 9.0f);
                        grid.horizontalLineTo(5.0f);
                        grid.verticalLineTo(5.0f);
                        grid.horizontalLineToRelative(4.0f);
                        grid.verticalLineTo(9.0f);
                        grid.close();
                        grid.moveTo(3.0f, 13.0f);
                        grid.verticalLineToRelative(8.0f);
                        grid.horizontalLineToRelative(8.0f);
                        grid.verticalLineToRelative(-8.0f);
                        grid.horizontalLineTo(3.0f);
                        grid.close();
                        grid.moveTo(9.0f, 19.0f);
                        grid.horizontalLineTo(5.0f);
                        grid.verticalLineToRelative(-4.0f);
                        grid.horizontalLineToRelative(4.0f);
                        grid.verticalLineTo(19.0f);
                        grid.close();
                        grid.moveTo(13.0f, 3.0f);
                        grid.verticalLineToRelative(8.0f);
                        grid.horizontalLineToRelative(8.0f);
                        grid.verticalLineTo(3.0f);
                        grid.horizontalLineTo(13.0f);
                        grid.close();
                        grid.moveTo(19.0f, 9.0f);
                        grid.horizontalLineToRelative(-4.0f);
                        grid.verticalLineTo(5.0f);
                        grid.horizontalLineToRelative(4.0f);
                        grid.verticalLineTo(9.0f);
                        grid.close();
                        grid.moveTo(13.0f, 13.0f);
                        grid.verticalLineToRelative(8.0f);
                        grid.horizontalLineToRelative(8.0f);
                        grid.verticalLineToRelative(-8.0f);
                        grid.horizontalLineTo(13.0f);
                        grid.close();
                        grid.moveTo(19.0f, 19.0f);
                        grid.horizontalLineToRelative(-4.0f);
                        grid.verticalLineToRelative(-4.0f);
                        grid.horizontalLineToRelative(4.0f);
                        grid.verticalLineTo(19.0f);
                        grid.close();
                        ImageVectorBuilder.addPath(gridBuilder, (ArrayList) grid.nodes, gridFill);
                        gridIcon = gridBuilder.build();
                        ThumbIcons.cached = gridIcon;
                    }
                    // onSolveMode comes from the caller and is passed through directly, so it
                    // needs no remembered slot.
                    TutorComposables.renderSlideCard(gridIcon, "문제 풀이 모드", false, compact, colorPalette, onSolveMode, composer2, 432);
                    // Closes the row opened at the start of this branch, after all tool buttons
                    // are inside it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders the kind 1 form. It shows a conflict prompt when a material already exists, then a
     * file-pick button, a link field with its submit button, an optional status line, and finally
     * the host's material list. While busy or while a conflict is pending, both the file pick and
     * the link submit are disabled, so the user has to resolve the conflict first.
     */
    private final Object renderScreen(Object obj, Object obj2, Object obj3) {
        // Kind 1 (the material form): nothing in the tree builds it (its constructor has no caller); its pieces are in
        // MaterialFormParts.kt.
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        CourseData courseDetail = (CourseData) this.source;
        MutableState message = (MutableState) this.title;
        MutableState isError = (MutableState) this.isDeep;
        MutableState linkText = (MutableState) this.label;
        e70 columnScope = (e70) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The intro names the course subject taken from courseDetail.
            String intro = ComposeUpdater.concat2(courseDetail.subject, "에 넣어요. 요약 노트, 개념 정리, 플래시카드, 예상 문제를 한 번에 만들어요.");
            TextStyle textStyle = Typography.bodyText;
            TextComposables.text(intro, null, Theme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            MutableState existingFile = this.existingFile;
            // A non-null pair means a material with the same name is already stored. Its first
            // element is the folder name shown to the user, and its second is the operator handed
            // to the replace and keep-both handlers.
            EntryPair savedFile = (EntryPair) existingFile.getValue();
            ModifierCompanion addCourseForm = ModifierCompanion.INSTANCE;
            CoroutineScope navigator = this.navigator;
            HomeViewModel host = this.host;
            MutableState isBusy = this.isBusy;
            NodeFactory keys = ComposeKeys.NODE_CONSTRUCTOR;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (savedFile == null) {
                composer.startReplaceGroup(497857236);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(497857237);
                String folderName = (String) savedFile.first;
                kotlin.jvm.functions.Function2 binaryOperator = (kotlin.jvm.functions.Function2) savedFile.second;
                String notice = ComposeUpdater.concat3("'", folderName, "' 자료가 이미 있어요.");
                TextStyle lv2 = TextStyle.copy(textStyle, 0L, 0L, FontWeight.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.text(notice, null, Theme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lv2, composer, 0, 0, 131066);
                // The buttons sit in a row with 8 units of spacing, aligned to the top.
                RememberedState pp2 = BoxLayouts.rememberBox(new ColumnSpec(8.0f, true, null), ComposeNodeKeys.TOP, composer, 6);
                int id = Long.hashCode(composer.compositionId);
                LayoutState rg = composer.createRestartGroup();
                Modifier instantaneous = ModifierLayout.resolveModifier(composer, addCourseForm);
                LocalStateHolder.current.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(keys);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, pp2);
                ComposeNodeSetter.set(setLocalMap, composer, rg);
                ComposeUpdater.update(id, composer, setCompositeKey, composer);
                ComposeNodeSetter.set(setModifier, composer, instantaneous);
                // Both buttons get weight 1, so they split the row's width equally.
                Modifier weight = WeightModifiers.weight(addCourseForm, 1.0f);
                // folderName is compared by instance and the rest by changed(). Any change
                // rebuilds the replace handler.
                boolean changed = composer.changed(navigator) | composer.changed(host) | composer.changed(binaryOperator) | composer.changedInstance(folderName);
                Object replaceAction = composer.nextSlotForCache();
                if (changed || replaceAction == emptyMarker) {
                    replaceAction = new FileActionCallback(existingFile, binaryOperator, folderName, navigator, isBusy, message, host, isError);
                    composer.updateRememberedValue(replaceAction);
                }
                StudyCardComponents.button("바꾸기", weight, false, (CacheReader) replaceAction, composer, 6, 4);
                Modifier weight2 = WeightModifiers.weight(addCourseForm, 1.0f);
                boolean changed2 = composer.changed(navigator) | composer.changed(host) | composer.changed(binaryOperator);
                // Keep-both also depends on courseDetail, which replace does not capture.
                boolean changed3 = changed2 | composer.changed(courseDetail) | composer.changedInstance(folderName);
                Object keepBothAction = composer.nextSlotForCache();
                if (changed3 || keepBothAction == emptyMarker) {
                    keepBothAction = new KeepBothCallback(existingFile, binaryOperator, courseDetail, folderName, navigator, isBusy, message, host, isError);
                    composer.updateRememberedValue(keepBothAction);
                }
                StudyCardComponents.button("둘 다 두기", weight2, false, (CacheReader) keepBothAction, composer, 6, 4);
                composer.endGroup(true);
                TextStyle bodyStyle = Typography.secondaryText;
                long j = Theme.colors(composer).textSecondary;
                Object cancelAction = composer.nextSlotForCache();
                if (cancelAction == emptyMarker) {
                    // Cancel captures only existingFile, so it is remembered once with no change
                    // check.
                    cancelAction = new CancelAction(existingFile, (byte) 25);
                    composer.updateRememberedValue(cancelAction);
                }
                // The cancel text is clickable with a minimum size of 36, so it works as a tap
                // target even though it is plain text.
                TextComposables.text("취소", SizeModifiers.minSize(ClickableModifiers.clickable(addCourseForm, false, null, null, (CacheReader) cancelAction, 15), 36.0f, 0.0f, 2), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            }
            // While busy the pick label becomes a sending message, and otherwise it lists the
            // accepted document types.
            String str = ((Boolean) isBusy.getValue()).booleanValue() ? "보내는 중이에요" : "파일 고르기 (PDF·PPT·워드)";
            Modifier weight3 = SizeModifiers.fillMaxSize(addCourseForm, 1.0f);
            // The pick button is disabled while busy or while a conflict pair is pending.
            boolean pickEnabled = !((Boolean) isBusy.getValue()) && (EntryPair) existingFile.getValue() == null;
            boolean pickChanged = composer.changed(navigator) | composer.changed(host) | composer.changed(courseDetail);
            Object pickAction = composer.nextSlotForCache();
            if (pickChanged || pickAction == emptyMarker) {
                // This handler captures every state it needs, so it reads busy, message, error and
                // conflict values when clicked, and it is rebuilt only when the navigator, host or
                // course changes.
                pickAction = new ProcessCallback(navigator, host, message, isError, courseDetail, isBusy, existingFile);
                composer.updateRememberedValue(pickAction);
            }
            StudyCardComponents.button(str, weight3, pickEnabled, (CacheReader) pickAction, composer, 48, 0);
            // The link field and its button stack in a column with 8 units of spacing, aligned to
            // the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(new ColumnSpec(8.0f, true, null), ComposeNodeKeys.START, composer, 6);
            int id2 = Long.hashCode(composer.compositionId);
            LayoutState rg2 = composer.createRestartGroup();
            Modifier instantaneous2 = ModifierLayout.resolveModifier(composer, addCourseForm);
            LocalStateHolder.current.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rg2);
            ComposeUpdater.update(id2, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, instantaneous2);
            String value = (String) linkText.getValue();
            Modifier modifier2 = SizeModifiers.fillMaxSize(addCourseForm, 1.0f);
            TextStyle lv22 = TextStyle.copy(Typography.fieldText, Theme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            Object onLinkChange = composer.nextSlotForCache();
            if (onLinkChange == emptyMarker) {
                // The text-change callback captures only linkText, so it is remembered once with
                // no change check.
                onLinkChange = new TextStateSetter(linkText, (byte) 25);
                composer.updateRememberedValue(onLinkChange);
            }
            TextFieldComposables2.textField(value, (ComposeCallbackWithArg) onLinkChange, modifier2, false, lv22, null, QuizScreenKt.DEFAULT_STYLE, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257368);
            Modifier weight4 = SizeModifiers.fillMaxSize(addCourseForm, 1.0f);
            boolean linkEnabled;
            // The link button is enabled only when not busy, no conflict is pending, and the
            // trimmed text matches the pattern below. In every other case it is disabled.
            if (!((Boolean) isBusy.getValue()) && (EntryPair) existingFile.getValue() == null) {
                MaterialSummarizer summarizer = MaterialSummarizer.INSTANCE;
                String url = (String) linkText.getValue();
                // The pattern requires http or https, then "://", then non-space text containing a
                // dot, with nothing after it; any inner space or a text with no dot fails. The
                // pattern is compiled on every pass through this branch.
                Pattern compile = Pattern.compile("^https?://\\S+\\.\\S+$", 66);
                String input = StringUtils.trim(url).toString();
                linkEnabled = compile.matcher(input).matches();
            } else {
                linkEnabled = false;
            }
            // The link handler reads the link text, busy, message, error and conflict states when
            // it runs, and is rebuilt only when the course, navigator or host changes.
            boolean linkChanged = composer.changed(courseDetail) | composer.changed(navigator) | composer.changed(host);
            Object linkAction = composer.nextSlotForCache();
            if (linkChanged || linkAction == emptyMarker) {
                FileActionCallback linkCallback = new FileActionCallback(host, navigator, courseDetail, linkText, isBusy, message, isError, existingFile);
                composer.updateRememberedValue(linkCallback);
                linkAction = linkCallback;
            }
            StudyCardComponents.button("링크로 만들기", weight4, linkEnabled, (CacheReader) linkAction, composer, 54, 0);
            composer.endGroup(true);
            // A null message draws nothing. Otherwise isError picks between the error colour and
            // the secondary text colour.
            String status = (String) message.getValue();
            if (status == null) {
                composer.startReplaceGroup(499420256);
            } else {
                composer.startReplaceGroup(499420257);
                TextStyle lv23 = Typography.statusText;
                long j2;
                if ((Boolean) isError.getValue()) {
                    // The colour choice opens its own pair of keyed groups, so the Theme.colors
                    // read in each case keeps a separate slot.
                    composer.startReplaceGroup(-23540010);
                    j2 = Theme.colors(composer).error;
                } else {
                    composer.startReplaceGroup(-23539657);
                    j2 = Theme.colors(composer).textSecondary;
                }
                composer.endGroup(false);
                TextComposables.text(status, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lv23, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // The host's material items are drawn after the form, under the "material" key.
            List list = MaterialSection.items(host);
            MaterialSection.show(HomeViewModel.stableFlags | 384, 0, host, composer, "material", list);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
