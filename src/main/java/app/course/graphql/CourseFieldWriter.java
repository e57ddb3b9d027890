package app.course.graphql;

public class CourseFieldWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateRewardMutation.UpdateCourseReward reward;
    public  CourseFieldWriter(UpdateRewardMutation.UpdateCourseReward reward){
        this.reward = reward;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(UpdateRewardMutation.UpdateCourseReward.FIELDS[0], reward.typename);
        // The cast requires FIELDS[1] of UpdateCourseReward to be a com.apollographql.apollo.api.ResponseField.d_2; reordering FIELDS
        // fails here.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)UpdateRewardMutation.UpdateCourseReward.FIELDS[1], reward.rewardId);
    }
}
