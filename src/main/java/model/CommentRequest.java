package model;

public class CommentRequest {
}
