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
    public final zv.a_2<List<CompanyDistributeFragment>> organizations;

    // Repositorio observable de Realm
    public final RealmRepository realmRepository;

    // Lista de textos combinada con las selecciones
    public final zv.a_2<List<String>> emails;

    @Inject
    public InviteManager(ApiService apolloRepository, RealmRepository realmObservableRepository,
            CompanyInviteRepository companyRepository,
            AppPreferences sharedPreferencesManager) {
        xw.k_2.e(apolloRepository, "apolloRepository");
        xw.k_2.e(realmObservableRepository, "realmObservableRepository");
        xw.k_2.e(companyRepository, "companyRepository");
        xw.k_2.e(sharedPreferencesManager, "sharedPreferencesManager");
        this.apolloRepository = apolloRepository;
        this.realmRepository = realmObservableRepository;
        this.companyRepository = companyRepository;
        this.preferences = sharedPreferencesManager;
        // Both subjects start with no value. They are the first two sources of combineSelections,
        // so nothing is combined until they have been fed.
        zv.a_2<List<CompanyDistributeFragment>> behaviorSubject = new zv.a_2<>();
        this.organizations = behaviorSubject;
        zv.a_2<List<String>> behaviorSubject2 = new zv.a_2<>();
        this.emails = behaviorSubject2;
    }

    // Crea una empresa con el nombre dado dentro de la organizacion
    public final zu.r_2<CompanyDistributeFragment> createOrganization(String name, String organizationId) {
        xw.k_2.e(name, "name");
        xw.k_2.e(organizationId, "organizationId");
        ApiService ApolloRepository = this.apolloRepository;
        Objects.requireNonNull(ApolloRepository);
        String str = CreateCompanyMutation.QUERY_DOCUMENT;
        CreateCompanyMutation.Builder builder = new CreateCompanyMutation.Builder();
        builder.organizationId = organizationId;
        new CourseName.CourseNameBuilder().name = name;
        int utilsState = v1.q_2.a;
        builder.companyCreate = new CourseName(name);
        v1.q_2.a(builder.organizationId, "organizationId == null");
        CreateCompanyMutation createOrgNameMutation = new CreateCompanyMutation(builder.companyCreate, builder.organizationId);
        // Runs on the repository's executor, whatever the position of subscribeOn in the chain.
        // Each created company goes to OwnerConsumer mode 1.
        return p0.g_2.a(ApolloRepository.preferences.a(createOrgNameMutation)).map(PropertySelector.mapper23).subscribeOn(yv.a_2.b(ApolloRepository.executor)).doOnNext(new OwnerConsumer(this, 1));
    }

    // Combina las dos listas con los elementos seleccionados y deseleccionados
    public final zu.r_2<DistributeChanges> combineSelections(zv.a_2<Set<String>> selectedItemsSubject, zv.a_2<Set<String>> unselectedItemsSubject) {
        xw.k_2.e(selectedItemsSubject, "selectedItemsSubject");
        xw.k_2.e(unselectedItemsSubject, "unselectedItemsSubject");
        zv.a_2<List<CompanyDistributeFragment>> strings2 = this.organizations;
        zv.a_2<List<String>> strings = this.emails;
        ActionCombinerFunction actionCombiner = new ActionCombinerFunction(this);
        // ActionCombinerFunction receives the sources in this order: organizations, emails,
        // selected ids, unselected ids. Reordering them would swap its inputs.
        zu.r_2<DistributeChanges> combineLatest = zu.r_2.combineLatest(strings2, strings, selectedItemsSubject, unselectedItemsSubject, actionCombiner);
        xw.k_2.d(combineLatest, "combineLatest(\n        c…, removedFrom)\n        })");
        return combineLatest;
    }

    // Envia una invitacion por correo para la empresa dada
    public final zu.r_2<ResponseBody> inviteByEmail(String companyId) {
        xw.k_2.e(companyId, "companyId");
        // The form carries the current user's email from preferences, not an address passed by the
        // caller.
        return this.companyRepository.inviteByEmail(companyId, new InviteByEmailForm(this.preferences.getUserEmail()));
    }
}
