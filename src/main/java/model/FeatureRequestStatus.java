package model;

public class FeatureRequestStatus {
}
