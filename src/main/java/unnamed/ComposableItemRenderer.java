/*
 * Compose item lambda that renders one PlanStep of a TutorPage as a QuestionCard. The card is
 * highlighted when its index equals the view model's selected index.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableItemRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final TutorPage $page;
   public final TutorWorkViewModel $viewModel;
   public final ColorPalette $c;
   public final PageMode $pageMode;
   public final boolean $editable;

   public ComposableItemRenderer(TutorPage page, TutorWorkViewModel viewModel, ColorPalette colors, PageMode pageMode, boolean editable) {
      this.$page = page;
      this.$viewModel = viewModel;
      this.$c = colors;
      this.$pageMode = pageMode;
      this.$editable = editable;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
      ItemScope itemScope = (ItemScope)scope;
      int itemIndex = (Integer)index;
      Composer2 composer2 = (Composer2)composer;
      int changed = (Integer)changedFlags;
      itemScope.getClass();
      // When bits 16 and 32 say nothing about the index, the composer compares it: 32 means
      // changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         byte flag;
         if (composer2.changed(itemIndex)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed |= flag;
      }

      // The second argument is false only when bits 128 and 16 are set and bit 1 is clear, such as
      // changed = 144. Only then may the composer skip.
      if (composer2.shouldExecute(changed & 1, (changed & 145) != 144)) {
         PlanStep step = (PlanStep)this.$page.problems.get(itemIndex);
         TutorWorkViewModel viewModel = this.$viewModel;
         InkToolbarUi.QuestionCard(viewModel, step, itemIndex == viewModel.getSelectedIndex(), this.$c, this.$pageMode, this.$editable, composer2, 0);
      } else {
         // Skipping keeps the previously emitted card for this index.
         composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
