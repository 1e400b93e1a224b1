/*
 * Runs list queries against a RoomDatabase: queryList null-checks the query, wraps it in an
 * AccentCommand with tag 9, runs that in a transaction and returns the result cast to List.
 */
package unnamed;

import java.util.List;

public final class ItemRepository {
    public final RoomDatabase database;

    public final ItemAdapter cache;

    public ItemRepository(RoomDatabase database) {
        this.database = database;
        this.cache = new ItemAdapter((byte)0);
    }

    public final List queryList(String query) {
        query.getClass();
        AccentCommand command = new AccentCommand(query, (byte)9);
        return (List)TransactionKt.runInTransaction(this.database, true, false, command);
    }
}
