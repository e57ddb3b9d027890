/*
 * Holds the criteria for one search: free text plus optional company and course ids, with two
 * flags. Both constructors set global and includeExplore to true, and no method here reads or
 * changes those flags after that.
 */
package com.mivetor.app.models.api;

public class SearchForm {

  private String companyId;
  private String courseId;
  private String searchText;
  private boolean includeExplore;
  private boolean global;

  /**
   * The no-arg form leaves all three strings null.
   */
  public SearchForm() {
    this.global = true;
    this.includeExplore = true;
  }

  public SearchForm(String searchText, String companyId, String courseId) {
    this.searchText = searchText;
    this.companyId = companyId;
    this.courseId = courseId;
    this.global = true;
    this.includeExplore = true;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getCourseId() {
    return courseId;
  }

  public String getSearchText() {
    return searchText;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setSearchText(String searchText) {
    this.searchText = searchText;
  }
}
