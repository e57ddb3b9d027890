package options;

public class OnGroupOptionTypeListener {
}
