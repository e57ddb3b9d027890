/* Stand-in for Instabug's termination incident (com.instabug.terminations.model.Termination, not served by any
 * registry) as its reporter sees it: the server's id and how far reporting got. */
package terminationmodel;

public class Termination {

    public final long id;
    public String serverId;
    /** How far reporting got; each answered step advances it. */
    public int state;

    public Termination(long id) {
        this.id = id;
    }
}
