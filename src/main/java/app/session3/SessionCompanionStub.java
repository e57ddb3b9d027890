/*
 * Empty placeholder whose public constructor ignores its marker argument and calls the private
 * one.
 */
package app.session3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionCompanionStub {

    private SessionCompanionStub() {
    }

    public SessionCompanionStub(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
