/*
 * Holds a RewardReader and forwards each call of a to the rewardMapper of that reader's owner,
 * returning its result unchanged.
 */
package app.graphql;

public class RewardFieldReader implements v1.o_2.c_2 {
    public final ActionsQuery.Result.Mapper.RewardReader reader;

    public RewardFieldReader(ActionsQuery.Result.Mapper.RewardReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.owner.rewardMapper.a(reader);
    }
}
