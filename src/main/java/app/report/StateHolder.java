/*
 * Serializable abstract base that carries a single State field for subclasses.
 */
package app.report;

import com.instabug.library.model.State;

import java.io.Serializable;

public abstract class StateHolder implements Serializable {
    public State state;
}
