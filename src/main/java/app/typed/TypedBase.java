package app.typed;

/**
 * A row of the assessment results list; getType is its view type (1 result, 2 chapter header).
 */
public abstract class TypedBase {
    public abstract int getType();
}
