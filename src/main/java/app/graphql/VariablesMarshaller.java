package app.graphql;

import java.util.Objects;

public class VariablesMarshaller implements v1.n_2 {

    public final GetCourseEditorsQuery.User2 variables;

    public VariablesMarshaller(GetCourseEditorsQuery.User2 variables) {
        this.variables = variables;
    }

    /**
     * Writes a GetCourseEditorsQuery.User2 in RESPONSE_FIELDS order. fields[1] must be a
     * t1.r_2.d_2, or the cast throws ClassCastException.
     */
    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = GetCourseEditorsQuery.User2.RESPONSE_FIELDS;
        responseWriter.h(fields[0], variables.typename);
        responseWriter.c((t1.r_2.d_2) fields[1], variables.id);
        responseWriter.h(fields[2], variables.email);
        t1.r_2 profileField = fields[3];
        GetCourseEditorsQuery.Profile profile = variables.profile;
        // A missing profile throws NullPointerException after the first three fields are written.
        Objects.requireNonNull(profile);
        responseWriter.d(profileField, new TupleWriter(profile));
    }

}
