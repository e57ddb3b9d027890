package io.realm;

import io.realm.annotations.RealmModule;

/**
 * The module holding every model class of the app; Realm finds its mediator,
 * DefaultRealmModuleMediator, by name.
 */
@RealmModule(allClasses = true)
public class DefaultRealmModule {
}
