/* Stand-in for R8's switch map over Instabug's video recording button positions (not served by any registry): for each
 * position, by declaration order (bottom right, bottom left, top left, top right), the case the recording fab places
 * itself by. */
package app.recording;

public final class NoteRepository {

    public static final int[] positions = {0, 1, 2, 3};

    private NoteRepository() {
    }
}
