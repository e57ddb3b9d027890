/*
 * Turns one application information table section into AitEntry values, and returns null unless
 * the first byte is the table id 0x74. For each application it keeps the control code, a URL base
 * from a transport protocol descriptor and the text of an application location descriptor, and
 * joins the two into one entry's URL. Null is also returned when no application yields both
 * strings.
 */
package app.ait;

import ie.b0_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kd.e_2;
import kd.h_2;

import ug.c_2;

public final class AitParser extends h_2 {

  private static final int AIT_TID = 0x74;
  private static final int TRANSPORT_PROTOCOL_DESCRIPTOR_TAG = 0x02;
  private static final int APPLICATION_LOCATION_DESCRIPTOR_TAG = 0x15;

  @Override
  public kd.a_2 b(e_2 sample, ByteBuffer buffer) {
    int tableId = buffer.get();
    if (tableId != AIT_TID) {
      return null;
    }

    b0_2 sectionData = new b0_2(buffer.array(), buffer.limit());
    sectionData.m(12);
    int sectionLength = sectionData.g(12);
    // The last 4 bytes of the section are not part of the application loop.
    int sectionEnd = sectionData.d() + sectionLength - 4;
    sectionData.m(44);
    sectionData.n(sectionData.g(12));
    sectionData.m(16);
    ArrayList<kd.a_2.b_2> aitEntries = new ArrayList<>();
    while (sectionData.d() < sectionEnd) {
      // Each application carries a control code and a list of descriptors; the URL is built from
      // the transport protocol descriptor's base and the application location descriptor.
      sectionData.m(48);
      int aitApplicationControlCode = sectionData.g(8);
      sectionData.m(4);
      int applicationDescriptorsLength = sectionData.g(12);
      int descriptorsEnd = sectionData.d() + applicationDescriptorsLength;
      String possibleTransportProtocolUrl = null;
      String possibleApplicationNameUrl = null;
      while (sectionData.d() < descriptorsEnd) {
        int applicationDescriptorTag = sectionData.g(8);
        int applicationDescriptorBytesRemaining = sectionData.g(8);
        // The end of this descriptor is computed from its length before its body is read, and the
        // reader is set from it at the bottom of the loop. That way unknown tags and unread body
        // bytes never shift the next descriptor.
        int nextDescriptorOffset = sectionData.d() + applicationDescriptorBytesRemaining;
        if (applicationDescriptorTag == TRANSPORT_PROTOCOL_DESCRIPTOR_TAG) {
          int protocolId = sectionData.g(16);
          sectionData.m(8);
          if (protocolId == 0x03) {
            while (sectionData.d() < nextDescriptorOffset) {
              int urlBaseLength = sectionData.g(8);
              Charset charset = c_2.a;
              byte[] urlBaseBytes = new byte[urlBaseLength];
              sectionData.i(urlBaseBytes, 0, urlBaseLength);
              // Any further base in the same descriptor overwrites this one, so the last base read
              // is the one used.
              possibleTransportProtocolUrl = new String(urlBaseBytes, charset);
              int numUrlExtensions = sectionData.g(8);
              for (int i = 0; i < numUrlExtensions; i++) {
                int urlExtensionLength = sectionData.g(8);
                // URL extensions are passed over, and only the base goes into the entry's URL.
                sectionData.n(urlExtensionLength);
              }
            }
          }
        } else if (applicationDescriptorTag == APPLICATION_LOCATION_DESCRIPTOR_TAG) {
          Charset charset = c_2.a;
          byte[] applicationNameBytes = new byte[applicationDescriptorBytesRemaining];
          sectionData.i(applicationNameBytes, 0, applicationDescriptorBytesRemaining);
          // As with the base, a later location descriptor for the same application replaces an
          // earlier one.
          possibleApplicationNameUrl = new String(applicationNameBytes, charset);
        }
        sectionData.k(nextDescriptorOffset * 8);
      }
      sectionData.k(descriptorsEnd * 8);
      // Both strings are needed: base A/ and location b.html give the URL A/b.html, while an
      // application that lacks either one adds no entry.
      if (possibleTransportProtocolUrl != null && possibleApplicationNameUrl != null) {
        aitEntries.add(
            new AitEntry(
                aitApplicationControlCode, possibleTransportProtocolUrl + possibleApplicationNameUrl));
      }
    }
    return aitEntries.isEmpty() ? null : new kd.a_2(aitEntries);
  }
}
