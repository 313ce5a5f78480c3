/* Stand-in for the Hilt-generated App_HiltComponents.ActivityC under its shrunk name: an activity's
   component. getHiltViewModelMap is DefaultViewModelFactories.ActivityEntryPoint's
   getHiltInternalFactoryFactory: the InternalFactoryFactory of the activity's view models. */
package ue;

public interface a_2 extends we.a_2 {
    Object getHiltViewModelMap();
}
