package app.chapter2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import app.distribute.DistributeChanges;
import app.course.CourseName;
import app.course.graphql.CreateCompanyMutation;
import app.di3.CompanyInviteRepository;
import app.presentation.callbacks.ActionCombinerFunction;
import app.fragments.CompanyDistributeFragment;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import app.sync3.PropertySelector;
import analytics.AppPreferences;
import com.mivetor.app.models.api.InviteByEmailForm;
import okhttp3.ResponseBody;

// Gestiona la creacion de empresas y las invitaciones por correo
public final class InviteManager {

    // Preferencias compartidas
    public final AppPreferences preferences;

    // Repositorio de Apollo
    public final ApiService apolloRepository;

    // Repositorio de empresas
    public final CompanyInviteRepository companyRepository;

    // Lista de empresas combinada con las selecciones
    public final io.reactivex.subjects.BehaviorSubject<List<CompanyDistributeFragment>> organizations;

    // Repositorio observable de Realm
    public final RealmRepository realmRepository;

    // Lista de textos combinada con las selecciones
    public final io.reactivex.subjects.BehaviorSubject<List<String>> emails;

    /** The ids of the companies the program is distributed to: the same subject as emails. */
    public final io.reactivex.subjects.BehaviorSubject<List<String>> distributedCompanyIds;

    /** The Apollo repository, under the name the distribute step reads. */
    public final ApiService apiService;

    /** Where the current user's id is read from: the preferences. */
    public final AppPreferences userProvider;

    @Inject
    public InviteManager(ApiService apolloRepository, RealmRepository realmObservableRepository,
            CompanyInviteRepository companyRepository,
            AppPreferences sharedPreferencesManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmObservableRepository, "realmObservableRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.apolloRepository = apolloRepository;
        this.realmRepository = realmObservableRepository;
        this.companyRepository = companyRepository;
        this.preferences = sharedPreferencesManager;
        // Both subjects start with no value. They are the first two sources of combineSelections,
        // so nothing is combined until they have been fed.
        io.reactivex.subjects.BehaviorSubject<List<CompanyDistributeFragment>> behaviorSubject = io.reactivex.subjects.BehaviorSubject.create();
        this.organizations = behaviorSubject;
        io.reactivex.subjects.BehaviorSubject<List<String>> behaviorSubject2 = io.reactivex.subjects.BehaviorSubject.create();
        this.emails = behaviorSubject2;
        this.distributedCompanyIds = behaviorSubject2;
        this.apiService = apolloRepository;
        this.userProvider = sharedPreferencesManager;
    }

    /** How many companies the current selection adds the program to and removes it from. */
    public final io.reactivex.Observable<DistributeChanges> getDistributionSummary(io.reactivex.subjects.BehaviorSubject<Set<String>> selectedIds, io.reactivex.subjects.BehaviorSubject<Set<String>> unselectedIds) {
        return combineSelections(selectedIds, unselectedIds);
    }

    // Crea una empresa con el nombre dado dentro de la organizacion
    public final io.reactivex.Observable<CompanyDistributeFragment> createOrganization(String name, String organizationId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        ApiService ApolloRepository = this.apolloRepository;
        Objects.requireNonNull(ApolloRepository);
        String str = CreateCompanyMutation.QUERY_DOCUMENT;
        CreateCompanyMutation.Builder builder = new CreateCompanyMutation.Builder();
        builder.organizationId = organizationId;
        new CourseName.CourseNameBuilder().name = name;
        builder.companyCreate = new CourseName(name);
        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.organizationId, "organizationId == null");
        CreateCompanyMutation createOrgNameMutation = new CreateCompanyMutation(builder.companyCreate, builder.organizationId);
        // Runs on the repository's executor, whatever the position of subscribeOn in the chain.
        // Each created company goes to OwnerConsumer mode 1.
        return com.apollographql.apollo.rx2.Rx2Apollo.from(ApolloRepository.preferences.mutate(createOrgNameMutation)).map(PropertySelector.mapper23).subscribeOn(io.reactivex.schedulers.Schedulers.from(ApolloRepository.executor)).doOnNext(new OwnerConsumer(this, 1));
    }

    // Combina las dos listas con los elementos seleccionados y deseleccionados
    public final io.reactivex.Observable<DistributeChanges> combineSelections(io.reactivex.subjects.BehaviorSubject<Set<String>> selectedItemsSubject, io.reactivex.subjects.BehaviorSubject<Set<String>> unselectedItemsSubject) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedItemsSubject, "selectedItemsSubject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unselectedItemsSubject, "unselectedItemsSubject");
        ActionCombinerFunction actionCombiner = new ActionCombinerFunction(this);
        // ActionCombinerFunction receives the sources in this order: organizations, emails,
        // selected ids, unselected ids. Reordering them would swap its inputs.
        io.reactivex.Observable<DistributeChanges> combineLatest = io.reactivex.Observable.combineLatest(this.organizations, this.emails, selectedItemsSubject, unselectedItemsSubject, actionCombiner);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(\n        c…, removedFrom)\n        })");
        return combineLatest;
    }

    // Envia una invitacion por correo para la empresa dada
    public final io.reactivex.Observable<ResponseBody> inviteByEmail(String companyId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyId, "companyId");
        // The form carries the current user's email from preferences, not an address passed by the
        // caller.
        return this.companyRepository.inviteByEmail(companyId, new InviteByEmailForm(this.preferences.getUserEmail()));
    }
}
