/*
 * Runs one of two single-step suspend tasks, chosen by which constructor built the instance. Kind
 * 0 asks a node's scrollBy semantics action to scroll vertically by value and returns the vertical
 * amount it reports back. Kind 1 settles a sheet toward a target chosen from its offset and the
 * release velocity. started marks that the one suspension point has been passed, so a resume only
 * rethrows a failure and finishes.
 */
package unnamed

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat

class FloatFlowCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
   val kind: Byte
   val source: Any?
   var started: Boolean = false
   var value: Float = 0f

   constructor(ba: NodeScroller, nd: Continuation?) :
           super(2, nd) {
      this.kind = 0
      this.source = ba
   }

   constructor(n1: SheetState, f: Float, nd: Continuation?) :
           super(2, nd) {
      this.kind = 1
      this.source = n1
      this.value = f
   }

   /**
    * Kind 0 takes the offset from the invoke argument, while kind 1 copies value from this
    * instance and ignores obj.
    */
   override fun create(obj: Any?, nd: Continuation?): Continuation {
      return when (this.kind.toInt()) {
         0 -> {
            val ba = FloatFlowCoroutine(this.source as NodeScroller, nd)

            ba.value = (obj as Number).toFloat()
            ba
         }
         else -> FloatFlowCoroutine(this.source as SheetState, this.value, nd)
      }
   }

   override fun invoke(obj: Any?, obj1: Any?): Any? {
      val a = Unit
      when (this.kind.toInt()) {
         0 -> {
            val floatValue = (obj as Number).toFloat()
            val nd = obj1 as Continuation

            return (create(floatValue, nd) as FloatFlowCoroutine).invokeSuspend(a)
         }
         else -> return (create(obj as ScopeHandle, obj1 as Continuation) as FloatFlowCoroutine).invokeSuspend(a)
      }
   }

   override fun invokeSuspend(obj: Any?): Any? {
      var obj = obj
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      when (this.kind.toInt()) {
         0 -> {
            val ba = this.source as NodeScroller
            if (this.started) {
               ResultKt.throwOnFailure(obj)
            } else {
               ResultKt.throwOnFailure(obj)
               val offset = this.value
               val config = ba.node.config
               val key = ActionKeys.scrollBy
               val action = config.values.get(key)
               val block = action as Function2<Any?, Any?, Any?>?
               if (block == null) {
                  // A node without a scrollBy action throws here, before anything is packed or
                  // started is set.
                  throw ExceptionFactory.illegalState("Required value was null.")
               }
               ba.node.config.require(PropertyKeys.verticalRange) as ScrollRange
               // The offset is packed with x = 0 in the high 32 bits and y = offset in the low
               // bits, so only vertical scrolling is requested. For example, offset 40f sends (0f,
               // 40f).
               val packed = TimedValue(((floatToRawIntBits(0.0f).toLong() shl 32) or (floatToRawIntBits(
                  offset
               ).toLong() and 4294967295L)))
               this.started = true
               obj = block.invoke(packed, this)
               if (obj == suspended) {
                  return suspended
               }
            }

            // Reads back only the low 32 bits of the returned packed value, which hold its y part.
            return intBitsToFloat(((obj as TimedValue).packed and 4294967295L).toInt())
         }
         else -> {
            val unit = Unit
            if (this.started) {
               ResultKt.throwOnFailure(obj)
            } else {
               ResultKt.throwOnFailure(obj)
               val sheet = this.source as SheetState
               val velocity = this.value
               this.started = true
               val dragState = sheet.dragState
               val current = dragState.currentValue.value
               val offset = dragState.offset()
               // The target comes from the current offset, the velocity and the current value. If
               // confirmChange rejects it, the sheet is dragged back to its current value instead,
               // with the same settle animation and velocity.
               val target = dragState.targetValue(offset, velocity, current)
               val confirmed = dragState.confirmChange.invoke(target) as Boolean

               val priority = DragPriority.Default
               val result = if (confirmed) {
                  dragState.dragTo(target, priority, SettleAnimation(dragState, velocity, null), this)
               } else {
                  dragState.dragTo(current, priority, SettleAnimation(dragState, velocity, null), this)
               }
               if (result == suspended) {
                  return suspended
               }
            }
            return unit
         }
      }
   }
}
