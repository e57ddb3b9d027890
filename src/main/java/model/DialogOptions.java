package model;

public class DialogOptions {
}
