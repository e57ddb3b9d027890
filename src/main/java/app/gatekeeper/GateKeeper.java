/*
 * Immutable pair of a string name and a boolean value, compared by both fields: equals needs equal
 * names and matching values, and hashCode mixes the same two fields so equal pairs hash alike;
 * toString prints both.
 */
package app.gatekeeper;

import android.support.v4.media.e_2;

import xw.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) other;
        if (!Intrinsics.areEqual(this.name, gateKeeper.name)) {
            return false;
        }
        return this.value == gateKeeper.value;
    }

    @Override
    public int hashCode() {
        // For a name whose hash is 97 and a value of true, this gives 97 * 31 + 1 = 3008; with
        // false it gives 3007.
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = e_2.a("GateKeeper(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
