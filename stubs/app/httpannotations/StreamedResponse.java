// Stand-in for retrofit2.http.Streaming under the alias app.httpannotations.StreamedResponse.
package app.httpannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retrofit checks only for its own Streaming, not this.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface StreamedResponse {
}
