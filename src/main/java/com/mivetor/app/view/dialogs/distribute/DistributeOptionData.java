/*
 * An empty final type with no state and only a no-arg constructor.
 */
package com.mivetor.app.view.dialogs.distribute;

final public class DistributeOptionData {
    public DistributeOptionData() {}
}
