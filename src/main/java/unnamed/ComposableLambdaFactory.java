/*
 * A four-argument function whose kind byte selects one of two unrelated jobs. Kind 0 is a
 * composable that lays out a scrolling, padded column and runs the given content inside it. Any
 * other kind builds a ContextWorker from a coroutine context, an Android context, a config and
 * options (a library's worker factory, kept as text).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaFactory implements Function4 {
    public final byte kind;

    public ComposableLambdaFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final UiModifier modifier = (UiModifier)o;
                final ComposeContent content = (ComposeContent)o2;
                final Composer composer = (Composer)o3;
                final int i = (Integer)o4;
                modifier.getClass();
                content.getClass();
                int $dirty;
                // Flag slot 0x6 describes the modifier: 4 when the composer sees it changed and 2
                // when it does not. The slot is left alone if the caller already filled it.
                if ((i & 0x6) == 0) {
                    $dirty = (composer.changed(modifier) ? 4 : 2) | i;
                } else {
                    $dirty = i;
                }
                // Slot 0x30 does the same for content, compared by instance: 32 when changed, 16
                // when not.
                if ((i & 0x30) == 0) {
                    $dirty |= composer.changedInstance(content) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146, that is, the modifier
                // and content are both unchanged and bit 0x80 is set.
                if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x93) != 146)) {
                    // The column fills the given height and scrolls with a remembered scroll
                    // state. It has 24 of symmetric padding, plus edge padding of 6 and of 24 plus
                    // the current bottom inset; for example, an inset of 30 gives 54.
                    final UiModifier padded = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0f, 0.0f, 2), 0.0f, 6.0f, 0.0f, 24.0f + ((ContentInsets)composer.consume(AppLocals.insets)).bottom, 5);
                    // Children are spaced 18 apart.
                    final SpacedArrangement arrangement = new SpacedArrangement(18.0f, true, null);
                    // The content's flag slot is passed on to the child call: shifted up by 6 and
                    // back down by 6, it lands in 0x70, and then 6 is added. Example: a $dirty of
                    // 0x22 gives a childDirty of 0x830, and content receives 0x26, that is 38. The
                    // 0x30 added by OR is lost on the way down.
                    final int childDirty = $dirty << 6 & 0x1c00 | 0x30;
                    final ColumnMeasurePolicy painterResult = ColumnLayout.columnPolicy(arrangement, UiNodeKeys.start, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeKeys.setMeasurePolicy, composer, painterResult);
                    Updater.set(UiNodeKeys.setLocals, composer, locals);
                    final Integer hashValue = hashCode;
                    Updater.set(UiNodeKeys.setKeyHash, composer, hashValue);
                    Updater.initKeyHash(composer);
                    Updater.set(UiNodeKeys.setModifier, composer, materialized);
                    final Integer dirty = childDirty >> 6 & 0x70 | 6;
                    // Content runs inside the column node, before endGroup closes it, and receives
                    // the single column scope instance.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, dirty);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // javap-checked: new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList)
            /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt.PlatformSelectionBehaviorsFactory$lambda$1:
            // Every kind except 0 builds a worker; the arguments are cast in order, so a wrong
            // type fails with ClassCastException.
            default: {
                final CoroutineContext coroutineContext = (CoroutineContext)o;
                final Context context = (Context)o2;
                final WorkerConfig config = (WorkerConfig)o3;
                final WorkerOptions options = (WorkerOptions)o4;
                return new ContextWorker(coroutineContext, context, config, options);
            }
            */
        }
        throw new IllegalStateException("ComposableLambdaFactory kind " + this.kind);
    }
}
