/* Stand-in for the Hilt-generated ViewModelCBuilder: the builder of a view model's component,
   holding the singleton and retained components and the view model's saved state and lifecycle. */
package generated;

import androidx.lifecycle.p0_2;

public class ViewModelComponentBuilder implements builders.ViewModelBuilderProvider {
    public final se.a_2 appComponent;
    public final re.a_2 serviceComponent;
    public p0_2 savedStateHandle;
    public Object mainThreadSet;

    public ViewModelComponentBuilder(se.a_2 appComponent, re.a_2 serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }
}
