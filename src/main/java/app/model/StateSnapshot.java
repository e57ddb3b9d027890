package app.model;

public class StateSnapshot {
}
