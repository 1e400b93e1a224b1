/*
 * Layout node that animates the size, offset, position and transform origin of content entering or
 * leaving through a visibility transition. During the lookahead pass, measure records the child's
 * packed size in pendingOffset. In the main pass it uses that size as the animation target, drives
 * both the node's own deferred animations and those in animationParams, and lays out at the
 * animated, constrained size with a PlacementBlock that receives every resulting state. reset
 * clears the recorded size, and lastSize keeps the chosen target for as long as the transition
 * runs.
 */
package unnamed;

public final class AnimatedEnterExitNode extends NodeBase implements TickListener {

   /**
    * Cached change-size target for the running transition; it is null while the transition is
    * settled.
    */
   public TransitionTarget lastSize;
   public Transition transition;
   public DeferredAnimation intOffsetAnimation;
   public DeferredAnimation intSizeAnimation;
   public DeferredAnimation positionAnimation;
   public EnterData enterData;
   public ExitData exitData;
   public DragState2 scaleInfo;
   /**
    * Read on every main-pass measure. When it yields false, the node measures and places its child
    * without any animation.
    */
   public CacheReader shouldAnimate;
   /**
    * Separate set of animations and enter/exit data used to build the AnimationStates handed to
    * placement. These are distinct from the node's own animation fields.
    */
   public AnimationParams animationParams;
   // Packed size from the lookahead pass; -9223372034707292160L marks it as unset.
   public long pendingOffset;
   /**
    * Passed as the converter argument to intOffsetAnimation and positionAnimation. Both lookahead
    * helpers hold a reference back to this node.
    */
   public final LookaheadAnimation offsetLookahead;
   public final LookaheadAnimation sizeLookahead;

   public AnimatedEnterExitNode(Transition transition, DeferredAnimation intOffsetAnimation, DeferredAnimation intSizeAnimation, DeferredAnimation positionAnimation, EnterData enterData, ExitData exitData, DragState2 scaleInfo, CacheReader shouldAnimate, AnimationParams animationParams) {
      super((byte)1);
      this.transition = transition;
      this.intOffsetAnimation = intOffsetAnimation;
      this.intSizeAnimation = intSizeAnimation;
      this.positionAnimation = positionAnimation;
      this.enterData = enterData;
      this.exitData = exitData;
      this.scaleInfo = scaleInfo;
      this.shouldAnimate = shouldAnimate;
      this.animationParams = animationParams;
      this.pendingOffset = -9223372034707292160L;
      ConstraintMath.checkConstraints$default(0, 0, 0, 0, 15);
      this.offsetLookahead = new LookaheadAnimation(this, (byte)0);
      this.sizeLookahead = new LookaheadAnimation(this, (byte)1);
   }

   @Override
   public final void reset() {
      // Restores the unset marker, so the next main pass falls back to the size it measures
      // instead of a lookahead size recorded earlier.
      this.pendingOffset = -9223372034707292160L;
   }

