/*
 * Abstract policy that supplies a query to run and its RecordingFab value.
 */
package privacy;

@Deprecated
public abstract class PolicyBase {
    public abstract Query2 createQuery();

    public abstract RecordingFab getPolicy();
}
