/*
 * Bundles many small two-argument callbacks into one class. The kind byte fixed at construction
 * picks which branch of invoke runs. The two captured objects supply that branch's inputs, and
 * invoke's two arguments supply per-call data. Most branches are composable bodies that take a
 * Composer2 and an int of change flags, emit UI through the composer and return
 * Unit.INSTANCE. Others are measure callbacks that return a measure result, or they update
 * slot, draw or drag state. Branch 4 builds a kind-5 instance of this class to run its body
 * content inside subcomposition, so those two branches work as a pair.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

import kr.zenderel.android.LmsBrowserActivity;

/**
 * All fields are final, so an instance always runs the same branch with the same captured objects,
 * however often it is invoked.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Values 0 through 28 each have their own case in invoke. Any other value runs the default
     * branch, which expects a OneArgFunction and a MutableValueState as its captures.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type. If kind and the captured types do not match, a
     * ClassCastException is thrown only when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    // The int argument is accepted but not used.
    public ComposeLambda4(Object obj, Object obj2, int argIndex, byte kind) {
        this.kind = kind;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Same as the four-argument form without the ignored int; the caller passes the kind byte
     * directly.
     */
    public ComposeLambda4(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Fixes kind to 10 and stores the arguments crosswise: the entry goes into capturedFirst and
     * the text into capturedSecond, which is how case 10 reads them back.
     */
    public ComposeLambda4(String text, DdayItemEntry entry) {
        this.kind = 10;
        this.capturedSecond = text;
        this.capturedFirst = entry;
    }

    /**
     * Reads kind once and dispatches. The shared constants are loaded up front, so every branch
     * compares remembered values against the same sentinel and creates nodes with the same
     * factory. Composable branches return unit, while branches 4 and 20 return whatever their
     * measure policy returns.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        // Node factory used by every createNode call below, whenever the composer is inserting
        // rather than reusing a node.
        NodeFactory composeKey = UiNode.CONSTRUCTOR;
        ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
        // Compared by identity with rememberedValue(). A match means nothing is stored at this
        // slot yet, so the branch must create a value and store it with updateRememberedValue.
        EmptyMarker svg = SentinelValue.EMPTY;
        // Never reassigned. In the `? true : result` conditions it makes the expression equal to
        // the plain comparison: flags 2 give false and flags 3 give true.
        boolean result = false;
        Object unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (b) {
            case 0:
            {
                LmsBrowserActivity owner = (LmsBrowserActivity) first;
                String contentTypeLabel = (String) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                int constant = LmsBrowserActivity.defaultFlag;
                // The second argument is false only when the low two flag bits are exactly 2, for
                // example flags 2 or 6, and true otherwise. When shouldExecute returns false, the
                // else branch skips to the group end instead of emitting anything.
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // The outer column fills the screen with the theme background and applies
                    // insets. Its node is opened here and closed by the last end(true) of this
                    // branch.
                    Mod columnSpec = InsetsModifiers.applyInsets(BackgroundModifiers.background(SizeModifiers.fillMaxSize, AppTheme.colors(composer).background, ShapeConstants.RECTANGLE));
                    ContentMeasure contentMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.alignStart, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode so they describe this position in the composition. The
                    // setters that follow then apply them to the new or reused node.
                    int cachedValidFlags = Long.hashCode(composer.compoundKeyHash);
                    LayoutState layoutState = composer.currentLocalMap();
                    Mod combined = ModifierLayout.materialize(composer, columnSpec);
                    composer.startReusableNode();
                    // On first insertion a fresh node comes from composeKey. On recomposition the
                    // existing node is reused, and the same four setters update it.
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // The four property keys are kept in locals because the toolbar and bottom-bar
                    // nodes below reuse them.
                    ComposeKeyProp prop = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(prop, composer, contentMeasure);
                    ComposeKeyProp prop2 = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(prop2, composer, layoutState);
                    Integer boxedHash = cachedValidFlags;
                    ComposeKeyProp prop3 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(prop3, composer, boxedHash);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeKeyProp prop4 = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(prop4, composer, combined);
                    // The top bar is a box of full width and height 52 with 8 horizontal padding;
                    // it stacks the close button and the title.
                    Mod toolbarSpec = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0f), 52.0f);
                    Mod toolbar = PaddingModifiers.paddingSymmetric(toolbarSpec, 8.0f, 0.0f, 2);
                    NodeMeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.alignTopStart, false);
                    int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState toolbarLayout = composer.currentLocalMap();
                    Mod toolbarCombined = ModifierLayout.materialize(composer, toolbar);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(prop, composer, measurePolicy);
                    ComposeNodeSetter.set(prop2, composer, toolbarLayout);
                    // The nested nodes set their key hash through ComposeUpdater.updateKeyHash,
                    // where the outer column used the set call followed by applyKeyHash.
                    ComposeUpdater.updateKeyHash(toolbarHash, composer, prop3, composer);
                    ComposeNodeSetter.set(prop4, composer, toolbarCombined);
                    // Each handler is remembered in its own slot. It is rebuilt only when the
                    // owner instance changes or nothing is stored yet, and the
                    // BrowserToolbarAction byte selects the action, 0 here for the close icon.
                    boolean captured = composer.changedInstance(owner);
                    Object closeClick = composer.rememberedValue();
                    if (captured || closeClick == svg) {
                        closeClick = new BrowserToolbarAction(owner, (byte) 0);
                        composer.updateRememberedValue(closeClick);
                    }
                    NoArgFunction closeHandler = (NoArgFunction) closeClick;
                    BoxAlignment boxAlignment = ComposeNodeKeys.alignCenterStart;
                    Mod closeImageRow = BoxScopeImpl.INSTANCE.align(modifiers, boxAlignment);
                    IconButtonStyle defaultStyle = IconButtonStyles.DEFAULT;
                    IconButtonPalette border = IconButtonStyles.colors(0L, AppTheme.colors(composer).accent, 0L, composer, 13);
                    IconButtonComposables.iconButton(closeHandler, closeImageRow, false, null, border, null, BrowserToolbarIcons.closeIcon, composer, 805306368, 492);
                    // When urlText is empty the title falls back to the host of the current URL.
                    // getHost() returns null for a URI without an authority, and that case yields
                    // an empty title.
                    String urlText = (String) owner.urlText.getValue();
                    if (urlText.length() == 0) {
                        String inputText = Uri.parse((String) owner.currentUrl.getValue()).getHost();
                        urlText = inputText != null ? inputText : "";
                    }
                    TextStyleSpec param = TextStyles.title;
                    long param2 = AppTheme.colors(composer).content;
                    // Horizontal padding of 72 on both sides leaves room for the close button,
                    // which is aligned center-start in the same box.
                    TextComposables.text(urlText, PaddingModifiers.paddingSymmetric(modifiers, 72.0f, 0.0f, 2), param2, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 0, param, composer, 48, 24576, 113656);
                    // Closes the toolbar box, so the progress bar and the web content that follow
                    // become children of the outer column.
                    composer.end(true);
                    int progress = ((Number) owner.progress.getValue()).intValue();
                    // The bar is shown only for progress 1 to 99 inclusive; 0 or 100 gets a spacer
                    // of height 4 instead. Each branch opens its own replace group key, so
                    // switching between bar and spacer replaces the group rather than reusing the
                    // other's slots.
                    if (1 <= progress && progress < 100) {
                        composer.startReplaceGroup(-941239942);
                        boolean progressClick = composer.changedInstance(owner);
                        Object progressAction = composer.rememberedValue();
                        if (progressClick || progressAction == svg) {
                            progressAction = new BrowserToolbarAction(owner, (byte) 1);
                            composer.updateRememberedValue(progressAction);
                        }
                        ProgressComposables.linearProgress((NoArgFunction) progressAction, SizeModifiers.fillMaxWidth(modifiers, 1.0f), AppTheme.colors(composer).accent, AppTheme.colors(composer).background, 0, 0.0f, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-941235287);
                        LayoutFactory.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0f), 4.0f), composer, 6);
                        composer.end(false);
                    }
                    // Uses | rather than || so both changed checks run on every pass. Each check
                    // reads and updates composer state for its argument, and skipping one would
                    // shift the slots of later checks.
                    boolean loadChanged = composer.changedInstance(owner) | composer.changed(contentTypeLabel);
                    Object loadAction = composer.rememberedValue();
                    if (loadChanged || loadAction == svg) {
                        loadAction = new ClickHandler(owner, contentTypeLabel, (byte) 29);
                        composer.updateRememberedValue(loadAction);
                    }
                    // The web view factory is remembered against owner and contentTypeLabel.
                    // Weight 1 gives it the column space left between the top bar and the bottom
                    // bar.
                    EmbeddedViews.embeddedView((OneArgFunction) loadAction, new WeightModifier(1.0f, true), null, composer, 0);
                    // The bottom bar is a row of height 48 holding back, forward, refresh, a
                    // weighted divider, then share and copy.
                    Mod toolbar2 = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0f), 48.0f), 8.0f, 0.0f, 2);
                    VerticalAlignment toolbarAlignment = ComposeNodeKeys.alignCenterVertically;
                    RowMeasurePolicy remember = RowLayouts.rowMeasurePolicy(Arrangements.START, toolbarAlignment, composer, 48);
                    int toolbar2Hash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState toolbar2Layout = composer.currentLocalMap();
                    Mod toolbar2Combined = ModifierLayout.materialize(composer, toolbar2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(prop, composer, remember);
                    ComposeNodeSetter.set(prop2, composer, toolbar2Layout);
                    ComposeUpdater.updateKeyHash(toolbar2Hash, composer, prop3, composer);
                    ComposeNodeSetter.set(prop4, composer, toolbar2Combined);
                    // One palette, built once per pass, is shared by the five bottom-bar buttons.
                    IconButtonPalette actionBorder = IconButtonStyles.colors(0L, AppTheme.colors(composer).content, AppTheme.colors(composer).contentDisabled, composer, 5);
                    boolean actionClick = composer.changedInstance(owner);
                    Object backAction = composer.rememberedValue();
                    if (actionClick || backAction == svg) {
                        backAction = new BrowserToolbarAction(owner, (byte) 2);
                        composer.updateRememberedValue(backAction);
                    }
                    // Back and forward pass owner.isLoading and owner.hasError as their third
                    // argument, where refresh, share and copy pass false.
                    IconButtonComposables.iconButton((NoArgFunction) backAction, null, (Boolean) owner.isLoading.getValue(), null, actionBorder, null, BrowserToolbarIcons.backIcon, composer, 805306368, 490);
                    boolean actionClick2 = composer.changedInstance(owner);
                    Object forwardAction = composer.rememberedValue();
                    if (actionClick2 || forwardAction == svg) {
                        forwardAction = new BrowserToolbarAction(owner, (byte) 3);
                        composer.updateRememberedValue(forwardAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) forwardAction, null, (Boolean) owner.hasError.getValue(), null, actionBorder, null, BrowserToolbarIcons.forwardIcon, composer, 805306368, 490);
                    boolean actionClick3 = composer.changedInstance(owner);
                    Object refreshAction = composer.rememberedValue();
                    if (actionClick3 || refreshAction == svg) {
                        refreshAction = new BrowserToolbarAction(owner, (byte) 4);
                        composer.updateRememberedValue(refreshAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) refreshAction, null, false, null, actionBorder, null, BrowserToolbarIcons.refreshIcon, composer, 805306368, 494);
                    // The weighted divider takes all free width in the row, which pushes share and
                    // copy to the end.
                    DividerComposables.divider(composer, new WeightModifier(1.0f, true));
                    boolean actionClick4 = composer.changedInstance(owner);
                    Object shareAction = composer.rememberedValue();
                    if (actionClick4 || shareAction == svg) {
                        shareAction = new BrowserToolbarAction(owner, (byte) 5);
                        composer.updateRememberedValue(shareAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) shareAction, null, false, null, actionBorder, null, BrowserToolbarIcons.shareIcon, composer, 805306368, 494);
                    boolean actionClick5 = composer.changedInstance(owner);
                    Object copyAction = composer.rememberedValue();
                    if (actionClick5 || copyAction == svg) {
                        copyAction = new BrowserToolbarAction(owner, (byte) 6);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) copyAction, null, false, null, actionBorder, null, BrowserToolbarIcons.copyIcon, composer, 805306368, 494);
                    // Closes the bottom row first and then the outer column. The closes mirror the
                    // order in which the nodes were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                // Copy dialog actions: a header button, then a labeled button whose text depends
                // on copiedState2.
                CopyContext eventHandler2 = (CopyContext) first;
                ValueState copiedState2 = (MutableValueState) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    ButtonComposables.button(null, null, null, null, CopyDialogSlots.header, composer, 24576, 15);
                    // Shows the confirmation label once copiedState2 holds true, and the copy
                    // label otherwise.
                    String copyIcon2 = ((Boolean) copiedState2.getValue()).booleanValue() ? "복사했어요" : "주소 복사";
                    // CopyAction is rebuilt only when eventHandler2 changes instance. copiedState2
                    // is not part of the key, so a stored action keeps the state object it
                    // captured when it was built.
                    boolean copyActionChanged2 = composer.changedInstance(eventHandler2);
                    Object copyAction2 = composer.rememberedValue();
                    if (copyActionChanged2 || copyAction2 == svg) {
                        copyAction2 = new CopyAction(eventHandler2, copiedState2, (byte) 1);
                        composer.updateRememberedValue(copyAction2);
                    }
                    ButtonComposables.labeledButton(copyIcon2, (NoArgFunction) copyAction2, CopyDialogSlots.trailing, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        /* Library code, kept as text (javap-checked; R8 merged these roles into this class): 2 compose-ui 1.9.4's
           androidx.compose.ui.contentcapture.AndroidContentCaptureManager$sendContentCaptureAppearEvents$1 ($oldNode's children, updateBuffersOnAppeared, the channel's trySend),
           3 its androidx.compose.ui.window.AndroidDialog_androidKt$DialogLayout$2 (DialogLayout's restart), 4 and 5 compose-foundation-layout 1.9.4's
           androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints$lambda$2$lambda$1 (the measure) and BoxWithConstraintsKt$BoxWithConstraints$1$1$measurables$1.
            case 2:
            {
                ContentCaptureHolder holder8 = (ContentCaptureHolder) first;
                ContentCaptureController controller8 = (ContentCaptureController) second;
                int index8 = (Integer) arg0;
                CaptureEntry consumer8 = (CaptureEntry) arg1;
                // This branch is not composable: arg0 is an index and arg1 the entry. Entries
                // whose id is already in holder8.seen are ignored. Any other entry is reported to
                // the controller, and a unit event is offered on its events channel.
                if (!holder8.seen.contains(consumer8.id)) {
                    controller8.report(index8, consumer8);
                    controller8.events.trySend(unit);
                }
                return unit;
            }
            case 3:
            {
                ColumnSpec spec = (ColumnSpec) first;
                TwoArgFunction child = (TwoArgFunction) second;
                Composer2 composer = (Composer2) arg0;
                // Restart wrapper. arg1 is ignored, and fixed change bits from
                // ChangedBits.bitsOf(1) are passed instead, so the content is composed again with
                // the captured spec and child.
                ComposeViewHelper.content(spec, child, composer, ChangedBits.bitsOf(1));
                return unit;
            }
            case 4:
            {
                NodeMeasurePolicy measurePolicy2 = (NodeMeasurePolicy) first;
                ContentLambda bodyContent = (ContentLambda) second;
                MeasureScopeImpl layoutNode2 = (MeasureScopeImpl) arg0;
                ConstraintsValue measureScope2 = (ConstraintsValue) arg1;
                // Measure callback: arg0 is the measure scope and arg1 holds the packed
                // constraints. The constraints are bundled with the scope so the body content can
                // use them while composing.
                ConstrainedScope scrollState2 = new ConstrainedScope(layoutNode2, measureScope2.packed);
                // The body is wrapped in a kind-5 instance of this class and subcomposed under the
                // unit key. The resulting measurables go to measurePolicy2 together with the same
                // packed constraints.
                ComposeLambda4 composeLambdaStateProcessor = new ComposeLambda4(bodyContent, scrollState2, (byte) 5);
                return measurePolicy2.measure(layoutNode2, layoutNode2.subcompose(unit, new ContentLambda(-431986394, true, composeLambdaStateProcessor)), measureScope2.packed);
            }
            case 5:
            {
                ContentLambda bodyContent = (ContentLambda) first;
                ConstrainedScope scrollState2 = (ConstrainedScope) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                // Kind-5 counterpart of case 4. It renders the body with the ConstrainedScope
                // built there, passing change flags 0.
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    bodyContent.render(scrollState2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        */
            case 6:
            {
                RecSession scrollManager2 = (RecSession) first;
                NoArgFunction runtimeState = (NoArgFunction) second;
                Composer2 composer = (Composer2) arg0;
                // Restart wrapper like case 3, but it passes bits from bitsOf(9) instead of
                // bitsOf(1); arg1 is ignored.
                ShareButton.content(scrollManager2, runtimeState, composer, ChangedBits.bitsOf(9));
                return unit;
            }
        /* Library code, kept as text (javap-checked): material3 1.4.0's androidx.compose.material3.DefaultNavigationBarOverride.NavigationBar$lambda$0 and its
           same-shaped siblings (DefaultBasicAlertDialogOverride.BasicAlertDialog$lambda$0, ...): (override, scope) -> override.X(scope, composer, updateChangedFlags(1)).
            case 7:
            {
                ItemRenderer reference = (ItemRenderer) first;
                ItemModel runtimeState = (ItemModel) second;
                Composer2 composer = (Composer2) arg0;
                // Restart wrapper: the captured renderer draws the captured model again with bits
                // from bitsOf(1).
                reference.render(runtimeState, composer, ChangedBits.bitsOf(1));
                return unit;
            }
        */
            case 8:
            {
                TrackList layoutId2 = (TrackList) first;
                MutableValueState elementRef2 = (MutableValueState) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // Remembered only on first composition and never rebuilt. The handler keeps
                    // the layoutId2 and elementRef2 from the first pass, even if later instances
                    // capture different ones.
                    Object nodeKey2 = composer.rememberedValue();
                    if (nodeKey2 == svg) {
                        nodeKey2 = new ClickHandler2(layoutId2, elementRef2, (byte) 0);
                        composer.updateRememberedValue(nodeKey2);
                    }
                    NoArgFunction containerSpecifier2 = (NoArgFunction) nodeKey2;
                    ButtonComposables.button(containerSpecifier2, null, null, null, ButtonStyles.trackLabel, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                AppContainer containerTag8 = (AppContainer) first;
                Anchor contentPageType8 = (Anchor) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    // Calls lectureScreen with AppContainer.defaultFlags as its change flags,
                    // together with the captured container and anchor.
                    int definitionHolder = AppContainer.defaultFlags;
                    LessonCompanion additionalState4 = Lesson.Companion;
                    LectureScreensKt.lectureScreen(containerTag8, contentPageType8, composer, definitionHolder);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                String headerText = (String) second;
                DdayItemEntry ddayItemEntry = (DdayItemEntry) first;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    VerticalAlignment columnAlignment = ComposeNodeKeys.alignCenterVertically;
                    // A row with 12 spacing between children, centered vertically, holding a
                    // header 50 wide, a weighted title and a topic caption at the end.
                    RowMeasurePolicy density = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignLambda((byte) 8)), columnAlignment, composer, 54);
                    int constraints = Long.hashCode(composer.compoundKeyHash);
                    LayoutState placeable6 = composer.currentLocalMap();
                    Mod intrinsics = ModifierLayout.materialize(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyProp prop5 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(prop5, composer, density);
                    ComposeKeyProp prop6 = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(prop6, composer, placeable6);
                    Integer intConstraints = constraints;
                    ComposeKeyProp prop7 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(prop7, composer, intConstraints);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeKeyProp prop8 = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(prop8, composer, intrinsics);
                    TextStyleSpec skinAttributes8 = TextStyles.base;
                    int preservedHash = 13;
                    FontWeight half = FontWeightValue.medium;
                    TextStyleSpec style = TextStyles.withSize(preservedHash, half);
                    long arrayConsumer = AppTheme.colors(composer).contentSecondary;
                    TextComposables.text(headerText, SizeModifiers.width(modifiers, 50.0f), arrayConsumer, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114680);
                    String bodyStyle = ddayItemEntry.title;
                    List templateReference = ddayItemEntry.topicKeys;
                    String radarProvider = CoursePlanUtils.formatTitle(bodyStyle);
                    TextStyleSpec facadeMethod = TextStyleSpec.copy(TextStyles.body, 0L, 0L, half, null, 0L, null, 0, 0L, null, 16777211);
                    long handlerType;
                    // The title color depends on the topics: content color when topicKeys is
                    // non-empty, secondary otherwise. Each branch opens its own replace group, and
                    // the shared end(false) below closes whichever one was opened.
                    if (!templateReference.isEmpty()) {
                        composer.startReplaceGroup(-946715337);
                        handlerType = AppTheme.colors(composer).content;
                    } else {
                        composer.startReplaceGroup(-946714984);
                        handlerType = AppTheme.colors(composer).contentSecondary;
                    }
                    composer.end(false);
                    TextComposables.text(radarProvider, new WeightModifier(1.0f, true), handlerType, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, facadeMethod, composer, 0, 24576, 114680);
                    String topicLabel;
                    // Topic keys map through Quiz.topicLabels, and keys without a label are
                    // dropped. The remaining labels are joined with " · ", so for keys a, b, c
                    // where only b lacks a label, the caption joins the labels of a and c. An
                    // empty key list shows a fixed label instead.
                    if (!templateReference.isEmpty()) {
                        ArrayList parameterizedTypeKey = new ArrayList<>();
                        for (String topicLabelKey : (List<String>) templateReference) {
                            String expandedContent = (String) Quiz.topicLabels.get(topicLabelKey);
                            if (expandedContent != null) {
                                parameterizedTypeKey.add(expandedContent);
                            }
                        }
                        topicLabel = ListJoiner.joinToString(parameterizedTypeKey, " · ", null, null, null, 62);
                    } else {
                        topicLabel = "시험 2주 전부터";
                    }
                    TextStyleSpec primaryDescriptor = TextStyles.caption;
                    long alignTarget = AppTheme.colors(composer).contentSecondary;
                    TextComposables.text(topicLabel, null, alignTarget, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, primaryDescriptor, composer, 0, 24576, 114682);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                SyllabusWeek theme2 = (SyllabusWeek) first;
                Integer semantics2 = (Integer) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // A row aligned to the top with 12 spacing, holding a week label 40 wide, the
                    // weighted summary and, for the current week only, a trailing badge.
                    RowMeasurePolicy searchField = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignLambda((byte) 8)), ComposeNodeKeys.alignTop, composer, 6);
                    int accessibility = Long.hashCode(composer.compoundKeyHash);
                    LayoutState fillTask = composer.currentLocalMap();
                    Mod weightedMod = ModifierLayout.materialize(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyProp prop9 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(prop9, composer, searchField);
                    ComposeKeyProp prop10 = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(prop10, composer, fillTask);
                    Integer integerValue = accessibility;
                    ComposeKeyProp prop11 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(prop11, composer, integerValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeKeyProp prop12 = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(prop12, composer, weightedMod);
                    int weekNumber2 = theme2.week;
                    String weekLabel = Strings.withSuffix(weekNumber2, "주");
                    TextStyleSpec param3 = TextStyles.base;
                    TextStyleSpec style = TextStyles.withSize(13, FontWeightValue.medium);
                    long trackInfo3;
                    // The current week is the one where semantics2 is non-null and equals
                    // theme2.week. For example, week 3 with semantics2 = 3 gets the content color,
                    // semiBold and the badge; a null semantics2 makes every row secondary and
                    // regular. The null test comes first, so intValue() is never called on null.
                    if (semantics2 == null || weekNumber2 != semantics2.intValue()) {
                        composer.startReplaceGroup(428882474);
                        trackInfo3 = AppTheme.colors(composer).contentSecondary;
                    } else {
                        composer.startReplaceGroup(428882121);
                        trackInfo3 = AppTheme.colors(composer).content;
                    }
                    composer.end(false);
                    TextComposables.text(weekLabel, SizeModifiers.width(modifiers, 40.0f), trackInfo3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    String weekSummary2 = theme2.summary;
                    TextStyleSpec segmentCount2 = TextStyleSpec.copy(TextStyles.bodySmall, 0L, 0L, semantics2 == null || weekNumber2 != semantics2.intValue() ? FontWeightValue.regular : FontWeightValue.semiBold, null, 0L, null, 0, 0L, null, 16777211);
                    long scope2;
                    if (semantics2 == null || weekNumber2 != semantics2.intValue()) {
                        composer.startReplaceGroup(428889066);
                        scope2 = AppTheme.colors(composer).contentSecondary;
                    } else {
                        composer.startReplaceGroup(428888713);
                        scope2 = AppTheme.colors(composer).content;
                    }
                    composer.end(false);
                    TextComposables.text(weekSummary2, new WeightModifier(1.0f, true), scope2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, segmentCount2, composer, 0, 0, 131064);
                    // The non-current branch still opens and closes an empty replace group. That
                    // way both cases keep a group at this position, each under its own key.
                    if (semantics2 == null || weekNumber2 != semantics2.intValue()) {
                        composer.startReplaceGroup(410810812);
                    } else {
                        composer.startReplaceGroup(410736815);
                        TextStyleSpec indicatorAlignment = TextStyleSpec.copy(TextStyles.label, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("이번 주", null, AppTheme.colors(composer).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, indicatorAlignment, composer, 6, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                AppContainer modifierProvider2 = (AppContainer) first;
                ArrayList markupDetector2 = (ArrayList) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    // Passes AppContainer.defaultFlags and 4, the captured container and the
                    // captured list to Pipeline.render; the same list reference is handed on.
                    int annotatedString2 = AppContainer.defaultFlags;
                    int componentWithGap2 = 4;
                    ArrayList descendants = markupDetector2;
                    Pipeline.render(annotatedString2, componentWithGap2, modifierProvider2, composer, null, descendants);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        /* Library code, kept as text (javap-checked; R8 merged these roles into this class): 13 and 14 material3 1.4.0's androidx.compose.material3.Default*Override
           restart lambdas (as kind 7); 15 compose-foundation 1.9.4's androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt$OpenContextMenu$2
           (fields $dataProvider, $session; derivedStateOf(data()), DefaultTextContextMenuDropdown(session, data, composer, 0)), 16 its DefaultTextContextMenuDropdown$lambda$11 restart;
           17 compose-runtime 1.9.4's androidx.compose.runtime.ComposerKt.deactivateCurrentGroup$lambda$3; 18 compose-ui 1.9.4's
           androidx.compose.ui.layout.LayoutNodeSubcompositionsState$subcompose$4$1$composable$1 (ReusableContentHost, deactivateToEndGroup inlined); 19 compose-foundation 1.9.4's
           androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1 (groups -1664741271, -1664505826); 20 its
           LazyLayoutKt$LazyLayout$2.invoke$lambda$8$lambda$7 (LazyLayoutMeasureScopeImpl, measure-0kLqBqw); 21 its LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1
           ($content.invoke($holder, composer, 0)); 22 compose-ui 1.9.4's androidx.compose.ui.node.NodeCoordinator$drawBlock$1 (canvas and layer set, observeReads, skipped flag).
            case 13:
            {
                RowRenderer templateReference = (RowRenderer) first;
                RowModel trackInfo = (RowModel) second;
                Composer2 composer = (Composer2) arg0;
                // Restart wrapper: the captured row renderer draws the captured row model again
                // with bits from bitsOf(1).
                templateReference.render(trackInfo, composer, ChangedBits.bitsOf(1));
                return unit;
            }
            case 14:
            {
                ListRenderer frameClock2 = (ListRenderer) first;
                ListModel childScheduler2 = (ListModel) second;
                Composer2 composer = (Composer2) arg0;
                frameClock2.render(childScheduler2, composer, ChangedBits.bitsOf(1));
                return unit;
            }
            case 15:
            {
                ContextMenuDataProvider fileResolver2 = (ContextMenuDataProvider) first;
                ContextMenuState layoutState2 = (ContextMenuState) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // The derived state is remembered against equality of fileResolver2, so a
                    // different provider rebuilds it. Otherwise the stored derived state is
                    // reused, and its current value is read on each pass.
                    boolean geometryChanged = composer.changed(fileResolver2);
                    Object schedulerState2 = composer.rememberedValue();
                    if (geometryChanged || schedulerState2 == svg) {
                        // The DataReference refers to the provider's data() accessor, and the
                        // derived state evaluates it to produce the menu data.
                        schedulerState2 = DerivedStates.derived(new DataReference(0, fileResolver2, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.updateRememberedValue(schedulerState2);
                    }
                    ContextMenuOverlay.show(layoutState2, (ContextMenuData) ((ValueState) schedulerState2).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {
                ContextMenuState interceptor2 = (ContextMenuState) first;
                ContextMenuData data2 = (ContextMenuData) second;
                Composer2 composer = (Composer2) arg0;
                // Restart wrapper: shows the overlay again with the captured state and data, using
                // bits from bitsOf(1).
                ContextMenuOverlay.show(interceptor2, data2, composer, ChangedBits.bitsOf(1));
                return unit;
            }
            case 17:
            {
                SlotRemover simpleRecord2 = (SlotRemover) first;
                SlotStore recordTracker2 = (SlotStore) second;
                int begin8 = (Integer) arg0;
                Object newRecord8 = arg1;
                // Slot removal visitor: arg0 is the slot position and arg1 its content. Lifecycle
                // callbacks are added to simpleRecord2's list, and reusable markers are ignored.
                // Remember holders and scope holders are recorded as removed at that position and
                // then forgotten or released. Any other content is left alone.
                if (newRecord8 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback newObjectRecord2 = (NodeLifecycleCallback) newRecord8;
                    ((CallbackList) simpleRecord2.lifecycleCallbacks).add(newObjectRecord2);
                } else if (!(newRecord8 instanceof ReusableMarker)) {
                    if (newRecord8 instanceof RememberHolder) {
                        SlotUtils.recordRemoval(recordTracker2, begin8, newRecord8);
                        simpleRecord2.forget((RememberHolder) newRecord8);
                    } else if (newRecord8 instanceof ScopeHolder) {
                        SlotUtils.recordRemoval(recordTracker2, begin8, newRecord8);
                        ((ScopeHolder) newRecord8).release();
                    }
                }
                return unit;
            }
            case 18:
            {
                ActivatableContent validRecord2 = (ActivatableContent) first;
                TwoArgFunction erroredRecords2 = (TwoArgFunction) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    Boolean traceId8 = (Boolean) validRecord2.isActive.getValue();
                    boolean nodePosition8 = traceId8;
                    // The group is keyed on the isActive value, so flipping it gives the content a
                    // different group identity. changedBoolean reports whether the value differs
                    // from the last pass.
                    composer.startKeyedGroup(traceId8);
                    boolean stackGuard8 = composer.changedBoolean(nodePosition8);
                    // When active, the wrapped content runs with change flags 0.
                    if (nodePosition8) {
                        erroredRecords2.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes have been emitted in this group yet;
                        // otherwise the composer fails with the message below.
                        if (composer.groupNodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // If the value did not change, the old group is skipped as it is. If
                            // it changed to inactive, the rest of the group is deactivated as
                            // described below. During insertion neither step applies, because
                            // there is no old group to read.
                            if (!stackGuard8) {
                                composer.skipGroup();
                            } else {
                                // Deactivate the rest of the group instead of skipping it.
                                NodeTable currentToken3 = composer.reader;
                                int currentNodeChecksum3 = currentToken3.groupStart;
                                int currentToken14 = currentToken3.groupEnd;
                                ChangeWriter detectChangesCore2 = composer.changeWriter;
                                // Pending changes are flushed before the push so that earlier
                                // operations stay ahead of the deactivate operation. Invalidations
                                // between the group's start and end are then dropped.
                                detectChangesCore2.flushPending(false);
                                detectChangesCore2.changes.operations.push(GroupOperations.DEACTIVATE_CURRENT);
                                SlotUtils.removeInvalidationsInRange(composer.invalidations, currentNodeChecksum3, currentToken14);
                                composer.reader.advancePastGroup();
                            }
                        }
                    }
                    // Once the reader is back at the group where reuse began, reuse mode is turned
                    // off and reusingGroup is reset to -1.
                    if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the keyed group opened for isActive.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
            {
                LazyItemFactory missingKeys2 = (LazyItemFactory) first;
                CachedItem frameClock2 = (CachedItem) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    ItemProvider monitoredKeys2 = (ItemProvider) missingKeys2.itemProvider.get();
                    // lastIndex caches where the key was last found. If it is now out of range or
                    // holds another key, the key is searched again. For example, an item moved
                    // from 5 to 2 gives a mismatch at keyAt(5), indexOf returns 2, and the cache
                    // becomes 2. The range test comes first, so keyAt is never called at or past
                    // itemCount.
                    int modifierCount = frameClock2.lastIndex;
                    Object key6 = frameClock2.key;
                    if (modifierCount >= monitoredKeys2.itemCount() || !monitoredKeys2.keyAt(modifierCount).equals(key6)) {
                        modifierCount = monitoredKeys2.indexOf(key6);
                        // A result of -1 means the key is gone. The cache keeps its old value, and
                        // the branch below emits only an empty replace group.
                        if (modifierCount != -1) {
                            frameClock2.lastIndex = modifierCount;
                        }
                    }
                    if (modifierCount != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.itemContent(monitoredKeys2, missingKeys2.stateHolder, modifierCount, frameClock2.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The dispose effect is keyed on the item key. Its callback is rebuilt when
                    // frameClock2 changes instance, and DisposeCallback kind 6 receives that
                    // cached item.
                    boolean removeObserver2 = composer.changedInstance(frameClock2);
                    Object hidden2 = composer.rememberedValue();
                    if (removeObserver2 || hidden2 == svg) {
                        hidden2 = new DisposeCallback(frameClock2, (byte) 6);
                        composer.updateRememberedValue(hidden2);
                    }
                    Effects.disposableEffect(key6, (OneArgFunction) hidden2, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {
                LazyItemFactory attachedNodes8 = (LazyItemFactory) first;
                LazyMeasurePolicy nodeIndices8 = (LazyMeasurePolicy) second;
                MeasureScopeImpl fileResolver = (MeasureScopeImpl) arg0;
                ConstraintsValue changesQueue2 = (ConstraintsValue) arg1;
                // Measure callback for the lazy layout. The factory and the measure scope are
                // combined into a LazyMeasureScope, which is passed to the policy with the packed
                // constraints, and the policy's result is returned unchanged.
                LazyMeasureScope trackData9 = new LazyMeasureScope(attachedNodes8, fileResolver);
                return nodeIndices8.measure(trackData9, changesQueue2.packed);
            }
            case 21:
            {
                ContentLambda bodyContent = (ContentLambda) first;
                ItemScope definitionHolder = (ItemScope) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // Same as case 5, but the body renders with the captured ItemScope and change
                    // flags 0.
                    bodyContent.render(definitionHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
            {
                CoordinatorNode layoutNode = (CoordinatorNode) first;
                DrawBlock color2 = (DrawBlock) second;
                CanvasHandle measureScope4 = (CanvasHandle) arg0;
                LayerHandle constraints7 = (LayerHandle) arg1;
                // Draw callback: arg0 is the canvas and arg1 the layer. Drawing proceeds only for
                // an attached node. The canvas and layer are stored on the node before the draw
                // block is passed to observeReads with drawObserver, and drawSkipped is then
                // cleared.
                UiNode layoutNode8 = layoutNode.layoutNode;
                if (layoutNode8.isAttached()) {
                    layoutNode.drawCanvas = measureScope4;
                    layoutNode.drawLayer = constraints7;
                    NodeSnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(layoutNode8)).getSnapshotObserver();
                    ReadCallback snapshotStateObserver2 = CoordinatorNode.drawObserver;
                    snapshotObserver.observer.observeReads(layoutNode, snapshotStateObserver2, color2);
                    layoutNode.drawSkipped = false;
                } else {
                    // A detached node only records the skip; the stored canvas and layer are left
                    // as they were.
                    layoutNode.drawSkipped = true;
                }
                return unit;
            }
        */
            case 23:
            {
                PdfNoteEditor pageNumber13 = (PdfNoteEditor) first;
                UiModifier verticalPadding12 = (UiModifier) second;
                UiComposer composer = (UiComposer) arg0;
                // Restart wrapper: page navigation is composed again with the captured editor and
                // modifier, using bits from updateChangedFlags(1).
                PageNavigationKt.showChapterNavigation(pageNumber13, verticalPadding12, composer, xf5.a(1));
                return unit;
            }
            case 24:
            {
                MutableValueState copiedIndexState2 = (MutableValueState) first;
                String weekSummary4 = (String) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    // The back handler is remembered once and never rebuilt, so it keeps the
                    // copiedIndexState2 from the first pass.
                    Object listHeader2 = composer.rememberedValue();
                    if (listHeader2 == svg) {
                        listHeader2 = new StateSetter(copiedIndexState2, (byte) 20);
                        composer.updateRememberedValue(listHeader2);
                    }
                    ButtonComposables.labeledButton("목록으로", (NoArgFunction) listHeader2, BackButtonContent.icon, composer, 438, 0);
                    ContentSlot contentSlot12 = new ContentSlot(weekSummary4, (byte) 6);
                    // The title button's content is a lambda remembered under a fixed group
                    // number, wrapping weekSummary4 in a ContentSlot.
                    ButtonComposables.button(null, null, null, null, ComposeLambdaFactory.rememberLambda(912160586, contentSlot12, composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.pager.PagerStateKt.animateScrollToPage$lambda$7
           (FloatRef, LazyLayoutScrollScope: delta = value - element, element += scrollBy(delta); the scope's scrollBy inlined to its ScrollScope's).
            case 25:
            {
                DragState weekListScrollState2 = (DragState) first;
                DecayHolder animationSpec2 = (DecayHolder) second;
                float targetValue4 = (Float) arg0;
                // Moves the offset toward the target by a decayed step. With offset 10 and target
                // 30, delta is 20, and the transform's result for 20 is added to the offset; an
                // identity transform would land exactly on 30.
                float delta14 = targetValue4 - weekListScrollState2.offset;
                float step14 = animationSpec2.decay.transform(delta14);
                weekListScrollState2.offset += step14;
                return unit;
            }
        */
            case 26:
            {
                PaperChatViewModel weekListViewModel2 = (PaperChatViewModel) first;
                BookInfo weekPlanEntry2 = (BookInfo) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    // Marks the selected book with a bullet. When selectedTitle equals this book's
                    // title, the text is "● " followed by the title; otherwise it is the title
                    // alone.
                    String bookInfo16 = Equality.areEqual((String) weekListViewModel2.selectedTitle.getValue(), weekPlanEntry2.title) ? "● " : "";
                    String text6 = Strings.join(bookInfo16, weekPlanEntry2.title);
                    int cursorPosition9 = 262142;
                    TextComposables.text(text6, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, cursorPosition9);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.gestures.ScrollExtensionsKt$animateScrollBy$2
           .invokeSuspend$lambda$0 (FloatRef, ScrollScope: element = element + scrollBy(value - element); the library copy DragAnimationLambda builds it).
            case 27:
            {
                DragState drag = (DragState) first;
                DecayCurve decayAnimationSpec = (DecayCurve) second;
                float offset = (Float) arg0;
                float steadyAxis = drag.offset;
                // Same update as case 25 but through map(): offset 10 and target 30 give delta 20,
                // and the new offset is 10 plus map(20).
                float offsetDelta = offset - steadyAxis;
                float decayDelta = decayAnimationSpec.map(offsetDelta);
                drag.offset = decayDelta + steadyAxis;
                return unit;
            }
        */
            case 28:
            {
                OneArgFunction onDismiss = (OneArgFunction) first;
                DialogState dialogState = (DialogState) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // Both checks always run because of |. The dismiss action is rebuilt when
                    // onDismiss differs by equality or dialogState differs by instance.
                    boolean dismissChanged = composer.changed(onDismiss) | composer.changedInstance(dialogState);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == svg) {
                        dismissAction = new DismissAction(onDismiss, dialogState, (byte) 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) dismissAction, null, false, null, null, null, CloseButtonContent.icon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                // Any kind without its own case lands here. The action is rebuilt only when
                // contentRenderer changes. visibilityState is captured at each rebuild but is not
                // itself a key.
                OneArgFunction contentRenderer = (OneArgFunction) first;
                MutableValueState visibilityState = (MutableValueState) second;
                Composer2 composer = (Composer2) arg0;
                int dirtyFlags = (Integer) arg1;
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : result)) {
                    boolean contentClick = composer.changed(contentRenderer);
                    Object contentAction = composer.rememberedValue();
                    if (contentClick || contentAction == svg) {
                        contentAction = new StateChangeAction(contentRenderer, visibilityState, (byte) 2);
                        composer.updateRememberedValue(contentAction);
                    }
                    IconButtonComposables.iconButton((NoArgFunction) contentAction, null, false, null, null, null, MenuButtonContent.icon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
