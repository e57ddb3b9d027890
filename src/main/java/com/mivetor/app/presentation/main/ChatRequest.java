package com.mivetor.app.presentation.main;

/**
 * A request to open a group's chat, handed by the home screen to the page that shows groups
 * (DrawerActivity.openGroupChat). No caller reads a member of it yet.
 */
public class ChatRequest {
}
