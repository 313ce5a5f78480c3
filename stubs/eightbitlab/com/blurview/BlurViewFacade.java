/* Stand-in for eightbitlab.com.blurview.BlurViewFacade: the settings of a BlurView's blur. */
package eightbitlab.com.blurview;

public interface BlurViewFacade {

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}
