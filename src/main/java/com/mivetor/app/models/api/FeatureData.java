/*
 * Serializable wrapper for a list of content items, with equality and hashing delegated to the
 * list.
 */
package com.mivetor.app.models.api;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FeatureData implements Serializable {

    public List<Feature> items;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureData)) return false;
        FeatureData data = (FeatureData) o;
        // Objects.equals on the lists compares items in order using Feature.equals; two null lists
        // are equal.
        return Objects.equals(items, data.items);
    }

    public List<Feature> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    public void setItems(List<Feature> items) {
        this.items = items;
    }

}
