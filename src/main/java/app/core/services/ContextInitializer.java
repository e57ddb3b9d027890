/*
 * One-argument function that casts its argument to an Android Context and returns the File
 * StorageLocator.locate gives for it; a non-Context argument throws ClassCastException.
 */
package app.core.services;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locator.StorageLocator;

public final class ContextInitializer extends Lambda implements Function1 {
    public static final ContextInitializer instance = new ContextInitializer();

    public ContextInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        File manager = StorageLocator.locate((Context) context);
        return manager;
    }
}
