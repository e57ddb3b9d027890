/*
 * Pairs a non-null connection status with an int index; a null status fails at construction.
 */
package app.apiclient;

import connection.ConnectionStatus;

import java.util.Objects;

public final class ResultHolder {
    
    public final ConnectionStatus result;
    
    public final int index;
    
    public ResultHolder(ConnectionStatus result, int index) {
        this.result = Objects.requireNonNull(result, "null reference");
        this.index = index;
    }
}
