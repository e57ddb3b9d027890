package callbacks;

/**
 * The screen behind the member rows (FenteToAdapter's listener); the rows cast it back to the
 * FenteToActivity whose presenter they use.
 */
public interface FenteToHost {
}
