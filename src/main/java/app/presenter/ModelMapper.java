/*
 * Bundles thirty unrelated RxJava mapping steps into one Function class: an int kind picks the
 * branch of apply, and the static block builds one shared instance for each kind from 0 to 29.
 * Input and output are plain Object, so each branch casts the input to the type it expects, and an
 * instance placed on a stream of another type fails at run time with ClassCastException. The
 * branches read User records into flags or PolicyData, turn photo search responses into Image
 * lists, wrap values in ValueHolder or Observable, and pull fields out of GraphQL Response data.
 * Two further constants, a predicate and a function reference, sit beside the instances.
 */
package app.presenter;


import java.util.Comparator;
import com.mivetor.app.models.api.ChangeEmailResponse;
import com.mivetor.app.models.api.PexelsImage;
import com.mivetor.app.models.api.PexelsResponse;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.api.UnsplashImage;
import com.mivetor.app.models.api.UnsplashSearchResponse;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserPolicy;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.UserLikeViewModel;

import app.tasks.TaskFactory;

import io.reactivex.functions.Function;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.graphql.GetCourseCategoriesQuery;
import app.graphql.JoinCompanyEmployeeIdRequiredQuery;
import app.graphql.JoinCompanyInfoQuery;
import app.graphql.PostLikesQuery;
import app.graphql.UsersLinkedToOrganizationsQuery;
import app.graphql.AssetsQuery;

import app.dispatch2.MultiLambdaFunctions;
import app.dispatch2.ProgramItemFilter;

import okhttp3.ResponseBody;

import app.sync3.ApiService;

import com.apollographql.apollo.api.Response;

import app.presenter3.PolicyData;

import app.subscription.ListenUserEmailConfirmationChangesSubscription;

import app.helpers.CompositeIds;

import app.fragments.PostUserLikeFragment;
import app.fragments.ProfileFragment2;
import app.fragments.UserBasicFragment;

import io.reactivex.Observable;

import app.auth.CallbackConsumer;

import app.chat.rx.ChatMappingFunction;

import kotlin.collections.CollectionsKt;

import app.util.Pair2;

import app.model3.Image;

import app.rx3.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function type, so callers get Object back and must cast it to what the chosen
 * branch returns.
 */
public final class ModelMapper implements Function {

    /** Passes only a confirmed state (true), e.g. the e-mail confirmation of the sign-in link. */
    public static final io.reactivex.functions.Predicate<Boolean> CONFIRMED_FILTER = Boolean.TRUE::equals;
    /**
     * In the static block each constant gets the kind equal to its position in this list, so its
     * behavior is the apply case with that number; the names play no part in behavior.
     */
    public static final ModelMapper UNWRAP;
    public static final ModelMapper STRING_ENCODER;
    public static final ModelMapper POLICY_MAPPER;
    public static final ModelMapper COUNTRY_MAPPER;
    public static final ModelMapper TO_POLICY_DATA;
    public static final ModelMapper NAME_UPDATE_MAPPER;
    public static final ModelMapper PICTURE_UPLOAD_MAPPER;
    public static final ModelMapper PROVIDER_ID_MAPPER;
    public static final ModelMapper NOTES_MAPPER;
    public static final ModelMapper PEXELS_IMAGE_MAPPER;
    public static final ModelMapper UNSPLASH_IMAGE_MAPPER;
    public static final ModelMapper UNSPLASH_SEARCH_MAPPER;
    public static final ModelMapper SUBSCRIPTION_FILTER;
    public static final ModelMapper LIKES_SELECTOR;
    public static final ModelMapper LIKES_MAPPER;
    public static final ModelMapper PEXELS_SEARCH_MAPPER;
    public static final ModelMapper PEXELS_SEARCH_MAPPER_ALT;
    public static final ModelMapper UNSPLASH_SEARCH_MAPPER_ALT;
    public static final ModelMapper MESSAGE_EXTRACTOR;
    public static final ModelMapper TAG_EXTRACTOR;
    public static final ModelMapper EMPTY_OBJECT_FACTORY;
    public static final ModelMapper MEMBER_LIST_MAPPER;
    public static final ModelMapper PAIR_MAPPER;
    public static final ModelMapper PAIR_MAPPER_ALT;
    public static final ModelMapper PAIR_MAPPER_SECOND;
    public static final ModelMapper PAIR_MAPPER_THIRD;
    public static final ModelMapper PAIR_MAPPER_FOURTH;
    public static final ModelMapper PAIR_MAPPER_FIFTH;
    public static final ModelMapper RESPONSE_TO_RESULT;
    public static final ModelMapper TO_COURSE_INFO;

