package app.customtabs;

/** The custom tabs helper the login screen keeps; CustomTabsConnection is the object behind it. */
public interface CustomTabsHelper {
}
