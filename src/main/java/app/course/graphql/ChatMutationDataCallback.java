/*
 * Reads one created course reward from a response object by passing the reader to the
 * createCourseRewardMapper held by the data mapper given at construction. Every read made through
 * this callback reuses that one mapper instance.
 */
package app.course.graphql;

public class ChatMutationDataCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateRewardMutation.CreateCourseReward> {
    public final CreateRewardMutation.CreateRewardData.CreateRewardDataMapper mapper;

    // Reads the created reward with the data mapper's reward mapper
    @Override
    public CreateRewardMutation.CreateCourseReward read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.createCourseRewardMapper.map(reader);
    }

    public ChatMutationDataCallback(final CreateRewardMutation.CreateRewardData.CreateRewardDataMapper mapper) {
        this.mapper = mapper;
    }
}
