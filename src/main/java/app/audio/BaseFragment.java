/*
 * A subclass with no state: both constructor values go straight to HiltFragmentBase, so every
 * behaviour comes from there.
 */
package app.audio;

/**
 * HiltFragmentBase under the name the community screens extend. It adds nothing: the layout and the
 * variant go to HiltFragmentBase unchanged, so the variant must still match the concrete subclass
 * (15 for CommunityFragment, 16 for CommunityJoinFragment).
 */
public abstract class BaseFragment extends HiltFragmentBase {

    public BaseFragment(int contentLayoutId, int variant) {
        super(contentLayoutId, variant);
    }
}
