package model;

public class ModelRecord {
}
