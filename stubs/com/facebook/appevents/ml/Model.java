/* Stand-in for the Facebook SDK's com.facebook.appevents.ml.Model (facebook-core is not on the class path): an
 * on-device model built from its weights; the weight names of older model files are renamed by mapping. */
package com.facebook.appevents.ml;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Model {

    /** The model's companion: the weight renames. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    /** Old weight names and the names the model reads them under. */
    public static final Map<String, String> mapping = new HashMap<>();

    static {
        mapping.put("embedding.weight", "embed.weight");
        mapping.put("dense1.weight", "fc1.weight");
        mapping.put("dense2.weight", "fc2.weight");
        mapping.put("dense3.weight", "fc3.weight");
        mapping.put("dense1.bias", "fc1.bias");
        mapping.put("dense2.bias", "fc2.bias");
        mapping.put("dense3.bias", "fc3.bias");
    }

    public final Map<String, MTensor> weights;

    private Model(Map<String, MTensor> weights) {
        if (!weights.containsKey("embed.weight")) {
            throw new IllegalArgumentException("Model weights miss embed.weight");
        }
        this.weights = weights;
    }

    public Model(Map<String, MTensor> weights, DefaultConstructorMarker marker) {
        this(weights);
    }
}