    static {
        // Several constants have identical branches even though their kinds differ: 5 and 6, 15 to
        // 17, and 18 and 19.
        UNWRAP = new ModelMapper(0);
        STRING_ENCODER = new ModelMapper(1);
        POLICY_MAPPER = new ModelMapper(2);
        COUNTRY_MAPPER = new ModelMapper(3);
        TO_POLICY_DATA = new ModelMapper(4);
        NAME_UPDATE_MAPPER = new ModelMapper(5);
        PICTURE_UPLOAD_MAPPER = new ModelMapper(6);
        PROVIDER_ID_MAPPER = new ModelMapper(7);
        NOTES_MAPPER = new ModelMapper(8);
        PEXELS_IMAGE_MAPPER = new ModelMapper(9);
        UNSPLASH_IMAGE_MAPPER = new ModelMapper(10);
        UNSPLASH_SEARCH_MAPPER = new ModelMapper(11);
        SUBSCRIPTION_FILTER = new ModelMapper(12);
        LIKES_SELECTOR = new ModelMapper(13);
        LIKES_MAPPER = new ModelMapper(14);
        PEXELS_SEARCH_MAPPER = new ModelMapper(15);
        PEXELS_SEARCH_MAPPER_ALT = new ModelMapper(16);
        UNSPLASH_SEARCH_MAPPER_ALT = new ModelMapper(17);
        MESSAGE_EXTRACTOR = new ModelMapper(18);
        TAG_EXTRACTOR = new ModelMapper(19);
        EMPTY_OBJECT_FACTORY = new ModelMapper(20);
        MEMBER_LIST_MAPPER = new ModelMapper(21);
        PAIR_MAPPER = new ModelMapper(22);
        PAIR_MAPPER_ALT = new ModelMapper(23);
        PAIR_MAPPER_SECOND = new ModelMapper(24);
        PAIR_MAPPER_THIRD = new ModelMapper(25);
        PAIR_MAPPER_FOURTH = new ModelMapper(26);
        PAIR_MAPPER_FIFTH = new ModelMapper(27);
        RESPONSE_TO_RESULT = new ModelMapper(28);
        TO_COURSE_INFO = new ModelMapper(29);
    }
    /**
     * The peer search's fallback filter: the company of the program key SelectPeerActivity's
     * stream unwraps (the peer query's limitToCompanyId and the footer's company).
     */
    public static final io.reactivex.functions.Function<String, String> TO_TARGET_ITEMS = CompositeIds::companyIdOf;
    // Selects which mapping apply() performs.
    public final int kind;

