/*
 * Declares one generic method, a, which returns an e_2 typed by the given Class from a name, a b_2
 * and a wg.e_2.
 */
package dc;

public interface f_2 {

  <T> e_2<T> a(String name, Class<T> klass, b_2 encoding, wg.e_2 delivery);
}
