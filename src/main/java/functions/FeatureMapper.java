package functions;

public class FeatureMapper {
}
