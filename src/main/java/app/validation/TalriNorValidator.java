package app.validation;

public class TalriNorValidator {
}
