/*
 * Adds a buffer to a flow, checking the requested capacity and turning the conflated marker into a
 * zero-capacity, drop-oldest policy.
 */
package unnamed;

public abstract class FlowBuffers {
   // -2 and -1 are the BUFFERED and CONFLATED markers; CONFLATED becomes a zero buffer that drops the oldest value.
   public static ResultProducer buffered(ResultProducer flow, int capacity) {
      // Example: -5 is rejected, -2 passes through unchanged with SUSPEND, and 64 stays 64 with
      // SUSPEND.
      if (capacity < 0 && capacity != -2 && capacity != -1) {
         ArgumentErrors.raise(StringConcat.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
         return null;
      }
      BufferOverflow overflow;
      if (capacity == -1) {
         capacity = 0;
         overflow = BufferOverflow.DROP_OLDEST;
      } else {
         overflow = BufferOverflow.SUSPEND;
      }

      // A FlowCollector2 reconfigures its own buffer; any other producer is wrapped in a new
      // BufferedChannelFlow.
      if (flow instanceof FlowCollector2) {
         return FlowCollector2.withBuffer$default((FlowCollector2)flow, null, capacity, overflow, 1);
      }
      return new BufferedChannelFlow(flow, null, capacity, overflow, 2);
   }
}
