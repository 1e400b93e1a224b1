/*
 * Runs one of two pointer-gesture coroutines as a hand-written suspend state machine, chosen by
 * kind. Kind 0 follows one pointer in a PointerTracker until no active pointers remain. Kind 1
 * reports the first event's position to a callback and then waits for release. invoke builds a
 * fresh instance through create, with the scope in receiver, and starts it. Each resume reenters
 * invokeSuspend, where state (0 start, 1 awaiting the first event, 2 awaiting later events) says
 * where to continue.
 */
package unnamed

import java.util.ArrayList

class StateSyncCoroutine(o1: Any?, nd: Continuation?, val kind: Byte) :
   SuspendLambda(2, nd),
   Function2<Any?, Any?, Any?> {
   /**
    * state and receiver must survive across suspensions because invokeSuspend is reentered from
    * the top on each resume.
    */
   var state: Byte = 0
   var receiver: Any? = null
   val payload: Any? = o1

   /**
    * Kind 0 expects payload to be a PointerTracker and kind 1 a one-argument function. The new
    * instance starts at state 0 with o as its scope.
    */
   override fun create(o: Any?, nd: Continuation?): Continuation {
      return when (this.kind.toInt()) {
         0 -> {
            val a = StateSyncCoroutine(this.payload as PointerTracker?, nd, 0.toByte())
            a.receiver = o
            a
         }

         else -> {
            val a = StateSyncCoroutine(this.payload as Function1<*, *>?, nd, 1.toByte())
            a.receiver = o
            a
         }
      }
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      val a = Unit
      val kd = o as CoroutineScopeHolder
      val nd = o1 as Continuation

      return (create(kd, nd) as StateSyncCoroutine).invokeSuspend(a)
   }

   override fun invokeSuspend(o: Any?): Any? {
      var o = o
      var we: Any?
      val a: Any = Unit
      val o1 = Dispatchers2.Main

      we = CoroutineSingletons.COROUTINE_SUSPENDED
      if (this.kind.toInt() != 0) {

         if (this.state.toInt() != 2) {
            val o2: CoroutineScopeHolder
            // Any state other than 0, 1 or 2 means the coroutine was resumed before invoke started
            // it, and it fails.
            if (this.state.toInt() != 0) {
               if (this.state.toInt() != 1) {
                  Failures.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               o2 = this.receiver as CoroutineScopeHolder
               ResultKt.throwOnFailure(o)
            } else {
               ResultKt.throwOnFailure(o)
               o2 = this.receiver as CoroutineScopeHolder
               this.receiver = o2
               this.state = 1.toByte()
               o = DataSourceKt.awaitFirst(o2, this)

               if (o == we) return we
            }
            val down = o as TrackInfo
            // The first event is consumed before the callback sees its position. receiver is
            // cleared because the state 2 path does not read it.
            down.consume()
            val md = this.payload as Function1<Any?, Any?>
            val c = down.position
            md.invoke(TimedValue(c))
            this.receiver = null
            this.state = 2.toByte()
            o = PointerWaits.awaitRelease(o2, o1, this)

            if (o == we) return we
         } else {
            ResultKt.throwOnFailure(o)
         }
         // The release result may be null; when present it is consumed too, and the coroutine
         // completes with Unit.
         val u = o as TrackInfo?
         if (u != null) u.consume()

         return a
      } else {

         val c = this.payload as PointerTracker
         val o2: CoroutineScopeHolder

         if (this.state.toInt() == 2) {
            o2 = this.receiver as CoroutineScopeHolder
            ResultKt.throwOnFailure(o)
         } else {
            if (this.state.toInt() != 0) {
               if (this.state.toInt() != 1) {
                  Failures.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               o2 = this.receiver as CoroutineScopeHolder
               ResultKt.throwOnFailure(o)
            } else {
               ResultKt.throwOnFailure(o)
               o2 = this.receiver as CoroutineScopeHolder
               this.receiver = o2
               this.state = 1.toByte()
               // Waits for the first down event, then stores its id and position as the pointer to
               // follow.
               o = PointerWaits.awaitDown(o2, this, 2)

               if (o == we) {
                  return we
               }
            }

            val down = o as TrackInfo
            c.trackedId = down.id
            c.position = down.position

            this.receiver = o2
            this.state = 2.toByte()

            o = o2.awaitEvent(o1, this)

            if (o == we) {
               return we
            }
         }

         // Each batch keeps only active entries and follows the tracked id if it is still among
         // them; otherwise it switches to the last active entry. Example: active ids [3, 5] with
         // tracked id 7 switches to 5. An empty active list sets trackedId to -1 and ends with
         // Unit.
         do {
            val items = (o as SampleBatch).items
            val list = ArrayList<Any?>(items.size)
            val size = items.size
            var i = 0

            for (i1 in 0 until size) {
               val item = items[i1]
               if ((item as TrackInfo).isActive) {
                  list.add(item)
               }
            }

            val size1 = list.size
            var match: Any?
            while (true) {
               if (i >= size1) {
                  match = null
                  break
               }
               match = list[i]
               if (PointerIds.areEqual((match as TrackInfo).id, c.trackedId)) {
                  break
               }
               i++
            }

            var current = match as TrackInfo?
            if (current == null) {
               current = CollectionsKt.lastOrNull(list) as TrackInfo?
            }

            if (current != null) {
               c.trackedId = current.id
               c.position = current.position
            }

            if (list.isEmpty()) {
               c.trackedId = -1L
               return a
            }

            this.receiver = o2
            this.state = 2.toByte()

            // The loop repeats only while the next event arrives without suspending. After a
            // suspension, state 2 resumes straight into the loop.
            o = o2.awaitEvent(o1, this)
         } while (o != we)
         return we
      }
   }
}
