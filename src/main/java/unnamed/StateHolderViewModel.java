/*
 * Keeps the provider wrapped by SharedCacheHolder.wrap as its delegate, created once at
 * construction.
 */
package unnamed;

public final class StateHolderViewModel extends rt6 implements DeferredValue {

    public final SharedCacheWrapper delegate;

    public StateHolderViewModel(CacheReader provider) {
        this.delegate = SharedCacheHolder.wrap(provider);
    }
}
