/*
 * Wraps one sign-in provider, built from a name, id and profile URL, inside a form object whose
 * only field is that provider.
 */
package com.mivetor.app.models.api;

/**
 * A sign-in provider of the user's account. A provider without an id is not connected yet.
 */
public class ProviderForm {

    private Provider provider;

    /**
     * The constructor builds the nested Provider itself, so every form has a non-null provider.
     */
    public ProviderForm(String name, String id, String profileUrl) {
        this.provider = new Provider(name, id, profileUrl);
    }

    public Provider getProvider() {
        return provider;
    }

    /**
     * Static, so a Provider can be created without a form.
     */
    public static class Provider {
        private String name;
        private String id;
        private String profileUrl;

        public Provider(String name, String id, String profileUrl) {
            this.name = name;
            this.id = id;
            this.profileUrl = profileUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfileUrl() {
            return profileUrl;
        }
    }
}
