/*
 * Singleton whose invoke returns the ConfigurationStore singleton; SessionConfigManager casts that
 * result to SessionConfig in getSessionConfig.
 */
package app.survey.config;

import app.state.AttributeFactory;

import ww.a_2;

import xw.l_2;

public final class SessionConfigSupplier extends l_2 implements a_2 {
    public static final SessionConfigSupplier INSTANCE = new SessionConfigSupplier();

    public SessionConfigSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        AttributeFactory attributeFactory = AttributeFactory.INSTANCE;
        return ConfigurationStore.INSTANCE;
    }
}
