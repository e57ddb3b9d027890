/*
 * Common abstract base that adds no members between CountSource and the item types.
 */
package app.model;

import app.views.CountSource;

public abstract class TypedItem extends CountSource {
}
