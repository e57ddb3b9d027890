package app.functions;

public class OrganizationCombiner {
}
