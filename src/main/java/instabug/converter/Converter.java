/*
 * Two-way mapping between Type1 and Type2 values, with one method for each direction.
 */
package instabug.converter;

public interface Converter<Type1, Type2> {
    Type1 convertFrom(Type2 value);

    Type2 convertTo(Type1 value);
}
