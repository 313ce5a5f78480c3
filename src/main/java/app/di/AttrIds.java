/*
 * Holds two one-element arrays of attribute resource ids, for styled-attribute lookups.
 */
package app.di;

import nl.alsaro.apps.velvalix.R;

public abstract class AttrIds {
    public static final int[] themeAttrs = {2130969552};
    public static final int[] ROUNDED_BAR_CHART = {R.attr.radius};
}
