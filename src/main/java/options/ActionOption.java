package options;

public class ActionOption {
}
