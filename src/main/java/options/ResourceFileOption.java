package options;

public class ResourceFileOption {
}
