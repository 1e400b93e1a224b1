/*
 * Composable content function that, when recomposition calls for it, shows a ScreenHost whose body
 * is a ScreenBody built from nineteen captured values. Each constructor argument is kept in a
 * final field and forwarded to ScreenBody in the same order, so adding or reordering a capture
 * means changing the constructor, the fields and the ScreenBody call together.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ColorPalette navigator;
   public final HomeViewModel theme;
   public final boolean enabled;
   public final TutorWorkViewModel layout;
   public final Pair header;
   public final TutorViewModel content;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState iconState;
   public final ve0 colors;
   public final MutableState sizeState;
   public final MutableState paddingState;
   public final MutableState shapeState;
   public final MutableState elevationState;
   public final boolean visible;
   public final MutableState borderState;
   public final MutableState alphaState;
   public final MutableState offsetState;
   public final MutableState rotationState;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The composer decides from bit 0 and from whether the low two bits equal 2; when it
      // declines, skipToGroupEnd keeps the previous output of this group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The body lambda is wrapped under a fixed key by ComposableLambdas.create, and
         // ScreenHost gets the default Modifier, a null second argument and fixed flag values.
         wk6.a(Modifier.Companion, null, ComposableLambdas.create(771074960, new ScreenBody(this.navigator, this.theme, this.enabled, this.layout, this.header, this.content, this.titleState, this.subtitleState, this.iconState, this.colors, this.sizeState, this.paddingState, this.shapeState, this.elevationState, this.visible, this.borderState, this.alphaState, this.offsetState, this.rotationState), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The MutableState arguments are references shared with the caller, so the body reads and
    * writes the caller's state.
    */
   public ScreenContentLambda2(ColorPalette navigator, HomeViewModel theme, boolean enabled, TutorWorkViewModel layout, Pair header, TutorViewModel content, MutableState titleState, MutableState subtitleState, MutableState iconState, ve0 colors, MutableState sizeState, MutableState paddingState, MutableState shapeState, MutableState elevationState, boolean visible, MutableState borderState, MutableState alphaState, MutableState offsetState, MutableState rotationState) {
      this.navigator = navigator;
      this.theme = theme;
      this.enabled = enabled;
      this.layout = layout;
      this.header = header;
      this.content = content;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.iconState = iconState;
      this.colors = colors;
      this.sizeState = sizeState;
      this.paddingState = paddingState;
      this.shapeState = shapeState;
      this.elevationState = elevationState;
      this.visible = visible;
      this.borderState = borderState;
      this.alphaState = alphaState;
      this.offsetState = offsetState;
      this.rotationState = rotationState;
   }
}
