/*
 * Singleton whose invoke hands back the shared NetworkConfig instance; SessionConfigManager passes
 * INSTANCE to h_2.a when building its networkConfig$delegate field.
 */
package app.survey.config;

import java.util.Objects;

import app.network.NetworkConfig;

import app.state.AttributeFactory;

import ww.a_2;

import xw.l_2;

public final class NetworkConfigSupplier extends l_2 implements a_2 {
    public static final NetworkConfigSupplier INSTANCE = new NetworkConfigSupplier();

    public NetworkConfigSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        AttributeFactory attributeFactory = AttributeFactory.INSTANCE;
        // Throws NullPointerException if the AttributeFactory singleton is null, before any config
        // is returned.
        Objects.requireNonNull(attributeFactory);
        return NetworkConfig.INSTANCE;
    }
}
