package utils;

public class ProgramComponentBuilder {
}
