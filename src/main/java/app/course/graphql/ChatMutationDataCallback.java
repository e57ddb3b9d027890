package app.course.graphql;

/**
 * This callback lets CreateRewardDataMapper pass its own reward mapper into a read.
 */
public class ChatMutationDataCallback implements v1.o_2.c_2<CreateRewardMutation.CreateCourseReward> {
    public final CreateRewardMutation.CreateRewardData.CreateRewardDataMapper mapper;

    // Reads the created reward with the data mapper's reward mapper
    @Override
    public CreateRewardMutation.CreateCourseReward a(final v1.o_2 reader) {
        // This delegates to createCourseRewardMapper on the held mapper, which must already be set
        // when the read runs.
        return this.mapper.createCourseRewardMapper.a(reader);
    }

    public ChatMutationDataCallback(final CreateRewardMutation.CreateRewardData.CreateRewardDataMapper mapper) {
        this.mapper = mapper;
    }
}
