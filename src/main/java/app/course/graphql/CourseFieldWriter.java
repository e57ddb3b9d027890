/*
 * Writes an UpdateCourseReward in the order of its FIELDS array: typename with the first field,
 * then rewardId with the second, cast to the writer's field type.
 */
package app.course.graphql;

public class CourseFieldWriter implements v1.n_2 {
    public final UpdateRewardMutation.UpdateCourseReward reward;
    public  CourseFieldWriter(UpdateRewardMutation.UpdateCourseReward reward){
        this.reward = reward;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(UpdateRewardMutation.UpdateCourseReward.FIELDS[0], reward.typename);
        responseWriter.c((t1.r_2.d_2)UpdateRewardMutation.UpdateCourseReward.FIELDS[1], reward.rewardId);
    }
}
