/*
 * Runtime field annotation that names a column; name is required, while alternate is optional.
 */
package mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldColumn {
    String alternate() default "";

    String name();
}
