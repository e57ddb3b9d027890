/*
 * Tracks committed and pending annotations plus an undo stack. Each add appends to its own list,
 * rebuilds allAnnotations as committed followed by pending, and pushes the shape onto undoStack,
 * so two committed and one pending give size() 3.
 */
package app.annotation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

public class AnnotationStack implements Serializable {

    public ArrayList allAnnotations = new ArrayList<>();
    public ArrayList pendingAnnotations = new ArrayList<>();
    public ArrayList annotations = new ArrayList<>();
    public Stack undoStack = new Stack<>();

    /**
     * Unlike the two add methods, this ignores a null shape.
     */
    public void pushUndo(AnnotationShape annotation) {
        if (annotation != null) {
            undoStack.push(annotation);
        }
    }

    public void addAnnotation(AnnotationShape annotation) {
        this.annotations.add(annotation);
        this.allAnnotations.clear();
        this.allAnnotations.addAll(annotations);
        this.allAnnotations.addAll(pendingAnnotations);
        this.undoStack.add(annotation);
    }

    public void addPendingAnnotation(AnnotationShape annotation) {
        this.pendingAnnotations.add(annotation);
        this.allAnnotations.clear();
        this.allAnnotations.addAll(annotations);
        this.allAnnotations.addAll(pendingAnnotations);
        this.undoStack.add(annotation);
    }

    public int size() {
        return allAnnotations.size();
    }


}
