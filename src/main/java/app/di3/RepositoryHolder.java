/*
 * Holds the injected AppPreferences in a final field named repository.
 */
package app.di3;

import analytics.AppPreferences;

import javax.inject.Inject;

public class RepositoryHolder {
    public final AppPreferences repository;

    @Inject
    public RepositoryHolder(AppPreferences repository) {
        this.repository = repository;
    }
}
