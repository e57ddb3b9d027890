package support;

public class TaskRunnable {
}
