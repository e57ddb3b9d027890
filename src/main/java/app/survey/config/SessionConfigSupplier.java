package app.survey.config;

import app.state.AttributeFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SessionConfigSupplier extends Lambda implements Function0 {
    public static final SessionConfigSupplier INSTANCE = new SessionConfigSupplier();

    public SessionConfigSupplier() {
        super(0);
    }

    /**
     * Supplies ConfigurationStore.INSTANCE for sessionConfig$delegate; getSessionConfig casts the
     * result to SessionConfig.
     */
    @Override
    public Object invoke() {
        AttributeFactory attributeFactory = AttributeFactory.INSTANCE;
        return ConfigurationStore.INSTANCE;
    }
}
