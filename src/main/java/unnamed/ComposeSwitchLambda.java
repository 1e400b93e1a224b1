/*
 * Acts as one two-argument callback whose behaviour is picked by the which byte, so one class can
 * stand in for many small lambdas that share a single MutableState. Most branches are composable
 * bodies. They take a Composer and an int of flags, then either render their content or skip the
 * group. They also cache a callback bound to state in the composer's remembered slot, so the same
 * instance survives recomposition. Case 1 instead takes two IntBounds and writes a fractional
 * Offset into state, and case 12 takes a float delta and adds it to a numeric state.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * Holds only a state and a selector; the meaning of both invoke arguments depends on which, so
 * callers must pass the pair that matches the branch or the casts in invoke throw
 * ClassCastException.
 */
public final class ComposeSwitchLambda implements TwoArgCallback {
   /**
    * Chooses the switch branch in invoke; values 0 to 25 have their own case, and every other
    * value, including negatives, falls into the default branch.
    */
   public final byte which;
   /**
    * Shared holder read or written by the chosen branch; each branch casts its value to a
    * different type (String, Boolean, Integer, Number or BinaryFunction), so one instance only
    * works with the which it was built for.
    */
   public final MutableState state;

   /**
    * Parameter order is state then which, the reverse of the field declaration order.
    */
   public ComposeSwitchLambda(MutableState state, byte which) {
      this.which = which;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Fields are copied into locals once, and the branches read only these copies.
      byte which = this.which;
      // Starts at 1.0 because case 1 never assigns it when the visible box lies entirely above the
      // bounds, that is when bottom is at or before outerTop.
      float yFraction = 1.0F;
      String ellipsis = "\u2026";
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit result = null;
      // Sentinel that the composer returns for a slot never written; every remembered-callback
      // check below compares against it by identity.
      EmptyMarker empty = ComposeNodeKeys.EMPTY;
      // Always false, so each (flags & 3) != 2 ? true : fallback below reduces to (flags & 3) !=
      // 2, the same test that other branches pass directly.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (which) {
/* Library code, kept as text (javap-checked; nothing in the app builds these kinds): kind 0: compose-ui 1.9.4's androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$dialog$1$1$1 (DialogLayout under semantics { dialog() } with the content held in state);
   kind 1: material3 1.4.0's androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu_IlH_yew$lambda$3$lambda$2 with MenuKt.calculateTransformOrigin inlined (the transform origin set into state):
         case 0: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The low bit of flags and whether the two low bits differ from 2 decide if the body
            // runs; otherwise skipToGroupEnd keeps the composer's group structure in step without
            // emitting anything.
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               // The RememberedCallback is built only on first composition; later passes reuse the
               // stored instance, so the modifier receives the same callback object every time.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new RememberedCallback((byte) 8);
                  composer.updateRememberedValue(remembered);
               }
               // The content passed to render is read from state on each execution, so replacing
               // the BinaryFunction held in state changes what renders on the next run of this
               // body.
               ComposeViewHelper.render(ModifierUtils2.applyOption(modifier, false, (ComposeCallbackWithArg) remembered),
                     (BinaryFunction) state.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // The first argument is the outer bounds and the second is the visible box whose area
            // the fractions are measured against.
            IntBounds bounds = (IntBounds) first;
            IntBounds visible = (IntBounds) second;
            int left = visible.left;
            int bottom = visible.bottom;
            int right = visible.right;
            int top = visible.top;
            int outerRight = bounds.right;
            int outerTop = bounds.top;
            int outerBottom = bounds.bottom;
            int outerLeft = bounds.left;
            // Fraction of the visible area at which the centre of the overlap lies
            float xFraction;
            // Horizontal cases: a visible box starting at or past the right edge of bounds gives
            // 0, one ending at or before its left edge gives 1, and a zero width gives 0 instead
            // of dividing by zero.
            if (left < outerRight) {
               if (right <= outerLeft) {
                  xFraction = 1.0F;
               } else if (visible.getWidth() != 0) {
                  int max = Math.max(outerLeft, left);
                  // The overlap midpoint is rounded down by integer division before the float
                  // division. Example: visible left 0, right 100, bounds left 50, right 150 give
                  // max 50 and min 100; (100 + 50) / 2 = 75, minus left 0 is 75, and with
                  // getWidth() returning 100 the fraction is 0.75.
                  xFraction = (float) ((Math.min(bounds.right, right) + max) / 2 - left) / visible.getWidth();
               } else {
                  xFraction = 0.0F;
               }
            } else {
               xFraction = 0.0F;
            }
            // Mirrors the horizontal logic, except that a box ending at or above outerTop leaves
            // yFraction at its initial 1.0 instead of assigning it.
            if (top < outerBottom) {
               if (bottom > outerTop) {
                  if (visible.getHeight() != 0) {
                     int max = Math.max(outerTop, top);
                     // Example: visible top 0, bottom 30, bounds top 10, bottom 50 give max 10 and
                     // min 30; (30 + 10) / 2 = 20, so with getHeight() returning 30 the fraction
                     // is 20 / 30, about 0.667.
                     yFraction = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / visible.getHeight();
                  } else {
                     yFraction = 0.0F;
                  }
               }
            } else {
               yFraction = 0.0F;
            }
            // Both fractions go into one packed long and a single Offset, so observers of state
            // see one update per call rather than two.
            long packed = Offsets.pack(xFraction, yFraction);
            state.setValue(new Offset(packed));
            return unit;
         }

*/
         case 2: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // Same gate as case 0, because fallback is false.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               // The StateActionLambda bound to state is created once and reused, so the button
               // gets a stable action instance across recompositions.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateActionLambda(state, (byte) 11);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, SheetContents.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               // The text is read on every execution while the setter is remembered once, so the
               // field shows the latest value but keeps a stable change callback.
               String value = (String) state.getValue();
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateSetterLambda(state, (byte) 8);
                  composer.updateRememberedValue(remembered);
               }
               // Cases 3, 4 and 5 share this labeledField shape and differ only in the leading
               // numeric argument, the label and hint strings, and the variant byte given to
               // StateSetterLambda.
               ComposeCallbackHelper.labeledField(80, 28038, (ComposeCallbackWithArg) remembered, composer, "\uc774\ub984", value, "\ud544\uc218");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateSetterLambda(state, (byte) 10);
                  composer.updateRememberedValue(remembered);
               }
               ComposeCallbackHelper.labeledField(40, 28038, (ComposeCallbackWithArg) remembered, composer, "\uad50\uc218", value, "");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateSetterLambda(state, (byte) 9);
                  composer.updateRememberedValue(remembered);
               }
               ComposeCallbackHelper.labeledField(10, 28038, (ComposeCallbackWithArg) remembered, composer, "\ubd84\ubc18", value, "");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateSetterLambda(state, (byte) 11);
                  composer.updateRememberedValue(remembered);
               }
               // Search variant of the field: the current text and a fixed hint string are shown,
               // and edits flow back to state through the remembered setter.
               ComposeCallbackHelper.searchField(value, "\uacfc\ubaa9\uba85 \ub610\ub294 \uad50\uc218", 40, true, (ComposeCallbackWithArg) remembered, composer, 28080, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateActionLambda(state, (byte) 16);
                  composer.updateRememberedValue(remembered);
               }
               // Same pattern as case 2, with a different action variant and EditorContents' icon.
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, EditorContents.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               // Unlike cases 2 and 7, the cached action is keyed on state: when composer.changed
               // reports a different state object, a new StateActionLambda replaces the old one,
               // so the button never keeps a callback bound to an earlier state.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new StateActionLambda(state, (byte) 29);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, DetailContents.actionIcon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Uses StateClickLambda rather than StateActionLambda, but the cache-once rule
                  // is the same.
                  remembered = new StateClickLambda(state, (byte) 15);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, SearchContents.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               // A null value is shown as the ellipsis character rather than as empty text.
               String text = value == null ? "\u2026" : value;
               TextStyle baseStyle = Typography.baseStyle;
               TextStyle style = Typography.sized(17, FontWeight.EMPHASIS);
               Text.render(text, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               TextStyle baseStyle = Typography.baseStyle;
               // The size-17 strong style is copied with the theme's onSurfaceVariant colour, so
               // the field text follows the current colour scheme.
               TextStyle style = TextStyle.copy(Typography.sized(17, FontWeight.EMPHASIS), AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
               SpacingConfig spacing = new SpacingConfig(2, 122);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateSetterLambda(state, (byte) 20);
                  composer.updateRememberedValue(remembered);
               }
               // The field shows state's string and writes edits back through the remembered
               // StateSetterLambda; the padding comes from the SpacingConfig built just above.
               ButtonComposables.textField(value, (ComposeCallbackWithArg) remembered, null, false, style, null, SearchContents.placeholder, null, spacing, null, true, 0, 0, null, null, composer,
                     12582960, 12582912, 8224604);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            float delta = (Float) second;
            List positions = SliderPositions.values;
            // Adds the incoming delta to the current numeric value and ignores first. Example: a
            // state of 0.5 and a delta of 0.25 become 0.75, boxed as a Float.
            state.setValue(((Number) state.getValue()).floatValue() + delta);
            return unit;
         }

         case 13: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // One clickable row per entry of HintText.items; the loop runs on every execution,
               // so the number of rows follows that list.
               for (FieldItem item : (List<FieldItem>) HintText.items) {
                  ActionCallback2 onClick;
                  if (item.action != null) {
                     // Each branch opens its own replaceable group with a distinct key, and the
                     // no-action branch opens and closes an empty one. When an item gains or loses
                     // its action, that slot is replaced instead of shifting the remembered values
                     // of later rows.
                     composer.startReplaceableGroup(-84634426);
                     // The click callback is rebuilt whenever the item changes, so it never
                     // captures a stale item.
                     boolean changed = composer.changed(item);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new ActionSwitchLambda(item, state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                     }
                     onClick = (ActionCallback2) remembered;
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-84612944);
                     composer.endReplaceableGroup(false);
                     onClick = null;
                  }
                  // Rows for items without an action get a null onClick; the row content is a
                  // composable lambda bound to the item.
                  ScreenContentKt.clickableRow(onClick, null, null, null, ComposeLambdaFactory.composableLambda(-1449495356, new ComposeNodeSetterLambda(item, (byte) 1), composer), composer, 24576, 14);
               }

            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Same button pattern, with a SetterLambda variant and ListContents' icon.
                  remembered = new SetterLambda(state, (byte) 6);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, ListContents.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               // Unlike the other text fields here, this one is stretched to the full available
               // width.
               Modifier fillModifier = Sizes.fillWidth(modifier, 1.0F);
               TextStyle style = TextStyle.copy(Typography.fieldStyle, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new TextChangeLambda(state, (byte) 9);
                  composer.updateRememberedValue(remembered);
               }
               ButtonComposables.textField(value, (ComposeCallbackWithArg) remembered, fillModifier, false, style, null, FormContents.placeholder, null, null, null, true, 0, 0, null, null, composer,
                     12583344, 12582912, 8257368);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Arrow rotates by half a turn while the details are expanded
               androidx.compose.runtime.State rotation = AnimationHelpers.animateFloat(((Boolean) state.getValue()).booleanValue() ? 180.0F : 0.0F, TweenSpecs.tween(300, 2, Easings.STANDARD),
                     "detail", composer, 3072, 20);
               // The layer callback is rebuilt when the animated value object changes, so the
               // graphics layer always reads the current rotation.
               boolean changed = composer.changed(rotation);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new RotationLambda(rotation, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Modifier rotated = SettingsImpl.graphicsLayer(modifier, (ComposeCallbackWithArg) remembered);
               // The box centres its single child, the arrow icon.
               MeasurePolicy policy = BoxLayout.measurePolicy(ComposeNodeKeys.center, false);
               // The composer's key hash is folded to an int before being stored on the node.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, rotated);
               // Emits a layout node inline: a reusable node is opened, created on first insertion
               // or reused on recomposition, and only then are its properties written, because the
               // setters act on the node currently being built.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodes.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
               Integer integer = hashCode;
               NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
               // Runs after the key hash is set, so it sees the new hash.
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
               // The icon is emitted as the node's child before the group is closed, so it sits
               // inside the rotated box.
               IconRenderer.icon(Icons.expandArrow(), AppTheme.colors(composer).iconTint, 20.0F, null, composer, 384, 8);
               // Closes the group opened with startReusableNode for this node.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               Boolean value = (Boolean) state.getValue();
               String label;
               // Three-state display: TRUE, FALSE and null each select their own fixed label, and
               // any other non-null value goes to the unreachable handler.
               if (Equality.areEqual(value, Boolean.TRUE)) {
                  label = "\uc5f0\uacb0\ub428";
               } else if (Equality.areEqual(value, Boolean.FALSE)) {
                  label = "\uc544\uc9c1 \uc548 \ud568";
               } else {
                  if (value != null) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }
                  label = "\ud655\uc778 \uc911";
               }
               // The colour comes from statusColor, which receives the same Boolean read again
               // from state.
               ScreenContentKt.valueText(label, ScreenContentKt.statusColor((Boolean) state.getValue(), composer), composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            // The normal path ends here, with result set to Unit before returning.
            result = unit;
            return result;
         }
         case 18: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new SetterLambda(state, (byte) 26);
                  composer.updateRememberedValue(remembered);
               }
               // Cases 18 and 19 differ only in the SetterLambda variant and in which WatchState
               // icon is shown.
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, WatchState.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new SetterLambda(state, (byte) 15);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, WatchState.secondaryActionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               String value = (String) state.getValue();
               TextStyle style = TextStyle.copy(Typography.bodyStyle, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new TextChangeLambda(state, (byte) 12);
                  composer.updateRememberedValue(remembered);
               }
               // Unlike the other text fields, this one passes both a label and a placeholder from
               // SettingsContents.
               ButtonComposables.textField(value, (ComposeCallbackWithArg) remembered, null, false, style, SettingsContents.label, SettingsContents.placeholder, null, null, null, true, 0, 0, null, null,
                     composer, 14155824, 12582912, 8257308);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               // A null count shows empty text; otherwise the number goes through
               // StringUtil.withSuffix with a fixed suffix string, followed by a trailing spacer.
               Number value = (Integer) state.getValue();
               ScreenContentKt.valueText(value != null ? StringUtil.withSuffix(value.intValue(), "\uac1c") : "", null, composer, 0, 2);
               ScreenContentKt.trailingSpacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The callback is cached once, the same way as in the other button cases.
                  remembered = new StateCallbackLambda(state, (byte) 6);
                  composer.updateRememberedValue(remembered);
               }
               DialogComposable.actionButton((ActionCallback2) remembered, null, false, null, null, null, SettingsContents.actionIcon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The StateCallbackLambda variant is remembered once and then passed to the
                  // action row as its click handler.
                  remembered = new StateCallbackLambda(state, (byte) 21);
                  composer.updateRememberedValue(remembered);
               }
               // The row shows two fixed strings and the calendar icon, and runs the remembered
               // callback when clicked.
               ScreenContentKt.actionRow("\uce98\ub9b0\ub354\uc5d0 \uc5f0\uacb0",
                     "\uacfc\uc81c \ub9c8\uac10\u00b7\uc2dc\ud5d8\u00b7\uc218\uc5c5 \uc2dc\uac04\uc774 \uce98\ub9b0\ub354\uc5d0 \ub5a0\uc694",
                     (ActionCallback2) remembered, SettingsContents.calendarIcon, composer, 3510, 0);

            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               String value = (String) state.getValue();
               // An empty string is replaced by a fixed label, so the row never shows blank text.
               ScreenContentKt.InfoText(value.length() == 0 ? "\uc815\ud558\uc9c0 \uc54a\uc74c" : value, null, composer, 0, 2);
               ScreenContentKt.ArrowIcon(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               Number value = (Integer) state.getValue();
               // Same as case 21, except that a null count shows the ellipsis and no trailing
               // spacer is added.
               ScreenContentKt.valueText(value != null ? StringUtil.withSuffix(value.intValue(), "\uac1c") : ellipsis, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for which 26 and for any value outside 0 to 25.
         default: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               // The Boolean in state chooses between two fixed messages and is also passed on to
               // ProgressLabel as its own argument.
               ProgressLabel.show(((Boolean) state.getValue()).booleanValue() ? "\uc77d\ub294 \uc911\uc774\uc5d0\uc694\u2026"
                     : "\uc0ac\uc9c4\uc73c\ub85c \ub123\uae30", (Boolean) state.getValue(), composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
