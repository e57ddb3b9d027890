package app.graphql;

/**
 * Holds no state of its own; it forwards each read to the owner's rewardMapper.
 */
public class RewardFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ActionsQuery.Result.Mapper.RewardReader reader;

    public RewardFieldReader(ActionsQuery.Result.Mapper.RewardReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.owner.rewardMapper.a(reader);
    }
}
