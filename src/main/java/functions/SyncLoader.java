package functions;

public class SyncLoader {
}
