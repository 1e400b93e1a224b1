/*
 * Stores two arguments, an int and a selector byte, and on invoke casts the two arguments to the
 * types the selected branch expects. It then forwards them, with the composer and a changed value,
 * to one screen-level render call. The branch depends only on switchId, so whoever constructs an
 * instance must pair the byte with argument objects of matching types, or the casts throw
 * ClassCastException. Most branches only forward; cases 5, 8 and the default first check
 * composer.S and call composer.V otherwise, and case 5 builds its card inline. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

// Runs one of several composable calls; switchId picks which one.
public final class ComposableLambdaDispatcher implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own case; every other value,
     * negative bytes included, runs the default dialog branch.
     */
    public final byte switchId;
    /**
     * Untyped first argument, cast by each branch to the type that branch needs.
     */
    public final Object arg0;
    /**
     * Meaning depends on the branch. Most OR it with 1 and pass it through ChangedFlags.update.
     * Cases 7, 9, 14 and 8 pass it as the first render argument and case 19 as the button
     * argument. Case 5 shows it as a day count, and the default hands it to ThemeContent.
     */
    public final int flags;
    /**
     * Untyped second argument, cast per branch; cases 2, 7, 8, 9, 14 and 23 pass it on as plain
     * Object.
     */
    public final Object arg1;

    /**
     * The three constructors store the same four fields and differ only in parameter order, so
     * either ordering at a call site yields an identical object.
     */
    public ComposableLambdaDispatcher(Object first, int flags, Object second, byte switchId) {
        this.switchId = switchId;
        this.arg0 = first;
        this.flags = flags;
        this.arg1 = second;
    }

    public ComposableLambdaDispatcher(Object first, Object second, int flags, byte switchId) {
        this.switchId = switchId;
        this.arg0 = first;
        this.arg1 = second;
        this.flags = flags;
    }

    /**
     * The int named unused is never stored or read.
     */
    public ComposableLambdaDispatcher(byte switchId, int flags, int unused, Object first, Object second) {
        this.switchId = switchId;
        this.arg0 = first;
        this.flags = flags;
        this.arg1 = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer. Branches that discard its value still unbox it,
        // so null throws NullPointerException and any other type throws ClassCastException.
        switch (this.switchId) {
            case 0:
                /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren$lambda$5 (javap-checked: InlineChildren's restart block; AnnotatedText is AnnotatedString):
                AnnotatedText annotatedText = (AnnotatedText) this.arg0;
                List list = (List) this.arg1;
                ((Integer) changedArg).intValue();
                // Sets the low bit of flags before ChangedFlags.update; for example flags 4
                // becomes 5 before the call.
                ParagraphComposables.renderAnnotated(annotatedText, list, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                */
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.arg0;
                Destination destination = (Destination) this.arg1;
                ((Integer) changedArg).intValue();
                LessonScreens.showTabContent(homeViewModel, destination, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider$lambda$3 (javap-checked: the restart block of CompositionLocalProvider(context, content)):
                ContentLambda contentLambda = (ContentLambda) this.arg0;
                Object content = this.arg1;
                ((Integer) changedArg).intValue();
                // Unlike the neighbouring cases, the low bit is ORed onto the result of
                // ChangedFlags.update rather than onto flags before the call.
                contentLambda.render(content, (qe1) composerArg, ChangedFlags.update(this.flags) | 1);
                */
                return Unit.INSTANCE;
            case 3:
                /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider$lambda$1 (javap-checked: the restart block of CompositionLocalProvider(value, content); ContentItem is ProvidedValue):
                ContentItem contentItem = (ContentItem) this.arg0;
                ContentLambda contentLambda2 = (ContentLambda) this.arg1;
                ((Integer) changedArg).intValue();
                ContentComposables.draw(contentItem, contentLambda2, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                */
                return Unit.INSTANCE;
            case 4:
                /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider$lambda$0 (javap-checked: the restart block of CompositionLocalProvider(vararg values, content)):
                ContentItem[] contentItemArr = (ContentItem[]) this.arg0;
                BinaryFunction binaryFunction = (BinaryFunction) this.arg1;
                ((Integer) changedArg).intValue();
                ContentComposables.drawAll(contentItemArr, binaryFunction, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                */
                return Unit.INSTANCE;
            case 5:
                DdayItemEntry ddayItemEntry = (DdayItemEntry) this.arg0;
                yj2 mutableState = (yj2) this.arg1;
                qe1 composer = (qe1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The card is built only when composer.S returns true, otherwise composer.V is
                // called and nothing is emitted. The arguments are the low bit of the changed
                // value and whether its two low bits differ from 2: changed 2 gives (0, false),
                // changed 3 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Outer node of the card. The hash of composer.T, composer.m() and the
                    // materialized modifier are read before e0. They are then written by the
                    // ComposeNodeSetter calls in a fixed order: measure policy, locals, key hash,
                    // modifier.
                    ContentBox createColumn = BoxFactory.create(new ColumnSpec(4.0f, true, new ArrowSpec((byte) 8)), ComposeNodeKeys.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    LayoutState locals = composer.m();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Mod modifier = ModifierLayout.materialize(composer, modifierCompanion);
                    LocalStateHolder.instance.getClass();
                    composer.e0();
                    // The composer.S field chooses between l with the node factory and n0; both
                    // paths then get the same setter calls.
                    if (composer.S) {
                        composer.l(ComposeKeys.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, createColumn);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, locals);
                    ComposePostInitLambda composePostInitLambda = ComposeNodeKeys.setKeyHash;
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeNodeSetter.set(composePostInitLambda, composer, valueOf);
                    ComposeNodeSetter.initKeyHash(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                    // Second node, set up after the first with the same steps but a row policy.
                    // Its key hash goes through KeyHashUpdater.update instead of the
                    // set-plus-initKeyHash pair used for the outer node.
                    RememberedState rowPolicy = BoxLayouts.rowPolicy(td5.a, ComposeNodeKeys.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    LayoutState rowLocals = composer.m();
                    Mod rowModifier = ModifierLayout.materialize(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeKeys.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, composePostInitLambda, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, rowModifier);
                    // Title text from the entry's value; the day label follows it after this row's
                    // setup.
                    String title = CoursePlanUtils.displayName(ddayItemEntry.value);
                    nk4 typography = oe4.a;
                    TextComposables.text(title, new SpinnerSpec(1.0f, true), Theme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nk4.a(oe4.d, 0L, Color2.sp(17), ab1.s, null, 0L, null, 0, 0L, null, 16777209), composer, 0, 0, 131064);
                    // flags holds the day count. A value of 0 shows a fixed label; any other value
                    // is joined to the D- prefix by JsonFields.prefixed, for example flags 3 with
                    // "D-".
                    String string = this.flags == 0 ? "오늘" : JsonFields.prefixed(this.flags, "D-");
                    nk4 dayStyle = oe4.a(17, ab1.s);
                    long dayColor;
                    if (this.flags == 0) {
                        // Each branch passes its own key to composer.b0 and picks highlight or
                        // primaryText. A single composer.q(false) follows the if, so a new branch
                        // would need its own b0 call before that line.
                        composer.b0(-1678375778);
                        dayColor = Theme.colors(composer).highlight;
                    } else {
                        composer.b0(-1678375333);
                        dayColor = Theme.colors(composer).primaryText;
                    }
                    composer.q(false);
                    TextComposables.text(string, null, dayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                    // The first q(true) comes after the row's two texts. The progress text and bar
                    // follow it, and the second q(true) at the end comes after them.
                    composer.q(true);
                    nk4 typography2 = oe4.h;
                    // The state's value must be a Set. When its size equals the size of
                    // CoursePlanUtils.steps, a fixed completion sentence is shown. Otherwise
                    // JsonFields.concat joins the two counts, for example 2 and 5, into a progress
                    // message.
                    TextComposables.text(((Set) mutableState.getValue()).size() == CoursePlanUtils.steps.size() ? "다섯 단계를 다 했어요. 틀린 문제만 한 번 더 써 봐요." : JsonFields.concat("단계 ", ((Set) mutableState.getValue()).size(), "/", CoursePlanUtils.steps.size(), " · 위에서부터 하나씩, 끝내면 동그라미를 눌러요"), null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2, composer, 0, 0, 131066);
                    // Bar layout: PaddingModifiers.padding with 4 as its second value, full width,
                    // then height 6 and a rounded trackBackground background. Its content is a
                    // remembered SwitchContentLambda over the same state with selector 1.
                    Mod e = Modifiers.fillWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                    SurfaceComposables.surface(BrushHelpers.background(Modifiers.height(e, 6.0f), Theme.colors(composer).trackBackground, ColorHelpers.roundedShape()), null, ComposeLambdaFactory.rememberLambda(-551425274, new SwitchContentLambda(mutableState, (byte) 1), composer), composer, 3072, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.arg0;
                CourseRef courseStudy = (CourseRef) this.arg1;
                ((Integer) changedArg).intValue();
                CoursePlanUtils.showCourseStudy(homeViewModel2, courseStudy, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                /* Library code, kept as text: foundation-android 1.9.4's Item$lambda$0 of androidx.compose.foundation.lazy.LazyListItemProviderImpl, lazy.grid.LazyGridItemProviderImpl or pager.PagerLazyLayoutItemProvider (javap-checked: each is this (provider, index, key) restart block; R8 kept one per provider):
                SlotRenderer slotRenderer = (SlotRenderer) this.arg0;
                Object slotValue = this.arg1;
                ((Integer) changedArg).intValue();
                // Here flags is the first render argument and the changed value is the constant
                // ChangedFlags.update(1), not derived from flags; cases 9 and 14 do the same.
                slotRenderer.render(this.flags, slotValue, (qe1) composerArg, ChangedFlags.update(1));
                */
                return Unit.INSTANCE;
            case 8:
                /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt$SkippableItem$1.invoke (javap-checked: an item's content calling itemProvider.Item(index, key)):
                ThemeRenderer themeRenderer = (ThemeRenderer) this.arg0;
                Object themeValue = this.arg1;
                qe1 composer2 = (qe1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Unlike case 7, the changed value is a literal 0 without ChangedFlags.update,
                    // and the call sits behind the same composer.S check as case 5.
                    themeRenderer.render(this.flags, themeValue, composer2, 0);
                } else {
                    composer2.V();
                }
                */
                return Unit.INSTANCE;
            case 9:
                /* Library code, kept as text: foundation-android 1.9.4's Item$lambda$0 of another LazyLayoutItemProvider (as case 7; javap-checked):
                ModeRenderer modeRenderer = (ModeRenderer) this.arg0;
                Object modeValue = this.arg1;
                ((Integer) changedArg).intValue();
                modeRenderer.render(this.flags, modeValue, (qe1) composerArg, ChangedFlags.update(1));
                */
                return Unit.INSTANCE;
            case 10:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.arg0;
                LectureRef lectureRef = (LectureRef) this.arg1;
                ((Integer) changedArg).intValue();
                LectureScreensKt.renderLectureTab(homeViewModel3, lectureRef, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.arg0;
                Anchor anchor = (Anchor) this.arg1;
                ((Integer) changedArg).intValue();
                LectureScreensKt.renderLessonBody(homeViewModel4, anchor, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                HomeViewModel lectureViewModel = (HomeViewModel) this.arg0;
                LectureItem lectureItem = (LectureItem) this.arg1;
                ((Integer) changedArg).intValue();
                LectureScreensKt.renderLectureItem(lectureViewModel, lectureItem, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.arg0;
                ConsentState deviceInfo = (ConsentState) this.arg1;
                ((Integer) changedArg).intValue();
                LoginScreens.showDeviceConflict(homeViewModel5, deviceInfo, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                /* Library code, kept as text: foundation-android 1.9.4's Item$lambda$0 of another LazyLayoutItemProvider (as case 7; javap-checked):
                ItemRenderer itemRenderer = (ItemRenderer) this.arg0;
                Object itemValue = this.arg1;
                ((Integer) changedArg).intValue();
                itemRenderer.render(this.flags, itemValue, (qe1) composerArg, ChangedFlags.update(1));
                */
                return Unit.INSTANCE;
            case 15:
                PaperChatViewModel paperChatViewModel = (PaperChatViewModel) this.arg0;
                ColorPalette colorPalette = (ColorPalette) this.arg1;
                ((Integer) changedArg).intValue();
                PaperReaderScreensKt.showPageList(paperChatViewModel, colorPalette, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                QuotaEntry quotaEntry = (QuotaEntry) this.arg0;
                String str = (String) this.arg1;
                ((Integer) changedArg).intValue();
                // QuotaItem is Kotlin source: it takes the runtime's composer (the bridge's real).
                UsageQuotaScreenKt.QuotaItem(quotaEntry, str, ((qe1) composerArg).real, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.arg0;
                RecSession recSession = (RecSession) this.arg1;
                ((Integer) changedArg).intValue();
                RecordingScreensKt.summaryPanel(homeViewModel6, recSession, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                HomeViewModel homeViewModel7 = (HomeViewModel) this.arg0;
                SolutionsItem solutionsItem = (SolutionsItem) this.arg1;
                ((Integer) changedArg).intValue();
                VerificationScreenKt.showSolutionPanel(homeViewModel7, solutionsItem, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                String label = (String) this.arg0;
                CacheReader cacheReader = (CacheReader) this.arg1;
                ((Integer) changedArg).intValue();
                // flags is the second argument of showNumberedButton, and the changed value is
                // fixed at ChangedFlags.update(385) regardless of flags.
                VerificationScreenKt.showNumberedButton(label, this.flags, cacheReader, (qe1) composerArg, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 20:
                /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown$lambda$1 or PlatformDefaultTextContextMenuProviders_androidKt.ProvideBothDefaultProviders$lambda$7 (javap-checked: both are this (modifier, content) restart block):
                Pipe pipe = (Pipe) this.arg0;
                BinaryFunction binaryFunction2 = (BinaryFunction) this.arg1;
                ((Integer) changedArg).intValue();
                SheetScreens.showSheet(pipe, binaryFunction2, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                */
                return Unit.INSTANCE;
            case 21:
                HomeViewModel homeViewModel8 = (HomeViewModel) this.arg0;
                BarPlacement barPlacement = (BarPlacement) this.arg1;
                ((Integer) changedArg).intValue();
                ModeScreens.ModeSelector(homeViewModel8, barPlacement, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                HomeViewModel homeViewModel9 = (HomeViewModel) this.arg0;
                ConnectionState connectionState = (ConnectionState) this.arg1;
                ((Integer) changedArg).intValue();
                ExamScreens.showReconnectError(homeViewModel9, connectionState, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                ImportHelper importHelper = (ImportHelper) this.arg0;
                ((Integer) changedArg).intValue();
                // arg1 is passed uncast, so its type is checked only inside ImportHelper.render.
                importHelper.render(this.arg1, (qe1) composerArg, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached by every switchId not matched above. arg0 becomes the dismiss callback
                // of DialogComposable, whose content is a remembered ThemeContent built from flags
                // and the palette.
                CacheReader dismissCallback = (CacheReader) this.arg0;
                ColorPalette dialogPalette = (ColorPalette) this.arg1;
                qe1 composer3 = (qe1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DialogComposable.show(dismissCallback, null, false, null, null, null, ComposeLambdaFactory.rememberLambda(1795665355, new ThemeContent(this.flags, dialogPalette), composer3), composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
