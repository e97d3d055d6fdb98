// Stand-in for a library handler type that app.ui.TextHelper.newClassMap stores as a map
// value; no members are called on it.
package O3;

public class a_2 {
}
