package records;

/**
 * Two values handed on together, such as whether a bundle purchase is active and whether its
 * free trial is allowed, or a title and its body.
 */
public class SessionRecord<A, B> {
    public final A first;
    public final B second;

    public SessionRecord(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
