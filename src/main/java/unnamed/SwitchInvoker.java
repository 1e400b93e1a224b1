/*
 * Runs one of thirty fixed two-argument behaviours, chosen by the byte `kind` that is set once at
 * construction. Kinds 0 to 6 take a ComposeKeys, look up its View with ComposeViews.viewOf and
 * store one value on it: layout direction, update or release block, modifier, density, lifecycle
 * owner or saved-state owner. Kinds 7 and 8 are fold steps that join elements into comma-separated
 * text. Kind 9 and every later kind take a UiComposer and an Integer flag word, and either skip
 * their group or emit fixed text, cards, a button or a hand-built column. Except for 7 and 8, each
 * branch that finishes returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

public final class SwitchInvoker implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value falls
     * to default, including the negative values a signed byte can hold.
     */
    public final byte kind;

    /** The cards' trailing slot: ConnectorSlots' pieces are in no file, so each card gets one that draws nothing. */
    private static final ContentSlot NO_CONNECTOR_SLOT = new ContentSlot(-3, false, (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public SwitchInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte widens to a signed int, so a byte stored from an unsigned value above 127
        // arrives negative and reaches default.
        int i = this.kind;
        // This single result is shared by every branch that works only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            /* Library code, kept as text (javap-checked; no app file builds these kinds): 0: compose-ui 1.9.4's androidx.compose.ui.viewinterop.AndroidView_androidKt$updateViewHolderParams$5 (layout direction);
               1, 2: AndroidView_androidKt$AndroidView$2$2 and $2$3 (update and release blocks); 3, 4, 5, 6: $updateViewHolderParams$1 to $4 (ViewFactoryHolder's modifier, density, lifecycle
               and saved-state owners); 7: kotlin-stdlib 2.4.21's kotlin.coroutines.CombinedContext.toString$lambda$0 (the ", " fold):
            case 0:
                // The casts fix the argument types for each kind, so a caller passing the wrong
                // type gets a ClassCastException before any view is touched.
                ComposeKeys composeKeys2 = (ComposeKeys) obj;
                LayoutDir layoutDirection = (LayoutDir) obj2;
                View viewOf = ComposeViews.viewOf(composeKeys2);
                // Ordinal 0 becomes direction 0 and ordinal 1 becomes direction 1, which are the
                // values View uses for left-to-right and right-to-left. Any other ordinal goes to
                // Logger2.throwUnsupported, and if that returns, null comes back and the view is
                // left unchanged.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal != 1) {
                    Logger2.throwUnsupported();
                    return null;
                } else {
                    direction = 1;
                }
                viewOf.setLayoutDirection(direction);
                return unit;
            case 1:
                ComposeKeys composeKeys3 = (ComposeKeys) obj;
                ViewBlock updateBlock = (ViewBlock) obj2;
                // Kinds 1 and 2 only store the block on the view; neither runs it here.
                ComposeViews.viewOf(composeKeys3).setUpdateBlock(updateBlock);
                return unit;
            case 2:
                ComposeKeys composeKeys4 = (ComposeKeys) obj;
                ViewBlock releaseBlock = (ViewBlock) obj2;
                ComposeViews.viewOf(composeKeys4).setReleaseBlock(releaseBlock);
                return unit;
            case 3:
                ComposeKeys composeKeys5 = (ComposeKeys) obj;
                LayoutModifier modifier = (LayoutModifier) obj2;
                ComposeViews.viewOf(composeKeys5).setModifier(modifier);
                return unit;
            case 4:
                ComposeKeys composeKeys6 = (ComposeKeys) obj;
                DensityConverter density = (DensityConverter) obj2;
                ComposeViews.viewOf(composeKeys6).setDensity(density);
                return unit;
            case 5:
                ComposeKeys composeKeys7 = (ComposeKeys) obj;
                LifecycleProvider lifecycleOwner = (LifecycleProvider) obj2;
                ComposeViews.viewOf(composeKeys7).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 6:
                ComposeKeys composeKeys8 = (ComposeKeys) obj;
                SavedStateProvider savedStateRegistryOwner = (SavedStateProvider) obj2;
                ComposeViews.viewOf(composeKeys8).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 7:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // The fold step leaves out the separator while the accumulator is empty. Starting
                // from an empty string, element a gives "a", and element b then gives "a, b".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            */
            // A StringBuilder fold that no served jar holds (javap: compose-ui 1.9.4's CombinedModifier.toString folds a String), so it is compiled.
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                ModifierPart source3 = (ModifierPart) obj2;
                // A separator is added only once the builder holds more than one character. A
                // builder seeded with "[" becomes "[x", then "[x, y". The same builder is returned
                // so it can serve as the next accumulator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(source3);
            case 9:
                UiComposer composer = (UiComposer) obj;
                // The Integer is unboxed here, so a null flag word throws NullPointerException.
                int intValue = (Integer) obj2;
                // The low bit, and whether the low two bits differ from 2, are passed to
                // shouldExecute. Flags 2 give (0, false) and flags 3 give (1, true). When it
                // answers false, skipToGroupEnd skips the group and no content is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the title style with its weight changed to bold; the other arguments
                    // are passed as zero or null.
                    TextStyleValue headingStyle = TextStyle.copy(TypeScale.titleStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777211);
                    // Draws the heading text in the theme's headingText colour, which is read from
                    // the composer on every run.
                    TextComposables.text("먼저 구글·애플 계정을 이어 주세요", null, AppTheme.colors(composer).headingText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                }
                return unit;
            case 10:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // Kinds 10, 11, 12, 18, 19, 20, 22 and 23 emit nothing when they execute. The only
                // work they do is skip the group when told not to execute.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits three content cards in call order, each with a title and a body line. Their
                    // slot lambdas (ConnectorSlots readContent, writeContent, ownDataContent) are in no
                    // file, so the cards show no content of their own.
                    ScreenContentKt.ContentCard("읽기 5가지", "시간표와 할 일, 과목 목록, 자료 찾기, 강의 전사, 시험 범위와 정리본", null, NO_CONNECTOR_SLOT, composer5, 3126, 4);
                    ScreenContentKt.ContentCard("쓰기 2가지", "노트에 저장, 할 일 완료 표시. 하기 전에 AI 앱이 먼저 물어봐요.", null, NO_CONNECTOR_SLOT, composer5, 3126, 4);
                    ScreenContentKt.ContentCard("본인 자료만", "내 노바 자료만 읽고, 다른 사람 자료는 볼 수 없어요. 노바 자료를 지우지 않아요.", null, NO_CONNECTOR_SLOT, composer5, 3126, 4);
                }
                return unit;
            case 14:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // This one explanatory line uses the secondary text colour and the body style.
                    TextComposables.text("AI 앱 설정에서 노바 커넥터를 지우면 끊겨요. 노바 계정을 지워도 더 이상 읽을 수 없어요.", null, AppTheme.colors(composer6).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.bodyStyle, composer6, 6, 0, 131066);
                }
                return unit;
            case 15:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Only the content slot is supplied, as ConnectorSlots.buttonContent; the
                    // first four arguments are null.
                    ScreenContentKt.ButtonContainer(null, null, null, null, ConnectorSlots.buttonContent, composer7, 24576, 15);
                }
                return unit;
            case 16:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    ScreenContentKt.createSlideModifier(0, composer8);
                }
                return unit;
            case 17:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Shows a fixed server address string in the primary colour and small style.
                    TextComposables.text("https://mcp-server.example/functions/v1/mcp", null, AppTheme.colors(composer9).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.smallStyle, composer9, 6, 0, 131066);
                }
                return unit;
            case 18:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Two cards, one per client app, each with its own setup instructions (their slot
                    // lambdas, ConnectorSlots claudeContent and chatGptContent, are in no file).
                    ScreenContentKt.ContentCard("Claude", "설정 > 커넥터 > 커스텀 커넥터 추가에 주소를 붙여 넣고 노바로 로그인해요.", null, NO_CONNECTOR_SLOT, composer13, 3126, 4);
                    ScreenContentKt.ContentCard("ChatGPT", "플러그인 > 추가 > 사용자 지정 MCP 서버(개발자 모드)에 붙여 넣어요.", null, NO_CONNECTOR_SLOT, composer13, 3126, 4);
                }
                return unit;
            case 22:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                // Kinds 24 and 25 test the condition the other way round but behave the same: text
                // when shouldExecute is true, skip otherwise. They pass 0L for colour and null for
                // style, and a different last argument from the themed calls.
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.text("주소를 다시 만들까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComposables.text("옛 주소는 더 이상 갱신되지 않아요. 캘린더에 다시 추가해야 해요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Kind 26 builds a column node by hand. The base modifier is padded with the
                    // values 0 and 6, and children are arranged top and aligned to start.
                    LayoutModifier m = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0f, 6.0f, 1);
                    ColumnMeasure columnMeasure = ColumnPolicies.create(Arrangements.top, ComposeNodeKeys.START, composer18, 0);
                    // The composer's long compoundKeyHash is folded to an int, then boxed further
                    // down for the key-hash setter.
                    int d = Long.hashCode(composer18.compoundKeyHash);
                    LayoutSnapshot layoutSnapshot = composer18.currentLocals();
                    LayoutModifier materialized = ModifierLayout.materialize(composer18, m);
                    LocalStateHolder.nodeFactory.getClass();
                    // The order matters: start the node, then create it on first insertion or
                    // reuse the existing one, then run the setters on that node, then emit the two
                    // texts, then end(true). The texts are emitted between start and end, so they
                    // land inside this column.
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer18, columnMeasure);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer18, layoutSnapshot);
                    Integer integer = d;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer18, integer);
                    // Pending node changes are applied after the key hash and before the
                    // materialized modifier is set.
                    ComposeNodeSetter.markNode(composer18);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer18, materialized);
                    // Semi-bold copy of the title style for the share heading, followed by a
                    // secondary-colour body line.
                    TextStyleValue shareStyle = TextStyle.copy(TypeScale.titleStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("수업 정리 링크로 공유", null, AppTheme.colors(composer18).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shareStyle, composer18, 6, 0, 131066);
                    TextComposables.text("같은 수업 친구에게, 정리·받아쓴 글·소리", null, AppTheme.colors(composer18).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.bodyStyle, composer18, 6, 0, 131066);
                    composer18.end(true);
                }
                return unit;
            case 27:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // A short label in the accent colour and label style.
                    TextComposables.text("새 기능", null, AppTheme.colors(composer19).accentText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.labelStyle, composer19, 6, 0, 131066);
                }
                return unit;
            case 28:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Uses 0L colour and null style, the same pattern as kinds 24 and 25.
                    TextComposables.text("내 이름(선택)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return unit;
            default:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Hint-coloured text. Unlike the other text calls it passes 0 rather than 6 as
                    // the first flag argument.
                    TextComposables.text("비우면 '같은 수업 친구'로 보여요", null, AppTheme.colors(composer21).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                }
                return unit;
        }
    }
}
