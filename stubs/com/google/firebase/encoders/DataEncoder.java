/* Stand-in for Firebase encoders' DataEncoder (com.google.firebase.encoders, not on the class path here): writes an
 * object as text. */
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {

    void encode(Object o, Writer writer) throws IOException;

    String encode(Object o);
}
