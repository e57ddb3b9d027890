package model;

public class ProgramDifficulty {
}