   /**
    * Picks the change-size target from the side that matches the direction. An entering segment
    * (PreEnter to Visible) prefers the enter data and falls back to exit; any other segment
    * prefers exit and falls back to enter. The fallback side's target is returned even if it is
    * null, and the method returns null when neither side has change-size data.
    */
   public final TransitionTarget findTargetSize() {
      if (this.transition.getSegment().isBetween(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
         ChangeSizeData enterChange = this.enterData.data.changeSize;
         if (enterChange != null) {
            TransitionTarget enterTarget = enterChange.target;
            if (enterTarget != null) {
               return enterTarget;
            }
         }

         ChangeSizeData exitChange = this.exitData.data.changeSize;
         if (exitChange != null) {
            return exitChange.target;
         }
      } else {
         ChangeSizeData exitChange = this.exitData.data.changeSize;
         if (exitChange != null) {
            TransitionTarget exitTarget = exitChange.target;
            if (exitTarget != null) {
               return exitTarget;
            }
         }

         ChangeSizeData enterChange = this.enterData.data.changeSize;
         if (enterChange != null) {
            return enterChange.target;
         }
      }

      return null;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // When the transition is settled (current state equals the holder's value), the cached
      // target is dropped. While it runs, the target is computed only once, so it stays fixed for
      // the whole transition.
      if (this.transition.getCurrentState() == this.transition.currentStateHolder.getValue()) {
         this.lastSize = null;
      } else if (this.lastSize == null) {
         TransitionTarget target = this.findTargetSize();
         if (target == null) {
            // UNSET is used when neither side has a target. This keeps lastSize non-null, so
            // findTargetSize is not called again during this transition.
            target = ComposeNodeKeys.UNSET;
         }

         this.lastSize = target;
      }

      if (scope.isLookingAhead()) {
         Placeable placeable = measurable.measure(constraints);
         // Packs width into the high 32 bits and height into the low 32 bits. For example, 200 by
         // 80 gives 200 << 32 | 80, and the layout call recovers 200 with >> 32 and 80 with the
         // mask.
         long size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
         this.pendingOffset = size;
         return scope.layout((int)(size >> 32), (int)(size & 4294967295L), DefaultMaps.INSTANCE, (PlacementLambda)(new PlacementLambda(placeable, (byte)1)));
      } else {
         // Unboxing assumes shouldAnimate never yields null.
         Boolean animate = (Boolean)this.shouldAnimate.get();
         if (animate.booleanValue()) {
            AnimationParams params = this.animationParams;
            DeferredAnimation offsetAnimation = params.intOffsetAnimation;
            DragState2 paramScale = params.scaleInfo;
            DeferredAnimation sizeAnimation = params.intSizeAnimation;
            Transition paramTransition = params.transition;
            EnterData enter = params.enterData;
            TransitionData enterTransitionData = enter.data;
            ExitData exit = params.exitData;
            DeferredAnimation originAnimation = params.positionAnimation;
            AnimationState offsetState;
            if (offsetAnimation != null) {
               // When paramScale is pending release, its current scale seeds the offset animation;
               // otherwise null is passed in that position.
               offsetState = offsetAnimation.animate(new TransitionLambda(enter, exit, (byte)0), paramScale.isPendingRelease() ? Float.valueOf(paramScale.scale) : null, null, new ProgressLambda(enter, exit, paramScale, (byte)0));
            } else {
               offsetState = null;
            }

            AnimationState sizeState = null;
            if (sizeAnimation != null) {
               TransitionLambda sizeLambda = new TransitionLambda(enter, exit, (byte)1);
               Float minScale;
               if (paramScale.isPendingRelease()) {
                  minScale = paramScale.minScale;
               } else {
                  minScale = null;
               }

               FloatHolder initialHolder;
               if (paramScale.isPendingRelease()) {
                  TimedFloatSink scrollAnimation = paramScale.scrollAnimation;
                  float initial;
                  if (scrollAnimation != null) {
                     Float value = scrollAnimation.getValue();
                     // A NaN value from the scroll animation is treated as absent, so the initial
                     // value falls back to 0.
                     if (Float.isNaN(value.floatValue())) {
                        value = null;
                     }

                     if (value != null) {
                        initial = value.floatValue();
                     } else {
                        initial = 0.0F;
                     }
                  } else {
                     initial = 0.0F;
                  }

                  initialHolder = new FloatHolder(initial);
               } else {
                  initialHolder = null;
               }

               sizeState = sizeAnimation.animate(sizeLambda, minScale, initialHolder, new ProgressLambda(enter, exit, paramScale, (byte)1));
            }

            TransformOrigin origin;
            // Chooses the transform origin the same way findTargetSize chooses a target. In
            // PreEnter the enter scale's origin wins; otherwise the exit scale's does. Each falls
            // back to the other side, and to null when neither is set.
            if (paramTransition.getCurrentState() == VisibilityPhase.PreEnter) {
               ScaleState enterScale = enterTransitionData.scale;
               if (enterScale != null) {
                  origin = new TransformOrigin(enterScale.transformOrigin);
               } else {
                  ScaleState exitScale = exit.data.scale;
                  if (exitScale != null) {
                     origin = new TransformOrigin(exitScale.transformOrigin);
                  } else {
                     origin = null;
                  }
               }
            } else {
               ScaleState exitScale = exit.data.scale;
               if (exitScale != null) {
                  origin = new TransformOrigin(exitScale.transformOrigin);
               } else {
                  ScaleState enterScale = enterTransitionData.scale;
                  if (enterScale != null) {
                     origin = new TransformOrigin(enterScale.transformOrigin);
                  } else {
                     origin = null;
                  }
               }
            }

            AnimationState originState;
            if (originAnimation != null) {
               TransformOrigin initialOrigin;
               if (paramScale.isPendingRelease()) {
                  initialOrigin = new TransformOrigin(paramScale.lastTime);
               } else {
                  initialOrigin = null;
               }

               originState = originAnimation.animate(Converters.offsetConverter, initialOrigin, null, new AnimationStates(origin, enter, exit, paramScale));
            } else {
               originState = null;
            }

            // Bundles the states built from animationParams for the PlacementBlock; any of them is
            // null when its animation is absent.
            AnimationStates states = new AnimationStates(paramScale, offsetState, sizeState, originState);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
            long targetSize;
            // Uses the lookahead size when one was recorded since the last reset. Without a
            // lookahead pass, the target is the size just measured.
            if (!PackedSize.areEqual(this.pendingOffset, -9223372034707292160L)) {
               targetSize = this.pendingOffset;
            } else {
               targetSize = measuredSize;
            }

            DeferredAnimation offsetNodeAnimation = this.intOffsetAnimation;
            AnimationState lookaheadState;
            if (offsetNodeAnimation != null) {
               OffsetLambda offsetLambda = new OffsetLambda(this, targetSize, (byte)0);
               lookaheadState = offsetNodeAnimation.animate(this.offsetLookahead, null, null, offsetLambda);
            } else {
               lookaheadState = null;
            }

            long animatedSize;
            // Without an intOffsetAnimation, the measured size goes into constrainOffset
            // unchanged.
            if (lookaheadState != null) {
               PackedSize packedSize = (PackedSize)lookaheadState.getValue();
               animatedSize = packedSize.packed;
            } else {
               animatedSize = measuredSize;
            }

            // constrainOffset combines the constraints with the animated size, and its result, not
            // animatedSize, sets the layout width and height.
            long constrainedSize = ConstraintMath.constrainOffset(constraints, animatedSize);
            DeferredAnimation sizeNodeAnimation = this.intSizeAnimation;
            long slideOffset;
            if (sizeNodeAnimation != null) {
               AnimationState slideState = sizeNodeAnimation.animate(Converters.intPairConverter, null, null, new OffsetLambda(this, targetSize, (byte)2));
               slideOffset = ((PackedIntPair)slideState.getValue()).packed;
            } else {
               // With no size animation, placement receives a packed offset of 0.
               slideOffset = 0L;
            }

            DeferredAnimation positionNodeAnimation = this.positionAnimation;
            AnimationState positionState;
            if (positionNodeAnimation != null) {
               DragState2 scale = this.scaleInfo;
               PackedIntPair initialPosition;
               if (scale.isPendingRelease()) {
                  initialPosition = new PackedIntPair(scale.position);
               } else {
                  initialPosition = null;
               }

               FloatOffset initialOffset;
               if (this.scaleInfo.isPendingRelease()) {
                  // Both coordinates are read from Duration at 0, with NaN replaced by 0. The
                  // result seeds the position animation only while scaleInfo is pending release.
                  float x = Duration.xOf(0L);
                  Float xValue = x;
                  if (Float.isNaN(x)) {
                     xValue = null;
                  }

                  float xOffset = xValue != null ? xValue.floatValue() : 0.0F;
                  float y = Duration.yOf(0L);
                  Float yValue = y;
                  if (Float.isNaN(y)) {
                     yValue = null;
                  }

                  float yOffset = yValue != null ? yValue.floatValue() : 0.0F;
                  initialOffset = new FloatOffset(xOffset, yOffset);
               } else {
                  initialOffset = null;
               }

               // Kind 1 of OffsetLambda; kinds 0 and 2 serve the offset and size animations above,
               // and all three capture the same targetSize.
               OffsetLambda positionLambda = new OffsetLambda(this, targetSize, (byte)1);
               positionState = positionNodeAnimation.animate(this.sizeLookahead, initialPosition, initialOffset, positionLambda);
            } else {
               positionState = null;
            }

            // Lays out at the constrained size. The PlacementBlock receives the position state,
            // the measured, target and constrained sizes, the placeable, the slide offset and the
            // params-driven states.
            return scope.layout((int)(constrainedSize >> 32), (int)(constrainedSize & 4294967295L), DefaultMaps.INSTANCE, new PlacementBlock(this, positionState, measuredSize, targetSize, constrainedSize, placeable, slideOffset, states));
         } else {
            // With animation disabled, the layout uses the child's own size and placement uses
            // PlacementLambda kind 2 instead of the animated block.
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, DefaultMaps.INSTANCE, new PlacementLambda(placeable, (byte)2));
         }
      }
   }

   @Override
   public final void update(DrawScope scope) {
   }
}
