/*
 * Builds the shared Compose UI pieces of a home screen: a toolbar that shows sync status, a notice
 * banner, list rows, tags and chips keyed by a session status, buttons, sheets, a drag handle, and
 * plain helpers for status text, day labels and finding an event by id. Every composable follows
 * one protocol: it opens a restart group under a fixed key, folds per-parameter change bits from
 * $changed into a $dirty mask, asks shouldExecute whether it may skip, and otherwise emits layout
 * nodes and remembered values. It then closes the group and stores a restart block that captures
 * its arguments so that it can be recomposed alone. HomeToolbar and SelectedEventSheet read the
 * view model's SyncRepository flows and cached JSON entries through prefs. DetailScreen hosts
 * HomeToolbar, EvidenceSheet and SelectedEventSheet reach AdaptiveSheet, and AdaptiveSheet reads
 * LocalIsCompact to pick a bottom sheet or a dialog.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StudyCardComponents {
   /**
    * Composition-local value whose default comes from NoArgLambda variant 14. AdaptiveSheet
    * consumes it and casts the result to Boolean, so any provider must supply a Boolean; true
    * selects the bottom-sheet path.
    */
   public static final Style LocalIsCompact;

   static {
      NoArgLambda defaultValue = new NoArgLambda((byte)14);
      LocalIsCompact = new Style(defaultValue, (byte)0);
   }

   /**
    * Header bar: a full-width row that holds the toolbar, a flexible gap and a trailing icon
    * button. viewModel is the only argument that is tracked; it decides whether the icon button's
    * click action has to be rebuilt.
    */
   public static final void DetailScreen(HomeViewModel viewModel, Composer composer, int $changed) {
      composer.startRestartGroup(-355321783);
      int $dirty0;
      // Each parameter owns three bits of $changed, starting at bit 1. If the slot is zero the
      // caller did not know whether the value changed, so the composer is asked: 4 means changed,
      // 2 means the same. Bit 8 picks changedInstance over changed for the view model.
      if (($changed & 6) == 0) {
         $dirty0 = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty0 = $changed;
      }

      int $dirty = ($changed & 0x30) == 0 ? $dirty0 | (composer.changedInstance(null) ? 32 : 16) : $dirty0;
      // 0x13 keeps bit 0 (forced run) and the "same" bit of the first two slots; the body is
      // skipped only when the masked value equals 18, that is, both slots report unchanged and
      // nothing forces a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // Order matters: width, background and the 48 minimum height come before the 0.5-wide
         // divider border, and the padding comes last, so the border and background cover the
         // whole bar while only the children are inset.
         Modifier detailModifier = PaddingModifiers.paddingEdges(
            withBorder(
               SizeModifiers.heightIn(
                  BackgroundModifiers.background(
                     SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ThemeProvider.current(composer).background, BasicShapes.rectangle
                  ),
                  48.0F,
                  0.0F,
                  2
               ),
               ThemeProvider.current(composer).divider,
               0.5F
            ),
            16.0F,
            0.0F,
            6.0F,
            0.0F,
            10
         );
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, detailModifier);
         UiNode.Companion.getClass();
         // Standard node emission: startReusableNode, then createNode on first composition or
         // useNode to reuse the existing node. The four setters below must run every pass, in this
         // order, so the node receives its measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         int stableFlags = HomeViewModel.stability;
         int viewModelFlags = $dirty & 0xe;
         // The $default value 6 sets the default bits for showStatusDot and modifier, so
         // HomeToolbar swaps in its own defaults (status dot shown, empty modifier) and ignores
         // the false and null passed here. stableFlags is ORed with the view model's slot bits
         // from $dirty.
         HomeToolbar(viewModel, false, null, composer, stableFlags | viewModelFlags, 6);
         // A weight of 1 with fill true takes up all the space left in the row, which pushes the
         // icon button to the far end.
         Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
         // The action must be rebuilt when the view-model slot says "changed" (value 4), or when
         // the instance bit 8 is set and changedInstance reports a new object. Otherwise the
         // lambda from the last pass is reused.
         int viewModelChanged = viewModelFlags != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         // rememberedValue returns the slot at the current position, so remember blocks like this
         // must run in the same order on every pass, or they would read each other's values.
         Object onAction = composer.rememberedValue();
         if (viewModelChanged != 0 || onAction == ComposerConstants.EMPTY) {
            onAction = new ActionRunner2(viewModel, (byte)22);
            composer.updateRememberedValue(onAction);
         }

         Buttons.iconButton((CacheReader)onAction, null, false, null, null, null, IconContents.trailing, composer, 805306368, 510);
         composer.startReplaceGroup(-51464427);
         composer.end(false);
         // end(true) closes the row node opened by startReusableNode, after the empty replace
         // group that came just before it.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group read observable state; only then is
      // no restart block needed.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ViewModelRestart(viewModel, $changed, (byte)26);
      }
   }

   /**
    * Filled button at least 48 tall with rounded corners of 6 and the text as its content.
    * modifier defaults to empty and enabled defaults to true when their $default bits (2 and 4)
    * are set.
    */
   public static final void TextBadge(String text, Modifier modifier, boolean enabled, CacheReader onClick, Composer composer, int $changed, int $default) {
      // Throws NullPointerException right away if onClick is null, before any group is opened.
      onClick.getClass();
      composer.startRestartGroup(1323028095);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // A defaulted parameter is marked static (0x30 sets both low bits of slot 1), so it never
      // counts as changed.
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int enabledDefault = $default & 4;
      // Example: enabled not defaulted and unchanged adds 128, and a new onClick instance adds
      // 2048; 2048 puts the "changed" bit in slot 3, so the skip test below fails and the button
      // is rebuilt.
      int $dirty1 = (enabledDefault != 0 ? $dirty | 0x180 : $dirty | (composer.changedBoolean(enabled) ? 256 : 128))
         | (composer.changedInstance(onClick) ? 2048 : 1024);
      Modifier actualModifier;
      // 0x493 masks bit 0 and the "same" bit of slots 0 to 3; the value 1170 means all four report
      // unchanged, the only case where the body is skipped.
      if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // The flags turn this composable's masks into the button's layout: ($dirty1 >> 9) & 0xe
         // moves onClick's slot 3 down to slot 0, and & 0x380 keeps enabled in slot 2, which is
         // also its position in the button call.
         Buttons.button(
            onClick,
            SizeModifiers.heightIn(actualModifier, 48.0F, 0.0F, 2),
            enabled,
            Shapes.rounded(6.0F),
            null,
            null,
            null,
            null,
            ComposableLambdas.remember(344560239, new TextContent(text, (byte)0), composer),
            composer,
            $dirty1 >> 9 & 0xe | 0x30000000 | $dirty1 & 0x380,
            496
         );
      } else {
         // On a skipped pass modifier still holds the caller's value, so the restart block
         // captures that and not a resolved default.
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TextBadgeRestart(text, actualModifier, enabled, onClick, $changed, $default);
      }
   }

   /**
    * Sync-status control: a clickable row with a status dot or spinner and two status lines.
    * Tapping the row opens a modal bottom sheet with sync details. Status is worked out from the
    * repository's loading, lastError and lastSyncedAt flows, the lock state's drawerOpen flag,
    * demo mode and a cached "lms" connection record.
    */
   public static final void HomeToolbar(HomeViewModel viewModel, boolean showStatusDot, Modifier modifier, Composer composer, int $changed, int $default) {
      // Read before the group opens, so viewModel is dereferenced even on passes that skip, and a
      // null viewModel throws at once.
      NotesViewModel lockState = viewModel.lockState;
      composer.startRestartGroup(-1321057368);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int dotDefault = $default & 2;
      if (dotDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changedBoolean(showStatusDot) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         // actualModifier keeps the caller's value until the body runs; the defaulted empty
         // modifier is only put in place on an executed pass.
         actualModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         actualModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Skips only when the view model, showStatusDot and modifier slots all report unchanged
      // (mask 0x93, value 146) and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (dotDefault != 0) {
            showStatusDot = true;
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = base;
         }

         SyncRepository clock = viewModel.clock;
         // Each flow is collected into composition state, so a new value of loading, lastError or
         // lastSyncedAt recomposes this group.
         MutableState loading = StateCollector.collect(clock.loading, composer);
         MutableState lastError = StateCollector.collect(clock.lastError, composer);
         MutableState lastSyncedAt = StateCollector.collect(clock.lastSyncedAt, composer);
         int stableFlags = HomeViewModel.stability;
         // The index is discarded; the call runs only for its collection inside this group.
         readSelectedIndex(viewModel, composer);
         // sheetOpen starts false and lives as long as this call site. The click lambda, the
         // sheet's visibility and the dismiss lambda all share this one state object.
         Object rememberedSheet = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (rememberedSheet == empty) {
            rememberedSheet = PaperReaderScreensKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSheet);
         }

         MutableState sheetOpen = (MutableState)rememberedSheet;
         // The coroutine scope is created once and handed to the sheet content, so work it
         // launches belongs to this call site and not to one pass.
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
         // One clock reading is shared by the relative time, the 12-hour age check and the sheet
         // content, so all of them agree within a pass.
         long now = clock.nowMillis();
         Number syncedAt = (Long)lastSyncedAt.getValue();
         // syncedAgo stays null when no sync has been recorded; statusMessage then falls back to
         // its no-history texts.
         String syncedAgo = syncedAt != null ? DateUtils.relativeTime(syncedAt.longValue(), now) : null;
         boolean offline;
         // Offline when an error message exists or the lock state's drawerOpen flag is true;
         // either one is enough.
         if ((String)lastError.getValue() == null && !(Boolean)lockState.drawerOpen.getValue()) {
            offline = false;
         } else {
            offline = true;
         }

         // The cached connection record is decoded as JSON. Any Throwable during decoding becomes
         // a Failure and then null, so a corrupt entry acts the same as a missing one.
         ViewRow lmsEntry = viewModel.prefs.getLatestView("lms");
         ConnectionState connection;
         if (lmsEntry != null) {
            Object decoded;
            try {
               decoded = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy)ConnectionState.Companion.serializer(), lmsEntry.getText());
            } catch (Throwable e) {
               decoded = new Failure(e);
            }

            connection = (ConnectionState)(decoded instanceof Failure ? null : decoded);
         } else {
            connection = null;
         }

         // Partial when the last sync was flagged partial or is older than 12 hours.
         boolean partial;
         // Worked case: status "ok", updatedAt parses to 13 hours ago, so now minus updatedAt is
         // 46,800,000, which exceeds 43,200,000, and partial is true. At exactly 12 hours or with
         // an unparseable date, partial stays false. Being offline, demo mode or having no record
         // forces false.
         if (!offline && !clock.isDemo() && connection != null) {
            String status = connection.status;
            if (!PairingKt.areEqual(status, "partial")) {
               // "relogin" and "reading" are never marked partial, whatever their age; relogin is
               // handled by needsRelogin below.
               if (PairingKt.areEqual(status, "relogin") || PairingKt.areEqual(status, "reading")) {
                  partial = false;
               } else {
                  List formats = DateUtils.dateFormats;
                  Long updatedAt = DateUtils.parseDateTime(connection.updatedAt);
                  if (updatedAt == null || now - updatedAt <= 43200000L) {
                     partial = false;
                  } else {
                     partial = true;
                  }
               }
            } else {
               partial = true;
            }
         } else {
            partial = false;
         }

         boolean needsRelogin;
         // needsRelogin needs a non-demo clock, a "relogin" status and isSchoolBlocked false; a
         // null connection passes null into areEqual, which fails the test.
         if (!clock.isDemo() && PairingKt.areEqual(connection != null ? connection.status : null, "relogin") && !ConnectionState.isSchoolBlocked(connection)) {
            needsRelogin = true;
         } else {
            needsRelogin = false;
         }

         long dotColor;
         // Dot colour priority: warning for error, drawerOpen, partial or relogin; otherwise muted
         // in demo mode, and the connected colour in every other case.
         if ((String)lastError.getValue() == null && !(Boolean)lockState.drawerOpen.getValue() && !partial && !needsRelogin) {
            if (clock.isDemo()) {
               // Each branch opens its own replace group with a distinct key, so the theme read in
               // one branch never takes over the slots of another; the single end after the if
               // closes whichever group was opened.
               composer.startReplaceGroup(1774233164);
               dotColor = ThemeProvider.current(composer).textMuted;
            } else {
               composer.startReplaceGroup(1774233546);
               dotColor = ThemeProvider.current(composer).connectedDot;
            }
         } else {
            composer.startReplaceGroup(1774232077);
            dotColor = ThemeProvider.current(composer).warning;
         }

         composer.end(false);
         // Outer box, top-start aligned, takes the resolved modifier; the clickable row and the
         // modal sheet are both its children.
         MeasurePolicy boxPolicy = ComposeKeyMaps.measurePolicy(LayoutConstants.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState boxLocalMap = composer.currentLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, actualModifier);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, boxLocalMap);
         Integer boxedKeyHash = boxKeyHash;
         NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, boxModifier);
         // Clip comes before clickable, and the row's 40 minimum height and padding of 2 come
         // after; openSheet is remembered once because the sheetOpen state it flips is never
         // replaced.
         Modifier clipped = PainterCache.clip(base, Shapes.rounded(4.0F));
         Object openSheet = composer.rememberedValue();
         if (openSheet == empty) {
            openSheet = new StateSetter(sheetOpen, (byte)28);
            composer.updateRememberedValue(openSheet);
         }

         Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
            SizeModifiers.heightIn(Clickables.clickable(clipped, false, null, null, (CacheReader)openSheet, 15), 40.0F, 0.0F, 2), 2.0F, 0.0F, 2
         );
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState rowLocalMap = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // With showStatusDot false an empty replace group is still opened, so the group structure
         // stays balanced between the two branches.
         if (showStatusDot) {
            composer.startReplaceGroup(-427081542);
            // A 10-sized circular spinner replaces the 7-sized coloured dot while loading is true.
            if ((Boolean)loading.getValue()) {
               composer.startReplaceGroup(-13775997);
               ProgressIndicators.circular(SizeModifiers.size(base, 10.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-13773101);
               ComposeKeyMaps.box(BackgroundModifiers.background(SizeModifiers.size(base, 7.0F), dotColor, Shapes.circle), composer, 0);
               composer.end(false);
            }

            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-426856668);
            composer.end(false);
         }

         // The full status line; the second call below passes compact true and yields the short
         // form, and both are placed in the same column.
         String statusLine = statusMessage(needsRelogin, partial, syncedAgo, offline, clock, loading, false);
         // MeasurePolicies.twoLine is a shared constant, stored once in the slot so that later
         // passes read the same instance.
         Object rememberedPolicy = composer.rememberedValue();
         if (rememberedPolicy == empty) {
            rememberedPolicy = MeasurePolicies.twoLine;
            composer.updateRememberedValue(rememberedPolicy);
         }

         MeasurePolicy columnPolicy = (MeasurePolicy)rememberedPolicy;
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState columnLocalMap = composer.currentLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocalMap);
         ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         TextStyle baseStyle = Typography.base;
         FontWeight medium = FontWeights.medium;
         TextStyle statusStyle = Typography.sized(12, medium);
         Text.text(statusLine, null, ThemeProvider.current(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 27648, 106490);
         String compactStatusLine = statusMessage(needsRelogin, partial, syncedAgo, offline, clock, loading, true);
         TextStyle compactStyle = Typography.sized(12, medium);
         Text.text(compactStatusLine, null, ThemeProvider.current(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, compactStyle, composer, 0, 27648, 106490);
         // The two ends close the column and then the clickable row; the box stays open for the
         // sheet.
         composer.end(true);
         composer.end(true);
         boolean sheetVisible = (Boolean)sheetOpen.getValue();
         Object onDismiss = composer.rememberedValue();
         MutableState sheetState;
         if (onDismiss == empty) {
            // The dismiss lambda is created once over the same sheetOpen state that the row's
            // click lambda changes.
            onDismiss = new StateSetter(sheetState = sheetOpen, (byte)29);
            composer.updateRememberedValue(onDismiss);
         } else {
            sheetState = sheetOpen;
         }

         // Shown while sheetOpen is true. SheetContent gets the repository, partial flag,
         // connection record, scope, states and the shared now value, so the sheet's details match
         // the row.
         BottomSheets.modal(
            sheetVisible,
            (CacheReader)onDismiss,
            null,
            0L,
            null,
            null,
            null,
            ThemeProvider.current(composer).sheetContainer,
            0.0F,
            ComposableLambdas.remember(
               -668687075, new SheetContent(clock, viewModel, partial, connection, coroutineScope, lastSyncedAt, now, lastError, sheetState, loading), composer
            ),
            composer,
            48,
            48,
            1916
         );
         // Closes the outer box node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block captures actualModifier, which is the caller's modifier on skipped
         // passes and the resolved one otherwise.
         recomposeScope.block = new FlagRestart(viewModel, showStatusDot, actualModifier, $changed, $default);
      }
   }

   /**
    * Picks the toolbar's status text by a fixed priority: relogin, then partial, then offline,
    * then loading with no sync yet, then demo, then connected, with a no-history fallback last.
    * compact drops the appended sync time, except that connected with no time falls through to the
    * fallback in both modes.
    */
   public static final String statusMessage(
      boolean needsRelogin, boolean partial, String syncedAgo, boolean offline, SyncRepository clock, MutableState loading, boolean compact
   ) {
      if (needsRelogin) {
         // Relogin beats every other state, including offline and loading.
         return "\ud559\uad50 \ub85c\uadf8\uc778 \ud544\uc694";
      }

      String empty = "";
      if (partial) {
         if (compact) {
            return "\uc77c\ubd80\ub9cc \ubc1b\uc558\uc5b4\uc694";
         }

         // Example: partial with syncedAgo "5m" and compact false returns the partial message, a
         // separator and "5m"; if syncedAgo is null only the message is returned.
         return "\uc77c\ubd80\ub9cc \ubc1b\uc558\uc5b4\uc694".concat(syncedAgo != null ? " \u00b7 ".concat(syncedAgo) : empty);
      }

      if (offline) {
         if (compact) {
            return "\uc624\ud504\ub77c\uc778";
         }

         // Non-compact offline always adds a suffix: the sync time joined to a fixed phrase when
         // syncedAgo exists, or a fixed no-screen phrase when it does not.
         return "\uc624\ud504\ub77c\uc778 \u00b7 "
            .concat(syncedAgo != null ? syncedAgo.concat("\uc5d0 \ubc1b\uc740 \ud654\uba74") : "\ubc1b\uc740 \ud654\uba74 \uc5c6\uc74c");
      }

      // Loading shows its message only before the first sync; once syncedAgo exists, loading falls
      // through to the demo or connected text.
      if ((Boolean)loading.getValue() && syncedAgo == null) {
         return "\ubc1b\ub294 \uc911";
      }

      if (clock.isDemo()) {
         // Demo mode adds the sync time only in the non-compact form.
         return "\uccb4\ud5d8\uc6a9 \uc608\uc2dc".concat(!compact && syncedAgo != null ? " \u00b7 ".concat(syncedAgo) : empty);
      }

      // Compact and non-compact differ only by the separator and time; with syncedAgo null both
      // reach the final fallback.
      if (compact) {
         if (syncedAgo != null) {
            return "\uc5f0\uacb0\ub428";
         }
      } else if (syncedAgo != null) {
         return "\uc5f0\uacb0\ub428 \u00b7 ".concat(syncedAgo);
      }

      return "\uc5f0\uacb0 \uae30\ub85d \uc5c6\uc74c";
   }

   /**
    * Notice banner that animates in and out. It shows whenever Notices.current holds a value, and
    * it keeps showing the last non-null notice while it animates out.
    */
   public static final void NoticeBanner(HomeViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
      composer.startRestartGroup(-1872609961);
      int $dirty0;
      if (($changed & 6) == 0) {
         $dirty0 = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty0 = $changed;
      }

      int $dirty = ($changed & 0x30) == 0 ? $dirty0 | (composer.changed(modifier) ? 32 : 16) : $dirty0;
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Notices notices = Notices.INSTANCE;
         // Reading the shared current value here recomposes the banner whenever a new notice is
         // posted or the current one is cleared.
         Notice current = (Notice)Notices.current.getValue();
         Object rememberedNotice = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (rememberedNotice == empty) {
            rememberedNotice = PaperReaderScreensKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedNotice);
         }

         MutableState shownNotice = (MutableState)rememberedNotice;
         // shownNotice is only written when a notice exists. After current turns null it still
         // holds the previous notice, which NoticeContent receives while visible is false.
         if (current != null) {
            shownNotice.setValue(current);
         }

         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
         // The effect block is rebuilt for each new notice instance and launched keyed on current,
         // so a new notice restarts the effect and an equal instance does not.
         boolean noticeChanged = composer.changedInstance(current);
         Object rememberedEffect = composer.rememberedValue();
         if (noticeChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectBlock(current, null, (byte)15);
            composer.updateRememberedValue(rememberedEffect);
         }

         SuspendBlock effect = (SuspendBlock)rememberedEffect;
         int noticeStability = Notice.stability;
         Effects.launchedEffect(effect, composer, current);
         // The banner is visible only while a notice is current; shownNotice alone does not keep
         // it on screen.
         boolean visible = current != null;
         FiniteSpec enterSpec = Specs.enter();
         Object rememberedEnterOffset = composer.rememberedValue();
         if (rememberedEnterOffset == empty) {
            rememberedEnterOffset = new OffsetLambda((byte)2);
            composer.updateRememberedValue(rememberedEnterOffset);
         }

         Mapper enterOffset = (Mapper)rememberedEnterOffset;
         SpringSpec defaultSpring = Transitions.defaultSpring;
         SlideLambda enterSlide = new SlideLambda(enterOffset, (byte)1);
         // Enter combines a slide driven by enterOffset, a fade-in and a scale-in from 0.95; the
         // value 125 is passed through to TransitionData unchanged.
         EnterTransition enter = Transitions.slideIn(enterSpec, enterSlide)
            .plus(Transitions.fadeIn(Specs.enter(), 2))
            .plus(Transitions.scaleIn(Specs.enter(), 0.95F));
         // Exit uses its own remembered offset lambda and slide variant 3, joined with a fade-out,
         // with no scale step.
         FiniteSpec exitSpec = Specs.exit();
         Object rememberedExitOffset = composer.rememberedValue();
         if (rememberedExitOffset == empty) {
            rememberedExitOffset = new OffsetLambda((byte)2);
            composer.updateRememberedValue(rememberedExitOffset);
         }

         Mapper exitOffset = (Mapper)rememberedExitOffset;
         SlideLambda exitSlide = new SlideLambda(exitOffset, (byte)3);
         // Flags keep the modifier slot (0x70) from $dirty; the content lambda gets the remembered
         // notice state, the scope and the view model.
         Visibility.animated(
            visible,
            modifier,
            enter,
            Transitions.slideOut(exitSpec, exitSlide).plus(Transitions.fadeOut(Specs.exit(), 2)),
            null,
            ComposableLambdas.remember(1547247663, new NoticeContent((byte)8, shownNotice, coroutineScope, viewModel, false), composer),
            composer,
            $dirty & 0x70 | 0x30000,
            16
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ModifierRestart(viewModel, modifier, $changed, (byte)0);
      }
   }

   /**
    * List row at least 44 tall with a divider border: a 56-wide label cell, a title that takes the
    * remaining width, and an optional detail caption, spaced 12 apart. highlighted defaults to
    * false through $default bit 8.
    */
   public static final void InfoRow(
      String label, String title, String detail, boolean highlighted, float rowHeight, float labelWidth, Composer composer, int $changed, int $default
   ) {
      // A null title throws NullPointerException here; label and detail are not checked this way.
      title.getClass();
      composer.startRestartGroup(-799112250);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(detail) ? 256 : 128;
      }

      int highlightDefault = $default & 8;
      int $dirty1;
      if (highlightDefault != 0) {
         $dirty1 = $dirty | 0xc00;
      } else {
         $dirty1 = $dirty | (composer.changedBoolean(highlighted) ? 2048 : 1024);
      }

      // 0x1b6000 sets both low bits in slots 4, 5 and 6, marking them static, so rowHeight and
      // labelWidth never count as changed.
      int $dirty2 = $dirty1 | 0x1b6000;
      // 0x92493 masks bit 0 and the "same" bit of slots 0 to 6; only the value 599186, all
      // unchanged with no forced run, allows a skip.
      if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier rowModifier = withBorder(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F, 0.0F, 2), ThemeProvider.current(composer).divider, 1.0F);
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambda((byte)8)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState rowLocalMap = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         Integer boxedKeyHash = rowKeyHash;
         NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The label cell has a fixed width of 56 and starts its content at the centre-left, so
         // labels of different lengths line up their titles.
         Modifier labelBox = SizeModifiers.width(base, 56.0F);
         MeasurePolicy labelPolicy = ComposeKeyMaps.measurePolicy(LayoutConstants.centerStart, false);
         int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState labelLocalMap = composer.currentLocalMap();
         Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
         NodeUpdater.set(setLocalMap, composer, labelLocalMap);
         ComposeHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, labelMaterialized);
         TextStyle baseStyle = Typography.base;
         TextStyle labelStyle = Typography.sized(13, FontWeights.semiBold);
         long labelColor;
         // A highlighted label is drawn white on an accent pill with padding 8 by 3; otherwise it
         // uses the secondary text colour on a transparent background with no padding, so the text
         // sits in the same spot.
         if (highlighted) {
            composer.startReplaceGroup(433720565);
            composer.end(false);
            labelColor = ColorValues.white;
         } else {
            composer.startReplaceGroup(433721716);
            labelColor = ThemeProvider.current(composer).textSecondary;
            composer.end(false);
         }

         Modifier labelModifier = SizeModifiers.wrapContentSize(base, 1);
         long labelBackground;
         if (highlighted) {
            composer.startReplaceGroup(433725910);
            labelBackground = ThemeProvider.current(composer).accent;
            composer.end(false);
         } else {
            composer.startReplaceGroup(433727355);
            composer.end(false);
            labelBackground = ColorValues.transparent;
         }

         Text.text(
            label,
            PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(labelModifier, labelBackground, Shapes.circle), highlighted ? 8.0F : 0.0F, highlighted ? 3.0F : 0.0F),
            labelColor,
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
            labelStyle,
            composer,
            $dirty2 & 0xe,
            27648,
            106488
         );
         composer.end(true);
         // The title style is the title typography at 15 sp with medium weight; the final integer
         // marks which fields copy replaces.
         TextStyle titleStyle = TextStyle.copy(Typography.titleStyle, 0L, Units.sp(15), FontWeights.medium, null, 0L, null, 0, 0L, null, 16777209);
         long titleColor = ThemeProvider.current(composer).textStrong;
         // The title takes weight 1, so the detail caption keeps its own width and the title wraps
         // within what is left.
         Text.text(
            title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, $dirty2 >> 3 & 0xe, 24960, 110584
         );
         // The detail caption is emitted only for a non-empty string; an empty detail still opens
         // a replace group, so the structure stays the same.
         if (detail.length() > 0) {
            composer.startReplaceGroup(731314042);
            TextStyle captionStyle = Typography.captionStyle;
            Text.text(
               detail,
               null,
               ThemeProvider.current(composer).textSecondary,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               captionStyle,
               composer,
               $dirty2 >> 6 & 0xe,
               24960,
               110586
            );
         } else {
            composer.startReplaceGroup(731404376);
         }

         composer.end(false);
         composer.end(true);
         rowHeight = 44.0F;
         labelWidth = 56.0F;
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new RowRestart(label, title, detail, highlighted, rowHeight, labelWidth, $changed, $default);
      }
   }

   /**
    * Full-width text note with padding 12 by 10 and an outline drawn by BorderDrawer variant 3 in
    * the theme outline colour, using 4 as its first argument.
    */
   /** The drag handle between the notes and the textbook (in RecordingNoteScreen): onDrag gets its new left edge in pixels. */
   public static final void SwipeHandle(boolean vertical, long color, long trackColor, float min, float max, kotlin.jvm.functions.Function1 onDrag, Object modifier, Composer composer, int $changed, int $default) {
      NotesImpl.swipeHandle(color, trackColor, min, max, onDrag, composer);
   }

   public static final void DashedNote(String text, Composer composer, int $changed) {
      composer.startRestartGroup(-1354762189);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Only one tracked parameter, so the skip test uses mask 3: bit 0 plus the "same" bit of
      // slot 0.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         TextStyle noteStyle = TextStyle.copy(Typography.bodyStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
         long textColor = ThemeProvider.current(composer).textSecondary;
         Modifier noteModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         long outline = ThemeProvider.current(composer).outline;
         noteModifier.getClass();
         // The text's slot bits (& 0xe) pass straight through, because text is the first parameter
         // of both calls.
         Text.text(
            text,
            PaddingModifiers.paddingSymmetric(DrawModifiers.drawWithElement(noteModifier, new BorderDrawer(4.0F, outline, (byte)3)), 12.0F, 10.0F),
            textColor,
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
            noteStyle,
            composer,
            $dirty & 0xe,
            0,
            131064
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TextRestart(text, $changed, (byte)2);
      }
   }

   /**
    * One-line event summary: an optional category in the accent colour, then a meta line built
    * from the event kind and its date and time, laid out in a top-aligned row spaced 6 apart.
    */
   public static final void EventSummary(AgendaEvent event, Composer composer, int $changed) {
      event.getClass();
      composer.startRestartGroup(-1979490093);
      // The slot is always checked with the composer, whatever the caller already knew about
      // event.
      int $dirty = $changed | (composer.changed(event) ? 4 : 2);
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new CommonLambda((byte)8)), LayoutConstants.top, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         String category = event.category;
         // A null or empty category is treated as absent, and only its empty replace group is
         // emitted.
         if (category == null || category.length() <= 0) {
            category = null;
         }

         if (category == null) {
            composer.startReplaceGroup(1808225525);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1808225526);
            TextStyle categoryStyle = TextStyle.copy(Typography.smallLabelStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
            Text.text(category, null, ThemeProvider.current(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 131066);
            composer.end(false);
         }

         Map kindLabels = KindLabels.labels;
         String kind = event.kind;
         // The kind is looked up in the shared label map, using "" for a null kind. Without a
         // match the raw kind is kept, or "" when it is null.
         String kindLabel = (String)kindLabels.get(kind == null ? "" : kind);
         if (kindLabel == null) {
            if (kind == null) {
               kind = "";
            }
         } else {
            kind = kindLabel;
         }

         List formats = DateUtils.dateFormats;
         // Example: kind "exam" with no label and a parseable dateTime gives "exam", a separator,
         // the formatted date part, a space and the formatted time. An unparseable dateTime leaves
         // only the kind.
         Long at = DateUtils.parseDateTime(event.dateTime);
         if (at != null) {
            long atMillis = at;
            kind = StringJoin.join(kind, " \u00b7 ", DateUtils.formatDate((String)DateUtils.splitDateTime(atMillis).getFirst()), " ", DateUtils.formatTime(atMillis));
         }

         TextStyle baseStyle = Typography.base;
         TextStyle metaStyle = Typography.sized(11, FontWeights.medium);
         Text.text(kind, null, ThemeProvider.current(composer).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new EventRestart(event, $changed);
      }
   }

   /**
    * Tag for a schedule label: the label text is mapped to a session status and drawn as a compact
    * StatusChip.
    */
   public static final void ScheduleTag(String label, Composer composer, int $changed) {
      label.getClass();
      composer.startRestartGroup(493920807);
      int $dirty = (composer.changed(label) ? 4 : 2) | $changed;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         SessionStatus status;
         // The switch compares string contents. Two labels map to EXAM, and every label not
         // listed, including an empty one, becomes CHECK.
         switch (label) {
            case "\ubcf4\uac15":
               status = SessionStatus.EXTRA;
               break;
            case "\ubc94\uc704":
               status = SessionStatus.EXAM;
               break;
            case "\uc2dc\ud5d8":
               status = SessionStatus.EXAM;
               break;
            case "\ud734\uac15":
               status = SessionStatus.OFF;
               break;
            case "\uc628\ub77c\uc778":
               status = SessionStatus.ONLINE;
               break;
            default:
               status = SessionStatus.CHECK;
               break;
         }

         // $dirty << 3 & 0x70 moves label's slot 0 bits into StatusChip's slot 1, and 0x180 marks
         // compact as static because a constant is passed.
         StatusChip(status, label, true, composer, $dirty << 3 & 0x70 | 0x180, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new LabelRestart(label, $changed, (byte)8);
      }
   }

   /**
    * Placeholder text in a full-width row at least 44 tall with a divider border, matching the
    * height of InfoRow.
    */
   public static final void EmptyRowText(String text, Composer composer, int $changed) {
      composer.startRestartGroup(187965601);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         TextStyle bodyStyle = Typography.bodyStyle;
         long textColor = ThemeProvider.current(composer).textMuted;
         // wrapContentWidth is applied last, so the text is placed inside the row's full width.
         Text.text(
            text,
            SizeModifiers.wrapContentWidth(
               withBorder(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F, 0.0F, 2), ThemeProvider.current(composer).divider, 1.0F), 2
            ),
            textColor,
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
            bodyStyle,
            composer,
            $dirty & 0xe,
            0,
            131064
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TextRestart(text, $changed, (byte)3);
      }
   }

   /**
    * Section heading row at least 32 tall: a title that takes the remaining width and, when
    * actionLabel is given, a clickable action text. Missing arguments default to a null label and
    * a remembered no-op action.
    */
   public static final void SectionHeader(String title, String actionLabel, CacheReader onAction, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(1469869189);
      int actionLabelDefault = $default & 2;
      int $dirty;
      String actualActionLabel;
      if (actionLabelDefault != 0) {
         $dirty = $changed | 0x30;
         actualActionLabel = actionLabel;
      } else {
         actualActionLabel = actionLabel;
         $dirty = (composer.changed(actionLabel) ? 32 : 16) | $changed;
      }

      int onActionDefault = $default & 4;
      CacheReader actualOnAction;
      if (onActionDefault != 0) {
         $dirty |= 0x180;
         actualOnAction = onAction;
      } else if (($changed & 0x180) == 0) {
         actualOnAction = onAction;
         $dirty |= composer.changedInstance(onAction) ? 256 : 128;
      } else {
         actualOnAction = onAction;
      }

      // Mask 0x93 against 146 covers the title, actionLabel and onAction slots.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (actionLabelDefault != 0) {
            actualActionLabel = null;
         }

         // The no-op default is stored in the slot table, so the same instance is reused and the
         // restart block captures it.
         if (onActionDefault != 0) {
            Object noOp = composer.rememberedValue();
            if (noOp == ComposerConstants.EMPTY) {
               noOp = new NoArgLambda((byte)15);
               composer.updateRememberedValue(noOp);
            }

            actualOnAction = (CacheReader)noOp;
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F, 0.0F, 2);
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         TextStyle captionStyle = Typography.captionStyle;
         TextStyle titleStyle = TextStyle.copy(captionStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
         long titleColor = ThemeProvider.current(composer).textSecondary;
         // The title's slot bits (& 0xe) pass straight through, because title is the first
         // parameter of both calls.
         Text.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 0xe, 0, 131064);
         // The action text is clickable and padded 12 at the start; without a label only an empty
         // replace group is emitted and onAction is never used.
         if (actualActionLabel != null) {
            composer.startReplaceGroup(319643115);
            long actionColor = ThemeProvider.current(composer).textSecondary;
            Text.text(
               actualActionLabel,
               SizeModifiers.wrapContentWidth(
                  PaddingModifiers.paddingEdges(
                     SizeModifiers.heightIn(Clickables.clickable(base, false, null, null, actualOnAction, 15), 32.0F, 0.0F, 2), 12.0F, 0.0F, 0.0F, 0.0F, 14
                  ),
                  2
               ),
               actionColor,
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
               captionStyle,
               composer,
               $dirty >> 3 & 0xe,
               0,
               131064
            );
         } else {
            composer.startReplaceGroup(319818017);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ActionRestart(title, actualActionLabel, actualOnAction, $changed, $default, (byte)0);
      }
   }

   /**
    * Outlined button at least 40 tall with rounded corners of 4, a 1-wide outline-coloured stroke
    * and the text as its content.
    */
   public static final void OutlinedTextButton(String text, Modifier modifier, CacheReader onClick, Composer composer, int $changed, int $default) {
      onClick.getClass();
      composer.startRestartGroup(1518014821);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         Modifier buttonModifier = SizeModifiers.heightIn(modifier, 40.0F, 0.0F, 2);
         RoundedShape shape = Shapes.rounded(4.0F);
         long outline = ThemeProvider.current(composer).outline;
         // ($dirty >> 6) & 0xe moves onClick from slot 2 down to slot 0, the first parameter of
         // outlinedButton.
         Buttons.outlinedButton(
            onClick,
            buttonModifier,
            false,
            shape,
            null,
            new Stroke(1.0F, new SolidFill(outline)),
            null,
            ComposableLambdas.remember(-2051168681, new TextContent(text, (byte)1), composer),
            composer,
            $dirty >> 6 & 0xe | 0x30000000,
            436
         );
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block captures modifier after the default was resolved, so a later restart
      // passes the empty modifier explicitly.
      Modifier actualModifier = modifier;
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ActionRestart(text, actualModifier, onClick, $changed, $default, (byte)1);
      }
   }

   /**
    * Source sheet: shows the given sources as list content inside an AdaptiveSheet with a fixed
    * title.
    */
   public static final void EvidenceSheet(List sources, CacheReader onDismiss, Composer composer, int $changed) {
      onDismiss.getClass();
      composer.startRestartGroup(849934634);
      int $dirty = (composer.changed(sources) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // 0x186 marks the constant title (slot 0) and the remembered content (slot 2) as static;
         // & 0x70 keeps onDismiss in slot 1.
         AdaptiveSheet(
            "\uadfc\uac70 \uc6d0\ubb38", onDismiss, ComposableLambdas.remember(923702594, new ListContent(sources, (byte)6), composer), composer, $dirty & 0x70 | 0x186
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ListRestart((byte)0, $changed, onDismiss, sources);
      }
   }

   /**
    * Quoted excerpt with a thin divider bar on its left: date tags in the text are reformatted,
    * the result is cut to maxLength, and the whole is wrapped in quote marks.
    */
   public static final void QuoteText(String text, int maxLength, Composer composer, int $changed) {
      composer.startRestartGroup(649430282);
      int $dirty = $changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Minimum intrinsic height lets the bar's fillMaxHeight match the text's height instead
         // of the available space.
         Modifier rowModifier = IntrinsicSizes.minHeight(base);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutConstants.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         // A 2-wide bar in the divider colour fills the row's height.
         ComposeKeyMaps.box(
            BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 2.0F), 1.0F), ThemeProvider.current(composer).divider, BasicShapes.rectangle),
            composer,
            0
         );
         Map kindLabels = KindLabels.labels;
         // Date tags such as "[마감: 2024-01-01T09:00Z]" are rewritten before the quote is shortened.
         String quoted = ComposeHelpers.concat3(
            "\u201c",
            Texts.take(
               maxLength,
               new Regex(
                     "\\[(\ub9c8\uac10|\uc81c\ucd9c \uc7a0\uae40|\uc2dc\uc791|\ub05d): (\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d)(?::\\d\\d)?Z]"
                  )
                  .replace(text, new DateTagFormatter((byte)4))
            ),
            "\u201d"
         );
         // The regex matches one of four fixed words, a colon, a date and time to the minute,
         // optional seconds and a trailing Z, each match rewritten by DateTagFormatter. Tags are
         // replaced before take, so maxLength limits the formatted text, and the quote marks are
         // added outside take and not counted against it.
         TextStyle captionStyle = Typography.captionStyle;
         long textColor = ThemeProvider.current(composer).textSecondary;
         Text.text(
            quoted,
            PaddingModifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
            textColor,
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
            captionStyle,
            composer,
            48,
            0,
            131064
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new QuoteRestart(text, maxLength, $changed);
      }
   }

   /**
    * Shows content with a title and a dismiss action, as a bottom sheet when LocalIsCompact is
    * true and as a dialog with the theme background otherwise.
    */
   public static final void AdaptiveSheet(String title, CacheReader onDismiss, ContentSlot content, Composer composer, int $changed) {
      title.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1482808025);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // The body is remembered under one key and shared by both branches, so switching between
         // sheet and dialog reuses the same composed body lambda.
         ContentSlot body = ComposableLambdas.remember(357498307, new SheetBody(content, title, onDismiss, (byte)11), composer);
         // Reading the composition local ties this choice to whatever value the nearest provider
         // supplies.
         if ((Boolean)composer.consume(LocalIsCompact)) {
            composer.startReplaceGroup(-594593852);
            // ($dirty >> 3) & 0xe moves onDismiss from slot 1 to slot 0 for the sheet and the
            // dialog, where it is the first parameter.
            Sheets.show(onDismiss, null, ComposableLambdas.remember(-1506792231, new SheetBody(body, (byte)4), composer), composer, $dirty >> 3 & 0xe | 0x180, 2);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-594378185);
            Dialogs.show(
               onDismiss,
               null,
               null,
               0.0F,
               false,
               null,
               ThemeProvider.current(composer).background,
               0L,
               0L,
               null,
               null,
               null,
               ComposableLambdas.remember(-2565207, new DialogContent(body, (byte)2), composer),
               composer,
               $dirty >> 3 & 0xe,
               3072,
               8126
            );
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new SheetRestart((byte)14, $changed, title, onDismiss, content);
      }
   }

   /**
    * Switch with colours built from the theme: the accent colour for checked parts, muted theme
    * colours for unchecked ones, and token-based icon and disabled-track colours. enabled defaults
    * to true through $default bit 8.
    */
   /** AppSwitch under the name the auto-record row calls. */
   public static final void Toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int $changed, int $default) {
      AppSwitch(checked, (Mapper) onCheckedChange, modifier, enabled, composer, $changed, $default);
   }

   public static final void AppSwitch(boolean checked, Mapper onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(1673416847);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedBoolean(checked) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      // 0x180 marks the modifier slot static; a defaulted enabled adds 0xc00, which also marks
      // slot 3 static.
      int $dirty1 = $dirty | 0x180;
      int enabledDefault = $default & 8;
      if (enabledDefault != 0) {
         $dirty1 = $dirty | 0xd80;
      } else if (($changed & 0xc00) == 0) {
         $dirty1 |= composer.changedBoolean(enabled) ? 2048 : 1024;
      }

      boolean defaultEnabled = true;
      Modifier actualModifier;
      // Mask 0x493 against 1170 covers checked, onCheckedChange, modifier and enabled.
      if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         enabled = enabledDefault == 0 ? enabled : defaultEnabled;
         AppColors colors = ThemeProvider.current(composer);
         long white = ColorValues.white;
         long accent = colors.accent;
         long textSecondary = colors.textSecondary;
         long surfaceMuted = colors.surfaceMuted;
         long textMuted = colors.textMuted;
         // The disabled checked track is the accent colour at 0.4 alpha.
         long accentDisabled = ColorValues.withAlpha(0.4F, accent);
         long transparent = ColorValues.transparent;
         long textMutedDisabled = colors.textMuted;
         long surfaceMutedDisabled = colors.surfaceMuted;
         long outline = colors.outline;
         long checkedIcon = ThemeColors.fromToken(SwitchTokens.selectedIcon, composer);
         long uncheckedIcon = ThemeColors.fromToken(SwitchTokens.uncheckedIcon, composer);
         long disabledCheckedTrackBase = ThemeColors.fromToken(SwitchTokens.disabledSelectedTrack, composer);
         long disabledCheckedTrackFaded = ColorValues.withAlpha(SwitchTokens.disabledTrackOpacity, disabledCheckedTrackBase);
         long schemeSurface = ThemeColors.surface(composer);
         // The faded disabled track and the unchecked border are composited over the scheme's
         // surface colour, which gives fixed colours instead of see-through ones.
         long disabledCheckedTrack = ColorMath.compositeOver(disabledCheckedTrackFaded, schemeSurface);
         long disabledUncheckedBase = ThemeColors.fromToken(SwitchTokens.disabledUncheckedBorder, composer);
         long disabledUncheckedBorder = ColorMath.compositeOver(
            ColorValues.withAlpha(SwitchTokens.disabledUncheckedOpacity, disabledUncheckedBase), schemeSurface
         );
         SwitchColors switchColors = UiImpl.switchColors(
            white,
            accent,
            accent,
            checkedIcon,
            textSecondary,
            surfaceMuted,
            textMuted,
            uncheckedIcon,
            white,
            accentDisabled,
            transparent,
            disabledCheckedTrack,
            textMutedDisabled,
            surfaceMutedDisabled,
            outline,
            disabledUncheckedBorder
         );
         Modifier base = ($default & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
         // & 0x3fe keeps slots 0 to 2, and << 3 & 0xe000 moves enabled's slot 3 bits up to slot 4
         // for the switch call.
         Switches.show(checked, onCheckedChange, base, enabled, switchColors, composer, $dirty1 & 0x3fe | $dirty1 << 3 & 0xe000);
         actualModifier = base;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new SwitchRestart(checked, onCheckedChange, actualModifier, enabled, $changed, $default);
      }
   }

   /**
    * Draggable divider handle: a 10-thick touch strip along one axis with a 1-wide line and a 36
    * by 4 rounded grip centred on it. Drags are bounded by minValue and maxValue and reported
    * through onDrag, then onDragEnd, which defaults to a remembered no-op.
    */
   /** The tutor split's name for DragHandle. */
   public static void SplitDivider(boolean horizontal, long lineColor, long handleColor, float minValue, float maxValue, md1 onDrag, bd1 onDragEnd, Composer composer, int $changed, int $default) {
      DragHandle(horizontal, lineColor, handleColor, minValue, maxValue, (Mapper) onDrag, (CacheReader) onDragEnd, composer, $changed, $default);
   }

   public static final void DragHandle(
      boolean horizontal,
      long lineColor,
      long handleColor,
      float minValue,
      float maxValue,
      Mapper onDrag,
      CacheReader onDragEnd,
      Composer composer,
      int $changed,
      int $default
   ) {
      // Throws NullPointerException for a null onDrag before any group starts.
      onDrag.getClass();
      composer.startRestartGroup(-884046668);
      // Each tracked value gets its own slot's "changed" or "same" bit from the composer;
      // onDragEnd's bits depend on its default flag below.
      int $dirty = $changed
         | (composer.changedLong(lineColor) ? 256 : 128)
         | (composer.changedLong(handleColor) ? 2048 : 1024)
         | (composer.changedFloat(minValue) ? 16384 : 8192)
         | (composer.changedFloat(maxValue) ? 131072 : 65536)
         | (composer.changedInstance(onDrag) ? 1048576 : 524288);
      int onDragEndDefault = $default & 0x80;
      int $dirty1;
      CacheReader actualOnDragEnd;
      if (onDragEndDefault != 0) {
         $dirty1 = $dirty | 0xc00000;
         actualOnDragEnd = onDragEnd;
      } else {
         actualOnDragEnd = onDragEnd;
         $dirty1 = $dirty | (composer.changedInstance(onDragEnd) ? 8388608 : 4194304);
      }

      // The body is skipped only when the masked value equals 0x492492, meaning every masked slot
      // reports unchanged and nothing forces a run.
      if (composer.shouldExecute($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (onDragEndDefault != 0) {
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
               noOp = new NoArgLambda((byte)16);
               composer.updateRememberedValue(noOp);
            }

            actualOnDragEnd = (CacheReader)noOp;
         }

         // trackSize starts at 0 and is filled in by SizeTracker when the strip is measured, so a
         // drag before the first layout sees a size of 0.
         Object rememberedSize = composer.rememberedValue();
         if (rememberedSize == empty) {
            rememberedSize = PaperReaderScreensKt.mutableStateOf(0.0F);
            composer.updateRememberedValue(rememberedSize);
         }

         MutableState trackSize = (MutableState)rememberedSize;
         // rememberUpdatedState keeps the newest callbacks in stable state objects, so the pointer
         // handler can call the current ones without being rebuilt for each new lambda.
         MutableState currentOnDrag = PaperReaderScreensKt.rememberUpdatedState(onDrag, composer);
         MutableState currentOnDragEnd = PaperReaderScreensKt.rememberUpdatedState(actualOnDragEnd, composer);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Example: horizontal true gives full width and height 10; false gives full height and
         // width 10.
         Modifier area = horizontal
            ? SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 10.0F), 1.0F)
            : SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 10.0F), 1.0F);
         Object sizeTracker = composer.rememberedValue();
         if (sizeTracker == empty) {
            sizeTracker = new SizeTracker(horizontal, trackSize, (byte)1);
            composer.updateRememberedValue(sizeTracker);
         }

         Modifier measured = LayoutModifiers.onSizeChanged(area, (Mapper)sizeTracker);
         Float minKey = minValue;
         Float maxKey = maxValue;
         // The handler is rebuilt when either callback state object changes or when minValue's or
         // maxValue's slot reads exactly "changed" (16384 or 131072).
         boolean handlerChanged = composer.changed(currentOnDrag) | ($dirty1 & 0xe000) == 16384 | ($dirty1 & 0x70000) == 131072 | composer.changed(currentOnDragEnd);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            DragHandler dragHandler = new DragHandler(horizontal, minValue, maxValue, currentOnDrag, trackSize, currentOnDragEnd);
            composer.updateRememberedValue(dragHandler);
            handler = dragHandler;
         }

         // pointerInput is also keyed on the boxed min and max values, so a new range restarts
         // pointer handling together with the new handler.
         Modifier draggable = PointerInputs.pointerInput(measured, minKey, maxKey, (PointerInputEventHandler)handler);
         MeasurePolicy boxPolicy = ComposeKeyMaps.measurePolicy(LayoutConstants.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, draggable);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         // The line runs the full length at thickness 1; the grip below is 36 long and 4 thick,
         // its sides swapped by orientation and clipped to rounded corners of 2.
         Modifier line = horizontal
            ? SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F)
            : SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0F), 1.0F);
         Shape rectangle = BasicShapes.rectangle;
         ComposeKeyMaps.box(BackgroundModifiers.background(line, lineColor, rectangle), composer, 0);
         ComposeKeyMaps.box(
            BackgroundModifiers.background(
               PainterCache.clip(SizeModifiers.rectSize(base, horizontal ? 36.0F : 4.0F, !horizontal ? 36.0F : 4.0F), Shapes.rounded(2.0F)), handleColor, rectangle
            ),
            composer,
            0
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new HandleRestart(horizontal, lineColor, handleColor, minValue, maxValue, onDrag, actualOnDragEnd, $changed, $default);
      }
   }

   /**
    * Non-compact chip for a label whose status comes from StatusParser.fromLabel.
    */
   public static final void StatusTag(String label, Composer composer, int $changed) {
      label.getClass();
      composer.startRestartGroup(-1556602743);
      int $dirty = (composer.changed(label) ? 4 : 2) | $changed;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // The $default value 4 leaves compact to StatusChip's default of false; the label's slot
         // bits are moved to slot 1 as in ScheduleTag.
         StatusChip(StatusParser.fromLabel(label), label, false, composer, $dirty << 3 & 0x70, 4);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new LabelRestart(label, $changed, (byte)7);
      }
   }

   /**
    * Chip for a session status. Ordinal 0 draws plain text with a fixed prefix, ordinal 3 draws
    * text inside a withBorder outline in the status colour, and the rest draw a filled rounded
    * chip whose fill, border and text colour depend on the status. compact picks the smaller style
    * and padding.
    */
   public static final void StatusChip(SessionStatus status, String label, boolean compact, Composer composer, int $changed, int $default) {
      label.getClass();
      composer.startRestartGroup(426237358);
      int $dirty;
      if (($changed & 6) == 0) {
         // The status is compared by ordinal as an int, so only a change of enum constant counts
         // as changed.
         $dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(label) ? 32 : 16;
      }

      int compactDefault = $default & 4;
      if (compactDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.changedBoolean(compact) ? 256 : 128;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (compactDefault != 0) {
            compact = false;
         }

         AppColors colors = ThemeProvider.current(composer);
         TextStyle chipStyle = TextStyle.copy(
            compact ? Typography.smallLabelStyle : Typography.labelStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211
         );
         int ordinal = status.ordinal();
         if (ordinal != 0) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (ordinal != 3) {
               composer.startReplaceGroup(2114226401);
               // Text colour: the exam colour for EXAM, the status colour for OFF, strong text for
               // every other status in this branch.
               long textColor = status == SessionStatus.EXAM
                  ? colors.examText
                  : status == SessionStatus.OFF ? ThemeProvider.statusColor(status, colors) : colors.textStrong;
               colors.getClass();
               int fillOrdinal = status.ordinal();
               long fill;
               if (fillOrdinal != 0) {
                  if (fillOrdinal == 1) {
                     fill = colors.tagFillBordered;
                  } else if (fillOrdinal == 2) {
                     fill = colors.tagFillSoft;
                  } else if (fillOrdinal != 3) {
                     if (fillOrdinal != 4) {
                        if (fillOrdinal != 5) {
                           CommonLambda.unreachable();
                           return;
                        }

                        fill = colors.tagFillDashed;
                     } else {
                        fill = colors.tagFillSolid;
                     }
                  } else {
                     fill = colors.tagFillNeutral;
                  }
               } else {
                  fill = colors.tagFillNeutral;
               }

               // The fill background uses rounded corners of 3; the border steps below are drawn
               // over this modifier.
               Modifier chipModifier = BackgroundModifiers.background(base, fill, Shapes.rounded(3.0F));
               int borderOrdinal = status.ordinal();
               // Ordinal 1 gets a solid 1.5-wide border in the status colour, ordinal 5 gets
               // BorderDrawer variant 3 in the status colour, and other ordinals get no border.
               if (borderOrdinal != 1) {
                  if (borderOrdinal == 5) {
                     long dashColor = ThemeProvider.statusColor(status, colors);
                     chipModifier.getClass();
                     chipModifier = DrawModifiers.drawWithElement(chipModifier, new BorderDrawer(3.0F, dashColor, (byte)3));
                  }
               } else {
                  chipModifier = Borders.border(chipModifier, 1.5F, ThemeProvider.statusColor(status, colors), Shapes.rounded(3.0F));
               }

               Text.text(
                  label,
                  PaddingModifiers.paddingSymmetric(chipModifier, compact ? 5.0F : 7.0F, compact ? 1.0F : 2.0F),
                  textColor,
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
                  chipStyle,
                  composer,
                  $dirty >> 3 & 0xe,
                  24576,
                  114680
               );
               composer.end(false);
            } else {
               // The outline colour and the text colour are both the status colour, so the text
               // matches its border.
               composer.startReplaceGroup(2114093039);
               long outlineColor = ThemeProvider.statusColor(status, colors);
               Text.text(
                  label,
                  withBorder(base, ThemeProvider.statusColor(status, colors), 1.5F),
                  outlineColor,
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
                  chipStyle,
                  composer,
                  $dirty >> 3 & 0xe,
                  0,
                  131064
               );
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(2114015942);
            Text.text("\u2713 ".concat(label), null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new FlagRestart(status, label, compact, $changed, $default, (byte)1);
      }
   }

   /**
    * Shows the source sheet for the event picked in the lock state, or nothing when no event is
    * selected or its id cannot be found.
    */
   public static final void SelectedEventSheet(HomeViewModel viewModel, Composer composer, int $changed) {
      composer.startRestartGroup(-629163488);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int one = 1;
      RecomposeScope recomposeScope;
      ViewModelRestart restart;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         int stableFlags = HomeViewModel.stability;
         int viewModelFlags = $dirty & 0xe;
         readSelectedIndex(viewModel, composer);
         // Reading selectedEventId here recomposes the sheet whenever the selection changes.
         Number selectedId = (Integer)viewModel.lockState.selectedEventId.getValue();
         AgendaEvent event;
         // On the early return the restart group is still ended and given its restart block, so
         // the group stays balanced and a later selection can recompose this call.
         if (selectedId == null || (event = findScheduleItem(viewModel, selectedId.intValue())) == null) {
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               restart = new ViewModelRestart(viewModel, $changed, (byte)27);
               recomposeScope.block = restart;
               return;
            }

            return;
         }

         // The found event becomes a single-element list for EvidenceSheet.
         List sources = Lists.single(event);
         // Same rebuild rule as in DetailScreen: the dismiss action is recreated only when the
         // view-model slot reads changed or a new instance is detected.
         int viewModelChanged = viewModelFlags != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
         Object rememberedDismiss = composer.rememberedValue();
         if (viewModelChanged != 0 || rememberedDismiss == ComposerConstants.EMPTY) {
            rememberedDismiss = new ActionRunner2(viewModel, (byte)23);
            composer.updateRememberedValue(rememberedDismiss);
         }

         CacheReader onDismiss = (CacheReader)rememberedDismiss;
         AgendaEvent.Companion companion = AgendaEvent.Companion;
         // Flags 0 leave every EvidenceSheet slot uncertain, so it checks both arguments itself.
         EvidenceSheet(sources, onDismiss, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      recomposeScope = composer.endRestartGroup();
      if (recomposeScope == null) {
         return;
      }

      restart = new ViewModelRestart(viewModel, $changed, (byte)28);
      recomposeScope.block = restart;
   }

   /**
    * Adds a BorderDrawer draw element (variant 2) of the given width and colour to the receiver; a
    * null receiver throws NullPointerException.
    */
   public static final Modifier withBorder(Modifier receiver, long color, float width) {
      receiver.getClass();
      return DrawModifiers.drawWithElement(receiver, new BorderDrawer(width, color, (byte)2));
   }

   /**
    * Example: 0 returns "D-DAY", 3 returns StringJoin.prefixed(3, "D-"), and any negative value
    * returns one fixed label.
    */
   public static final String dDayLabel(int dDay) {
      if (dDay == 0) {
         return "D-DAY";
      }

      if (dDay > 0) {
         return StringJoin.prefixed(dDay, "D-");
      }

      return "\uc9c0\ub0a8";
   }

   /**
    * Finds an event by id across today's cached events, tasks and notices and the current week's
    * events and tasks, then one level into each item's children. Returns null when nothing
    * matches.
    */
   public static final AgendaEvent findScheduleItem(HomeViewModel viewModel, int id) {
      // The "today" cache entry is decoded as JSON; a missing entry or any decode failure gives a
      // null day, whose groups are then left out.
      ViewRow todayEntry = viewModel.prefs.getLatestView("today");
      AgendaEvent result = null;
      AgendaDay today;
      if (todayEntry != null) {
         Object decoded;
         try {
            decoded = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy)AgendaDay.Companion.serializer(), todayEntry.getText());
         } catch (Throwable e) {
            decoded = new Failure(e);
         }

         today = (AgendaDay)(decoded instanceof Failure ? null : decoded);
      } else {
         today = null;
      }

      // The week is looked up at the repository's current time, so the result can change as the
      // clock moves into another week.
      AgendaRange week = viewModel.findWeekAt(viewModel.clock.nowMillis());
      List todayEvents = today != null ? today.events : null;
      List todayTasks = today != null ? today.tasks : null;
      List todayNotices = today != null ? today.notices : null;
      List weekEvents = week != null ? week.exams : null;
      List weekTasks = week != null ? week.dues : null;
      List[] groups = new List[5];
      int nestedIndex = 0;
      groups[0] = todayEvents;
      groups[1] = todayTasks;
      groups[2] = todayNotices;
      groups[3] = weekEvents;
      groups[4] = weekTasks;
      // Groups are flattened in a fixed order (today's events, tasks, notices, then the week's
      // events and tasks), so when an id occurs twice the earliest group wins.
      ArrayList nonNullGroups = ArrayLists.fromNonNull(groups);
      ArrayList allEvents = new ArrayList<>();
      int groupCount = nonNullGroups.size();
      int groupIndex = 0;
      while (groupIndex < groupCount) {
         Object group = nonNullGroups.get(groupIndex);
         groupIndex++;
         CollectionHelpers.addAll(allEvents, (Iterable)group);
      }

      int eventCount = allEvents.size();
      int eventIndex = 0;
      Object candidate;
      // Linear scan that stops at the first item whose id equals the target; on an empty list
      // candidate ends as null.
      do {
         if (eventIndex >= eventCount) {
            candidate = null;
            break;
         }

         candidate = allEvents.get(eventIndex);
         eventIndex++;
      } while (((AgendaEvent)candidate).id != id);

      AgendaEvent found = (AgendaEvent)candidate;
      if (found == null) {
         // Not a top-level event: look through each event's children.
         int parentCount = allEvents.size();
         do {
            if (nestedIndex >= parentCount) {
               return result;
            }

            Object parent = allEvents.get(nestedIndex);
            nestedIndex++;
            // Only direct children are searched, never grandchildren, and the first parent holding
            // a match decides the result; parents with null children are passed over.
            Iterable children = ((AgendaEvent)parent).children;
            if (children != null) {
               Iterator iterator = children.iterator();
               while (true) {
                  Object child;
                  if (iterator.hasNext()) {
                     child = iterator.next();
                     if (((AgendaEvent)child).id != id) {
                        continue;
                     }
                  } else {
                     child = null;
                  }

                  found = (AgendaEvent)child;
                  break;
               }
            } else {
               found = null;
            }
         } while (found == null);
      }

      result = found;
      return result;
   }

   /**
    * Click modifier with an indication attached to an interaction source, and enabled defaults to
    * true when $default bit 1 is set. The source comes from the current remember slot, or a new
    * one is made by ComposeHelpers.newInteractionSource, which stores it in that slot, when the
    * slot is empty.
    */
   public static final Modifier clickable(Modifier modifier, boolean enabled, CacheReader onClick, Composer composer, int $changed, int $default) {
      modifier.getClass();
      onClick.getClass();
      boolean actualEnabled = ($default & 1) != 0 ? true : enabled;
      Object remembered = composer.rememberedValue();
      InteractionSource interactionSource = (InteractionSource)(remembered == ComposerConstants.EMPTY ? ComposeHelpers.newInteractionSource(composer) : remembered);
      // The same interaction source is passed to both the indication and the clickable, so the
      // press feedback follows this element's own clicks; & 0xe keeps the modifier's slot bits and
      // 0x30 is added for the second slot.
      return Clickables.clickableWithSource(
         Indications.indication(modifier, interactionSource, composer, $changed & 0xe | 0x30), interactionSource, null, actualEnabled, null, null, onClick, 24
      );
   }

   /** The same click modifier for a handler typed as an ActionCallback2 (SwitchContentLambda's chips; the handlers are CacheReaders). */
   public static final Mod clickable(Modifier modifier, boolean enabled, ActionCallback2 onClick, Composer composer, int $changed, int $default) {
      return Mod.of(clickable(modifier, enabled, (CacheReader) onClick, composer, $changed, $default));
   }

   /** The same click modifier for a handler typed as a NullaryFunction (UpdateComposables); the handlers are CacheReaders. */
   public static final Modifier clickable(Modifier modifier, boolean enabled, NullaryFunction onClick, Composer composer, int $changed, int $default) {
      return clickable(modifier, enabled, (CacheReader) onClick, composer, $changed, $default);
   }

   /**
    * Collects the repository's selectedIndex flow into composition state and returns its current
    * value as an int. A null viewModel throws NullPointerException before the collection starts.
    */
   public static final int readSelectedIndex(HomeViewModel viewModel, Composer composer) {
      viewModel.getClass();
      return ((Number)StateCollector.collect(viewModel.clock.selectedIndex, composer).getValue()).intValue();
   }

   /** A Spacer(modifier) (the notes tab's header row pushes its actions to the end with it). */
   public static final void spacer(Composer composer, Object modifier) {
      LayoutFactory.spacer(modifier, composer, 0);
   }

   /** A small muted caption line (BoardContentScreen's load failure). */
   public static final void SmallCaption(String text, Composer composer, int $changed) {
      TextComposables.Text(text, null, ThemeProvider.current(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.caption, composer, 0, 0, 131066);
   }

   /** A filled button with its label (SectionPanel kind 5's "저장"). */
   /** A filled button with its label (icon and enabled defaulted: mask bits 1 and 2), as the audio upload sheet's "올리기". */
   public static void button(String text, Object icon, boolean enabled, CacheReader onClick, Composer composer, int $changed, int $default) {
      // An action that opens a system picker (the material form's file pick) is handed the screen's activity.
      if (onClick instanceof ActivityAction && (($default & 4) != 0 || enabled)) {
         AudioUpload.pickerButton(text, true, onClick, composer);
         return;
      }
      PrimaryButton(text, null, ($default & 4) != 0 || enabled, onClick, composer, 0, 2);
   }

   public static final void PrimaryButton(String text, Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed, int $default) {
      CourseImpl.primaryButton(text, modifier, enabled, onClick, composer.real, 0);
   }

   /** The titled card with its close link (BoardSection.ItemCard's edit card). */
   public static final void SectionContainer(String title, Object onClose, Object content, Composer composer, int $changed) {
      BackgroundModifiers.SectionContainer(title, onClose, content, composer, $changed);
   }

    /** The course card's status (CourseEntry.status: 정상, 휴강, 시험...) as a small label. */
    public static final void StatusLabel(String status, Composer composer, int changed) {
        CourseCardImpl.statusLabel(status, composer);
    }

    /** The course card's event: its kind, date and time, and its link when it has one. */
    public static final void ScheduleItem(AgendaEvent event, Composer composer, int changed) {
        CourseCardImpl.scheduleItem(event, composer);
    }

    /** A chip with a label (icon, when given, before it); a tap runs onClick. */
    public static final void ChipButton(String label, Object icon, CacheReader onClick, Composer composer, int changed, int defaults) {
        CourseCardImpl.chip(label, icon, onClick, composer);
    }

   /** An option card of the twin deck's sheet (ScreenLambdas kind 18): its label, a tap picks it. */
   public static final void optionCard(int changed, int defaults, bd1 onClick, qe1 composer, Object modifier, ColorPalette palette, String label, boolean selected) {
      OptionCards.card(onClick, composer, modifier, palette, label, selected);
   }

   /** The deadline picker's row click (SectionPanel kind 1): clickable under the name it calls. */
   public static final Mod clickableRow(Object modifier, boolean enabled, bd1 onClick, Composer composer, int $changed, int $default) {
      return Clickables.clickable(modifier, enabled, null, null, onClick, ($default & 1) != 0 ? 15 : 14);
   }

   /** dDayLabel under the name the deadline picker (SectionPanel kind 1) calls. */
   public static final String ddayText(int dDay) {
      return dDayLabel(dDay);
   }

   /** The deadline picker's row (SectionPanel kind 1): its D-day label, title and due date, marked when urgent (CoursePlanUtils.DdayItem). */
   public static final void DeadlineRow(String label, String title, String dueText, boolean urgent, float start, float end, Composer composer, int $changed, int $default) {
      CoursePlanUtils.DdayItem(label, title, dueText, false, urgent, false, qg2.a, (qe1) composer, 0, 0x60);
   }

   /** EmptyRowText under the name the deadline picker (SectionPanel kind 1) calls. */
   public static final void EmptyHint(String text, Composer composer, int $changed) {
      EmptyRowText(text, composer, $changed);
   }
}
