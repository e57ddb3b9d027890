package common;

public interface Tasks {
}
