package privacy;

import com.instabug.library.a_2;

@Deprecated
public abstract class PolicyBase {
    public abstract Query2 createQuery();

    public abstract a_2 getPolicy();
}
