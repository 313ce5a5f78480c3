package app.styles;

/** Attribute resource id sets used for styled attribute lookups. */
public abstract class AttrIds {

    public static final int[] ATTRS_SET1 = {2130969212, 2130969678};

    public static final int[] ATTRS_SET2 = {16842931, 2130969224, 2130969225, 2130969226, 2130969275, 2130969285, 2130969286};
}
