package common;

public class PendingAction {
}
