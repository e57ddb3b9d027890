package home.menu;

import app.views.CountSource;

/**
 * Adds no members. It only groups menu entries under one CountSource type.
 */
public abstract class HomeMenuItem extends CountSource {}
