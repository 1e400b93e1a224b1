/*
 * Two-argument composable callback whose kind byte picks what to draw. Kinds 0 to 4 forward the
 * stored text, the primary and secondary values and the view model to a board, label or banner
 * renderer; kind 5, set by the CacheReader constructor, emits a whole header row itself through
 * the composer's node calls. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class WeekScreenLambda implements TwoArgCallback {

   public final byte kind;

   /**
    * Holds a String for kinds 0 to 4 and the nullable CacheReader action for kind 5; invoke casts
    * it according to kind.
    */
   public final Object target;

   public final HomeViewModel viewModel;

   public final int primary;

   public final int secondary;

    /**
     * Stores the text as target, so this form suits the text-rendering kinds 0 to 4.
     */
    public WeekScreenLambda(HomeViewModel viewModel, int primary, String text, int secondary, byte kind) {
      this.kind = kind;
        this.viewModel = viewModel;
        this.primary = primary;
        this.target = text;
      this.secondary = secondary;
    }

    /**
     * Always kind 5, which invoke handles in its default branch.
     */
    public WeekScreenLambda(CacheReader onAction, HomeViewModel viewModel, int primary, int secondary) {
      this.kind = (byte)5;
        this.target = onAction;
        this.viewModel = viewModel;
        this.primary = primary;
      this.secondary = secondary;
    }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      HomeViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      int secondary = this.secondary;
      int primary = this.primary;
      Object target = this.target;
      switch(kind) {
      case 0: {
         String text = (String)target;
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         // Bit 0 of secondary is forced on before ChangedFlags.update; kinds 0 and 1 call the same
         // renderer, as do kinds 3 and 4.
         BoardSection.BoardContent(primary, ChangedFlags.update(secondary | 1), viewModel, composer, text);
         return unit;
      }
      case 1: {
         String text = (String)target;
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         BoardSection.BoardContent(primary, ChangedFlags.update(secondary | 1), viewModel, composer, text);
         return unit;
      }
      case 2: {
         String text = (String)target;
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         WeekLabel.render(primary, ChangedFlags.update(secondary | 1), viewModel, composer, text);
         return unit;
      }
      case 3: {
         String text = (String)target;
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         WeekBanner.render(primary, ChangedFlags.update(secondary | 1), viewModel, composer, text);
         return unit;
      }
      case 4: {
         String text = (String)target;
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         WeekBanner.render(primary, ChangedFlags.update(secondary | 1), viewModel, composer, text);
         return unit;
      }
      default: {
         // Row with the week title, the timetable label and an optional action icon.
         CacheReader onAction = (CacheReader)target;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         // Bits 0 and 1 of the incoming flags decide whether this group runs; when they equal 2
         // the composer may skip, and skipToGroupEnd below keeps the previous output.
         if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(Modifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F, 12.0F, 0.0F, 8);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            LayoutState locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.materialize(composer, padded);
            LocalStateHolder.companion.getClass();
            // Each layout node follows the same order: read the key hash, locals and materialized
            // modifier, start the node, create it when inserting or reuse it otherwise, then set
            // measure policy, locals, key hash and modifier, and close it with end(true). Nodes
            // here nest as row, then weighted column, then the optional icon box.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            if(inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.markUpdated(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Weight 1 with fill on, so the column takes the row space left after the icon box.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ColumnSpec(2.0F, true, new Logger2((byte)8)), ComposeNodeKeys.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.keyHash);
            LayoutState locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierLayout.materialize(composer, weight);
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals1);
            Strings.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized1);
            // Example: primary 3 and secondary 15 give 14 / 7 + 1 = 3, so the title reads 3, a
            // fixed suffix, 3 and another suffix; secondary values 1 to 7 all give week 1.
            secondary--;
            String title = primary + "\uc6d4 " + (secondary / 7 + 1) + "\uc8fc\ucc28";
            // Subtitle style copied with bold weight for the title.
            TextStyle titleStyle = TextStyle.copyOf(Typography.subtitle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(title, null, Theme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Title style copied with a value of 28 sp for the fixed label.
            TextStyle labelStyle = TextStyle.copyOf(Typography.title, 0L, Color2.sp(28), null, null, 0L, null, 0, 0L, null, 16777213);
            Text.render("\uc2dc\uac04\ud45c", null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            int stable = HomeViewModel.STABILITY;
            HomeViewModel model = this.viewModel;
            StudyCardComponents.HomeToolbar(model, false, null, composer, stable, 6);
            // Closes the column node; the icon box and ModeScreens below are emitted as children
            // of the row.
            composer.end(true);
            // The two branches use different group keys, so having an action and not having one
            // keep separate slot structures; the empty group in the else branch exists only for
            // that.
            if(onAction != null) {
               composer.startGroup(1756931337);
               Modifier background = BrushHelpers.background(ClipHelper.clip(Modifiers.size(modifier, 44.0F), ColorHelpers.DEFAULT), Theme.colors(composer).surface, ColorTheme.DEFAULT);
               boolean changed = composer.changed(onAction);
               Object remembered = composer.rememberedValue();
               Manager empty = ComposerEmpty.EMPTY;
               // The ActionRunner is rebuilt only when onAction changed or nothing was remembered
               // yet, so the click handler stays the same object across recompositions.
               if(changed || remembered == empty) {
                  remembered = new ActionRunner(onAction, (byte)14);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = StudyCardComponents.clickable(background, false, (CacheReader)remembered, composer, 0, 1);
               Object remembered1 = composer.rememberedValue();
               // ItemTransform depends on nothing, so it is created once and reused.
               if(remembered1 == empty) {
                  remembered1 = new ItemTransform((byte)10);
                  composer.updateRememberedValue(remembered1);
               }

               Modifier withOption = ModifierUtils2.applyOption(clickable, false, (ComposeCallbackWithArg)remembered1);
               MeasurePolicy boxPolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.center, false);
               int hashCode2 = Long.hashCode(composer.keyHash);
               LayoutState locals2 = composer.currentLocals();
               Modifier materialized2 = ModifierLayout.materialize(composer, withOption);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals2);
               Strings.applyKeyHash(hashCode2, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized2);
               ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
               long tint = Theme.colors(composer).secondaryText;
               IconComposable.render(icon, null, Modifiers.size(modifier, 20.0F), tint, composer, 432, 0);
               // The first end closes the box node, the second closes the group started for the
               // action.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startGroup(-1369447773);
               composer.end(false);
            }

            // The timetable tab's add/edit button (ScreenLambdas kind 3 on the TIMETABLE tab).
            ScreenContentKt.TimetableStatus(model, composer, stable);
            // Shown as the last child of the row, after the column and the optional icon.
            HeaderActions.show(model, null, composer, stable);
            // Closes the row node opened first.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
