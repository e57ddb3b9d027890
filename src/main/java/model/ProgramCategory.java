package model;

public class ProgramCategory {
}
