package utils;

public class ProgramConstants {
}
