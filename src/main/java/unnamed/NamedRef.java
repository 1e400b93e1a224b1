package unnamed;

public final class NamedRef
{
    public final ShareResponse target;
    public final String name;
    
    public NamedRef(final ShareResponse target, final String name) {
        super();
        // Fails at once with NullPointerException if target is null.
        target.getClass();
        this.target = target;
        this.name = name;
    }
}
