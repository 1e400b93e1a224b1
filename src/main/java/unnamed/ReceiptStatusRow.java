/*
 * Composable row content for a course entry with an optional badge, a title, an optional subtitle
 * and an optional recording status. It creates a column layout node, then emits each text with a
 * color chosen from colors according to playState. Text sizes and line counts shrink when the
 * row's maximum width is under 70. Each conditional section opens its own group key so the group
 * structure stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class ReceiptStatusRow implements ComposeContent {

   public final SessionStatus playState;
   public final AppColors colors;
   public final boolean showNowLabel;
   public final CourseEntry title;
   public final String subtitle;
   public final SessionToken icon;
   public final HomeViewModel modifier;

   public ReceiptStatusRow(SessionStatus playState, AppColors colors, boolean showNowLabel, CourseEntry title, String subtitle, SessionToken icon, HomeViewModel modifier) {
      super();
      this.playState = playState;
      this.colors = colors;
      this.showNowLabel = showNowLabel;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AppColors colors = this.colors;
      long accent = colors.accent;
      long defaultColor = colors.defaultColor;
      ConstraintsScope rowScope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      rowScope.getClass();
      // When the caller supplied no change bits for rowScope, composer.changed decides them: 4 if
      // the scope differs from last time, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(rowScope) ? 4 : 2;
      }

      boolean narrow = false;
      // For example, changed = 18 gives shouldExecute the arguments 0 and false; when the body
      // does not run, skipToGroupEnd is called instead.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // Rows narrower than 70 switch to smaller text sizes, shorter line heights and a single
         // subtitle line.
         if (Float.compare(rowScope.maxWidth(), 70.0F) < 0) {
            narrow = true;
         }

         Modifier base = Modifier.Companion;
         Modifier rowModifier = PaddingModifiers.paddingEdges(base, 6.0F, 3.0F, 4.0F, 0.0F, 8);
         MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, ComposeNodeKeys.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LayoutState layoutState = composer.getCurrentState();
         rowModifier = ModifierLayout.materialize(composer, rowModifier);
         LocalStateHolder.INSTANCE.getClass();
         // The node calls must run in this order: start the group, create the node when inserting
         // or reuse the existing one, set the measure policy, density and key hash, end the node,
         // then set the modifier. The endGroup(true) at the end closes this group.
         composer.startRestartGroup();
         if (composer.inserting) {
            composer.createNode(ComposeKeys.Constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SetDensity, composer, layoutState);
         ComposeNodeSetter.set(ComposeNodeKeys.SetVersion, composer, keyHash);
         ComposeNodeSetter.endNode(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, rowModifier);
         SessionStatus status = this.playState;
         long titleColor;
         // Only OFF uses the off color for the title; every other status uses the default color.
         if (status == SessionStatus.OFF) {
            titleColor = colors.off;
         } else {
            titleColor = defaultColor;
         }

         if (this.showNowLabel) {
            // Both branches open a group with a distinct key, the else branch leaving it empty, so
            // later groups keep their positions whether or not the badge is shown.
            composer.startGroup(1126778912);
            TextStyle labelStyle = Typography.labelMedium;
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
            long textColor = colors.textColor;
            Modifier badgeModifier = PaddingModifiers.paddingAxes(BrushHelpers.brush(base,
               accent, ColorHelpers.defaultValue()), 5.0F, 0.0F, 2);
            TextComposables.Text("지금", badgeModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(labelStyle, 0L, DpHelpers.dp(9), medium, null, 0L, null, 0, 0L, null, 16777209), composer, 6, 0, 131064);
            composer.endGroup(false);
         } else {
            composer.startGroup(1126976878);
            composer.endGroup(false);
         }

         String titleText = this.title.name;
         TextStyle bodyStyle = Typography.bodySmall;
         androidx.compose.ui.text.font.FontWeight normal = FontWeights.normal;
         long textSize;
         if (narrow) {
            textSize = DpHelpers.dp(10);
         } else {
            textSize = DpHelpers.dp(12);
         }

         // OFF also passes ContentColors.disabled into the copied style; other statuses pass null.
         TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, textSize, normal, null, 0L, status == SessionStatus.OFF ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null, 0, 0L, null, 16773113);
         long lineHeight;
         if (narrow) {
            lineHeight = DpHelpers.dp(11);
         } else {
            lineHeight = DpHelpers.dp(14);
         }

         TextComposables.Text(titleText, null, titleColor, 0L, null, 0L, null, null, lineHeight, 2, false, 2, 0, titleStyle, composer, 0, 24960, 108538);
         String subtitle = this.subtitle;
         if (subtitle.length() > 0) {
            composer.startGroup(1127337005);
            TextStyle subtitleStyle;
            if (narrow) {
               subtitleStyle = TextStyle.copy(Typography.labelMedium, 0L, DpHelpers.dp(9), null, null, 0L, null, 0, 0L, null, 16777213);
            } else {
               subtitleStyle = Typography.labelMedium;
            }

            long subtitleColor;
            // The subtitle is accent-colored when OFF, uses colors.ok when OK, and uses the
            // default color otherwise.
            if (status == SessionStatus.OFF) {
               subtitleColor = accent;
            } else if (status == SessionStatus.OK) {
               subtitleColor = colors.ok;
            } else {
               subtitleColor = defaultColor;
            }

            long subtitleLineHeight;
            if (narrow) {
               subtitleLineHeight = DpHelpers.dp(10);
            } else {
               subtitleLineHeight = DpHelpers.dp(13);
            }

            int maxLines;
            if (narrow) {
               maxLines = 1;
            } else {
               maxLines = 2;
            }

            TextComposables.Text(subtitle, null, subtitleColor,
               0L, null, 0L, null, null, subtitleLineHeight, 2, false, maxLines, 0, subtitleStyle, composer, 0, 384, 108538);
            composer.endGroup(false);
         } else {
            composer.startGroup(1127614734);
            composer.endGroup(false);
         }

         SessionToken icon = this.icon;
         if (icon != null) {
            // Both group starts share the endGroup(false) below; the null branch emits nothing
            // inside its group.
            composer.startGroup(-794908342);
            int flags = HomeViewModel.STABILITY;
            RecordingUiKt.RecordingStatus(this.modifier, icon, (qe1) composer, flags);
         } else {
            composer.startGroup(1127666318);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
