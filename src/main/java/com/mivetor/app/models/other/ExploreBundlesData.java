/*
 * Holds a default bundle id and the bundle list from the bundle query, and derives the ids of the
 * bundles that pass the free-trial predicate.
 */
package com.mivetor.app.models.other;

import java.util.stream.Collectors;

import java.util.List;

import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;

import app.rx2.FieldExtractor;
import app.rx2.ItemPredicates;

public class ExploreBundlesData {
  private final String defaultBundleId;
  private final List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> bundles;

  /**
   * Stores the given list itself, not a copy, so later changes to that list show through
   * getBundles and getFreeTrialAllowedOn.
   */
  public ExploreBundlesData(String defaultBundleId, List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> bundles) {
    this.defaultBundleId = defaultBundleId;
    this.bundles = bundles;
  }

  public List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> getBundles() {
    return bundles;
  }

  public String getDefaultBundleId() {
    return defaultBundleId;
  }

  /**
   * Builds a new list on each call and keeps the order of bundles. A null bundles list throws
   * NullPointerException here.
   */
  public List<String> getFreeTrialAllowedOn() {
    return (List<String>) bundles.stream().filter(ItemPredicates.IS_FREE_TRIAL_ALLOWED).map(bundle -> ((GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) bundle).bundleId).collect(Collectors.toList());
  }
}
