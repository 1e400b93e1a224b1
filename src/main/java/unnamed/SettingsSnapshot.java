/*
 * Immutable bundle of seven settings that compares by value, copies itself into a new mk4 builder,
 * and updates an existing mk4 in place. applyTo copies only the fields that differ and tracks
 * whether the label, the scope or the other fields changed. It then commits a new spec when needed
 * and, for attached builders, sends the matching update calls.
 */
package unnamed;

public final class SettingsSnapshot extends ValueNodeBase {
    public final String label;
    public final nk4 scope;
    public final x91 options;
    public final int mode;
    public final boolean enabled;
    public final int priority;
    public final int limit;

    public SettingsSnapshot(String label, nk4 scope, x91 options, int mode, boolean enabled, int priority, int limit) {
        this.label = label;
        this.scope = scope;
        this.options = options;
        this.mode = mode;
        this.enabled = enabled;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsSnapshot)) return false;

        SettingsSnapshot snapshot = (SettingsSnapshot) other;
        if (PairingKt.objectsEqual(this.label, snapshot.label)
                && PairingKt.objectsEqual(this.scope, snapshot.scope)
                && PairingKt.objectsEqual(this.options, snapshot.options)
                && this.mode == snapshot.mode
                && this.enabled == snapshot.enabled
                && this.priority == snapshot.priority
                && this.limit == snapshot.limit) {
            return true;
        }

        return false;
    }

    @Override
    public final sg2 toBuilder() {
        mk4 builder = new mk4();
        builder.label = this.label;
        builder.scope = this.scope;
        builder.options = this.options;
        builder.mode = this.mode;
        builder.enabled = this.enabled;
        builder.priority = this.priority;
        builder.limit = this.limit;
        return builder;
    }

    @Override
    public final void applyTo(sg2 node) {
        boolean changed;
        boolean rebuilding;

        // The node must be an mk4; any other type fails here with ClassCastException.
        mk4 builder = (mk4) node;

        builder.getClass();
        nk4 scope = this.scope;
        // changed ends true only when the scopes are different objects and scope.a.b rejects the
        // builder's scope.a. It is computed before builder.scope is overwritten below.
        changed = true;

        if (scope != builder.scope) {
            if (scope.a.b(builder.scope.a))
                changed = false;

        } else {
            scope.getClass();
            changed = false;
        }

        String label = builder.label;

        rebuilding = false;

        // A new label also drops the builder's cache and marks a rebuild.
        if (!PairingKt.objectsEqual(label, this.label)) {
            builder.label = this.label;
            builder.cache = null;

            rebuilding = true;
        }

        // This compares against the old builder scope, so it must run before the assignment on the
        // next line.
        boolean scopeChanged = !builder.scope.c(scope);
        builder.scope = scope;

        // Each remaining field is copied only when it differs, and any copy marks scopeChanged.
        if (builder.limit != this.limit) {
            builder.limit = this.limit;
            scopeChanged = true;
        }

        if (builder.priority != this.priority) {
            builder.priority = this.priority;
            scopeChanged = true;
        }

        if (builder.enabled != this.enabled) {
            builder.enabled = this.enabled;
            scopeChanged = true;
        }

        if (!PairingKt.objectsEqual(builder.options, this.options)) {
            builder.options = this.options;
            scopeChanged = true;
        }

        if (builder.mode != this.mode) {
            builder.mode = this.mode;
            scopeChanged = true;
        }

        if (rebuilding || scopeChanged) {
            b33 spec = builder.createSpec();
            spec.label = builder.label;
            spec.scope = builder.scope;
            spec.options = builder.options;
            spec.mode = builder.mode;
            spec.enabled = builder.enabled;
            spec.priority = builder.priority;
            spec.limit = builder.limit;
            // Shifts the old flags left two bits and sets bit 1, so flags 1 becomes 4 | 2 = 6.
            spec.flags = spec.flags << 2 | 2L;
            spec.commit();
        }

        // Detached builders only get their fields and spec updated. Attached ones also receive the
        // calls below, and mq6.a can run twice when both scopeChanged and changed hold.
        if (builder.attached) {
            if (rebuilding || (changed && builder.extra != null)) {
                NodeUtils2.b(builder);
            }

            if (rebuilding || scopeChanged) {
                ResourceUtil.a(builder);
                mq6.a(builder);
            }

            if (changed) {
                mq6.a(builder);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null label and options, unlike equals, which compares them through
        // objectsEqual. Each field is folded in with the factor 31.
        int result = (this.options.hashCode() + HashUtils.e(this.scope, this.label.hashCode() * 31, 31)) * 31;
        result = HashUtils.d(JsonFields.b(this.mode, result, 31), 31, this.enabled);
        return ((result + this.priority) * 31 + this.limit) * 31;
    }
}
