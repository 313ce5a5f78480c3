/*
 * Base factory that builds a Converter for a given type and set of annotations, using the supplied
 * InAppRepository.
 */
package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
   public ConverterFactory() {
   }

   public abstract Converter createConverter(Type type, Annotation[] annotations, InAppRepository retrofit);
}
