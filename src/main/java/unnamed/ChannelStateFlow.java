/*
 * Lets a StateFlowImpl act as a fusible flow. Values and collection are delegated to stateFlow,
 * and fuse decides whether a buffering request needs a wrapper.
 */
package unnamed;

public final class ChannelStateFlow implements StateFlowSlot, ResultProducer, FlowCollector2 {
    public final StateFlowImpl stateFlow;

    private final Job2 job;

    public ChannelStateFlow(StateFlowImpl stateFlow, ReportingExceptionHandler job) {
        this.stateFlow = stateFlow;
        this.job = job;
    }

    @Override
    public final ResultProducer fuse(ContinuationResult context, int capacity, BufferOverflow onBufferOverflow) {
        boolean isDefaultCapacity = false;
        // Returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
        // with SUSPEND. Anything else, such as capacity 1 with SUSPEND, is wrapped in a
        // ChannelFlowOperator.
        if (!(capacity < 0 || capacity >= 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                isDefaultCapacity = true;
            }
        }
        if (isDefaultCapacity) {
            return this;
        }
        if (capacity == 0 || capacity == -3) {
            isDefaultCapacity = onBufferOverflow == BufferOverflow.SUSPEND;
        }
        return isDefaultCapacity ? this : new ChannelFlowOperator(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produce(FlowCollector collector, Continuation continuation) {
        stateFlow.produce(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return stateFlow.getValue();
    }
}
