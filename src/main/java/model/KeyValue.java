package model;

public class KeyValue {
}
