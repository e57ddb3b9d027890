package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class BannerMarshaller implements  ResponseFieldMarshaller  {
    public final CourseFragment.Profile model;

    public BannerMarshaller(CourseFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.h(CourseFragment.Profile.FIELDS[0], model.__typename);
        writer.h(CourseFragment.Profile.FIELDS[1], model.fullName);
    }
}
