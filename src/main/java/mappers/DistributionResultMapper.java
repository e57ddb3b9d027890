package mappers;

import java.util.ArrayList;
import java.util.List;

import app.chapter2.InviteManager;
import app.course.graphql.ToggleOrgsCourseDistributionMutation;

import io.reactivex.functions.Function;

/**
 * After a program's distribution has been toggled: the companies the program now reaches, which
 * also become the invite manager's distributed company ids.
 */
public final class DistributionResultMapper implements Function<Object, List<String>> {

    public final InviteManager inviteManager;

    public DistributionResultMapper(InviteManager inviteManager) {
        this.inviteManager = inviteManager;
    }

    @Override
    public List<String> apply(Object value) {
        List<String> companyIds = new ArrayList<>();
        ToggleOrgsCourseDistributionMutation.Data data = (ToggleOrgsCourseDistributionMutation.Data) value;
        for (ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem item : data.toggleOrgsCourseDistribution) {
            if (item.companyIds != null) {
                companyIds.addAll(item.companyIds);
            }
        }
        inviteManager.distributedCompanyIds.onNext(companyIds);
        return companyIds;
    }
}
