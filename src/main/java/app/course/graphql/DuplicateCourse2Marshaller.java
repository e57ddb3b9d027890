/*
 * Writes a DuplicateProgramMutation.DuplicateCourse2 out through Apollo's ResponseWriter: the
 * typename string, the course object via CourseMarshaller3, then testCompanyId, each under the
 * DuplicateCourse2.FIELDS entry at the matching position, so reordering FIELDS would misplace
 * these values.
 */
package app.course.graphql;

public class DuplicateCourse2Marshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final DuplicateProgramMutation.DuplicateCourse2 variables;

    public DuplicateCourse2Marshaller(DuplicateProgramMutation.DuplicateCourse2 variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(DuplicateProgramMutation.DuplicateCourse2.FIELDS[0], variables.typename);
        writer.writeObject(DuplicateProgramMutation.DuplicateCourse2.FIELDS[1], new CourseMarshaller3(variables.course));
        writer.writeString(DuplicateProgramMutation.DuplicateCourse2.FIELDS[2], variables.testCompanyId);
    }
}
