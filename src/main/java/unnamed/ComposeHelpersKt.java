/*
 * Two composable functions render content with terms. contentLayout works out change bits for its
 * two arguments and, unless nothing changed, hands off to statefulContent. statefulContent
 * remembers a loading state and an action holder, provides the holder to its subtree and renders
 * TermsContentLambda. rememberHolder keeps one ActionHolder per host View and registers a callback
 * for it, and snapshot copies a holder's source and timestamp into a new object. Within each
 * group, remembered slots are read in a fixed order, so adding or reordering rememberedValue calls
 * shifts which slot each read gets.
 */
package unnamed;

import android.view.View;

public abstract class ComposeHelpersKt {

    public static final void contentLayout(final Pipe content, final ContentSlot terms, Composer composer, final int changed) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        // Each argument owns a group of bits, where 2 means unchanged and 4 means changed; the
        // composer is asked directly only when the caller left that group at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(terms) ? 32 : 16;
        }
        // Skips when both arguments are unchanged and force bit 1 is clear: both unchanged gives
        // dirty 2|16 = 18, and 18 & 19 == 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Re-packs the flags for the callee. content keeps its bits, the null middle parameter
            // is pre-marked with 48 so the callee skips its check, and terms moves up three bits,
            // so 32 becomes 256.
            statefulContent(content, terms, composer, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(content, terms, changed, (byte) 0);
        }
    }

    public static final void statefulContent(final Pipe content, final ContentSlot terms, Composer composer, final int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(terms) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Built only when the slot is still empty; later passes reuse the same remembered
            // state.
            if (rememberedValue == empty) {
                AppBarModel policy = AppBarModel.variantFive;
                LoadingState dialogHeight = new LoadingState(null, policy);
                composer.updateRememberedValue(dialogHeight);
                rememberedValue = dialogHeight;
            }
            MutableState dialogHeight2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new GridResetAction(dialogHeight2, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The reset action wraps the remembered state and is handed in as the holder's
            // prefill.
            ActionHolder actionHolder = rememberHolder(0, (CacheReader) rememberedValue2, composer);
            ComposeProvider.provide(ProvidedValues.Default.of(actionHolder), ComposeLambdaFactory.create(-291176396, new TermsContentLambda(content, dialogHeight2, terms), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(content, terms, changed, (byte) 1);
        }
    }

    public static final SourceSnapshot snapshot(SourceHolder holder) {
        return new SourceSnapshot(holder.source, holder.timestamp);
    }

    public static final ActionHolder rememberHolder(int flags, CacheReader prefill, Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LocalView);
        boolean invalid = composer.changed(view);
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Rebuilt when the host View differs from the last one seen, so each holder is tied to the
        // current view.
        if (invalid || value == empty) {
            value = new ActionHolder(view, null, prefill);
            composer.updateRememberedValue(value);
        }
        final ActionHolder holder = (ActionHolder) value;
        boolean holderChanged = composer.changedInstance(holder);
        Object callback = composer.rememberedValue();
        // The callback is recreated whenever the holder instance changes, so it always points at
        // the current holder.
        if (holderChanged || callback == empty) {
            callback = new HolderAction(holder, (byte) 3);
            composer.updateRememberedValue(callback);
        }
        ComposeRememberKt.rememberCallback(holder, (ComposeCallbackWithArg) callback, composer);
        return holder;
    }

}
