/* Stand-in for the Hilt-generated ViewModelCBuilder under a descriptive name (an R8 merged class:
   id 0 is the builder), made by an activity's component over the singleton and retained
   components. */
package viewmodel;

public final class ViewModelFactory extends generated.ViewModelComponentBuilder {

    public ViewModelFactory(se.a_2 appComponent, re.a_2 serviceComponent, int id) {
        super(appComponent, serviceComponent);
    }
}
