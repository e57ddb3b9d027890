package app.session10;

/**
 * Controller for obtaining and writing session data
 */
public interface SessionDataAccess extends SessionDataReader, SessionDataWriter {
}
