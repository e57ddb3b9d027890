/*
 * Writes a BundleInappProductIdFragment through an Apollo ResponseWriter, taking descriptors by
 * index from BundleInappProductIdFragment.FIELDS: type name, billing cycle, id as a custom scalar,
 * then product id.
 */
package app.fragments;

public class ChatFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final BundleInappProductIdFragment fragment;

  public ChatFragmentWriter(BundleInappProductIdFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Each index must match the position of its field in FIELDS, or a value goes out under the
        // wrong field.
        com.apollographql.apollo.api.ResponseField[] fields = BundleInappProductIdFragment.FIELDS;
        writer.writeString(fields[0], fragment.__typename);
        writer.writeString(fields[1], fragment.billingCycle);
        // This cast throws ClassCastException unless FIELDS[2] was created as a com.apollographql.apollo.api.ResponseField.d_2.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2], fragment.id);
        writer.writeString(fields[3], fragment.productId);
      }
}
