package model;

public class FeatureRequestEntity {
}
