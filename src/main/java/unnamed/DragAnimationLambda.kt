/*
 * Animates from zero to endValue, passing each frame through a lambda bound to state.
 */
package unnamed

suspend fun GestureScope.dragAnimation(
    endValue: Float,
    animationSpec: AnimationSpec<Float>,
    state: DragState
) {
    return unnamed.animate(0.0f, endValue, animationSpec, ComposeLambda4(state, this, 27))
}
