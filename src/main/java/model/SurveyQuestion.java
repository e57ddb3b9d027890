package model;

public class SurveyQuestion {
}
