package options;

public class Options {
}
