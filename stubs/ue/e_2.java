/* Stand-in for the Hilt-generated App_HiltComponents.ViewModelC under its shrunk name: the
   component a view model is made from. */
package ue;

public interface e_2 extends we.a_2 {
}
