/*
 * Applies one named value to an HttpRequestBuilder after converting it to a string. Kind 0 adds it
 * as a query parameter and any other kind adds it as a form field, with encoded passed through to
 * the builder.
 */
package app.http;

import java.util.Objects;

import app.drawables.CompatBase;

public final class FormFieldBinding extends CompatBase {
   public final String name;
   public final ValueConverter converter;
   public final boolean encoded;
   public final int kind;

   public FormFieldBinding(String name, boolean encoded, int kind) {
      this.kind = kind;
      // A null name fails here with a NullPointerException carrying "name == null".
      Objects.requireNonNull(name, "name == null");
      this.name = name;
      this.converter = StringValueConverter.INSTANCE;
      this.encoded = encoded;
   }

   @Override
   public final void applyTo(HttpRequestBuilder output, Object value) {
      int kindCode = this.kind;
      boolean shouldEncode = this.encoded;
      String fieldName = this.name;
      ValueConverter valueConverter = this.converter;

      // In either branch, a null value, or a value whose converted string is null, adds nothing.
      switch(kindCode) {
         case 0:
            if(value != null) {
               String converted = (String) valueConverter.convert(value);
               if(converted != null) {
                  output.addQueryParam(fieldName, converted, shouldEncode);
               }
            }
            break;
         default:
            if (value != null) {
               String converted = (String) valueConverter.convert(value);
               if (converted != null) {
                  output.addFormField(fieldName, converted, shouldEncode);
               }
            }
      }
   }
}
