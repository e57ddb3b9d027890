package model;

public class Session {
}
