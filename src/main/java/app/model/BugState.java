package app.model;

public class BugState {
}
