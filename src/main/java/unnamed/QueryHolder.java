package unnamed;

public interface QueryHolder {
    Query getQuery();
}
