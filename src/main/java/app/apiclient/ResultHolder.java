package app.apiclient;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ResultHolder {
    
    public final ConnectionResult result;
    
    public final int index;
    
    public ResultHolder(ConnectionResult result, int index) {
        // Rejects a null result when the holder is built, not when it is read.
        this.result = Objects.requireNonNull(result, "null reference");
        this.index = index;
    }
}
