/*
 * Maps one input to a result chosen by the int mode fixed at construction. Branches cover invite
 * results, sign-in providers, subscription and organization membership, joined groups, signed
 * urls, pairing and error recovery. Modes 1 and 7 return an Observable; every other mode returns a
 * plain value.
 */
package app.sync2;

import android.text.TextUtils;
import android.util.Pair;

import app.callback.ModelMapper;
import app.course.graphql.InviteCuratorMutation;
import app.course.graphql.JoinGroupMutation;
import app.fragments.UserInvitedFragment;
import app.helpers.CompositeIds;
import app.net.ApiException;
import app.rx3.ValueHolder;
import app.subscription.deeplink.SubscriptionPresenter;
import app.sync3.ApiService;
import torvilin.ItemsViewModel;

import com.mivetor.app.models.api.ProviderForm;
import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;

import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;

/**
 * Function whose mapping is selected by {@code mode}, each mode using the stored value.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    public final int mode;
    public final String value;

    public ResultMapper(final String value, final int mode) {
        this.mode = mode;
        // Every branch, default included, stores value unchanged, so the mode only affects apply.
        switch (mode) {
            default: {
                this.value = value;
                return;
            }
            case 14: {
                this.value = value;
                return;
            }
            case 13: {
                this.value = value;
                return;
            }
            case 12: {
                this.value = value;
                return;
            }
            case 11: {
                this.value = value;
                return;
            }
            case 10: {
                this.value = value;
                return;
            }
            case 9: {
                this.value = value;
                return;
            }
            case 8: {
                this.value = value;
                return;
            }
            case 7: {
                this.value = value;
                return;
            }
            case 6: {
                this.value = value;
                return;
            }
            case 5: {
                this.value = value;
                return;
            }
            case 4: {
                this.value = value;
                return;
            }
            case 3: {
                this.value = value;
                return;
            }
            case 2: {
                this.value = value;
                return;
            }
            case 1: {
                this.value = value;
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            // Taken by any mode without its own case here, including 14 and any negative or larger
            // number; the input must be an InviteCuratorMutation.InviteUser or the cast throws
            // ClassCastException.
            default: {
                final InviteCuratorMutation.InviteUser inviteUser = (InviteCuratorMutation.InviteUser)o;
                final int worker_THREADS = ApiService.WORKER_THREADS;
                final UserInvitedFragment userInvited = inviteUser.fragments.userInvitedFragment;
                if (userInvited != null) {
                    // Option of the invited email and a display name: first and last name joined
                    // by a space, with a null part read as empty, then trimmed, so first "Ann" and
                    // last null give "Ann"; when both are empty the name is "User".
                    return new ItemsViewModel.Option(userInvited.email, (!TextUtils.isEmpty((CharSequence)userInvited.firstName) || !TextUtils.isEmpty((CharSequence)userInvited.lastName)) ? String.format("%s %s", userInvited.firstName != null ? userInvited.firstName : "", userInvited.lastName != null ? userInvited.lastName : "").trim() : "User", null);
                }
                // With no invited user fragment, the stored value takes the email's place and the
                // name is "User".
                return new ItemsViewModel.Option(this.value, "User", null);
            }
            case 0: {
                // Ignores the input and returns the stored value.
                return this.value;
            }
            case 13: {
                final String other = (String)o;
                // The input must be a String; the result is an android.util.Pair, not the androidx
                // Pair that mode 9 builds.
                return new Pair<>(this.value, other);
            }
            case 12: {
                final String value = this.value;
                // Returns the first provider whose name equals value ignoring case, keeping the
                // provider's own spelling and id; a null value matches none.
                final Iterator<UserProvider> iterator = ((User)o).getProvidersList().iterator();
                while (iterator.hasNext()) {
                    final UserProvider userProvider = iterator.next();
                    if (userProvider.getName().equalsIgnoreCase(value)) {
                        return new ProviderForm(userProvider.getName(), userProvider.getId(), null);
                    }
                }
                // With no match, the form gets the lower-cased value and no id, or a null name
                // when value is null or empty.
                return new ProviderForm(TextUtils.isEmpty((CharSequence)value) ? null : value.toLowerCase(), null, null);
            }
            case 11: {
                final String value2 = this.value;
                final User user = (User)o;
                // True when value is in either the active or the archived subscription list.
                return user.getSubscriptionList().contains(value2) || user.getArchivedSubscriptionList().contains(value2);
            }
            case 10: {
                final String value3 = this.value;
                JoinGroupMutation.JoinCompany joinCompany = (JoinGroupMutation.JoinCompany)o;
                // Each course of the joined company is mapped through a ModelMapper built from
                // that company.
                final List list = (List)joinCompany.courses.stream().map(new ModelMapper(joinCompany)).collect(Collectors.toList());
                String format;
                // The group name becomes the title unless it is null or empty, in which case the
                // company name is used.
                if (!TextUtils.isEmpty((CharSequence)joinCompany.groupName)) {
                    format = joinCompany.groupName;
                }
                else {
                    format = joinCompany.name;
                }
                return new SubscriptionPresenter.SubscriptionResult(value3, joinCompany.id, format, joinCompany.organizationName, list);
            }
            case 9: {
                final String value4 = this.value;
                final androidx.core.util.Pair pair = (androidx.core.util.Pair)o;
                // Nests the incoming pair as the first half, with value as the second.
                return new androidx.core.util.Pair<>(pair, value4);
            }
            case 8: {
                final String value5 = this.value;
                final SignatureResponse signatureResponse = (SignatureResponse)o;
                // Looks up the signature for the url held in value; a null holder, or a holder
                // with no signature, leaves queryString null.
                final ValueHolder<Signature> signatureByUrl = signatureResponse.getSignatureByUrl(value5);
                String queryString;
                if (signatureByUrl != null) {
                    final Signature signature = signatureByUrl.value;
                    if (signature != null) {
                        queryString = signature.getQueryString();
                    }
                    else {
                        queryString = null;
                    }
                }
                else {
                    queryString = null;
                }
                // The query string is appended with no separator, so value "a" with query "b"
                // gives "ab"; without one the url comes back unchanged.
                return queryString != null ? value5 + queryString : value5;
            }
            case 7: {
                final String value6 = this.value;
                final Throwable t = (Throwable)o;
                // Only the direct cause is checked: a Throwable whose cause is an ApiException
                // recovers with an Observable emitting value, and anything else is re-emitted as
                // an error Observable.
                if (t.getCause() instanceof ApiException) {
                    return io.reactivex.Observable.just((Object)value6);
                }
                return io.reactivex.Observable.error(t);
            }
            case 6: {
                final String value7 = this.value;
                // Modes 6, 4, 3 and 2 behave like mode 0, returning value whatever the input.
                return value7;
            }
            case 5: {
                // True when value is among the organizations in which the user is a creator.
                return ((User)o).getCreatorInOrganizations().contains(this.value);
            }
            case 4: {
                return this.value;
            }
            case 3: {
                return this.value;
            }
            case 2: {
                return this.value;
            }
            case 1: {
                // A null value gives false before CompositeIds.extractId is called; otherwise the
                // extracted id is looked up in the user's editor courses, and the answer is
                // wrapped in a one-item Observable.
                return io.reactivex.Observable.just((Object)(this.value != null && ((User)o).getEditorCourses().contains(CompositeIds.extractId(this.value))));
            }
        }
    }
}
