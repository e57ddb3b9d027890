package app.task2;

/**
 * A batch write: TaskDispatcher's execute() hands the whole batch to storage in one insertAll call.
 */
public final class BatchTask {
    /** Where the batch goes. */
    public interface Storage {
        void insertAll(Iterable rows);
    }

    public final Storage storage;

    public BatchTask(Storage storage) {
        this.storage = storage;
    }
}
