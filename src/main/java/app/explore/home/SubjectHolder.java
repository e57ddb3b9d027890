package app.explore.home;

public class SubjectHolder {
    /**
     * There is one instance per process, shared by every class that reads this field.
     */
    public static final zv.b_2<Object> subject = new zv.b_2<>();
}
