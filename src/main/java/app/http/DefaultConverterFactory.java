/*
 * Supplies built-in body converters. Responses of type IncomingBody, Void or UnitValue get fixed
 * singleton converters, and request types whose raw type is an OutgoingBody get a pass-through
 * converter; any other type gets null.
 */
package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.buffering.BufferingBodyConverter;
import app.converters.StreamingBodyConverter;
import app.converters.UnitBodyConverter;
import app.emptybody.VoidBodyConverter;
import app.httpannotations.StreamedResponse;
import app.lang.UnitValue;
import app.net.IncomingBody;
import app.net.OutgoingBody;
import app.passthrough.PassThroughBodyConverter;
import app.util.CoroutineScopes;

public final class DefaultConverterFactory extends ValueConverterFactory {
   public boolean enabled = true;

   @Override
   public final ValueConverter responseBodyConverter(Type type, Annotation[] annotations, InAppRepository retrofit) {
      if(type == IncomingBody.class) {
         // A StreamedResponse annotation selects the streaming converter; without it the body is
         // buffered.
         return CoroutineScopes.hasAnnotation(annotations, StreamedResponse.class)?StreamingBodyConverter.INSTANCE: BufferingBodyConverter.INSTANCE;
      }

      if(type == Void.class) {
         return VoidBodyConverter.INSTANCE;
      }

      // Referencing UnitValue.class can throw NoClassDefFoundError when that class is absent at
      // run time. The first such failure clears enabled, so later calls skip the check and return
      // null.
      if(this.enabled) {
         try {
            if(type == UnitValue.class) {
               return UnitBodyConverter.INSTANCE;
            }
         } catch (NoClassDefFoundError e) {
            this.enabled = false;
         }
      }

      return null;
   }

   @Override
   public final ValueConverter requestBodyConverter(Type type) {
      // The raw type of type is tested, so any parameterised or subclassed OutgoingBody still
      // matches.
      return OutgoingBody.class.isAssignableFrom(CoroutineScopes.rawType(type))?PassThroughBodyConverter.INSTANCE: null;
   }
}
