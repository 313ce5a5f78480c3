/* Stand-in for androidx.constraintlayout.widget.ConstraintSet under its shrunk name: c = clone, e = connect, a = applyTo. */
package y;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class m_2 extends ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void e(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
