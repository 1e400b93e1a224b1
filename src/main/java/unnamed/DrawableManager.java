/*
 * Keeps one process-wide DrawableManager that forwards drawable loading to the shared
 * ResourceCache. initialize is synchronized on the class and builds the instance only on its first
 * call, links it to ResourceCache.getInstance() and installs a TintHooks set of resource id arrays
 * on that cache. getDrawable then delegates to the cache, so initialize must run before INSTANCE
 * is used.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ResourceCache delegate;

    public static synchronized void initialize() {
        if(DrawableManager.INSTANCE == null) {
            DrawableManager manager = new DrawableManager();
            DrawableManager.INSTANCE = manager;
            manager.delegate = ResourceCache.getInstance();
            ResourceCache cache = DrawableManager.INSTANCE.delegate;
            TintHooks hooks = new TintHooks();
            hooks.tintedIds = new int[]{2131230796, 2131230794, 2131230720};
            hooks.activatedIds = new int[0];
            hooks.backgroundIds = new int[0];
            hooks.checkableIds = new int[]{2131230769, 2131230735, 2131230768};
            hooks.colorListIds = new int[]{2131230787, 2131230797};
            hooks.modeIds = new int[0];
            // The hooks are assigned under the cache's own monitor, which orders the assignment
            // with other code that locks the cache.
            synchronized(cache) {
                cache.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.loadDrawable(context, resId);
    }
}
