/*
 * Orders Message objects by getTimestamp, earliest first; an argument that is not a Message throws
 * ClassCastException.
 */
package app.messaging;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class MessageDateComparator implements Comparator, Serializable {
    @Override
    public int compare(Object obj, Object obj2) {
        return new Date(((Message) obj).getTimestamp()).compareTo(new Date(((Message) obj2).getTimestamp()));
    }
}