    /**
     * Any int is accepted; a kind outside 0 to 28 runs the default branch, the same one
     * TO_COURSE_INFO uses.
     */
    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Branches 23 onward all expect an Apollo Response and cast its data() to the Data type of
        // one query.
        switch (kind) {
            case 0:
                // UNWRAP reads the holder's value as a String; a null value comes back as null.
                return (String) ((ValueHolder) input).value;
            case 1:
                // STRING_ENCODER passes the string to CompositeIds.encode.
                return CompositeIds.encode((String) input);
            case 2: {
                User user = (User) input;
                // POLICY_MAPPER returns true as soon as one provider forbids an e-mail change; a
                // user with no providers gives false.
                boolean forbidEmailChange = false;
                for (UserProvider userProvider : user.getProvidersList()) {
                    if (userProvider.isForbidEmailChange()) {
                        forbidEmailChange = true;
                        break;
                    }
                }
                return forbidEmailChange;
            }
            case 3:
                // COUNTRY_MAPPER returns the user's phone number.
                return ((User) input).getPhoneNumber();
            case 4: {
                User user = (User) input;
                // In TO_POLICY_DATA the flag is set by isForbidNameChange on any provider and
                // becomes the last PolicyData argument; a user with no providers gives false.
                boolean forbidEmailChange = false;

                for (UserProvider userProvider : user.getProvidersList()) {
                    if (userProvider.isForbidNameChange()) {
                        forbidEmailChange = true;
                        break;
                    }
                }

                return new PolicyData(
                        user.getUserId(),
                        user.getProfile().getFirstName(),
                        user.getProfile().getLastName(),
                        user.getProfile().getImageUrl(),
                        forbidEmailChange
                );
            }
            case 5:
                // NAME_UPDATE_MAPPER and PICTURE_UPLOAD_MAPPER both wrap the response body in a
                // new ValueHolder.
                return new ValueHolder<>((ResponseBody) input);
            case 6:
                return new ValueHolder<>((ResponseBody) input);
            case 7: {
                User user = (User) input;

                // PROVIDER_ID_MAPPER puts one PolicyItem (id and name) per provider into a
                // HashSet, so the collection keeps no order.
                HashSet<PolicyData.PolicyItem> policies = new HashSet<PolicyData.PolicyItem>();

                for (UserProvider userProvider : user.getProvidersList()) {
                    policies.add(new PolicyData.PolicyItem(
                            userProvider.getId(),
                            userProvider.getName()
                    ));
                }
                // The flag is true when any purchase passes PURCHASE_FILTER or the features
                // contain "show_explore_tab"; for example, no purchases plus that feature gives
                // true. The last argument is true when the billing manager organization is
                // non-empty.
                boolean hasPaidUnits = user.getPurchases().stream()
                        .anyMatch(ProgramItemFilter.PURCHASE_FILTER);

                return new PolicyData(
                        user.getPhoneNumber(),
                        user.getEmail(),
                        user.getLinkedInUrl(),
                        policies,
                        hasPaidUnits || user.getFeatures().contains("show_explore_tab"),
                        !user.getBillingManagerOrganization().isEmpty()
                );
            }
            case 8: {
                User userPolicies = (User) input;
                // NOTES_MAPPER copies the user's policies, in order, into Policy objects of title
                // and document URL; no policies gives an empty list.
                List<Policy> newPolicies = new ArrayList<Policy>();

                for (UserPolicy userPolicy : userPolicies.getPolicies()) {
                    newPolicies.add(new Policy(
                            userPolicy.getTitle(),
                            userPolicy.getDocumentUrl()
                    ));
                }

                return newPolicies;
            }
            case 9:
                // PEXELS_IMAGE_MAPPER returns a Single, not a list. It collects the input into the
                // container from emptyListTask6 using HAS_VALUE_FILTER_8, then runs
                // markLastArrayItemSelected on the finished container. Nothing runs until that
                // Single is subscribed, so callers need flatMap-style operators.
                return Observable
                        .fromIterable((List) input)
                        .collect(TaskFactory.emptyListTask6, MultiLambdaFunctions.HAS_VALUE_FILTER_8)
                        .doOnSuccess(CallbackConsumer.markLastArrayItemSelected);
            case 10:
                // UNSPLASH_IMAGE_MAPPER follows the same pattern as kind 9, with emptyListTask7
                // and markLastArrayItemSelectedAlt.
                return Observable
                        .fromIterable((List) input)
                        .collect(TaskFactory.emptyListTask7, MultiLambdaFunctions.HAS_VALUE_FILTER_8)
                        .doOnSuccess(CallbackConsumer.markLastArrayItemSelectedAlt);
            case 11:
                // UNSPLASH_SEARCH_MAPPER sorts by upper-cased title before collecting, so letter
                // case does not affect the order; the titles "beta" and "Alpha" come out as
                // "Alpha", "beta".
                return Observable
                        .fromIterable((List) input)
                        .sorted(
                                Comparator
                                .comparing((app.node.NodeItem item) -> item.title.toUpperCase())
                        )
                        .collect(TaskFactory.emptyListTask8, MultiLambdaFunctions.HAS_VALUE_FILTER_10)
                        .doOnSuccess(CallbackConsumer.markLastArrayItemSelectedLabeled);
            case 12: {
                ValueHolder valueHolder = (ValueHolder) input;
                // SUBSCRIPTION_FILTER maps an empty holder to a new empty holder, so the stream
                // goes on with no value instead of reaching the cast below.
                if (valueHolder.value == null) {
                    return new ValueHolder<>(null);
                }
                UserSubscriptionData subscriptionData = (UserSubscriptionData) valueHolder.value;

                // Otherwise the new holder carries only the subscription's notes.
                return new ValueHolder<>(subscriptionData.getNotes());
            }
            case 13:
                // LIKES_SELECTOR passes the list through unchanged, only retyped as List.
                return (List) input;
            case 14: {
                // LIKES_MAPPER: when the like has no userLiked, the id, name and image come out
                // null, but likedAt is still kept.
                PostUserLikeFragment postUserLikeFragment = ((PostLikesQuery.PostLikes) input).fragments.postUserLikeFragment;
                UserBasicFragment userBasicFragment = postUserLikeFragment.userLiked != null ? postUserLikeFragment.userLiked.fragments.userBasicFragment : null;
                ProfileFragment2 profileFragment = userBasicFragment != null ? userBasicFragment.profile.fragments.profileFragment : null;

                return new UserLikeViewModel (userBasicFragment != null ? userBasicFragment.id : null,
                    profileFragment != null ? profileFragment.fullName : null,
                    profileFragment != null ? profileFragment.imageUrl : null,
                    (long) postUserLikeFragment.likedAt);
            }
            case 15:
                // Kinds 15, 16 and 17 each wrap the string in a one-item Observable, for steps
                // that must return a stream.
                return Observable.just((String) input);
            case 16:
                return Observable.just((String) input);
            case 17:
                return Observable.just((String) input);
            case 18: {
                PexelsResponse response = (PexelsResponse) input;
                // MESSAGE_EXTRACTOR and TAG_EXTRACTOR run identical code. A null response throws
                // at this check, and each result becomes an Image of its medium source URL and
                // photographer, in the response's order.
                Intrinsics.checkNotNullExpressionValue(response, "it");

                Iterable<PexelsImage> results = response.getResults();

                // collectionSizeOrDefault sets the list's starting capacity: the collection's
                // size, or 10 when the results are an Iterable that is not a collection.
                ArrayList<Image> images = new ArrayList<Image>(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    PexelsImage image = (PexelsImage)iterator.next();
                    images.add(new Image(
                            image.getSrc().getMedium(),
                            image.getPhotographer()
                    ));
                }

                return images;
            }
            case 19: {
                PexelsResponse response = (PexelsResponse) input;
                Intrinsics.checkNotNullExpressionValue(response, "it");

                Iterable<PexelsImage> results = response.getResults();

                ArrayList<Image> images = new ArrayList<Image>(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    PexelsImage image = (PexelsImage)iterator.next();
                    images.add(new Image(
                            image.getSrc().getMedium(),
                            image.getPhotographer()
                    ));
                }

                return images;
            }
            case 20: {
                List<UnsplashImage> response = (List<UnsplashImage>) input;
                // EMPTY_OBJECT_FACTORY takes a plain list of Unsplash images and builds an Image
                // from each small URL and user name, keeping order.
                Intrinsics.checkNotNullExpressionValue(response, "it");

                ArrayList<Image> images = new ArrayList<Image>(CollectionsKt.collectionSizeOrDefault(response, 10));
                Iterator iterator = response.iterator();

                while (iterator.hasNext()) {
                    UnsplashImage image = (UnsplashImage)iterator.next();
                    images.add(new Image(
                            image.getUrls().getSmall(),
                            image.getUser().getName()
                    ));
                }

                return images;
            }
            case 21: {
                // MEMBER_LIST_MAPPER does the same for the results inside an Unsplash search
                // response.
                UnsplashSearchResponse response = (UnsplashSearchResponse) input;
                Intrinsics.checkNotNullExpressionValue(response, "it");

                Iterable<UnsplashImage> results = response.getResults();

                List<Image> images = new ArrayList<Image>(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    UnsplashImage image = (UnsplashImage)iterator.next();

                    images.add(new Image(image.getUrls().getSmall(), image.getUser().getName()));
                }

                return images;
            }
            case 22:
                // PAIR_MAPPER returns only the message of the e-mail change response.
                return ((ChangeEmailResponse) input).getMessage();
            case 23: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // PAIR_MAPPER_ALT returns the assets field of the query data.
                return ((AssetsQuery.Data) graphQLResponse.data()).assets;
            }
            case 24: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // PAIR_MAPPER_SECOND ignores the response and returns a fresh Object, so each call
                // yields a distinct placeholder that carries no data.
                return new Object();
            }
            case 25: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // PAIR_MAPPER_THIRD maps each course category through CATEGORY_MAPPER into a new
                // list, keeping order.
                return (List) ((GetCourseCategoriesQuery.Data) graphQLResponse.data()).getCourseCategories.stream().map(ChatMappingFunction.CATEGORY_MAPPER).collect(Collectors.toList());
            }
            case 26: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // PAIR_MAPPER_FOURTH returns the e-mail confirmation field of the subscription
                // data.
                return ((ListenUserEmailConfirmationChangesSubscription.Data) graphQLResponse.data()).listenUserEmailConfirmation;
            }
            case 27: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // PAIR_MAPPER_FIFTH returns the users field of the query data.
                return ((UsersLinkedToOrganizationsQuery.UsersData) graphQLResponse.data()).users;
            }
            case 28: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                // RESPONSE_TO_RESULT builds an androidx Pair whose first value is the required
                // flag and whose second is employeeIdName.
                return new androidx.core.util.Pair<>(((JoinCompanyEmployeeIdRequiredQuery.Data) graphQLResponse.data()).joinCompanyEmployeeIdRequired2.required, ((JoinCompanyEmployeeIdRequiredQuery.Data) graphQLResponse.data()).joinCompanyEmployeeIdRequired2.employeeIdName);
            }
            default: {
                Response graphQLResponse = (Response) input;
                int i = ApiService.WORKER_THREADS;
                JoinCompanyInfoQuery.JoinCompanyInfo joinCompanyInfo;
                // TO_COURSE_INFO (kind 29, and any unmatched kind) pairs the course fragment with
                // the company fragment of joinCompanyInfo, in that order.
                return new Pair2<>((joinCompanyInfo = ((JoinCompanyInfoQuery.Data) graphQLResponse.data()).joinCompanyInfo)
                        .course
                        .fragments
                        .courseFragment,
                        joinCompanyInfo
                                .company
                                .fragments
                                .companyFragment);
            }
        }
    }

}
