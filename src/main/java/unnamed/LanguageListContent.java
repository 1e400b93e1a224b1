/*
 * Renders a list of device records as a column of button rows, in one of two modes chosen by kind.
 * Mode 0 draws an info text block whose content lambda is a new copy of this class with the same
 * fields and kind 1. Mode 1 shows an empty-state container when the list is null or empty, then
 * one row per record. A row is selected when its code, lowercased with the root locale, equals
 * currentCode. Both modes skip their body when the composer reports that nothing changed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageListContent implements Function2 {
    // Selects which of the two bundled composable bodies runs.
    public final byte kind;
    public final List items;
    public final HomeViewModel viewModel;
    public final boolean isSelectable;
    /**
     * Compared against lowercased record codes, so a value with any uppercase letter never selects
     * a row.
     */
    public final String currentCode;
    public final UnaryFunction onItemClick;
    public final CoroutineScope scope;
    /**
     * Not read here; it is handed unchanged to every row.
     */
    public final long accentColor;

    public LanguageListContent(List items, HomeViewModel viewModel, boolean isSelectable, String currentCode, UnaryFunction onItemClick, CoroutineScope scope, long accentColor, byte kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.isSelectable = isSelectable;
        this.currentCode = currentCode;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        UnaryFunction onItemClick = this.onItemClick;
        boolean isSelectable = this.isSelectable;
        HomeViewModel viewModel = this.viewModel;
        List items = this.items;
        String currentCode = this.currentCode;
        CoroutineScope scope = this.scope;
        long accentColor = this.accentColor;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low bits of changed carry the caller's change state, and a value of 2 in the
                // two lowest bits marks the call as skippable. When the check fails,
                // skipToGroupEnd below keeps the composer's slot positions aligned.
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    // Passing a kind-1 copy as the content means the list and its empty state are
                    // drawn inside this info block, not beside it.
                    ScreenContentKt.InfoText("\uc704\uac00 \uba3c\uc800",
                            "\uc218\uc5c5\uc774 \uc2dc\uc791\ub420 \ub54c \ud559\uad50\uc5d0 \uc788\ub294 \uae30\uae30 \uc911 \uac00\uc7a5 \uc704\uc758 \uae30\uae30\uac00 \ub179\uc74c\ud574\uc694. \uadf8 \uae30\uae30\ub97c \uc9d1\uc5d0 \ub450\uace0 \uc654\uc73c\uba74 \ub2e4\uc74c \uae30\uae30\uac00 \ub9e1\uace0, \ub179\uc74c\ud558\ub358 \uae30\uae30\uac00 \uaebc\uc9c0\uba74 30\ucd08 \uc548\uc5d0 \ub2e4\uc74c \uae30\uae30\ub85c \ub118\uc5b4\uac00\uc694. \uc4f0\uc9c0 \uc54a\ub294 \uae30\uae30\ub294 \uc9c0\uc6cc\uc694.",
                            ComposeLambdaFactory.create(-283439772, new LanguageListContent(items, viewModel, isSelectable, currentCode, onItemClick, scope, accentColor, (byte) 1), composer), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens a group with its own key, even the branch that draws
                    // nothing. Switching between the empty and non-empty state then replaces that
                    // group instead of matching stale slots.
                    if (items == null || items.isEmpty()) {
                        composer.startReplaceableGroup(-1802679420);
                        ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.create(1545618656, new LanguageEmptyContent(viewModel, items, isSelectable), composer), composer, 24576, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-48056642);
                        composer.endGroup(false);
                    }
                    // Null is checked apart from emptiness, so an empty non-null list enters the
                    // loop but emits no rows and shows only the empty state.
                    if (items == null) {
                        composer.startReplaceableGroup(-47955893);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-47955892);
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // index goes negative only if the list yields more than
                            // Integer.MAX_VALUE items; the helper then throws, and throw null is
                            // never reached.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DeviceRecord device = (DeviceRecord) item;
                            String code = device.deviceId;
                            // Locale.ROOT keeps the case mapping independent of the device locale.
                            // For example, a code "EN" becomes "en" and matches a currentCode of
                            // "en".
                            String lowerLanguageCode = code.toLowerCase(Locale.ROOT);
                            lowerLanguageCode.getClass();
                            boolean isSelected = lowerLanguageCode.equals(currentCode);
                            // Each row gets its own index, the whole list and the shared callback,
                            // scope and view model, so it can act on its position in the list.
                            ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.create(-1870253820, new PaperChatRowContent(index, items, onItemClick, scope, viewModel, isSelected, device, accentColor), composer), composer, 24576, 15);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
