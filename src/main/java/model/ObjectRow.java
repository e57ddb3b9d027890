package model;

public class ObjectRow {
}
