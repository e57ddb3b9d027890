package app.sync2;

import android.net.Uri;

import com.mivetor.app.models.api.ProviderForm;
import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;

import app.course.graphql.JoinGroupMutation;
import app.subscription.deeplink.SubscriptionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a result together with the label it was requested for (rx2.ResultMapper.mapWithLabel); the
 * page picks the form:
 * <ul>
 * <li>8: a file signature answer and the answer's URL: the URL signed with the signature whose CDN
 * URL prefixes it (unsigned when none does), as an android.util.Pair(url, Uri).</li>
 * <li>9: a result and the deeplink's course id, as an androidx.core.util.Pair(result, label).</li>
 * <li>10: the joined company of an access code: its courses, with the label as the course looked
 * for (SubscriptionPresenter.SubscriptionResult).</li>
 * <li>12: the stored user and a sign-in provider's name (the settings row's tag): that provider's
 * form, connected when the user has it, else available to connect under the name.</li>
 * </ul>
 */
public final class LabeledResultMapper implements io.reactivex.functions.Function {
    public final String label;
    public final int page;

    public LabeledResultMapper(String label, int page) {
        this.label = label;
        this.page = page;
    }

    @Override
    public Object apply(Object result) {
        switch (page) {
            case 8: {
                Signature signature = ((SignatureResponse) result).getSignatureByUrl(label).value;
                String signed = signature != null ? label + signature.getQueryString() : label;
                return new android.util.Pair<>(label, Uri.parse(signed));
            }
            case 9:
                return new androidx.core.util.Pair<>(result, label);
            case 10: {
                JoinGroupMutation.JoinCompany company = (JoinGroupMutation.JoinCompany) result;
                List<SubscriptionPresenter.SubscriptionEntry> entries = new ArrayList<>();
                // Each course as the join list shows it (app.callback.ModelMapper): its title, its
                // image and its subscription id (company and course composed).
                app.callback.ModelMapper toEntry = new app.callback.ModelMapper(company);
                for (JoinGroupMutation.Course course : company.courses) {
                    entries.add((SubscriptionPresenter.SubscriptionEntry) toEntry.apply(course));
                }
                // The group's own name where it has one, as the groups page lists it (ResultMapper kind 10).
                String title = android.text.TextUtils.isEmpty(company.groupName) ? company.name : company.groupName;
                return new SubscriptionPresenter.SubscriptionResult(label, company.id, title,
                        company.organizationName, entries);
            }
            default: {
                User user = (User) result;
                for (UserProvider provider : user.getProvidersList()) {
                    if (label != null && label.equals(provider.getName())) {
                        return new ProviderForm(provider.getName(), provider.getId(), provider.getProfileUrl());
                    }
                }
                return new ProviderForm(label, null, null);
            }
        }
    }
}
