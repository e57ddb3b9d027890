/*
 * Holds the three collaborators that chapter code is given together through one injected
 * constructor: a Realm repository, an Apollo-backed API service and the app preferences.
 */
package app.chapter2;

import javax.inject.Inject;

import analytics.AppPreferences;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

// Dependencias inyectadas del capitulo
public final class ChapterDependencies {

    // Preferencias compartidas
    public final AppPreferences preferences;

    // Repositorio observable de Realm
    public final RealmRepository realmRepository;

    // Repositorio de Apollo
    public final ApiService apolloRepository;

    /**
     * Each argument is checked for null before it is assigned, so a missing binding fails here
     * with the parameter's name instead of later on first use.
     */
    @Inject
    public ChapterDependencies(RealmRepository realmObservableRepository, ApiService apolloRepository, AppPreferences sharedPreferencesManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmObservableRepository, "realmObservableRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.realmRepository = realmObservableRepository;
        this.apolloRepository = apolloRepository;
        this.preferences = sharedPreferencesManager;
    }
}
