package app.fragments;

import v1.n_2;
import v1.p_2;

public class BannerMarshaller implements  n_2  {
    public final CourseFragment.Profile model;

    public BannerMarshaller(CourseFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(CourseFragment.Profile.FIELDS[0], model.typename);
        writer.h(CourseFragment.Profile.FIELDS[1], model.fullName);
    }
}
