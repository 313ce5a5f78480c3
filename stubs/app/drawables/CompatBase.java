// Stand-in for retrofit2.ParameterHandler under the alias app.drawables.CompatBase.
package app.drawables;

import app.http.HttpRequestBuilder;

public abstract class CompatBase {
    public abstract void applyTo(HttpRequestBuilder builder, Object value);
}
