/*
 * TransitionSpec that forwards animate, isFinished and scale to a delegate but answers isClipped
 * and isEnabled from two values wrapped by SharedCacheHolder. Both values come from a FlagSupplier
 * over the same FlagSource, with selector 0 behind isClipped and selector 1 behind isEnabled.
 */
package unnamed;

public final class CachedDelegate implements TransitionSpec
{
    public final TransitionSpec delegate;
    public final CachedValue firstFlag;
    public final CachedValue secondFlag;
    
    public CachedDelegate(final TransitionSpec delegate, final FlagSource source) {
        super();
        this.delegate = delegate;
        this.firstFlag = SharedCacheHolder.wrap(new FlagSupplier(source, (byte)0));
        this.secondFlag = SharedCacheHolder.wrap(new FlagSupplier(source, (byte)1));
    }
    
    @Override
    public final Object animate(final AnimatePriority priority, final BinaryFunction binaryFunction, final SuspendCallback continuation) {
        return this.delegate.animate(priority, binaryFunction, continuation);
    }
    
    @Override
    public final boolean isEnabled() {
        // The wrapped value must be a Boolean; unboxing null would throw.
        return (Boolean)this.secondFlag.getValue();
    }
    
    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }
    
    @Override
    public final boolean isClipped() {
        return (Boolean)this.firstFlag.getValue();
    }
    
    @Override
    public final float scale(final float n) {
        return this.delegate.scale(n);
    }
}
