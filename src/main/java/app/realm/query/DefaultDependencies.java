/*
 * Empty class that the injector can create with no arguments.
 */
package app.realm.query;

import javax.inject.Inject;

public class DefaultDependencies {

    @Inject
    public DefaultDependencies() {
    }
}
