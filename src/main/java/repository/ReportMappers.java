package repository;

import com.apollographql.apollo.api.Response;

import app.course.graphql.SendCourseReportMutation;

/**
 * Steps of the program report request.
 */
public final class ReportMappers implements io.reactivex.functions.Function<Object, String> {

    /**
     * The address of the program's size report, out of the report mutation's answer.
     */
    public static final ReportMappers REPORT_MAPPER = new ReportMappers(0);

    public final int kind;

    public ReportMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object value) {
        Response response = (Response) value;
        return ((SendCourseReportMutation.SendCourseReportData) response.getData()).sendCourseSizeReport;
    }
}
