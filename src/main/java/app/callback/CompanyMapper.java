package app.callback;

import com.mivetor.app.models.realm.Company;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.course.EnrollmentPolicy;
import app.feed.element.ConversationItem;
import app.feed.element.Element;

/**
 * Turns a company of a home category into its group row: the user's programs in that company,
 * each built as CategoryMapper builds a detail in the given mode, under the group's summary as
 * CourseListBuilder.buildSummary makes it. A company the user has no program in gets the same
 * summary from the company's own fields, with no programs under it.
 */
public final class CompanyMapper implements Function {
    public final CourseListBuilder service;
    public final CourseListBuilder.CourseListParams request;
    public final int mode;

    public CompanyMapper(CourseListBuilder service, CourseListBuilder.CourseListParams request, int mode) {
        this.service = service;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        Company company = (Company) value;
        List<CourseListBuilder.CourseSubscriptionItem> items = new ArrayList<>();
        for (UserSubscriptionData subscription : request.subscriptions) {
            if (company.getId().equals(subscription.getCompanyId())) {
                items.add(new CourseListBuilder.CourseSubscriptionItem(subscription,
                        service.isDownloaded(request.downloadStates, subscription.getSubscriptionId())));
            }
        }
        List<Element> children = (List<Element>) items.stream()
                .map(new CategoryMapper(service, request, mode)).collect(Collectors.toList());
        if (!items.isEmpty()) {
            return service.buildSummary(request.user, items.get(0), children, null);
        }
        EnrollmentPolicy policy = EnrollmentPolicy.fromValue(company.getPeerInvitationMode());
        return new ConversationItem(
                company.getOrganizationId(),
                company.getId(),
                null,
                company.getOrganizationName(),
                company.getName(),
                company.getGroupName(),
                request.user.getAgentCompaniesList().contains(company.getId())
                        || request.user.getManagerOrganizationList().contains(company.getOrganizationId()),
                policy != EnrollmentPolicy.CLOSED && policy != EnrollmentPolicy.$UNKNOWN,
                children,
                company.getUsersCount(),
                false,
                false,
                request.user.getPinnedCompanyIds().contains(company.getId()));
    }
}
