/*
 * Renders one of two Compose contents, chosen by kind. Kind 0, from the first constructor, draws a
 * share card inside a Column: a line preview, an optional name field, info rows with an expiry
 * date, upload and error captions, share and copy buttons, a link status line and, when a share
 * record exists, a receiver count with a stop action. Kind 1, from the second constructor, checks
 * the available size and animates between settings pages, delegating each page to
 * SettingsPageBody. Both variants pass the same MutableState objects to callbacks, so what those
 * callbacks write is read by the next recomposition.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SettingsPageBody.PageMode;

public final class SettingsPageContent implements ComposeContent {
    // Both variants share these fields; the names follow variant 0.
    public final byte kind;
    /**
     * Typed as Object because kind 0 stores a List of preview lines here and kind 1 stores a
     * CacheReader callback. Each branch of invoke casts it back.
     */
    public final Object lines;
    public final HomeViewModel viewModel;
    public final MutableState linkPending;
    public final Object scope;
    public final MutableState shareRecord;
    public final MutableState errorText;
    public final Object session;
    public final String title;
    /**
     * Holds a List of recipients for kind 0 and a State passed to the page body for kind 1.
     */
    public final Object recipients;
    public final Object label;
    public final Object style;
    public final MutableState linkStatus;
    public final MutableState senderName;

    public SettingsPageContent(List lines, HomeViewModel viewModel, MutableState linkPending, CoroutineScope scope,
            MutableState shareRecord, MutableState errorText, RecSession session, String title, List recipients,
            String label, ClipboardManager style, MutableState linkStatus, MutableState senderName) {
        this.kind = 0;
        this.lines = lines;
        this.viewModel = viewModel;
        this.linkPending = linkPending;
        this.scope = scope;
        this.shareRecord = shareRecord;
        this.errorText = errorText;
        this.session = session;
        this.title = title;
        this.recipients = recipients;
        this.label = label;
        this.style = style;
        this.linkStatus = linkStatus;
        this.senderName = senderName;
    }

    public SettingsPageContent(MutableState linkPending, HomeViewModel viewModel, CacheReader lines,
            MutableState recipients, MutableState shareRecord, MutableState errorText, MutableState linkStatus,
            MutableState senderName, MutableState scope, String title, MutableState session, MutableState label,
            MutableState style) {
        this.kind = 1;
        this.linkPending = linkPending;
        this.viewModel = viewModel;
        this.lines = lines;
        this.recipients = recipients;
        this.shareRecord = shareRecord;
        this.errorText = errorText;
        this.linkStatus = linkStatus;
        this.senderName = senderName;
        this.scope = scope;
        this.title = title;
        this.session = session;
        this.label = label;
        this.style = style;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        switch (this.kind) {
            case 0: {
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                NodeSetter setLocals = ComposeNodeKeys.setLocals;
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                List defaultLines = (List) this.lines;
                CoroutineScope scope = (CoroutineScope) this.scope;
                RecSession session = (RecSession) this.session;
                List recipients = (List) this.recipients;
                String label = (String) this.label;
                ClipboardManager style = (ClipboardManager) this.style;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                HAlign alignStart = ComposeNodeKeys.alignStart;
                // This follows Compose's changed bitmask. When bits 6 are clear, the column's
                // change status is computed now: 4 means changed and 2 means unchanged. For
                // example, changed 0 with an unchanged column gives flags 2.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed;
                // When the bits under 0x13 equal 18, the body may be skipped and the composer
                // jumps to the group end instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    MutableState shareState = this.shareRecord;
                    ShareLink record = (ShareLink) shareState.getValue();
                    String uploadStatus = null;
                    List previewLines;
                    // Preview lines come from the share record only when it holds a non-empty
                    // list. A null record, a null list or an empty list all fall back to the lines
                    // given at construction.
                    if (record != null) {
                        previewLines = record.preview;
                        if (previewLines != null) {
                            if (previewLines.isEmpty()) {
                                previewLines = null;
                            }
                            if (previewLines == null) {
                                previewLines = defaultLines;
                            }
                        } else {
                            previewLines = defaultLines;
                        }
                    } else {
                        previewLines = defaultLines;
                    }
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The card modifier takes the full width, is clipped to a 14-unit rounded
                    // shape, is painted with the surface color, and is then padded by 16 on all
                    // sides.
                    UiModifier cardModifier = Paddings.padAll(Backgrounds.draw(
                            Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(14.0F)),
                            AppTheme.colors(composer).surface, ShapeDefaults.RECTANGLE), 16.0F);
                    // Children are stacked 6 units apart and aligned to the start.
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 8)), alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
                    UiNodeKeys.INSTANCE.getClass();
                    // Standard node emission: start a reusable node, create it on first insertion
                    // or reuse the existing one, then set the policy, locals, key hash and
                    // modifier. A later end(true) closes the node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, cardPolicy);
                    Updaters.set(setLocals, composer, locals);
                    ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized);
                    TextStyle bodyStyle = TextStyles.body;
                    // Copies the body style with only the font weight changed.
                    TextStyle boldBody = TextStyle.copy(bodyStyle, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L,
                            null, 16777211);
                    // A fixed bold heading, always shown above the preview.
                    Texts.show("\uce5c\uad6c\uc5d0\uac8c \uc774\ub807\uac8c \ubcf4\uc5ec\uc694", null,
                            AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            boldBody, composer, 6, 0, 131066);
                    // The preview list is still empty when the fallback lines are empty, and then
                    // a muted placeholder caption is shown. The other branch opens an empty group,
                    // so both paths keep the same group structure.
                    if (previewLines.isEmpty()) {
                        composer.startReplaceGroup(-1891750723);
                        Texts.show(
                                "\uc815\ub9ac\uac00 \ub05d\ub098\uba74 \uc55e\ubd80\ubd84\uc774 \uc5ec\uae30 \ubcf4\uc5ec\uc694",
                                null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1891694985);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2017188286);
                    // Each preview line is shown as its own text in the body color. Elements must
                    // be Strings, or the loop's cast throws ClassCastException.
                    for (String line : (List<String>) previewLines) {
                        TextStyle lineStyle = TextStyles.body;
                        Texts.show(line, null, AppTheme.colors(composer).body, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, lineStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the card node opened above.
                    composer.end(true);
                    ShareLink current = (ShareLink) shareState.getValue();
                    HomeViewModel viewModel = this.viewModel;
                    MutableState senderName = this.senderName;
                    // With no share record, a full-width text field edits senderName. Once a
                    // record exists, the field is hidden and the sender row below reads the name
                    // from the record.
                    if (current == null) {
                        composer.startReplaceGroup(429328718);
                        String name = (String) senderName.getValue();
                        UiModifier fieldModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        TextStyle fieldStyle = TextStyle.copy(TextStyles.input, AppTheme.colors(composer).onSurface,
                                0L, null, null, 0L, null, 0, 0L, null, 16777214);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        // The handler is rebuilt only when the view model instance changes or
                        // nothing has been remembered yet, so recomposing while typing reuses the
                        // same callback.
                        if (viewModelChanged || onNameChange == empty) {
                            onNameChange = new NameInputHandler((byte) 0, viewModel, senderName);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFields.show(name, (ComposeCallbackWithArg) onNameChange, fieldModifier, false, fieldStyle,
                                FieldDefaults.keyboardOptions, FieldDefaults.keyboardActions, null, null, null, true,
                                0, 0, null, null, composer, 14156160, 12582912, 8257304);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(429635277);
                        composer.end(false);
                    }
                    UiModifier infoModifier = Paddings.padSymmetric(modifier, 0.0F, 2.0F, 1);
                    // The info rows are stacked 8 units apart in their own column node.
                    ColumnMeasurePolicy infoPolicy = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 8)), alignStart, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap infoLocals = composer.currentLocals();
                    UiModifier infoMaterialized = ModifierLayout.materialize(composer, infoModifier);
                    UiNodeKeys.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, infoPolicy);
                    Updaters.set(setLocals, composer, infoLocals);
                    ComposeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, infoMaterialized);
                    InfoRows.show("\uc815\ub9ac \uc55e\ubd80\ubd84", "\ubc14\ub85c \ubcf4\uc5ec\uc694", true, composer,
                            438, 0);
                    InfoRows.show("\uc804\uccb4 \uc815\ub9ac, \ubc1b\uc544\uc4f4 \uae00, \ub179\uc74c \uc18c\ub9ac",
                            "\uac19\uc740 \uc218\uc5c5\uc774 \ud655\uc778\ub418\uba74", false, composer, 54, 4);
                    // The record's expiresAt string is parsed into expiry. With no record,
                    // expiresAt is null before parsing.
                    String expiresAt = current != null ? current.expiresAt : null;
                    long now = viewModel.clock.now();
                    Long expiry = DateUtils.parseTimestamp(expiresAt);
                    // Without a stored expiry, one week (in milliseconds) from now is shown.
                    kotlin.Pair monthDay = DateUtils.parseMonthDay(
                            (String) DateUtils.splitDateTime(expiry != null ? expiry.longValue() : 604800000L + now).getFirst());
                    InfoRows.show("\uae30\ud55c",
                            ComposeHelpers.concat("7\uc77c, ",
                                    ((Number) monthDay.getFirst()).intValue() + "\uc6d4 "
                                            + ((Number) monthDay.getSecond()).intValue() + "\uc77c",
                                    "\uae4c\uc9c0"), true, composer, 390, 0);
                    // The sender row appears only when a record exists. A blank sender name is
                    // replaced by a fixed default text.
                    if (current != null) {
                        composer.startReplaceGroup(1444621344);
                        String sender = current.fromName;
                        InfoRows.show("\ubcf4\ub0b4\ub294 \uc774\ub984",
                                TextUtil.isBlank(sender) ? "\uac19\uc740 \uc218\uc5c5 \uce5c\uad6c" : sender, false,
                                composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(1833648288);
                    }
                    composer.end(false);
                    // Closes the info column node.
                    composer.end(true);
                    // The upload status is looked up by the link's code in the shared ShareUploadStatus
                    // map. It stays null when there is no record.
                    if (current != null) {
                        uploadStatus = ShareUploadStatus.INSTANCE.getStatuses().get(current.code);
                    }
                    // The exact string "fail" selects the accent-colored caption. Any other
                    // non-null status is embedded in a progress caption. A null status shows
                    // nothing.
                    if (Equality.areEqual(uploadStatus, "fail")) {
                        composer.startReplaceGroup(430170151);
                        TextStyle captionStyle = TextStyles.caption;
                        Texts.show(
                                "\uc18c\ub9ac\ub294 \ubabb \uc62c\ub838\uc5b4\uc694. \ub2e4\uc74c\uc5d0 \uc774 \ud654\uba74\uc744 \uc5f4\uba74 \ub2e4\uc2dc \uc62c\ub824\uc694",
                                null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else if (uploadStatus != null) {
                        composer.startReplaceGroup(430265879);
                        String uploadText = "\uc18c\ub9ac \uc62c\ub9ac\ub294 \uc911 (" + uploadStatus + ")";
                        TextStyle captionStyle = TextStyles.caption;
                        Texts.show(uploadText, null, AppTheme.colors(composer).body, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(430327693);
                        composer.end(false);
                    }
                    MutableState errorText = this.errorText;
                    String error = (String) errorText.getValue();
                    // An error message, when set, is shown in the accent color. The two group keys
                    // differ by one, so Compose tells the branches apart.
                    if (error == null) {
                        composer.startReplaceGroup(430345021);
                    } else {
                        composer.startReplaceGroup(430345022);
                        TextStyle captionStyle = TextStyles.caption;
                        Texts.show(error, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    MutableState linkPending = this.linkPending;
                    String buttonText;
                    // While a link is pending, the button shows a busy label and is disabled,
                    // which keeps a second share request from starting until the flag clears.
                    if ((Boolean) linkPending.getValue()) {
                        buttonText = "\ub9c1\ud06c \ub9cc\ub4dc\ub294 \uc911";
                    } else {
                        buttonText = "\uce74\ud1a1\uc73c\ub85c \ubcf4\ub0b4\uae30";
                    }
                    UiModifier buttonModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    boolean enabled = !(Boolean) linkPending.getValue();
                    // The share callback is rebuilt when any captured state, instance, title,
                    // label or style changes, or when the column changed ((flags & 0xe) == 4);
                    // otherwise the remembered callback is reused. Using | rather than || makes
                    // every changed call run, so each one consumes its slot in order.
                    boolean shareInputsChanged = composer.changed(linkPending) | composer.changedInstance(scope)
                            | composer.changed(shareState) | composer.changedInstance(viewModel)
                            | composer.changed(errorText) | composer.changedInstance(session);
                    String title = this.title;
                    boolean shareInputsChanged2 = shareInputsChanged | composer.changed(title)
                            | composer.changedInstance(recipients) | composer.changed(label) | (flags & 0xe) == 4
                            | composer.changedInstance(style);
                    MutableState linkStatus = this.linkStatus;
                    boolean shareInputsChanged3 = shareInputsChanged2 | composer.changed(linkStatus);
                    Object onShare = composer.rememberedValue();
                    if (shareInputsChanged3 || onShare == empty) {
                        onShare = new ShareLinkAction(label, title, viewModel, column, style, linkStatus, scope,
                                linkPending, shareState, errorText, session, recipients, senderName);
                        composer.updateRememberedValue(onShare);
                    }
                    Buttons.primary(buttonText, buttonModifier, enabled, (CacheReader) onShare, composer, 48, 0);
                    UiModifier copyModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    // The copy callback has its own remembered slot. Its key set is nearly the
                    // same, but it leaves out label and the column flag.
                    boolean copyInputsChanged = composer.changed(linkPending) | composer.changedInstance(scope)
                            | composer.changed(shareState) | composer.changedInstance(viewModel)
                            | composer.changed(errorText) | composer.changedInstance(session) | composer.changed(title)
                            | composer.changedInstance(recipients) | composer.changedInstance(style)
                            | composer.changed(linkStatus);
                    Object onCopy = composer.rememberedValue();
                    if (copyInputsChanged || onCopy == empty) {
                        onCopy = new CopyLinkAction(style, linkStatus, scope, linkPending, viewModel, shareState,
                                errorText, session, title, recipients, senderName);
                        composer.updateRememberedValue(onCopy);
                    }
                    Buttons.secondary("\ub9c1\ud06c \ubcf5\uc0ac", copyModifier, (CacheReader) onCopy, composer, 54, 0);
                    // A non-null link status is shown as a full-width caption, so its alignment
                    // applies across the card.
                    String status = (String) linkStatus.getValue();
                    if (status == null) {
                        composer.startReplaceGroup(430896666);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(430896667);
                        TextStyle captionStyle = TextStyles.caption;
                        long bodyColor = AppTheme.colors(composer).body;
                        Texts.show(status, Sizes.fillMaxWidth(modifier, 1.0F), bodyColor, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                        composer.end(false);
                    }
                    // With a record, a row shows the receiver count, which takes all free width
                    // through weight 1, followed by a clickable stop text. The row node is closed
                    // by end(true) before the replace group's end(false).
                    if (current != null) {
                        composer.startReplaceGroup(-1510115766);
                        UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                        RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        String receivedText = ComposeHelpers.concat("\uce5c\uad6c ", String.valueOf(current.joins),
                                "\uba85\uc774 \ubc1b\uc558\uc5b4\uc694");
                        TextStyle captionStyle = TextStyles.caption;
                        long bodyColor = AppTheme.colors(composer).body;
                        Texts.show(receivedText, new WeightModifier(1.0F, true), bodyColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                        TextStyle boldCaption = TextStyle.copy(captionStyle, 0L, 0L, FontWeights.strong, null, 0L,
                                null, 0, 0L, null, 16777211);
                        long accentColor = AppTheme.colors(composer).accent;
                        boolean stopInputsChanged = composer.changedInstance(scope)
                                | composer.changedInstance(viewModel) | composer.changedInstance(current)
                                | composer.changed(errorText) | composer.changed(shareState)
                                | composer.changed(linkStatus);
                        Object onStop = composer.rememberedValue();
                        // StopSharingAction is remembered against the scope, the view model, the
                        // current record instance and the states it writes, so a new record
                        // instance produces a fresh callback.
                        if (stopInputsChanged || onStop == empty) {
                            onStop = new StopSharingAction(scope, viewModel, current, errorText, shareState,
                                    linkStatus, (byte) 0);
                            composer.updateRememberedValue(onStop);
                        }
                        // The padding is applied after clickable, so the padded area is part of
                        // the click target.
                        Texts.show("\uacf5\uc720 \ub044\uae30",
                                Paddings.padSymmetric(Buttons.clickable(modifier, false, (CacheReader) onStop,
                                        composer, 6, 1), 0.0F, 12.0F, 1),
                                accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldCaption, composer, 6, 0,
                                131064);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(431717485);
                        composer.end(false);
                    }
                    TextStyle footerStyle = TextStyles.caption;
                    // A fixed muted footer caption always closes the card, whether or not a record
                    // exists.
                    Texts.show(
                            "\uacf5\uc720\ub97c \ub044\uba74 \uc0c8\ub85c \uc5ec\ub294 \uac83\ub9cc \ub9c9\uc544\uc694. \uc774\ubbf8 \ubc1b\uc740 \uce5c\uad6c\uc758 \uc0ac\ubcf8\uc740 \ub0a8\uc544\uc694.",
                            null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            footerStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CacheReader callback = (CacheReader) this.lines;
                State sourceState = (State) this.recipients;
                MutableState scopeSlot = (MutableState) this.scope;
                MutableState sessionSlot = (MutableState) this.session;
                MutableState labelSlot = (MutableState) this.label;
                MutableState styleSlot = (MutableState) this.style;
                SizeScope sizeScope = (SizeScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Uses the same change-flag scheme as kind 0, keyed on the SizeScope instead of
                // the column.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sizeScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The wide layout needs a max width of at least 900 that also exceeds the max
                    // height. For example, 1000 by 800 is wide, while 1000 by 1200 or 800 by 600
                    // is not.
                    boolean wide = Dimensions.compare(sizeScope.maxWidth(), 900.0F) >= 0
                            && Dimensions.compare(sizeScope.maxWidth(), sizeScope.maxHeight()) > 0;
                    MutableState pageState = this.linkPending;
                    // The PageMode stored in linkPending decides which page animatedContent shows,
                    // and a change to it animates to the new page.
                    PageMode page = (PageMode) pageState.getValue();
                    Object transition = composer.rememberedValue();
                    // The transition spec captures nothing, so it is created once and kept in its
                    // slot.
                    if (transition == empty) {
                        transition = new SettingsLambdas((byte) 28);
                        composer.updateRememberedValue(transition);
                    }
                    // SettingsPageBody receives every shared state, including pageState. It is
                    // remembered under a fixed key, and "settingsPage" labels the animation.
                    Animations.animatedContent(page, null, (ComposeCallbackWithArg) transition, null, "settingsPage",
                            null,
                            ComposableLambdas.remember(-1253252235,
                                    new SettingsPageBody(this.viewModel, wide, callback, sourceState, this.shareRecord,
                                            this.errorText, pageState, this.linkStatus, this.senderName, scopeSlot,
                                            this.title, sessionSlot, labelSlot, styleSlot),
                                    composer),
                            composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}